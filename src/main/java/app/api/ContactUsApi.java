/*
 * One POST to contactUs that serializes the given IletisimPayload as the request body and returns
 * a Call yielding ServiceResult of IletisimResult. A Call instance runs once, so resending needs
 * clone() or a new call.
 */
package app.api;

import com.veldavo.kosova.kurumsal.data.retrofit.model.base.ServiceResult;
import com.veldavo.kosova.kurumsal.data.retrofit.model.contact.IletisimPayload;
import com.veldavo.kosova.kurumsal.data.retrofit.model.contact.IletisimResult;
import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

// ─────────────────────────────────────────────────────────────────────────────
// CONTACT
// ─────────────────────────────────────────────────────────────────────────────

public interface ContactUsApi {

    @POST("contactUs")
    Call<ServiceResult<IletisimResult>> sendContactMessage(@Body IletisimPayload payload);
}
