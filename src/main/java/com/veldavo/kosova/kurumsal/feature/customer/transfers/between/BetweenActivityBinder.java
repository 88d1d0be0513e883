/*
 * Assigns BetweenActivity's package-private fragment injector and account-selection view model
 * factory from outside, so this class must stay in that package.
 */
package com.veldavo.kosova.kurumsal.feature.customer.transfers.between;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import dagger.android.DispatchingAndroidInjector;

@SuppressWarnings("unused")
public final class BetweenActivityBinder {

    public static void setFragmentHolder(BetweenActivity activity, DispatchingAndroidInjector<Fragment> fragmentHolder) {
        activity.fragmentHolder = fragmentHolder;
    }
    /**
     * The factory must be set before initViews, which passes it to getViewModelWithFactory.
     */
    public static void setViewModelFactory(BetweenActivity activity, ViewModelProvider.Factory accountSelectionViewModelFactory) {
        activity.accountSelectionViewModelFactory = accountSelectionViewModelFactory;
    }
}
