package app.transfers;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;

/**
 * View model of the transfers menu screen. The list of transfer types is fixed and built by
 * HeaderItemModel, so this model carries no state: the screen's binding only holds it.
 */
public class ListItemModel extends AndroidViewModel {

    public ListItemModel(@NonNull Application application) {
        super(application);
    }
}
