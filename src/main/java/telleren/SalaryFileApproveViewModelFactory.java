/*
 * Dagger factory that builds a SalaryPaymentFileApproveViewModel from the Application supplied by
 * its provider.
 */
package telleren;

import android.app.Application;

import com.veldavo.kosova.kurumsal.feature.customer.approvals.salaryfileapprove.SalaryPaymentFileApproveViewModel;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class SalaryFileApproveViewModelFactory implements Factory<SalaryPaymentFileApproveViewModel> {
  public static SalaryPaymentFileApproveViewModel newInstance(Application application) {
    return new SalaryPaymentFileApproveViewModel(application);
  }

  private final Provider<Application> applicationProvider;

  public SalaryFileApproveViewModelFactory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public SalaryPaymentFileApproveViewModel get() {
    // Asks applicationProvider and constructs afresh on each call, so two get() calls give two
    // distinct view models.
    return newInstance(applicationProvider.get());
  }
}
