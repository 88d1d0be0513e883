package transfersmenu;

import android.app.Application;

import androidx.annotation.NonNull;

/**
 * The transfers menu's view model under the name its DI subcomponent builds it by; the screen asks
 * for the model it extends, which this instance answers.
 */
public class ListItemModel extends app.transfers.ListItemModel {

    public ListItemModel(@NonNull Application application) {
        super(application);
    }
}
