package approvals.filter;

import androidx.lifecycle.ViewModelProvider;

public final class FilterFragmentMembersInjector {
  public static void injectViewModelFactory(FilterFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    // Writes the field directly, so filterViewModelFactory must stay non-private.
    instance.filterViewModelFactory = viewModelFactory;
  }
}
