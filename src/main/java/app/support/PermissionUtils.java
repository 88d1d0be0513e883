/*
 * Wraps runtime permission requests. PermissionList collects permission names in insertion order
 * for ActivityCompat.requestPermissions, and onRequestPermissionsResult turns the grant results
 * into exactly one of three callback events.
 */
package app.support;

import android.app.Activity;
import android.content.pm.PackageManager;

import androidx.core.app.ActivityCompat;

import java.util.ArrayList;
import java.util.List;

public class PermissionUtils {

    public static void onRequestPermissionsResult(int requestCode, String permissions[], int[] grantResults, PermissionCallback callback) {
        // Null or empty results, which Android gives when a request is cancelled, go to
        // onEmptyResult.
        if (grantResults != null && grantResults.length > 0) {
            // permissions and grantResults are read as parallel arrays; the first denial is
            // reported with its name and ends the loop, so onAllGranted runs only when every entry
            // is granted.
            for (int i = 0; i < grantResults.length; i++) {
                String permission = permissions[i];

                if (grantResults[i] != PackageManager.PERMISSION_GRANTED) {
                    callback.onPermissionDenied(permission);
                    return;
                }
            }

            callback.onAllGranted();
        } else {
            callback.onEmptyResult();
        }
    }

    public static void requestPermissions(Activity context, PermissionList permissions, int requestCode) {
        ActivityCompat.requestPermissions(context, permissions.toArray(), requestCode);
    }

    public interface PermissionCallback {

        void onPermissionDenied(String permission);

        void onEmptyResult();

        void onAllGranted();
    }

    public static class PermissionList {

        private List<String> permissions = new ArrayList<>();

        public void add(String permission) {
            permissions.add(permission);
        }

        public String[] toArray() {
            return permissions.toArray(new String[permissions.size()]);
        }
    }
}
