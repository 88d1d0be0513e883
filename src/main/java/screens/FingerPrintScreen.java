package screens;

import com.veldavo.kosova.kurumsal.feature.noncustomer.secondfactor.smartkey.fingerprint.FingerPrintActivity;

import dagger.android.AndroidInjector;

/**
 * Subcomponent of one FingerPrintActivity: injects the activity's members. AppComponentImpl registers its
 * Factory under FingerPrintActivity.class in the map of the dispatching activity injector.
 */
public interface FingerPrintScreen extends AndroidInjector<FingerPrintActivity> {

    interface Factory extends AndroidInjector.Factory<FingerPrintActivity> {

        @Override
        FingerPrintScreen create(FingerPrintActivity instance);
    }
}
