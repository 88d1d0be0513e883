/*
 * Turns each service outcome sorted by ServiceResultObserver into behaviour on one activity
 * screen. Success hides the loading dialog and hands the value to the result callback, and every
 * failure hides it and shows an alert. The context is cast to BaseActivity throughout, so it must
 * be one. Business errors also go to an optional error callback. The two special dialogs end
 * either by opening login in a new task or by going back.
 */
package app.base;

import android.content.Context;
import android.content.DialogInterface;

import com.veldavo.kosova.kurumsal.R;
import com.veldavo.kosova.kurumsal.data.retrofit.model.base.ServiceError;
import com.veldavo.kosova.kurumsal.feature.noncustomer.login.LoginActivity;

import app.dialog.AlertDialogHelper;
import app.util.ActivityNavigator;

public class ActivityServiceResultObserver<T> extends ServiceResultObserver<T> {

    private ResultCallback<T> resultCallback;
    private MessageCallback<String> errorCallback;

    private Context context;

    /**
     * Shows the activity's loading dialog at once, so the matching hide happens in whichever
     * outcome method runs later.
     */
    public ActivityServiceResultObserver(ResultCallback<T> resultCallback, final Context context) {
        this.resultCallback = resultCallback;
        this.context = context;
        ((BaseActivity) context).showLoading();
    }

    /**
     * Unlike the other two constructors, this one never calls showLoading.
     */
    public ActivityServiceResultObserver(ResultCallback<T> resultCallback, final Context context, boolean showLoading) {
        this.resultCallback = resultCallback;
        this.context = context;
    }

    public ActivityServiceResultObserver(ResultCallback<T> resultCallback, MessageCallback<String> errorCallback, final Context context) {
        this.resultCallback = resultCallback;
        this.errorCallback = errorCallback;
        this.context = context;
        ((BaseActivity) context).showLoading();
    }

    @Override
    public void onNotAuthenticated() {
        showAlertDialog(context.getString(R.string.authenticationRequired), this::onLoginClick);
    }

    @Override
    public void showError(String message) {
        ((BaseActivity) context).hideLoading();
        AlertDialogHelper.attach(context).showAlert(message);
    }

    private void onExitClick(final DialogInterface dialog, final int which) {
        ((BaseActivity) context).onBackPressed();
    }

    private void onLoginClick(final DialogInterface dialog, final int which) {
        ActivityNavigator.startNewTask(((BaseActivity) context), LoginActivity.class);
    }

    @Override
    public void onSuccess(T result) {
        ((BaseActivity) context).hideLoading();
        resultCallback.onResult(result);
    }

    @Override
    public void onBusinessError(ServiceError error) {
        // A null error falls back to the generic message, and the same text reaches errorCallback
        // after the alert is shown.
        showError(error != null ? error.message : context.getString(R.string.an_error));
        if (errorCallback != null) {
            errorCallback.onMessage(error != null ? error.message : context.getString(R.string.an_error));
        }
    }

    @Override
    public void onTimeout() {
        showError(context.getString(R.string.socketTimeoutException));
    }

    @Override
    public void onTechnicalError(ServiceError error) {
        showError(error.message);
    }

    @Override
    public void onNotMenuAuthorized(String result) {
        // The dialog's button runs onExitClick, which calls the activity's onBackPressed; in
        // BaseActivity that finishes the screen.
        showAlertDialog(result, this::onExitClick);
    }

    @Override
    protected void onUnknownError() {
        showError(context.getString(R.string.an_error));
    }

    @Override
    protected void onErrorMessage(String message) {
        showError(message);
    }

    /**
     * Hides loading first so the progress dialog does not stay over the option dialog.
     */
    public void showAlertDialog(final String message, final DialogInterface.OnClickListener onClickListener) {
        ((BaseActivity) context).hideLoading();
        AlertDialogHelper.attach(context).showOptionDialog(context.getString(R.string.common_title_alert), message, onClickListener, true);
    }
}
