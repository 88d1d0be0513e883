/*
 * Hides the soft keyboard by passing a window token to InputMethodManager, taken from a given
 * EditText, from the activity's focused view, or from any view.
 */
package app.util;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

public class KeyboardUtils {

    public static void hideKeyboard(Activity activity, EditText elem) {
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(
                Activity.INPUT_METHOD_SERVICE);
        // The call is skipped while the field is not attached to a window and so has no token.
        // HIDE_NOT_ALWAYS leaves a keyboard open that was shown with SHOW_FORCED.
        if (elem.getWindowToken() != null)
            imm.hideSoftInputFromWindow(elem.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
    }

    public static void hideKeyboard(Activity activity){
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(
                Activity.INPUT_METHOD_SERVICE);
        View view = activity.getCurrentFocus();
        if (view == null) {
            // A newly created View is not attached to a window, so when nothing has focus, the
            // token passed on is null.
            view = new View(activity);
        }
        imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    public static void hideKeyboard(View view) {
        if (view != null) {
            InputMethodManager imm = (InputMethodManager)view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
            // A null view does nothing, and no hide is requested while the input method is not
            // active.
            if (imm.isActive())
                imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }
}
