package androidx.databinding;

/**
 * The app's merged mapper, which the data-binding compiler generates for each app and
 * DataBindingUtil creates by this name: it asks the app's own mapper (and, through its
 * dependencies, the library mappers) for the binding of an inflated layout.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.veldavo.kosova.kurumsal.DataBinderMapperImpl());
    }
}
