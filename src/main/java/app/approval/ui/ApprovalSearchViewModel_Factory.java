package app.approval.ui;

import android.app.Application;

import wb.c_2;

public final class ApprovalSearchViewModel_Factory implements c_2<ApprovalSearchViewModel> {
  /**
   * Builds the view model without its repository. The injector sets that afterwards.
   */
  public static ApprovalSearchViewModel newInstance(Application application) {
    return new ApprovalSearchViewModel(application);
  }
}
