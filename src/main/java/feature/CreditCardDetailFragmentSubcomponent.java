package feature;

import valsarel.FeatureComponent;

/**
 * The subcomponent that injects a ValsaRelFragment, under the name the main screen uses for it;
 * FeatureComponent is the same contract.
 */
public interface CreditCardDetailFragmentSubcomponent extends FeatureComponent {

    interface Builder extends FeatureComponent.FeatureComponentBuilder {
    }
}
