/*
 * Contract for a type that hands out the AndroidInjector used to inject androidx Fragments.
 */
package app.di.fragment;

import androidx.fragment.app.Fragment;
import dagger.android.AndroidInjector;

public interface HasFragmentInjector {

    AndroidInjector<Fragment> fragmentInjector();
}
