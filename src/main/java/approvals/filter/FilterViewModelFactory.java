/*
 * Dagger factory for FilterViewModel: get takes the Application from its provider and builds the
 * view model through createFilterViewModel, which newFilterViewModel also calls.
 */
package approvals.filter;

import android.app.Application;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class FilterViewModelFactory implements Factory<FilterViewModel> {

  public static FilterViewModel createFilterViewModel(Application application) {
    // The repository field stays null here until FilterViewModelInjector sets it.
    return new FilterViewModel(application);
  }

  private final Provider<Application> applicationProvider;

  public FilterViewModelFactory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public FilterViewModel get() {
    return createFilterViewModel(applicationProvider.get());
  }

  /** The name the component calls this by. */
  public static FilterViewModel newFilterViewModel(Application application) {
    return createFilterViewModel(application);
  }
}
