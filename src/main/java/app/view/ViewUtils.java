package app.view;

import android.view.View;

/**
 * View helpers.
 */
public final class ViewUtils {

    private ViewUtils() {
    }

    /**
     * Redraws the view and lays it out again, e.g. after its children were enabled or disabled.
     */
    public static void refresh(View view) {
        if (view == null) {
            return;
        }
        view.invalidate();
        view.requestLayout();
    }
}
