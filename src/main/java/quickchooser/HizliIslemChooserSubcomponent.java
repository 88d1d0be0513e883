package quickchooser;

import app.di.smartkey.SmartKeyComponent;

/**
 * The subcomponent that injects a HizliIslemChooserFragment, under the name the quick and between-transfer
 * screens use for it; SmartKeyComponent is the same contract.
 */
public interface HizliIslemChooserSubcomponent extends SmartKeyComponent {

    interface Factory extends SmartKeyComponent.Builder {
    }
}
