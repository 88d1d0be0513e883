package app.selection;

import ub.b_2;

/**
 * Typed on SelectionFragment. It adds no members of its own.
 */
public interface SelectionSubcomponent extends b_2<SelectionFragment> {
  interface Builder extends b_2.a_2<SelectionFragment> {
  }
}
