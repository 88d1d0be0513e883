package app.toolbar;

import app.model.toolbar.StatusViewModel;

import com.veldavo.kosova.kurumsal.widget.toolbarcustom.KosovaToolbar;

/**
 * Binding adapter that gives the screen's toolbar the status model it shows its state from.
 */
public class ToolbarBindingAdapter {

    public static void bindToolbar(KosovaToolbar toolbar, StatusViewModel status) {
        toolbar.setViewModel(status);
    }
}
