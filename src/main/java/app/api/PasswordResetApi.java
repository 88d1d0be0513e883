package app.api;

import com.veldavo.kosova.kurumsal.data.retrofit.model.base.ServiceResult;
import com.veldavo.kosova.kurumsal.data.retrofit.model.passwordreset.PasswordResetPayload;

import ee.b_2;
import ge.a_2;
import ge.o_2;

// ─────────────────────────────────────────────────────────────────────────────
// PASSWORD RESET
// ─────────────────────────────────────────────────────────────────────────────

public interface PasswordResetApi {

    /**
     * The reply is a String rather than a flag; the call takes a PasswordResetPayload body.
     */
    @o_2("passwordreset/resetUserPassword")
    b_2<ServiceResult<String>> resetPassword(@a_2 PasswordResetPayload payload);
}
