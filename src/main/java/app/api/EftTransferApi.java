/*
 * Retrofit calls under eft/ for a confirm step, an execute step and a bodyless list of Referans
 * payment types. The interface does not require confirmEft before doEft; any such order is up to
 * the caller.
 */
package app.api;

import com.veldavo.kosova.kurumsal.data.retrofit.model.base.ServiceResult;
import com.veldavo.kosova.kurumsal.data.retrofit.model.transfers.eft.ConfirmEFTPayload;
import com.veldavo.kosova.kurumsal.data.retrofit.model.transfers.eft.DoHesabaEFTPayload;
import com.veldavo.kosova.kurumsal.data.retrofit.model.transfers.eft.EFTConfirmation;
import com.veldavo.kosova.kurumsal.data.retrofit.model.transfers.eft.Referans;
import com.veldavo.kosova.kurumsal.data.retrofit.model.transfers.havale.MobileIslem;

import java.util.List;
import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

// ─────────────────────────────────────────────────────────────────────────────
// EFT TRANSFER  (/eft/*)
// ─────────────────────────────────────────────────────────────────────────────

public interface EftTransferApi {

    @POST("eft/confirmEFT")
    Call<ServiceResult<EFTConfirmation>> confirmEft(@Body ConfirmEFTPayload payload);

    /**
     * The result type MobileIslem comes from the havale package and is the type
     * HavaleTransferApi.doHavale returns, so both transfer results can share handling code.
     */
    @POST("eft/doEFT")
    Call<ServiceResult<MobileIslem>> doEft(@Body DoHesabaEFTPayload payload);

    @POST("eft/getEFTOdemeTurList")
    Call<ServiceResult<List<Referans>>> getEftPaymentTypes();
}
