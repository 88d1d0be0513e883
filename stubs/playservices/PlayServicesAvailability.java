// Stand-in for Google Play services' availability check (GoogleApiAvailability) on a device: this
// build has no Play services. What the scan screen needs them for, the camera and the barcode
// detector, is served by the stand-ins camerasource.ScanCameraSource and scanner.ScanDetector,
// so the check reports success (0, the library's ConnectionResult.SUCCESS).
package playservices;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;

public class PlayServicesAvailability {

    private static final PlayServicesAvailability INSTANCE = new PlayServicesAvailability();

    public static PlayServicesAvailability getInstance() {
        return INSTANCE;
    }

    public int checkAvailability(Context context) {
        return 0;
    }

    public Dialog getErrorDialog(Activity activity, int errorCode, int requestCode) {
        return new AlertDialog.Builder(activity)
                .setMessage("Google Play services are not available (" + errorCode + ").")
                .setPositiveButton(android.R.string.ok, null)
                .create();
    }
}
