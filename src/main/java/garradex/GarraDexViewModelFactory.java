/*
 * Dagger factory that builds a new GarraDexViewModel from the Application supplied by its
 * provider.
 */
package garradex;

import android.app.Application;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class GarraDexViewModelFactory implements Factory<GarraDexViewModel> {
  /**
   * This leaves repository unset, and GarraDexMembersInjector.setRepository must assign it
   * before any transfer call.
   */
  public static GarraDexViewModel newInstance(Application application) {
    return new GarraDexViewModel(application);
  }

  private final Provider<Application> applicationProvider;

  public GarraDexViewModelFactory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public GarraDexViewModel get() {
    // Asks applicationProvider and constructs afresh on each call, so every get() returns a
    // distinct view model.
    return newInstance(applicationProvider.get());
  }
}
