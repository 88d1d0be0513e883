/*
 * Shows session warning and expiry dialogs through a Handler. A timer is scheduled to fire one
 * minute before SessionState's timeout: it either shows the expired dialog, or shows a keep-alive
 * warning and schedules a second check one minute later, or reschedules itself. resetTimer
 * refreshes the session and reschedules, or logs out if the session has already expired.
 */
package app.support;

import android.content.Context;
import android.content.DialogInterface;
import android.os.Handler;

import app.base.BaseActivity;
import app.dialog.AlertDialogHelper;

public class SessionWarningController {

    /**
     * There is a single shared instance, and each getInstance call replaces its context, so
     * dialogs and logout use whichever context was passed last.
     */
    private static SessionWarningController INSTANCE = new SessionWarningController();

    /**
     * The Handler is bound to the Looper of the thread that loads this class.
     */
    private Handler handler = new Handler();

    // 1 minute
    private final static int SESSION_WARNING_MS = 60000;

    private Context context;

    private Runnable timeoutRunnable = new Runnable() {
        @Override
        public void run() {
            // The checks run in order: expired first, then one minute or less left, then more time
            // left, in which case the runnable reschedules itself. Without credentials nothing is
            // scheduled.
            if (SessionState.getInstance().isSessionExpired()) {
                AlertDialogHelper.attach(context).showSessionExpired(this::onSessionExpiredClick);
            } else if (SessionState.getInstance().hasCredentials() && SessionState.getInstance().getRemainingTime() <= SESSION_WARNING_MS) {
                AlertDialogHelper.attach(context).showSessionWarning(this::onWarningKeepAlive);
                // After the warning, a second check runs once the final minute has passed, to show
                // the expired dialog if the user did not respond.
                handler.postDelayed(warningRunnable, SESSION_WARNING_MS);
            } else if (SessionState.getInstance().hasCredentials()) {
                // If the warning point has not been reached yet, this waits until one minute
                // before the timeout.
                handler.postDelayed(timeoutRunnable, SessionState.getInstance().getRemainingTime() - SESSION_WARNING_MS);
            }
        }

        private void onSessionExpiredClick(DialogInterface d, int n) {
            logout();
        }

        private void onWarningKeepAlive(DialogInterface d, int n) {
            // Choosing keep-alive refreshes the session and restarts the timer.
            resetTimer(context);
        }
    };

    private Runnable warningRunnable = new Runnable() {
        @Override
        public void run() {
            if (SessionState.getInstance().isSessionExpired()) {
                AlertDialogHelper.attach(context).showSessionExpired(this::onSessionExpiredClick);
            }
        }

        private void onSessionExpiredClick(DialogInterface d, int n) {
            logout();
        }
    };

    private void scheduleWarning() {
        // Removing the pending run first keeps repeated resets from stacking several timers.
        handler.removeCallbacks(timeoutRunnable);
        // Right after a refresh, 420,000 ms remain, so the check fires after 360,000 ms, six
        // minutes later.
        handler.postDelayed(timeoutRunnable, SessionState.getInstance().getRemainingTime() - SESSION_WARNING_MS);
    }

    private void logout() {
        // The stored context must be a BaseActivity, or the cast that follows throws
        // ClassCastException.
        SessionState.getInstance().clearCredentials();
        ((BaseActivity) context).openLogin();
    }

    public static SessionWarningController getInstance(Context ctx) {
        // Overwrites the shared context on every call.
        INSTANCE.context = ctx;
        return INSTANCE;
    }

    public static void resetTimer(Context ctx) {
        // An already expired session is not extended; the user is sent to login instead.
        if (SessionState.getInstance().isSessionExpired()) {
            getInstance(ctx).logout();
            return;
        }
        SessionState.getInstance().refreshSession();
        getInstance(ctx).scheduleWarning();
    }
}
