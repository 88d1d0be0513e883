/*
 * Builds a new FingerPrintViewModel from the given Application on each call to the static
 * provider.
 */
package app.di.fingerprint;

import android.app.Application;

import com.veldavo.kosova.kurumsal.feature.noncustomer.secondfactor.smartkey.fingerprint.FingerPrintViewModel;

public final class FingerprintHelperModule_ProvideFactory {

    /**
     * Holds no state or caching, so two calls yield two separate view models.
     */
    public static FingerPrintViewModel provideFingerprintHelper(Application app) {
        return new FingerPrintViewModel(app);
    }

}
