/*
 * Shows one platform AlertDialog at a time through a shared singleton. attach must run before any
 * show method: it makes a fresh builder for the given Context and resets the showing flag when the
 * Context changes. The plain show methods return early while the flag is set; otherwise they build
 * from the static builder, store the dialog and set the flag. Each dismiss listener clears the
 * flag only if the dismissed dialog is still the stored one. The two session methods ignore the
 * flag, dismiss any stored dialog and replace it.
 */
package app.dialog;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;

import com.veldavo.kosova.kurumsal.R;

import app.base.BaseActivity;

public class AlertDialogHelper {
    /**
     * Created eagerly, so every caller gets this one object and context and showing belong to
     * whichever screen attached last.
     */
    private static AlertDialogHelper INSTANCE = new AlertDialogHelper();
    private Context context;
    /**
     * Both static: attach replaces the builder, and each show call replaces the stored dialog that
     * the dismiss checks compare against.
     */
    private static AlertDialog.Builder builder;
    private static AlertDialog dialog;
    /**
     * Set after show and cleared on a matching dismiss, on a Context change in attach, or through
     * setShowing.
     */
    private boolean showing = false;

    public static AlertDialogHelper attach(Context context) {
        builder = new AlertDialog.Builder(context);
        // This is a reference comparison, so any other Context object, even a new instance of the
        // same screen, clears the flag and a dialog left from before does not block this one.
        if(INSTANCE.context != context)
            INSTANCE.showing = false;
        INSTANCE.context = context;
        return INSTANCE;
    }

    public void setShowing(boolean showing) {
        this.showing = showing;
    }

    private void onMessageDismissed(DialogInterface dialogInterface) {
        // The identity check matters when a session dialog replaces an older one: the older
        // dialog's dismiss callback may arrive after the field was reassigned, and it must not
        // clear the flag for the new dialog.
        if(dialogInterface == dialog)
            showing = false;
    }

    public void showTwoButtonDialog(String title, String message, String positiveText, String negativeText, DialogInterface.OnClickListener positiveClickListener, DialogInterface.OnClickListener negativeClickListener) {
        if(isShowing())
            return;

        dialog = builder.create();
        dialog.setTitle(title);
        dialog.setMessage(message);
        dialog.setOnDismissListener(this::onMessageDismissed);
        dialog.setButton(AlertDialog.BUTTON_POSITIVE, positiveText, positiveClickListener);
        dialog.setButton(AlertDialog.BUTTON_NEGATIVE, negativeText, negativeClickListener);
        dialog.show();
        showing = true;
    }

    private void onConfirmDismissed(DialogInterface dialogInterface) {
        if(dialogInterface == dialog)
            showing = false;
    }

    /**
     * Dismisses first and then calls onSuccess(null); with a null callback the dialog just closes.
     */
    private static void onConfirmYes(ResultCallback<?> resultCallback, DialogInterface dialog, int which) {
        dialog.dismiss();
        if(resultCallback != null) {
            resultCallback.onSuccess(null);
        }
    }

    /**
     * Same as the Yes handler, but calls onError(null).
     */
    private static void onConfirmNo(ResultCallback<?> resultCallback, DialogInterface dialog, int which) {
        dialog.dismiss();
        if(resultCallback != null) {
            resultCallback.onError(null);
        }
    }

    public void showConfirmDialog(String msg, ResultCallback<?> callback) {
        if(isShowing())
            return;

        dialog = builder.create();
        dialog.setTitle(null);
        dialog.setMessage(msg);
        dialog.setOnDismissListener(this::onConfirmDismissed);
        dialog.setButton(AlertDialog.BUTTON_POSITIVE, context.getString(R.string.Yes), (dialogX, x) ->
                onConfirmYes(callback, dialogX, x));
        // Back presses and outside taps do not close it, so the user has to answer Yes or No.
        dialog.setCancelable(false);
        dialog.setButton(AlertDialog.BUTTON_NEGATIVE, context.getString(R.string.No), (dialogX, x) ->
                onConfirmNo(callback, dialogX, x));
        dialog.show();
        showing = true;
    }

