package quicktransfer;

import android.app.Application;
import dagger.internal.Factory;

public final class QuickTransferViewModelProvider implements Factory<QuickTransferViewModel> {
  /**
   * A new view model is built on every call. Nothing is cached here.
   */
  public static QuickTransferViewModel provideQuickTransferViewModel(Application application) {
    return new QuickTransferViewModel(application);
  }
}
