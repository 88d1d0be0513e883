/*
 * Base screen for the smart-key login steps, driven by smart-key events that EventBus delivers on
 * the main thread. createSmartKey asks the session's smart key to create a key. The key id from
 * the CreateSmartkeyEvent is stored and sent for activation, and a successful activation saves the
 * installation id and opens the main screen. For login, a successful ValidatePinEvent starts
 * transaction verification, and the VerifyTransactionEvent handler then checks the second factor
 * with the saved transaction id. Status E opens the password-change or main screen. Failure events
 * hide the loading indicator and show a message.
 */
package securelogin;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.provider.Settings;

import com.veldavo.kosova.kurumsal.R;
import com.veldavo.kosova.kurumsal.base.utils.RegistrationIntentService;
import com.veldavo.kosova.kurumsal.data.retrofit.model.secondfactor.CheckSecondFactorResponse;
import com.veldavo.kosova.kurumsal.data.retrofit.model.smartkey.ActivateSmartKeyPayload;
import com.veldavo.kosova.kurumsal.data.retrofit.model.smartkey.ActivateSmartKeyResponse;
import com.veldavo.kosova.kurumsal.feature.customer.main.MainActivity;
import com.veldavo.kosova.kurumsal.feature.noncustomer.login.changepassword.ChangePasswordActivity;
import com.veldavo.mobile.smartkey.constants.LockType;
import com.veldavo.mobile.smartkey.event.CreateSmartkeyEvent;
import com.veldavo.mobile.smartkey.event.SmartKeyFailureEvent;
import com.veldavo.mobile.smartkey.event.ValidatePinEvent;
import com.veldavo.mobile.smartkey.event.VerifyTransactionEvent;

import app.base.ActivityServiceResultObserver;
import app.base.BaseActivity;
import app.remote.service.LoginRepository;
import app.support.AppPreferences;
import app.support.DeviceInfoProvider;
import app.support.KlncNoStore;
import app.support.PreferenceHelper;
import app.support.SessionState;
import app.support.SmartKeyErrorMessages;
import app.util.ActivityNavigator;

import org.greenrobot.eventbus.ThreadMode;
import org.greenrobot.eventbus.Subscribe;

public abstract class SecureLoginActivity extends BaseActivity {

    /**
     * Set by SecureLoginActivityInjector; it serves both the key activation and the second-factor
     * check.
     */
    LoginRepository smartKeyService;

    /**
     * Holds the transaction id between the ValidatePinEvent handler, which saves it, and the
     * VerifyTransactionEvent handler, which sends it for the second-factor check.
     */
    private String trxId;

    /**
     * Runs as the activation observer. The editor comes from the CreateSmartkeyEvent handler,
     * which has already committed the key id through it.
     */
    private void onActivationSuccess(SharedPreferences.Editor edit, ActivateSmartKeyResponse activateSmartKeyResponse) {

        // A null response (the request failed) hides the loading indicator and shows an error.
        if (activateSmartKeyResponse != null) {

            SessionState.getInstance().setRemembered(true);
            String installationId = activateSmartKeyResponse.getInstallationId();

            // The installation id is written both through PreferenceHelper and into the default
            // shared preferences through the editor.
            PreferenceHelper.putString("KURUMSAL_INSTALLATIONID", installationId, this.getContext());
            edit.putString("KURUMSAL_INSTALLATIONID", installationId);
            // commit writes synchronously, so the values are stored before the main screen opens.
            edit.commit();
            KlncNoStore.moveTempToWeb(getContext());

            // yeni smart key icin
            hideLoading();
            ActivityNavigator.startActivity(this, MainActivity.class);
        } else {
            hideLoading();
            showMessage(getString(R.string.an_error));
        }


    }

