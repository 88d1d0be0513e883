/*
 * A single Retrofit call that POSTs to atmbranch/kanal with no body and yields a ServiceResult
 * list of Kanal. A Call object can be executed once, so repeating the request needs clone() or a
 * fresh call.
 */
package app.api;

import com.veldavo.kosova.kurumsal.data.retrofit.model.atmbranch.Kanal;
import com.veldavo.kosova.kurumsal.data.retrofit.model.base.ServiceResult;

import java.util.List;
import retrofit2.Call;
import retrofit2.http.POST;

// ─────────────────────────────────────────────────────────────────────────────
// ATM / SUBE  (/atmbranch/*)
// ─────────────────────────────────────────────────────────────────────────────

public interface AtmBranchApi {

    @POST("atmbranch/kanal")
    Call<ServiceResult<List<Kanal>>> getAtmBranchChannels();
}
