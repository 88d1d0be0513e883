/*
 * Supplies a ViewModelProvider.Factory built around an AccountSelectionViewModel. get takes the
 * view model from vmProvider on each call and passes it, with the module, to
 * provideDefaultFactory. That method calls createDefaultFactory and rejects a null result. create
 * takes the same route with a view model the caller already has.
 */
package app.approvals;

import accountselection.AccountSelectionViewModel;
import androidx.lifecycle.ViewModelProvider;
import dagger.internal.Factory;
import javax.inject.Provider;
import dagger.internal.Preconditions;

public final class ApprovalModule_ProvideDefaultFactoryFactory implements Factory<ViewModelProvider.Factory> {
  /**
   * Static entry point. It delegates to createDefaultFactory and passes the result to Preconditions.c
   * together with the message text.
   */
  public static ViewModelProvider.Factory provideDefaultFactory(ApprovalViewModelModule instance,
      AccountSelectionViewModel vm) {
    // If createDefaultFactory returns null, checkNotNull throws a NullPointerException with this
    // message instead of handing null on.
    return Preconditions.checkNotNull(instance.createDefaultFactory(vm), "Cannot return null from a non-@Nullable @Provides method");
  }

  private final ApprovalViewModelModule instance;
  private final Provider<AccountSelectionViewModel> vmProvider;

  public ApprovalModule_ProvideDefaultFactoryFactory(ApprovalViewModelModule instance, Provider<AccountSelectionViewModel> vmProvider) {
    this.instance = instance;
    this.vmProvider = vmProvider;
  }

  @Override
  public ViewModelProvider.Factory get() {
    // The provider is read at call time, so building this object does not create the view model.
    return provideDefaultFactory(instance, vmProvider.get());
  }

  /** The name the component calls this by. */
  public static ViewModelProvider.Factory create(ApprovalViewModelModule instance, AccountSelectionViewModel vm) {
    return provideDefaultFactory(instance, vm);
  }
}
