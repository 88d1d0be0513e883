package app.payment.api;

import app.api.PasswordResetApi;
import com.veldavo.kosova.kurumsal.data.retrofit.model.base.ServiceResult;
import com.veldavo.kosova.kurumsal.data.retrofit.model.passwordreset.PasswordResetPayload;
import ee.b_2;
import ee.u_2;

/**
 * Forwards resetPassword to a PasswordResetApi delegate and returns its String result to the
 * caller unchanged.
 */
public class PasswordResetService  implements PasswordResetApi {

    PasswordResetApi delegate;

    public PasswordResetService(u_2.b_2 environment) {
        delegate = environment.d().b(PasswordResetApi.class);
    }

    @Override
    public b_2<ServiceResult<String>> resetPassword(PasswordResetPayload payload) {
        return delegate.resetPassword(payload);
    }
}
