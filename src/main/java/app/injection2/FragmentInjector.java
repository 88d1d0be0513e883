package app.injection2;

import app.gallevel.GalleVelFragment;

import ub.b_2;

/**
 * Injector type for GalleVelFragment, with a nested Builder bound to the same target.
 */
public interface FragmentInjector extends b_2<GalleVelFragment> {
    interface Builder extends b_2.a_2<GalleVelFragment> {
    }
}
