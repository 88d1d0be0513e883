package quickchooser;

import android.app.Application;

import accountselection.AccountSelectionViewModel;

/**
 * The quick-transfer chooser's selection model under the name its DI subcomponent builds it by. The
 * chooser asks for the AccountSelectionViewModel it extends; inside the quick-transfer screen that
 * request is answered by the screen's own selection model, so the pick reaches the screen.
 */
public class HizliIslemChooserViewModel extends AccountSelectionViewModel {

    public HizliIslemChooserViewModel(Application application) {
        super(application);
    }
}
