/*
 * Supplies the ViewModelProvider.Factory for the approval screen. get pulls an
 * ApprovalTransactionViewModel from the held provider and passes it, with the module, to
 * provideApprovalFactory. That method asks the module for a factory and rejects a null result.
 * create takes the same path for a caller that already holds the view model.
 */
package app.approvals;

import androidx.lifecycle.ViewModelProvider;
import dagger.internal.Factory;
import javax.inject.Provider;
import dagger.internal.Preconditions;

public final class ApprovalModule_ProvideApprovalFactoryFactory implements Factory<ViewModelProvider.Factory> {
  /**
   * Static entry point. It delegates to createApprovalFactory and passes the result to Preconditions.c with
   * the message text.
   */
  public static ViewModelProvider.Factory provideApprovalFactory(ApprovalViewModelModule instance,
      ApprovalTransactionViewModel vm) {
    // checkNotNull throws a NullPointerException carrying this message if the module returns null,
    // so no caller receives a null factory from here.
    return Preconditions.checkNotNull(instance.createApprovalFactory(vm), "Cannot return null from a non-@Nullable @Provides method");
  }

  private final ApprovalViewModelModule instance;
  private final Provider<ApprovalTransactionViewModel> vmProvider;

  public ApprovalModule_ProvideApprovalFactoryFactory(ApprovalViewModelModule instance, Provider<ApprovalTransactionViewModel> vmProvider) {
    this.instance = instance;
    this.vmProvider = vmProvider;
  }

  @Override
  public ViewModelProvider.Factory get() {
    // The view model is fetched on each get call, not at construction, so the provider is not
    // consulted until a factory is needed.
    return provideApprovalFactory(instance, vmProvider.get());
  }

  /** The name the component calls this by. */
  public static ViewModelProvider.Factory create(ApprovalViewModelModule instance, ApprovalTransactionViewModel vm) {
    return provideApprovalFactory(instance, vm);
  }
}
