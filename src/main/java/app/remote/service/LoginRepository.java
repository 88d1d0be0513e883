/*
 * Drives the login-related remote calls: password check, second factor, captcha image and
 * validation, password change, smart key activation and a logout request. Most methods follow the
 * shared pattern of building a payload, enqueuing one Retrofit call and returning a LiveData that
 * ResultCallback fills. activateSmartKey instead uses its own callback and publishes the unwrapped
 * success result. checkPassword reads the smart key state from the SessionState singleton to set
 * the request's active flag.
 */
package app.remote.service;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.base.ServiceResultHolder;
import app.payment.api.CaptchaService;
import app.payment.api.PasswordService;
import app.remote.callback.ResultCallback;
import app.support.SessionState;
import com.veldavo.kosova.kurumsal.data.retrofit.model.base.ServiceResult;
import com.veldavo.kosova.kurumsal.data.retrofit.model.login.ChangePassword;
import com.veldavo.kosova.kurumsal.data.retrofit.model.login.CheckParolaRequest;
import com.veldavo.kosova.kurumsal.data.retrofit.model.login.ValidateCaptchaPayload;
import com.veldavo.kosova.kurumsal.data.retrofit.model.secondfactor.CheckSecondFactorRequest;
import com.veldavo.kosova.kurumsal.data.retrofit.model.smartkey.ActivateSmartKeyPayload;
import com.veldavo.kosova.kurumsal.data.retrofit.model.smartkey.ActivateSmartKeyResponse;
import com.veldavo.mobile.smartkey.SmartKey;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import com.veldavo.kosova.kurumsal.data.retrofit.model.login.ChangePasswordResult;
import com.veldavo.kosova.kurumsal.data.retrofit.model.login.CheckParolaResponse;
import com.veldavo.kosova.kurumsal.data.retrofit.model.secondfactor.CheckSecondFactorResponse;

public class LoginRepository {

    /**
     * Serves the password, smart key, second factor and logout calls, while infoApi serves both
     * captcha calls.
     */
    public PasswordService api;
    public CaptchaService infoApi;
    public SmartKey smartKey;

    public LoginRepository(PasswordService api, CaptchaService infoApi, SmartKey smartKey) {
        this.api = api;
        this.infoApi = infoApi;
        this.smartKey = smartKey;
    }

    /**
     * Returns the response's successResult itself rather than a ServiceResultHolder, so observers
     * receive an ActivateSmartKeyResponse directly, or null after a failure.
     */
    public LiveData<ActivateSmartKeyResponse> activateSmartKey(ActivateSmartKeyPayload payload) {
        final MutableLiveData<ActivateSmartKeyResponse> data = new MutableLiveData<>();
        Call<ServiceResult<ActivateSmartKeyResponse>> repos = api.activateSmartKey(payload);
        repos.enqueue(new Callback<ServiceResult<ActivateSmartKeyResponse>>() {
            @Override
            public void onResponse(Call<ServiceResult<ActivateSmartKeyResponse>> call, Response<ServiceResult<ActivateSmartKeyResponse>> response) {
               ServiceResult<ActivateSmartKeyResponse> result = response.body();
                // Retrofit gives a null body for a non-2xx response, and then no value is set, so
                // observers are not notified in that case.
                if (result != null) {
                    // setValue is allowed here because Retrofit on Android delivers callbacks on
                    // the main thread by default.
                    data.setValue(result.successResult);
                }
            }

            // On failure the error is printed and the returned LiveData receives null.
            @Override
            public void onFailure(Call<ServiceResult<ActivateSmartKeyResponse>> call, Throwable t) {
                try {
                    throw t;
                } catch (Throwable throwable) {
                    throwable.printStackTrace();
                }
                data.setValue(null);
            }
        });

        return data;
    }

    public LiveData<ServiceResultHolder> changePassword(String old, String newPass) {
        final MutableLiveData<ServiceResultHolder> data = new MutableLiveData<>();
        // Old and new passwords are sent exactly as given, so any match or strength check must
        // happen before this call.
        ChangePassword payload = new ChangePassword();
        payload.setEskiParola(old);
        payload.setYeniParola(newPass);
        Call<ServiceResult<ChangePasswordResult>> repos = api.changePassword(payload);
        repos.enqueue(new ResultCallback<>(data));
        return data;
    }

    public LiveData<ServiceResultHolder> checkPassword(String userNo, String pass, String deviceId, String currentPass, boolean passive) {
        final MutableLiveData<ServiceResultHolder> data = new MutableLiveData<>();
        CheckParolaRequest request = new CheckParolaRequest();
        // Long.parseLong throws NumberFormatException for a non-numeric userNo such as "12a". It
        // throws before any request is built, and the exception reaches the caller.
        request.setWebklncno(Long.parseLong(userNo));
        request.setParola(pass);
        // The flag is "F" when passive is true or the smart key is not activated, and "T" only
        // when passive is false and the key is activated. For example, passive=false with an
        // activated key gives "T". SessionState must hold a non-null smart key here.
        request.setActive(passive || !SessionState.getInstance().getSmartKey().isActivated() ? "F" : "T");
        request.setKeyId(currentPass);
        // The key id comes from the currentPass argument and the installation id from deviceId, so
        // the caller must pass them in that parameter order.
        request.setInstallationId(deviceId);
        Call<ServiceResult<CheckParolaResponse>> repos = api.checkPassword(request);
        repos.enqueue(new ResultCallback<>(data));
        return data;
    }

    public LiveData<ServiceResultHolder> checkSecondFactor(String password, String deviceInfo) {
        final MutableLiveData<ServiceResultHolder> data = new MutableLiveData<>();
        CheckSecondFactorRequest payload = new CheckSecondFactorRequest();
        // The second-factor code and the device info go into one payload, and the response is
        // decoded as CheckSecondFactorResponse.
        payload.setSifre(password);
        payload.setDeviceInfo(deviceInfo);
        Call<ServiceResult<CheckSecondFactorResponse>> repos = api.checkSecondFactor(payload);
        repos.enqueue(new ResultCallback<>(data));
        return data;
    }

    public LiveData<ServiceResultHolder> loadCaptchaImage() {
        final MutableLiveData<ServiceResultHolder> data = new MutableLiveData<>();
        // Uses infoApi rather than api, and the captcha arrives as a String inside the result.
        Call<ServiceResult<String>> repos = infoApi.generateCaptcha();
        repos.enqueue(new ResultCallback<>(data));
        return data;
    }

    public LiveData<ServiceResultHolder> loadSmartKeyStatus() {
        final MutableLiveData<ServiceResultHolder> data = new MutableLiveData<>();
        // Enqueues api.logout(), so observers of this method receive that call's Boolean result.
        Call<ServiceResult<Boolean>> repos = api.logout();
        repos.enqueue(new ResultCallback<>(data));
        return data;
    }

    public LiveData<ServiceResultHolder> validateCaptcha(String code) {
        final MutableLiveData<ServiceResultHolder> data = new MutableLiveData<>();
        ValidateCaptchaPayload payload = new ValidateCaptchaPayload();
        // The entered code is sent as given, and the server's answer comes back as a Boolean in
        // the result.
        payload.setCode(code);
        Call<ServiceResult<Boolean>> repos = infoApi.validateCaptcha(payload);
        repos.enqueue(new ResultCallback<>(data));
        return data;
    }
}