    private void onAlertDismissed(DialogInterface dialogInterface) {
        if(dialogInterface == dialog)
            showing = false;
    }

    private static void onAlertOk(DialogInterface dialog, int which) {
        dialog.dismiss();
    }

    public void showAlert(String msg) {
        if(isShowing())
            return;

        dialog = builder.create();
        dialog.setTitle(context.getString(R.string.common_title_alert));

        dialog.setMessage(msg);
        dialog.setOnDismissListener(this::onAlertDismissed);
        dialog.setButton(AlertDialog.BUTTON_POSITIVE, context.getString(R.string.OK), (dialogK, i) ->
                onAlertOk(dialogK, i));
        dialog.show();
        showing = true;
    }

    private void onOptionDismissed(DialogInterface dialogInterface) {
        if(dialogInterface == dialog)
            showing = false;
    }

    public void showOptionDialog(String title, String msg, DialogInterface.OnClickListener onOkClickListener, boolean cancellable) {
        if(isShowing())
            return;

        dialog = builder.create();
        dialog.setTitle(title);

        dialog.setMessage(msg);
        dialog.setOnDismissListener(this::onOptionDismissed);
        dialog.setCancelable(cancellable);
        dialog.setButton(AlertDialog.BUTTON_POSITIVE, context.getString(R.string.OK), onOkClickListener);
        dialog.show();
        showing = true;
    }

    public boolean isShowing() {
        return showing;
    }

    private void onSessionExpiredDismissed(DialogInterface dialogInterface) {
        if(dialogInterface == dialog)
            showing = false;
    }

    public void showSessionExpired(DialogInterface.OnClickListener onOkClickListener) {
        // The Context must be a BaseActivity or the cast throws; a null Context or a finishing
        // activity shows nothing.
        if(context == null || ((BaseActivity) context).isFinishing())
            return;

        // Replaces any stored dialog regardless of the showing flag; if dismissing it throws, the
        // reference is simply dropped.
        if(dialog != null) {
            try {
                dialog.dismiss();
            } catch (Exception e) {
                dialog = null;
            }
        }
        dialog = builder.create();
        dialog.setTitle(context.getString(R.string.common_title_alert));
        dialog.setMessage(context.getString(R.string.session_expired));

        dialog.setCancelable(false);
        dialog.setOnDismissListener(this::onSessionExpiredDismissed);
        dialog.setButton(AlertDialog.BUTTON_POSITIVE, context.getString(R.string.OK), onOkClickListener);
        // Finishing is checked again before show, and the flag is set only when the dialog is
        // actually shown.
        if(!((BaseActivity) context).isFinishing()) {
            dialog.show();
            showing = true;
        }
    }

    private void onSessionWarningDismissed(DialogInterface dialogInterface) {
        if(dialogInterface == dialog)
            showing = false;
    }

    /**
     * Same steps as showSessionExpired with the warning text, but here the Context is cast
     * directly, so attach must already have set a BaseActivity.
     */
    public void showSessionWarning(DialogInterface.OnClickListener onOkClickListener) {
        if(((BaseActivity) context).isFinishing())
            return;

        if(dialog != null) {
            try {
                dialog.dismiss();
            } catch(Exception e) {
                dialog = null;
            }
        }
        dialog = builder.create();
        dialog.setTitle(context.getString(R.string.common_title_alert));
        dialog.setMessage(context.getString(R.string.session_warning));
        dialog.setCancelable(false);
        dialog.setOnDismissListener(this::onSessionWarningDismissed);
        dialog.setButton(AlertDialog.BUTTON_POSITIVE, context.getString(R.string.OK), onOkClickListener);
        if(!((BaseActivity) context).isFinishing()) {
            dialog.show();
            showing = true;
        }
    }



}
