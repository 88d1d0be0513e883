package approvals.filter;

import androidx.lifecycle.ViewModelProvider;

public final class FilterFragmentMembersInjector {
  public static void injectViewModelFactory(FilterFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    // Writes the field directly, so viewModelFactory13 must stay non-private.
    instance.viewModelFactory13 = viewModelFactory;
  }
}
