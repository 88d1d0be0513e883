/*
 * Forwards a password reset request to a Retrofit proxy of PasswordResetApi created in the
 * constructor and returns the String result inside a ServiceResult.
 */
package app.payment.api;

import app.api.PasswordResetApi;
import com.veldavo.kosova.kurumsal.data.retrofit.model.base.ServiceResult;
import com.veldavo.kosova.kurumsal.data.retrofit.model.passwordreset.PasswordResetPayload;
import retrofit2.Call;
import retrofit2.Retrofit;

public class PasswordResetService  implements PasswordResetApi {

    /**
     * This field is package-private, unlike the other services' fields, so classes in this package
     * can read or replace the proxy.
     */
    PasswordResetApi delegate;

    public PasswordResetService(Retrofit.Builder environment) {
        delegate = environment.build().create(PasswordResetApi.class);
    }

    @Override
    public Call<ServiceResult<String>> resetPassword(PasswordResetPayload payload) {
        return delegate.resetPassword(payload);
    }
}
