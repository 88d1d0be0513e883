package app.injection2;

import app.gallevel.GalleVelFragment;
import dagger.android.AndroidInjector;

/**
 * Injector type for GalleVelFragment, with a nested Builder bound to the same target.
 */
public interface FragmentInjector extends AndroidInjector<GalleVelFragment> {
    interface Builder extends AndroidInjector.Factory<GalleVelFragment> {
    }
}
