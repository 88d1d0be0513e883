package app.approvals;

import android.app.Application;

import wb.c_2;

public final class ApprovalTransactionViewModel_Factory implements c_2<ApprovalTransactionViewModel> {
  /**
   * Builds a bare instance; repository stays null until the members injector runs.
   */
  public static ApprovalTransactionViewModel newInstance(Application application) {
    return new ApprovalTransactionViewModel(application);
  }
}
