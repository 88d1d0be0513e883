/*
 * Creates ReferenceViewModel objects, taking the Application from the provider on each get call.
 * Each result starts with an empty reference list, selectedIndex -1, and one LiveData shared by
 * accountLiveData and account.
 */
package app.transfers.reference;

import android.app.Application;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class ReferenceViewModel_Factory implements Factory<ReferenceViewModel> {
  public static ReferenceViewModel newInstance(Application application) {
    return new ReferenceViewModel(application);
  }

  private final Provider<Application> applicationProvider;

  public ReferenceViewModel_Factory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public ReferenceViewModel get() {
    return newInstance(applicationProvider.get());
  }
}
