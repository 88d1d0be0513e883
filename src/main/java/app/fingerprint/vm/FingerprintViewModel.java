/*
 * Answers two fingerprint questions from the application context: whether the device has
 * fingerprint hardware, and whether any fingerprint is enrolled. Both return false below Android
 * 6.0 (API 23), where FingerprintManager does not exist, and also when the system returns no
 * manager.
 */
package app.fingerprint.vm;

import android.app.Application;
import android.content.Context;
import android.hardware.fingerprint.FingerprintManager;
import android.os.Build;

import androidx.lifecycle.AndroidViewModel;

public class FingerprintViewModel extends AndroidViewModel {

    private Context appContext;

    public FingerprintViewModel(Application context) {
        super(context);
        // Keeps the application context for the system-service lookups done by both checks.
        appContext = context.getApplicationContext();
    }

    public boolean isFingerprintEnrolled() {

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            FingerprintManager manager = appContext.getSystemService(FingerprintManager.class);
            return manager != null && manager.hasEnrolledFingerprints();
        }
        return false;
    }

    public boolean isFingerprintHardwareAvailable() {

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            FingerprintManager manager = (FingerprintManager) appContext.getSystemService(Context.FINGERPRINT_SERVICE);
            return manager != null && manager.isHardwareDetected();
        }

        return false;
    }
}
