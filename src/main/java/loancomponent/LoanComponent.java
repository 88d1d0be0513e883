package loancomponent;

import app.loan.LoanFragment;

import dagger.android.AndroidInjector;

/**
 * Subcomponent that injects one LoanFragment; the hosting screen's dispatching fragment injector
 * finds its Factory under LoanFragment.class.
 */
public interface LoanComponent extends AndroidInjector<LoanFragment> {

    interface Factory extends AndroidInjector.Factory<LoanFragment> {

        @Override
        LoanComponent create(LoanFragment instance);
    }
}
