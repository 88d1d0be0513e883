/*
 * Dagger Android injector for FilterFragment, with Builder as the factory type that creates it.
 */
package approvals.filter;

import dagger.android.AndroidInjector;

public interface FilterComponent extends AndroidInjector<FilterFragment> {

    interface Builder extends AndroidInjector.Factory<FilterFragment> {
    }
}
