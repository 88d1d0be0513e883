/*
 * Static setters that write the activity's package-private factory and fragment injector fields.
 * setViewModelFactory must run before initViews builds approvalViewModel, and setFragmentInjector
 * before fragmentInjector() is called.
 */
package com.veldavo.kosova.kurumsal.feature.customer.approvals.viewsalarypayment;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import dagger.android.DispatchingAndroidInjector;

public final class ViewSalaryPaymentInjector {

    public static void setViewModelFactory(ViewSalaryPaymentActivity activity, ViewModelProvider.Factory accountSelectionViewModelFactory) {
        activity.accountSelectionViewModelFactory = accountSelectionViewModelFactory;
    }

    public static void setFragmentInjector(ViewSalaryPaymentActivity activity, DispatchingAndroidInjector<Fragment> fragmentInjector) {
        activity.fragmentInjector = fragmentInjector;
    }
}
