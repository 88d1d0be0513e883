package app.transfer.vm;

import android.app.Application;

import wb.c_2;

public final class TransferViewModel_Factory implements c_2<TransferViewModel> {
  /**
   * Builds the view model without its repository. The injector sets that afterwards.
   */
  public static TransferViewModel newInstance(Application application) {
    return new TransferViewModel(application);
  }
}
