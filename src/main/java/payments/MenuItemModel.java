package payments;

import android.app.Application;

import androidx.annotation.NonNull;

/**
 * The payments menu's view model under the name its DI subcomponent builds it by; the screen and its
 * binding ask for the menu model it extends, which this instance answers.
 */
public class MenuItemModel extends menumodel.MenuItemModel {

    public MenuItemModel(@NonNull Application application) {
        super(application);
    }
}
