package com.veldavo.kosova.kurumsal.feature.customer.approvals.salaryfileapprove;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import dagger.android.DispatchingAndroidInjector;

/**
 * Writes the package-private dependencies. viewModelFactory must be set before initViews reads it.
 */
public final class SalaryPaymentFileApproveActivityInjector {
    public static void injectViewModelFactory(SalaryPaymentFileApproveActivity activity, ViewModelProvider.Factory viewModelFactory) {
        activity.viewModelFactory = viewModelFactory;
    }

    public static void injectFragmentInjector(SalaryPaymentFileApproveActivity activity, DispatchingAndroidInjector<Fragment> fragmentInjector) {
        activity.fragmentInjector = fragmentInjector;
    }
}
