/*
 * One bodyless POST to kullanici/getLoginList whose ServiceResult carries a single
 * MusteriListResult object, not a List. Any collection therefore lives inside that type.
 */
package app.api;

import com.veldavo.kosova.kurumsal.data.retrofit.model.base.ServiceResult;
import com.veldavo.kosova.kurumsal.data.retrofit.model.main.MusteriListResult;
import retrofit2.Call;
import retrofit2.http.POST;

// ─────────────────────────────────────────────────────────────────────────────
// KULLANICI / MUSTERI LIST
// ─────────────────────────────────────────────────────────────────────────────

public interface CustomerLoginListApi {

    @POST("kullanici/getLoginList")
    Call<ServiceResult<MusteriListResult>> getLoginCustomers();
}
