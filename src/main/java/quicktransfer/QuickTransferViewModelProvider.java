/*
 * Creates a QuickTransferViewModel for dependency injection. Each get call reads the Application
 * from the injected provider and constructs a brand-new view model, with nothing cached in this
 * class.
 */
package quicktransfer;

import android.app.Application;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class QuickTransferViewModelProvider implements Factory<QuickTransferViewModel> {
  public static QuickTransferViewModel provideQuickTransferViewModel(Application application) {
    return new QuickTransferViewModel(application);
  }

  private final Provider<Application> applicationProvider;

  public QuickTransferViewModelProvider(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public QuickTransferViewModel get() {
    return provideQuickTransferViewModel(applicationProvider.get());
  }
}
