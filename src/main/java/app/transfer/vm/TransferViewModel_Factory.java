package app.transfer.vm;

import android.app.Application;
import dagger.internal.Factory;

public final class TransferViewModel_Factory implements Factory<TransferViewModel> {
  /**
   * Builds the view model without its repository. The injector sets that afterwards.
   */
  public static TransferViewModel newInstance(Application application) {
    return new TransferViewModel(application);
  }
}
