package securityfragment;

import security.SecurityFragment;

import dagger.android.AndroidInjector;

/**
 * Subcomponent that injects one SecurityFragment; the hosting screen's dispatching fragment injector
 * finds its Factory under SecurityFragment.class.
 */
public interface SecurityFragmentComponent extends AndroidInjector<SecurityFragment> {

    interface Factory extends AndroidInjector.Factory<SecurityFragment> {

        @Override
        SecurityFragmentComponent create(SecurityFragment instance);
    }
}
