package menumodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;

/**
 * View model of a two-item menu screen (the payments menu). The items and their targets are fixed
 * in the screen itself, so the model carries no state: the menu binding only holds it.
 */
public class MenuItemModel extends AndroidViewModel {

    public MenuItemModel(@NonNull Application application) {
        super(application);
    }
}
