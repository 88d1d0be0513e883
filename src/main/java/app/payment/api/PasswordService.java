/*
 * Groups the authentication requests of AuthApi behind one class: password change and check,
 * second-factor check, smart key activation and logout. Each call is forwarded to a Retrofit proxy
 * built in the constructor. The class keeps no session or login state, so nothing here enforces an
 * order, such as checking the password before the second factor; the caller sequences the calls.
 */
package app.payment.api;

import app.api.AuthApi;
import com.veldavo.kosova.kurumsal.data.retrofit.model.base.ServiceResult;
import com.veldavo.kosova.kurumsal.data.retrofit.model.login.ChangePassword;
import com.veldavo.kosova.kurumsal.data.retrofit.model.login.ChangePasswordResult;
import com.veldavo.kosova.kurumsal.data.retrofit.model.login.CheckParolaRequest;
import com.veldavo.kosova.kurumsal.data.retrofit.model.login.CheckParolaResponse;
import com.veldavo.kosova.kurumsal.data.retrofit.model.secondfactor.CheckSecondFactorRequest;
import com.veldavo.kosova.kurumsal.data.retrofit.model.secondfactor.CheckSecondFactorResponse;
import com.veldavo.kosova.kurumsal.data.retrofit.model.smartkey.ActivateSmartKeyPayload;
import com.veldavo.kosova.kurumsal.data.retrofit.model.smartkey.ActivateSmartKeyResponse;
import retrofit2.Call;
import retrofit2.Retrofit;

public class PasswordService implements AuthApi {

    private AuthApi delegate;

    public PasswordService(Retrofit.Builder environment) {
        delegate = environment.build().create(AuthApi.class);
    }

    @Override
    public Call<ServiceResult<ChangePasswordResult>> changePassword(ChangePassword payload) {
        return delegate.changePassword(payload);
    }

    @Override
    public Call<ServiceResult<ActivateSmartKeyResponse>> activateSmartKey(ActivateSmartKeyPayload payload) {
        return delegate.activateSmartKey(payload);
    }

    /**
     * Returns an unstarted Call, so nothing reaches the server until the caller executes or
     * enqueues it.
     */
    @Override
    public Call<ServiceResult<Boolean>> logout() {
        return delegate.logout();
    }

    @Override
    public Call<ServiceResult<CheckSecondFactorResponse>> checkSecondFactor(CheckSecondFactorRequest checkSecondFactorRequest) {
        return delegate.checkSecondFactor(checkSecondFactorRequest);
    }

    /**
     * checkPassword and checkSecondFactor each return their own response type, and no result of
     * one is handed to the other here.
     */
    @Override
    public Call<ServiceResult<CheckParolaResponse>> checkPassword(CheckParolaRequest checkParolaRequest) {
        return delegate.checkPassword(checkParolaRequest);
    }
}
