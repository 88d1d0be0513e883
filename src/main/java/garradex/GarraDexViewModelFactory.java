package garradex;

import android.app.Application;
import dagger.internal.Factory;

public final class GarraDexViewModelFactory implements Factory<GarraDexViewModel> {
  /**
   * This leaves repository unset, and GarraDexMembersInjector.setRepository must assign it
   * before any transfer call.
   */
  public static GarraDexViewModel newInstance(Application application) {
    return new GarraDexViewModel(application);
  }
}