    /**
     * Handles the second-factor check result: only status E counts as success, and any other
     * status shows the SMS password error.
     */
    private void onSecondFactorChecked(CheckSecondFactorResponse checkSecondFactorResponse) {

        if ("E".equals(checkSecondFactorResponse.getStatus())) {

            KlncNoStore.moveTempToWeb(getContext());
            SessionState.getInstance().setRemembered(true);
            // After success, the session's active flag chooses the target: the password-change
            // screen when it is set, and the main screen otherwise.
            ActivityNavigator.startActivity(this, SessionState.getInstance().active ? ChangePasswordActivity.class : MainActivity.class);

        } else {

            showMessage("Hatalı Sms Şifre");
        }


    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Starts the registration service on every creation, including recreation after a
        // configuration change.
        startService(new Intent(this, RegistrationIntentService.class));
    }

    @SuppressWarnings("unused")
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(CreateSmartkeyEvent event) {

        // The event result is the new key id; it is saved in the default preferences and then sent
        // for activation.
        String keyId = event.getResult();

        SharedPreferences.Editor editor = PreferenceManager.getDefaultSharedPreferences(SecureLoginActivity.this).edit();
        editor.putString("KURUMSAL_KEYID", keyId);
        editor.commit();

        // yeni key icin
        ActivateSmartKeyPayload activateSmartKeyPayload = new ActivateSmartKeyPayload();
        activateSmartKeyPayload.setKeyId(keyId);
        // The client key id is taken from the session's smart key, so that smart key must exist
        // when this event arrives.
        activateSmartKeyPayload.setClientKeyId(SessionState.getInstance().getSmartKey().getClientKeyId());
        activateSmartKeyPayload.setDeviceInfo(DeviceInfoProvider.getDeviceInfo(getApplicationContext()));
        activateSmartKeyPayload.setUserForInternet(false);



        // The observer runs for each value the LiveData delivers while this activity is active,
        // and it passes along the same editor for saving the installation id.
        smartKeyService.activateSmartKey(activateSmartKeyPayload).observe(SecureLoginActivity.this, activateSmartKeyResponse -> onActivationSuccess(editor, activateSmartKeyResponse));

    }

    @Override
    @SuppressWarnings("unused")
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(SmartKeyFailureEvent event) {
        // Any smart-key failure ends loading and shows the text that SmartKeyErrorMessages gives
        // for the error code.
        hideLoading();
        showMessage(SmartKeyErrorMessages.getMessage(this, event.getErrorCode()));
    }

    @SuppressWarnings("unused")
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(ValidatePinEvent requestSuccessEvent) {
        // The transaction id is read before the success check, so a failed event also overwrites
        // it.
        this.trxId = requestSuccessEvent.getResult().getTrxId();
        if (requestSuccessEvent.isSuccess()) {
            SessionState.getInstance().getSmartKey().verifyTransaction(trxId);
        } else {
            hideLoading();
            // Falls back to the pattern-validation error text when the event carries no message.
            showMessage(requestSuccessEvent.getErrorMessage() != null ? requestSuccessEvent.getErrorMessage() : getString(R.string.draw_pattern_validate_error));
        }
    }

    @SuppressWarnings("unused")
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(VerifyTransactionEvent event) {
        // Loading is hidden before the check starts; the response passed on by
        // ActivityServiceResultObserver goes to onSecondFactorChecked.
        hideLoading();
        smartKeyService.checkSecondFactor(this.trxId, DeviceInfoProvider.getDeviceInfo(this)).observe(SecureLoginActivity.this, new ActivityServiceResultObserver<CheckSecondFactorResponse>(checkSecondFactorResponse -> onSecondFactorChecked(checkSecondFactorResponse), getContext()));
    }

    /**
     * Creates the smart key protected by pin (a PIN or pattern); the result arrives as a
     * CreateSmartkeyEvent or SmartKeyFailureEvent.
     */
    public void createSmartKey(String pin, LockType lockType) {

        // The stored push id is read first; null and the empty string both trigger the fallback
        // below.
        String registrationId = AppPreferences.getRegistrationId(getActivity());
        // Without a push registration id the device's Android id is used instead
        if (registrationId == null || "".equals(registrationId))
            registrationId = "no_pushid_" + Settings.Secure.getString(this.getContentResolver(), Settings.Secure.ANDROID_ID);
        SessionState.getInstance().getSmartKey().createSmartKey(pin, registrationId, lockType, false);
    }


}
