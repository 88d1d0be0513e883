/*
 * One POST to kullanici/doMusteriSecim that sends a MusteriSecPayload as the body and returns
 * ServiceResult of MusteriSecimResult. It shares the kullanici/ prefix with CustomerLoginListApi,
 * but the two interfaces do not depend on each other.
 */
package app.api;

import com.veldavo.kosova.kurumsal.data.retrofit.model.base.ServiceResult;
import com.veldavo.kosova.kurumsal.data.retrofit.model.main.MusteriSecPayload;
import com.veldavo.kosova.kurumsal.data.retrofit.model.main.MusteriSecimResult;
import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

// ─────────────────────────────────────────────────────────────────────────────
// KULLANICI / MUSTERI SEC
// ─────────────────────────────────────────────────────────────────────────────

public interface CustomerSelectionApi {

    @POST("kullanici/doMusteriSecim")
    Call<ServiceResult<MusteriSecimResult>> selectCustomer(@Body MusteriSecPayload payload);
}
