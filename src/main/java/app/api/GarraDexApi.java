/*
 * Retrofit calls under swift/: a bodyless quick-transfer list, a check that returns SwiftMasraf,
 * and the execute call that returns SwiftConfirmation. Each is a POST wrapped in ServiceResult,
 * and no call order is enforced here.
 */
package app.api;

import com.veldavo.kosova.kurumsal.data.retrofit.model.base.ServiceResult;
import com.veldavo.kosova.kurumsal.data.retrofit.model.transfers.international.ConfirmSwiftPayload;
import com.veldavo.kosova.kurumsal.data.retrofit.model.transfers.international.DoSwiftPayload;
import com.veldavo.kosova.kurumsal.data.retrofit.model.transfers.international.SwiftConfirmation;
import com.veldavo.kosova.kurumsal.data.retrofit.model.transfers.international.SwiftHizliIslem;
import com.veldavo.kosova.kurumsal.data.retrofit.model.transfers.international.SwiftMasraf;

import java.util.List;
import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

// ─────────────────────────────────────────────────────────────────────────────
// SWIFT / INTERNATIONAL TRANSFER  (/swift/*)
// ─────────────────────────────────────────────────────────────────────────────

public interface GarraDexApi {

    @POST("swift/fetchHizliIslemList")
    Call<ServiceResult<List<SwiftHizliIslem>>> getSwiftQuickTransfers();

    /**
     * Takes ConfirmSwiftPayload yet returns SwiftMasraf. The SwiftConfirmation type comes from
     * doSwift, not from this check.
     */
    @POST("swift/swiftKontrol")
    Call<ServiceResult<SwiftMasraf>> checkSwift(@Body ConfirmSwiftPayload payload);

    @POST("swift/doSwift")
    Call<ServiceResult<SwiftConfirmation>> doSwift(@Body DoSwiftPayload payload);
}
