/*
 * Dagger Android injector for SwiftAcceptFragment, with a nested factory-style Builder.
 */
package garradex;

import dagger.android.AndroidInjector;

public interface SwiftAcceptFragmentSubcomponent extends AndroidInjector<SwiftAcceptFragment> {

    interface Builder extends AndroidInjector.Factory<SwiftAcceptFragment> { }

}
