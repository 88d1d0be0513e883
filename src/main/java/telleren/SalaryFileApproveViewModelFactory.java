package telleren;

import android.app.Application;

import com.veldavo.kosova.kurumsal.feature.customer.approvals.salaryfileapprove.SalaryPaymentFileApproveViewModel;
import dagger.internal.Factory;

public final class SalaryFileApproveViewModelFactory implements Factory<SalaryPaymentFileApproveViewModel> {
  /**
   * Each call builds a new view model for the given application.
   */
  public static SalaryPaymentFileApproveViewModel newInstance(Application application) {
    return new SalaryPaymentFileApproveViewModel(application);
  }
}
