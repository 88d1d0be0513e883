package app.permissions;

import android.annotation.TargetApi;
import android.app.AppOpsManager;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Binder;

import com.google.errorprone.annotations.ResultIgnorabilityUnspecified;
import com.google.android.gms.common.util.PlatformVersion;
import com.google.android.gms.common.wrappers.InstantApps;

/**
 * Utility for interacting with the PackageManager: querying package information such as names and
 * labels, and checking permissions.
 */
public class PackageHelper {
  protected final Context context;

  public PackageHelper(Context context) {
    this.context = context;
  }

  /**
   * Helper to call through to Context.checkCallingOrSelfPermission().
   *
   * @param permission The name of the permission to check access for.
   * @return Returns PackageManager.PERMISSION_GRANTED if the permission is granted, or
   *     PackageManager.PERMISSION_DENIED if the permission is denied.
   * @see PackageManager#PERMISSION_DENIED
   * @see PackageManager#PERMISSION_GRANTED
   */
  public int checkPermission(String permission) {
    // Outside an incoming IPC call, this checks this app's own permissions rather than a remote
    // caller's.
    return context.checkCallingOrSelfPermission(permission);
  }

  /**
   * Calls PackageManager.getApplicationInfo().
   *
   * @param packageName the package name of the requested app.
   * @param flags additional option flags to modify the data returned.
   * @return application information contained in an ApplicationInfo object.
   * @throws PackageManager.NameNotFoundException if a package with the given name can not be
   *     found on the system.
   */
  @ResultIgnorabilityUnspecified
  public ApplicationInfo getApplicationInfo2(String packageName, int flags)
      throws PackageManager.NameNotFoundException {
    return context.getPackageManager().getApplicationInfo(packageName, flags);
  }

  /**
   * Calls PackageManager.getApplicationLabel().
   *
   * @param packageName the package name of the requested app.
   * @return application label
   * @throws PackageManager.NameNotFoundException if a package with the given name can not be
   *     found on the system.
   */
  public CharSequence getApplicationLabel2(String packageName)
      throws PackageManager.NameNotFoundException {
    Context context = this.context;
    // Flags 0 is enough here because only the label is read from the ApplicationInfo.
    return context.getPackageManager().getApplicationLabel(
        context.getPackageManager().getApplicationInfo(packageName, 0));
  }

  /**
   * Calls PackageManager.getPackageInfo().
   *
   * @param packageName the package name of the requested app.
   * @param flags additional option flags to modify the data returned.
   * @return package information contained in a PackageInfo object.
   * @throws PackageManager.NameNotFoundException if a package with the given name can not be
   *     found on the system.
   */
  @ResultIgnorabilityUnspecified
  public PackageInfo getPackageInfo2(String packageName, int flags)
      throws PackageManager.NameNotFoundException {
    return context.getPackageManager().getPackageInfo(packageName, flags);
  }

  /**
   * Checks if the calling app is an instant app.
   *
   * @return {@code true} if the caller is an instant app, {@code false} otherwise.
   */
  public boolean isCallerInstantApp() {
    // A calling uid equal to our own means the call did not come from another app, so our own
    // context is checked instead.
    if (Binder.getCallingUid() == android.os.Process.myUid()) {
      return InstantApps.isInstantApp(context);
    }
    if (PlatformVersion.isAtLeastO()) {
      // An unknown uid yields null, which is reported as not an instant app.
      String nameForUid = context.getPackageManager().getNameForUid(Binder.getCallingUid());
      if (nameForUid != null) {
        return context.getPackageManager().isInstantApp(nameForUid);
      }
    }
    // Any case not matched above, including a failed lookup, counts as not an instant app.
    return false;
  }

  @TargetApi(19)
  public final boolean isPackageOfUid(int uid, String packageName) {
    if (PlatformVersion.isAtLeastKitKat()) {
      try {
        AppOpsManager appOps =
            (AppOpsManager) context.getSystemService(Context.APP_OPS_SERVICE);
        if (appOps == null) {
          throw new NullPointerException(
              "context.getSystemService(Context.APP_OPS_SERVICE) is null");
        }
        // checkPackage throws SecurityException when the package does not belong to the uid, which
        // maps to false below.
        appOps.checkPackage(uid, packageName);
        return true;
      } catch (SecurityException e) {
        return false;
      }
    } else {
      // Several packages can share one uid, so the name is matched against every entry; an unknown
      // uid yields null.
      String[] packages = context.getPackageManager().getPackagesForUid(uid);
      // A null package name or unknown uid is treated as no match rather than an error.
      if (packageName == null || packages == null) {
        return false;
      }
      for (int i = 0; i < packages.length; i++) {
        if (packageName.equals(packages[i])) {
          return true;
        }
      }
      return false;
    }
  }
}
