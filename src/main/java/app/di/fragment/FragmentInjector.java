package app.di.fragment;

import android.app.Activity;

import androidx.fragment.app.Fragment;

import dagger.android.AndroidInjector;
import dagger.android.HasAndroidInjector;

/**
 * Injects a fragment from the nearest host that has a fragment injector: a parent fragment, then
 * the hosting activity (whose subcomponent set its dispatching fragment injector), then the
 * application.
 */
public final class FragmentInjector {

    private FragmentInjector() {
    }

    public static void inject(Fragment fragment) {
        injectorFor(fragment).inject(fragment);
    }

    @SuppressWarnings("unchecked")
    private static AndroidInjector<Fragment> injectorFor(Fragment fragment) {
        Fragment parent = fragment;
        while ((parent = parent.getParentFragment()) != null) {
            if (parent instanceof HasFragmentInjector) {
                return ((HasFragmentInjector) parent).fragmentInjector();
            }
        }
        Activity activity = fragment.getActivity();
        if (activity instanceof HasFragmentInjector) {
            return ((HasFragmentInjector) activity).fragmentInjector();
        }
        if (activity != null && activity.getApplication() instanceof HasAndroidInjector) {
            return (AndroidInjector<Fragment>) (AndroidInjector<?>)
                    ((HasAndroidInjector) activity.getApplication()).androidInjector();
        }
        throw new IllegalArgumentException("No fragment injector was found for "
                + fragment.getClass().getCanonicalName());
    }
}
