/*
 * Holds the login screen's server calls, remember-number flag and language-change flag. After a
 * successful password check it starts the session and picks the next screen. LoginRepository and
 * VersionRepository reach it through LoginViewModelInjector and must be set before any request
 * method is called. rememberState is a LiveData that the activity observes; initRememberState and
 * toggleRememberState are its only writers here, and both read the stored flag first.
 */
package com.veldavo.kosova.kurumsal.feature.noncustomer.login;

import android.app.Application;
import android.content.Context;
import android.os.Bundle;

import androidx.lifecycle.LiveData;

import campaign.CampaignParcelizer;

import com.veldavo.kosova.kurumsal.data.retrofit.model.login.CheckParolaResponse;
import com.veldavo.kosova.kurumsal.feature.noncustomer.secondfactor.SecondFactorActivity;
import com.veldavo.kosova.kurumsal.feature.noncustomer.secondfactor.smartkey.fingerprint.FingerPrintActivity;
import com.veldavo.kosova.kurumsal.feature.noncustomer.secondfactor.smartkey.pattern.DrawPatternActivity;
import com.veldavo.kosova.kurumsal.feature.noncustomer.secondfactor.smartkey.pin.StaticPinActivity;
import com.veldavo.mobile.smartkey.constants.LockType;

import app.base.ApplicationObservableViewModel;
import app.base.ServiceResultHolder;

import app.support.AppPreferences;
import app.support.KlncNoStore;
import app.support.SessionState;
import support.SmartKeyChallenge;

import app.remote.service.LoginRepository;
import app.remote.service.VersionRepository;

import app.util.ActivityNavigator;
import androidx.lifecycle.MutableLiveData;

public class LoginViewModel extends ApplicationObservableViewModel {

    /**
     * Set by the activity from its intent extra. When true, validation error callbacks do nothing.
     */
    private boolean languageChanged = false;

    public LoginViewModel(Application application) {
        super(application);
    }

    /**
     * Set by LoginViewModelInjector; null until then.
     */
    LoginRepository loginRepository;

    VersionRepository versionService;

    /**
     * Current remember flag for the activity to render.
     */
    MutableLiveData<Boolean> rememberState = new MutableLiveData<>();

    /**
     * Publishes the stored flag; setValue requires the main thread.
     */
    void initRememberState() {
        Boolean s = KlncNoStore.shouldRememberKlncNo(getApplication());
        rememberState.setValue(s);
    }

