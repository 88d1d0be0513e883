package androidx.databinding;

/**
 * The app's data-binding component, which the data-binding compiler generates for each app. Every
 * binding adapter here is static, so it asks for no adapter instances.
 */
public interface DataBindingComponent {
}
