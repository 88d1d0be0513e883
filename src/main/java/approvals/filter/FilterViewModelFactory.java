package approvals.filter;

import android.app.Application;
import dagger.internal.Factory;

public final class FilterViewModelFactory implements Factory<FilterViewModel> {

  /**
   * Builds a new instance on every call. Nothing is cached.
   */
  public static FilterViewModel createFilterViewModel(Application application) {
    return new FilterViewModel(application);
  }
}
