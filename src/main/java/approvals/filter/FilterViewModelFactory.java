package approvals.filter;

import android.app.Application;

import provider.ObjectProvider;

public final class FilterViewModelFactory implements ObjectProvider<FilterViewModel> {

  /**
   * Builds a new instance on every call. Nothing is cached.
   */
  public static FilterViewModel createFilterViewModel(Application application) {
    return new FilterViewModel(application);
  }
}
