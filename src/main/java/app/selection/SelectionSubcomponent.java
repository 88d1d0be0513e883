/*
 * Dagger Android injector for SelectionFragment, with its factory interface.
 */
package app.selection;

import dagger.android.AndroidInjector;

public interface SelectionSubcomponent extends AndroidInjector<SelectionFragment> {
  interface Builder extends AndroidInjector.Factory<SelectionFragment> {
  }
}
