package app.confirm;

/**
 * Told when the confirmation dialog is left without approving (toolbar back, back key).
 */
public interface ConfirmDialogCallback {

    void onCancelled();
}
