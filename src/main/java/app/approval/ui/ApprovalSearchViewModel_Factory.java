package app.approval.ui;

import android.app.Application;
import dagger.internal.Factory;

public final class ApprovalSearchViewModel_Factory implements Factory<ApprovalSearchViewModel> {
  /**
   * Builds the view model without its repository. The injector sets that afterwards.
   */
  public static ApprovalSearchViewModel newInstance(Application application) {
    return new ApprovalSearchViewModel(application);
  }
}
