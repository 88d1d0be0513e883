/*
 * Sends a password reset request built by the caller to the reset service and returns a LiveData
 * that ResultCallback fills with the outcome. The response is decoded as a String result. No state
 * is kept, so repeated calls send separate requests.
 */
package app.remote.service;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.base.ServiceResultHolder;
import app.payment.api.PasswordResetService;
import app.remote.callback.ResultCallback;
import com.veldavo.kosova.kurumsal.data.retrofit.model.passwordreset.PasswordResetPayload;
import retrofit2.Call;
import com.veldavo.kosova.kurumsal.data.retrofit.model.base.ServiceResult;

public class PasswordResetRepository {

    public PasswordResetService api;

    public PasswordResetRepository(PasswordResetService api) {
        this.api = api;
    }

    public LiveData<ServiceResultHolder> resetPassword(PasswordResetPayload payload) {
        final MutableLiveData<ServiceResultHolder> data = new MutableLiveData<>();
        Call<ServiceResult<String>> repos = api.resetPassword(payload);
        repos.enqueue(new ResultCallback<>(data));
        return data;
    }

}
