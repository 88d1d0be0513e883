package quicktransfer;

/**
 * The quick-transfer screen's module under the name its subcomponent uses: ViewModelFactoryModule's
 * factories for the quick-transfer and account-selection view models.
 */
public class SavedStateModule extends ViewModelFactoryModule {
}