    /**
     * Stores the web number and starts the session from the reply. When the smart key is active
     * and a transaction id exists, it opens the lock screen for the key. In every other case it
     * opens the second-factor screen. It returns false only when a PIN is remembered, without
     * opening anything; otherwise it returns true.
     */
    public boolean handleParolaResponse(CheckParolaResponse r, Context context) {
        String name = r.getName();
        String gender = r.getGender();
        String email = r.getEmail();
        long webklncno = r.getWebklncno();
        AppPreferences.setWebKlncNo(context, String.valueOf(webklncno));

        SessionState.getInstance().startSession(
                name,
                email,
                gender
        );
        // Keeps the number as the temporary value only when the user chose to remember it.
        if (KlncNoStore.shouldRememberKlncNo(getApplication())) {
            KlncNoStore.setTempKlncNo(String.valueOf(webklncno), getApplication());
        }

        boolean activated = SessionState.getInstance().getSmartKey().isActivated();

        Bundle bundle = new Bundle();
        Class<?> nextActivity;

        if (activated && r.getTrxId() != null) {
            bundle.putString("TRX_ID", r.getTrxId());
            bundle.putBoolean("IS_PAROLA_DEGISTIR", r.isParolaDegistir());
            bundle.putParcelable("KARSILAMA", CampaignParcelizer.wrap(r.getKarsilama()));
            bundle.putBoolean("CONFIRM_DIRECTLY", true);
            bundle.putBoolean("ASK_PIN", true);
            SessionState.getInstance().active = r.isParolaDegistir();

            LockType lock = SessionState.getInstance().getSmartKey().getLockType();
            // A remembered PIN returns here, before any screen opens, and the bundle is discarded;
            // the caller then validates the PIN itself.
            if (SessionState.getInstance().getSmartKey().hasRememberedPin()) {
                return false;
            }
            // TEXT opens the PIN screen and DRAWING opens the pattern screen. Any other lock type
            // opens the fingerprint screen.
            if (lock.equals(LockType.TEXT)) {
                nextActivity = StaticPinActivity.class;
            } else if (lock.equals(LockType.DRAWING)) {
                nextActivity = DrawPatternActivity.class;
            } else {
                nextActivity = FingerPrintActivity.class;
            }
        } else {
            String challengeCode = r.getChallange();
            r.getHataMesaji();
            bundle.putString("TKS_ARACI", r.getTksAraci());
            bundle.putBoolean("IS_PAROLA_DEGISTIR", r.isParolaDegistir());

            if (challengeCode != null) {
                // A challenge that is not numeric makes parseInt throw NumberFormatException.
                int code = Integer.parseInt(challengeCode);
                if (SmartKeyChallenge.isDeactivationChallenge(code)) {
                    SessionState.getInstance().getSmartKey().deActivateSmartKey();
                }
            }

            nextActivity = SecondFactorActivity.class;
        }

        ActivityNavigator.startActivityWithExtras(context, nextActivity, bundle);
        return true;
    }

    public LiveData<ServiceResultHolder> getCaptchaImage() {
        return loginRepository.loadCaptchaImage();
    }

    /**
     * A normal login; the last argument is false, in contrast to reactivate.
     */
    public LiveData<ServiceResultHolder> login(String webKlncNo, String password, String installationId, String echoId) {
        return loginRepository.checkPassword(webKlncNo, password, installationId, echoId, false);
    }

    /**
     * ReactivationActivity's password check. It is sent as passive ("F"), so the local smart key,
     * which is to be bound anew, plays no part in it.
     */
    public LiveData<ServiceResultHolder> reactivate(String webKlncNo, String password, String installationId, String keyId) {
        return loginRepository.checkPassword(webKlncNo, password, installationId, keyId, true);
    }

    /**
     * A successful reactivation check starts the session as a login does and always continues
     * with the second factor, after which a new smart key is enrolled.
     */
    public void onReactivationSuccess(CheckParolaResponse r, Context context) {
        AppPreferences.setWebKlncNo(context, String.valueOf(r.getWebklncno()));
        SessionState.getInstance().startSession(r.getName(), r.getEmail(), r.getGender());

        Bundle bundle = new Bundle();
        bundle.putString("TKS_ARACI", r.getTksAraci());
        bundle.putBoolean("IS_PAROLA_DEGISTIR", r.isParolaDegistir());
        ActivityNavigator.startActivityWithExtras(context, SecondFactorActivity.class, bundle);
    }

    public LiveData<ServiceResultHolder> verifyCaptcha(String captcha) {
        return loginRepository.validateCaptcha(captcha);
    }

    public LiveData<ServiceResultHolder> checkVersion(String version, String platform) {
        return versionService.loadVersion(version, platform);
    }

    public boolean isLanguageChanged() {
        return languageChanged;
    }

    public void setLanguageChanged(boolean val) {
        languageChanged = val;
    }

    /**
     * Flips the stored flag and publishes the new value. Turning it off also clears the stored
     * numbers.
     */
    void toggleRememberState() {
        Boolean newState = !KlncNoStore.shouldRememberKlncNo(getApplication());
        KlncNoStore.setShouldRememberKlncNo(newState, getApplication());
        rememberState.setValue(newState);
        if (!newState) {
            KlncNoStore.clearKlncNos(getApplication());
        }
    }

    MutableLiveData<Boolean> getRememberState() {
        return rememberState;
    }
}
