package app.di.fragment;

import androidx.fragment.app.Fragment;

import ub.b_2;

public interface HasFragmentInjector {

    /**
     * The returned object is typed to androidx Fragment.
     */
    b_2<Fragment> fragmentInjector();
}
