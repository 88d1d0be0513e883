package app.api;

import com.veldavo.kosova.kurumsal.data.retrofit.model.base.ServiceResult;
import com.veldavo.kosova.kurumsal.data.retrofit.model.login.ChangePassword;
import com.veldavo.kosova.kurumsal.data.retrofit.model.login.ChangePasswordResult;
import com.veldavo.kosova.kurumsal.data.retrofit.model.login.CheckParolaRequest;
import com.veldavo.kosova.kurumsal.data.retrofit.model.login.CheckParolaResponse;
import com.veldavo.kosova.kurumsal.data.retrofit.model.secondfactor.CheckSecondFactorRequest;
import com.veldavo.kosova.kurumsal.data.retrofit.model.secondfactor.CheckSecondFactorResponse;
import com.veldavo.kosova.kurumsal.data.retrofit.model.smartkey.ActivateSmartKeyPayload;
import com.veldavo.kosova.kurumsal.data.retrofit.model.smartkey.ActivateSmartKeyResponse;

import ee.b_2;
import ge.a_2;
import ge.o_2;

// ─────────────────────────────────────────────────────────────────────────────
// AUTH  (/login/* and /changePassword)
// ─────────────────────────────────────────────────────────────────────────────

public interface AuthApi {

    /**
     * changePassword has no login/ prefix, unlike every other method here.
     */
    @o_2("changePassword")
    b_2<ServiceResult<ChangePasswordResult>> changePassword(@a_2 ChangePassword payload);

    @o_2("login/activateSmartKey")
    b_2<ServiceResult<ActivateSmartKeyResponse>> activateSmartKey(@a_2 ActivateSmartKeyPayload payload);

    /**
     * Logout takes no body; the boxed Boolean reply may be null, so check it before unboxing.
     */
    @o_2("login/logout")
    b_2<ServiceResult<Boolean>> logout();

    /**
     * The second factor and password checks use Request and Response type names, unlike the
     * Payload types used elsewhere.
     */
    @o_2("login/checkSecondFactor")
    b_2<ServiceResult<CheckSecondFactorResponse>> checkSecondFactor(@a_2 CheckSecondFactorRequest payload);

    @o_2("login/checkParola")
    b_2<ServiceResult<CheckParolaResponse>> checkPassword(@a_2 CheckParolaRequest payload);
}
