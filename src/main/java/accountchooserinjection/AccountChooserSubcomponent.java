package accountchooserinjection;

import ui.contract.ViewContract;

/**
 * The subcomponent that injects an AccountChooserFragment, under the name the quick and between-transfer
 * screens use for it; ViewContract is the same contract.
 */
public interface AccountChooserSubcomponent extends ViewContract {

    interface Factory extends ViewContract.Builder {
    }
}
