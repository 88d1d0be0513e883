/*
 * Assigns the fragment injector into StatementsActivity's package-private field, which is why this
 * class must stay in that package.
 */
package com.veldavo.kosova.kurumsal.feature.customer.statements;

import androidx.fragment.app.Fragment;
import dagger.android.DispatchingAndroidInjector;

@SuppressWarnings("unused")
public final class StatementsActivityBinder {

    /**
     * Writes the field directly; fragmentInjector returns whatever was set here.
     */
    public static void setFragmentHolder(StatementsActivity activity, DispatchingAndroidInjector<Fragment> fragmentHolder) {
        activity.fragmentHolder = fragmentHolder;
    }

    /** The name the component calls this by. */
    public static void injectAndroidInjector(StatementsActivity activity, DispatchingAndroidInjector<Fragment> fragmentHolder) {
        setFragmentHolder(activity, fragmentHolder);
    }
}
