package telleren;

import android.app.Application;

import com.veldavo.kosova.kurumsal.feature.customer.approvals.salaryfileapprove.SalaryPaymentFileApproveViewModel;

import wb.c_2;

public final class SalaryFileApproveViewModelFactory implements c_2<SalaryPaymentFileApproveViewModel> {
  /**
   * Each call builds a new view model for the given application.
   */
  public static SalaryPaymentFileApproveViewModel newInstance(Application application) {
    return new SalaryPaymentFileApproveViewModel(application);
  }
}
