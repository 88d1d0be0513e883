package app.approvals;

import androidx.lifecycle.ViewModelProvider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApprovalModule_ProvideApprovalFactoryFactory implements Factory<ViewModelProvider.Factory> {
  /**
   * Static entry point. It delegates to createApprovalFactory and passes the result to Preconditions.c with
   * the message text.
   */
  public static ViewModelProvider.Factory provideApprovalFactory(ApprovalViewModelModule instance,
      ApprovalTransactionViewModel vm) {
    return Preconditions.checkNotNull(instance.createApprovalFactory(vm), "Cannot return null from a non-@Nullable @Provides method");
  }
}
