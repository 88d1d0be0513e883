package app.approvals;

import android.app.Application;
import dagger.internal.Factory;

public final class ApprovalTransactionViewModel_Factory implements Factory<ApprovalTransactionViewModel> {
  /**
   * Builds a bare instance; repository stays null until the members injector runs.
   */
  public static ApprovalTransactionViewModel newInstance(Application application) {
    return new ApprovalTransactionViewModel(application);
  }
}
