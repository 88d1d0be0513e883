/*
 * Builds Crashlytics ProcessDetails records for the app's processes. getRunningProcesses asks
 * ActivityManager for the running processes and keeps those whose uid equals the application's
 * uid. It marks as default the process whose name matches the application's processName.
 * getCurrentProcessInfo searches that list for this process's pid. When the pid is absent, it
 * builds a record from the pid and a name taken from the platform APIs, with importance 0 and not
 * default.
 */
package app.crash;

import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;
import android.os.Build;
import android.os.Process;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.collections.CollectionExtensions;
import com.google.firebase.crashlytics.internal.model.CrashlyticsReport;
import kotlin.jvm.internal.Intrinsics;

public final class ProcessUtils {
    /**
     * Single shared instance; the private constructor keeps callers on it.
     */
    public static final ProcessUtils instance = new ProcessUtils();

    private ProcessUtils() {
    }

    /**
     * On API 33 and up this reads Process.myProcessName. On 28 to 32 it uses
     * Application.getProcessName and keeps the empty name if that returns null. Below 28 it
     * returns the empty name unchanged.
     */
    private final String getCurrentProcessName() {
        String name = "";
        if (Build.VERSION.SDK_INT >= 33) {
            String myProcessName = Process.myProcessName();
            Intrinsics.checkNotNullExpressionValue(myProcessName, "{\n      Process.myProcessName()\n    }");
            return myProcessName;
        }
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            if (processName != null) {
                name = processName;
            }
        }
        return name;
    }

    /**
     * Same as buildProcessInfo with isDefault fixed to false.
     */
    public final CrashlyticsReport.Session.Event.AppInfo.ProcessDetails createProcessInfo(String processName, int pid, int importance) {
        Intrinsics.checkNotNullParameter(processName, "processName");
        return buildProcessInfo(processName, pid, importance, false);
    }

    public final CrashlyticsReport.Session.Event.AppInfo.ProcessDetails buildProcessInfo(String processName, int pid, int importance, boolean isDefault) {
        Intrinsics.checkNotNullParameter(processName, "processName");
        CrashlyticsReport.Session.Event.AppInfo.ProcessDetails processInfo = CrashlyticsReport.Session.Event.AppInfo.ProcessDetails.builder().setProcessName(processName).setPid(pid).setImportance(importance).setDefaultProcess(isDefault).build();
        Intrinsics.checkNotNullExpressionValue(processInfo, "builder()\n      .setProc\u2026ltProcess)\n      .build()");
        return processInfo;
    }

    public final List<CrashlyticsReport.Session.Event.AppInfo.ProcessDetails> getRunningProcesses(Context context) {
        ActivityManager activityManager;
        List<ActivityManager.RunningAppProcessInfo> list;
        Intrinsics.checkNotNullParameter(context, "context");
        // Only processes sharing the app's uid are kept, so processes of other apps are dropped
        // from the result.
        int applicationUid = context.getApplicationInfo().uid;
        String defaultProcessName = context.getApplicationInfo().processName;
        // If getSystemService returns null or something that is not an ActivityManager,
        // activityManager stays null and the code below falls back to an empty list.
        Object systemService = context.getSystemService("activity");
        if (!(systemService instanceof ActivityManager)) {
            activityManager = null;
        } else {
            activityManager = (ActivityManager) systemService;
        }
        // The assignment inside the condition runs only when the manager exists. A null list from
        // getRunningAppProcesses is also replaced by an empty list, so the loops below never see a
        // null list.
        if (activityManager == null || (list = activityManager.getRunningAppProcesses()) == null) {
            list = CollectionExtensions.emptyList();
        }
        // Null entries are removed before the uid check reads each entry's uid.
        Iterable processes = CollectionExtensions.filterNotNull(list);
        ArrayList matching = new ArrayList();
        for (Object element : processes) {
            int uid = ((ActivityManager.RunningAppProcessInfo) element).uid;
            if (uid == applicationUid) {
                matching.add(element);
            }
        }
        ArrayList<CrashlyticsReport.Session.Event.AppInfo.ProcessDetails> result = new ArrayList<>(CollectionExtensions.sizeOrDefault(matching, 10));
        for (Object item : matching) {
            ActivityManager.RunningAppProcessInfo info = (ActivityManager.RunningAppProcessInfo) item;
            // A process is default when its name equals the application's processName. For
            // example, a main process named after the package is default, and one with a ":remote"
            // suffix is not. Intrinsics.areEqual is null-safe, so two null names count as equal.
            CrashlyticsReport.Session.Event.AppInfo.ProcessDetails processInfo = CrashlyticsReport.Session.Event.AppInfo.ProcessDetails.builder().setProcessName(info.processName).setPid(info.pid).setImportance(info.importance).setDefaultProcess(Intrinsics.areEqual(info.processName, defaultProcessName)).build();
            result.add(processInfo);
        }
        return result;
    }

    public final CrashlyticsReport.Session.Event.AppInfo.ProcessDetails getCurrentProcessInfo(Context context) {
        Object element;
        Intrinsics.checkNotNullParameter(context, "context");
        int processId = Process.myPid();
        Iterable<CrashlyticsReport.Session.Event.AppInfo.ProcessDetails> processes = getRunningProcesses(context);
        Iterator<CrashlyticsReport.Session.Event.AppInfo.ProcessDetails> it = processes.iterator();
        // Linear search for the first record whose pid equals this process's pid. element ends as
        // null when no record matches.
        while (true) {
            if (!it.hasNext()) {
                element = null;
                break;
            }
            element = it.next();
            if (((CrashlyticsReport.Session.Event.AppInfo.ProcessDetails) element).getPid() == processId) {
                break;
            }
        }
        CrashlyticsReport.Session.Event.AppInfo.ProcessDetails currentProcessInfo = (CrashlyticsReport.Session.Event.AppInfo.ProcessDetails) element;
        // Falls back when this process is not in the list, for example when ActivityManager
        // returned nothing. The fallback uses importance 0 and default false.
        if (currentProcessInfo == null) {
            return buildProcessInfo(getCurrentProcessName(), processId, 0, false);
        }
        return currentProcessInfo;
    }
}
