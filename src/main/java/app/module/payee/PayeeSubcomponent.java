package app.module.payee;

import app.deposit.DepositFragment;

import ub.b_2;

/**
 * Binds b_2 to DepositFragment, and the nested builder uses the same type argument.
 */
public interface PayeeSubcomponent extends b_2<DepositFragment> {

    interface PayeeSubcomponentBuilder
            extends b_2.a_2<DepositFragment>{}
}
