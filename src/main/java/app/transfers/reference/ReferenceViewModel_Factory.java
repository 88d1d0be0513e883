package app.transfers.reference;

import android.app.Application;

import wb.c_2;

public final class ReferenceViewModel_Factory implements c_2<ReferenceViewModel> {
  /**
   * Builds a new instance from the application only; no other fields are set here.
   */
  public static ReferenceViewModel newInstance(Application application) {
    return new ReferenceViewModel(application);
  }
}
