/*
 * Static setters that write the activity's package-private factory and fragment injector fields.
 * setViewModelFactory must run before initViews builds transactionViewModel, and
 * setFragmentInjector before fragmentInjector() is called.
 */
package com.veldavo.kosova.kurumsal.feature.customer.approvals.transaction;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import dagger.android.DispatchingAndroidInjector;

public final class ApprovalTransactionInjector {

    public static void setViewModelFactory(ApprovalTransactionActivity activity, ViewModelProvider.Factory accountSelectionViewModelFactory) {
        activity.accountSelectionViewModelFactory = accountSelectionViewModelFactory;
    }

    public static void setFragmentInjector(ApprovalTransactionActivity activity, DispatchingAndroidInjector<Fragment> fragmentInjector) {
        activity.fragmentInjector = fragmentInjector;
    }
}
