/*
 * Builds ApprovalTransactionViewModel objects. get reads the Application from the held provider at
 * call time and passes it to newInstance, so each call yields a new view model whose repository
 * field is still unset until the members injector fills it.
 */
package app.approvals;

import android.app.Application;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class ApprovalTransactionViewModel_Factory implements Factory<ApprovalTransactionViewModel> {
  public static ApprovalTransactionViewModel newInstance(Application application) {
    return new ApprovalTransactionViewModel(application);
  }

  private final Provider<Application> applicationProvider;

  public ApprovalTransactionViewModel_Factory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public ApprovalTransactionViewModel get() {
    return newInstance(applicationProvider.get());
  }
}
