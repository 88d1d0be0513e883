package ui.contract;

import accountchooser.AccountChooserFragment;

import ub.b_2;

/**
 * Subcomponent contract typed to AccountChooserFragment; the nested Builder uses the same type
 * argument.
 */
public interface ViewContract extends b_2<AccountChooserFragment> {

    interface Builder extends b_2.a_2<AccountChooserFragment> { }
}
