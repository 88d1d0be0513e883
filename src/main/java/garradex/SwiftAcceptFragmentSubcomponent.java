package garradex;

import ub.b_2;

/**
 * Subcomponent contract for SwiftAcceptFragment; Builder has the same type argument.
 */
public interface SwiftAcceptFragmentSubcomponent extends b_2<SwiftAcceptFragment> {

    interface Builder extends b_2.a_2<SwiftAcceptFragment> { }

}
