package garradex;

import android.app.Application;

import wb.c_2;

public final class GarraDexViewModelFactory implements c_2<GarraDexViewModel> {
  /**
   * This leaves repository unset, and GarraDexMembersInjector.setRepository must assign it
   * before any transfer call.
   */
  public static GarraDexViewModel newInstance(Application application) {
    return new GarraDexViewModel(application);
  }
}
