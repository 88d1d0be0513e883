/*
 * Builds an explicit Intent for a target Activity class and starts it from the given Context; the
 * methods differ only in flags and extras. The plain and clear-top paths call afterNavigate when
 * their boolean is true. startActivity and startActivityWithExtras always pass true. New-task
 * launches and shareText never call afterNavigate.
 */
package app.util;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

/**
 * Handles common Activity navigation patterns: simple startActivity,
 * clear-top variants, and new-task launches.
 */
public class ActivityNavigator {

    // Hook run after navigation; it does nothing.
    public static void afterNavigate(Context context) {
    }

    // ---- Standard navigation ----

    public static void startActivity(Context context, Class<?> targetActivity) {
        // Sets no flags, so the target is pushed on top of the current stack.
        startActivityOptionallyFinish(context, targetActivity, true);
    }

    public static void startActivityWithExtras(Context context, Class<?> targetActivity, Bundle extras) {
        // Despite the name, this also applies FLAG_ACTIVITY_CLEAR_TOP, finishing any activities
        // above an existing instance of the target.
        startActivityClearTop(context, targetActivity, extras, true);
    }

    // ---- Navigate with clear-top ----

    public static void startActivityClearTop(Context context, Class<?> targetActivity,
                                             Bundle extras, boolean isOnlineAlert) {
        Intent intent = new Intent(context, targetActivity);
        if (extras != null) {
            intent.putExtras(extras);
        }
        // setFlags replaces any flags already on the Intent rather than adding to them.
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        context.startActivity(intent);
        if (isOnlineAlert) {
            afterNavigate(context);
        }
    }

    public static void startActivityOptionallyFinish(Context context, Class<?> targetActivity,
                                                     boolean finishCurrent) {
        Intent intent = new Intent(context, targetActivity);
        context.startActivity(intent);
        if (finishCurrent) {
            afterNavigate(context);
        }
    }

    // ---- Start a new task ----

    public static void startNewTask(Activity activity, Class<?> targetActivity) {
        startNewTaskWithExtras(activity, targetActivity, null);
    }

    public static void startNewTaskWithExtras(Activity activity, Class<?> targetActivity,
                                              Bundle extras) {
        Intent intent = new Intent(activity, targetActivity);
        // FLAG_ACTIVITY_CLEAR_TASK only takes effect together with FLAG_ACTIVITY_NEW_TASK.
        // Together they empty the existing task, so Back from the target does not return to the
        // caller.
        int flags = Intent.FLAG_ACTIVITY_CLEAR_TASK
                | Intent.FLAG_ACTIVITY_CLEAR_TOP
                | Intent.FLAG_ACTIVITY_NEW_TASK;
        intent.setFlags(flags);
        if (extras != null) {
            intent.putExtras(extras);
        }
        activity.startActivity(intent);
    }

    // ---- Share ----

    public static void shareText(Context context, String mimeType, String subject, String body) {
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType(mimeType);
        intent.putExtra(Intent.EXTRA_TEXT, body);
        // The subject becomes the chooser's title, not EXTRA_SUBJECT, so receiving apps get only
        // the body text.
        context.startActivity(Intent.createChooser(intent, subject));
    }
}
