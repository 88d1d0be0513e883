/*
 * Retrofit calls under havale/: two bodyless lookup lists, a confirm call and an execute call,
 * each a POST wrapped in ServiceResult. The interface does not tie confirmHavale to doHavale, so
 * callers must keep any required order themselves.
 */
package app.api;

import com.veldavo.kosova.kurumsal.data.retrofit.model.base.ServiceResult;
import com.veldavo.kosova.kurumsal.data.retrofit.model.transfers.havale.ConfirmHavalePayload;
import com.veldavo.kosova.kurumsal.data.retrofit.model.transfers.havale.DoHesabaHavalePayload;
import com.veldavo.kosova.kurumsal.data.retrofit.model.transfers.havale.HavaleConfirmation;
import com.veldavo.kosova.kurumsal.data.retrofit.model.transfers.havale.HizliIslem;
import com.veldavo.kosova.kurumsal.data.retrofit.model.transfers.havale.MobileIslem;
import com.veldavo.kosova.kurumsal.data.retrofit.model.transfers.havale.Secim;

import java.util.List;
import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

// ─────────────────────────────────────────────────────────────────────────────
// HAVALE TRANSFER  (/havale/*)
// ─────────────────────────────────────────────────────────────────────────────

public interface HavaleTransferApi {

    /**
     * Returns Secim items. The call sends no body and so carries no filter, leaving the whole list
     * to the server.
     */
    @POST("havale/getITRSList")
    Call<ServiceResult<List<Secim>>> getItrsList();

    @POST("havale/doHesabaHavale")
    Call<ServiceResult<MobileIslem>> doHavale(@Body DoHesabaHavalePayload payload);

    @POST("havale/confirmHavale")
    Call<ServiceResult<HavaleConfirmation>> confirmHavale(@Body ConfirmHavalePayload payload);

    /**
     * Elements are HizliIslem, a different type from the SwiftHizliIslem in the swift list, though
     * both lists are fetched the same bodyless way.
     */
    @POST("havale/fetchHizliIslemList")
    Call<ServiceResult<List<HizliIslem>>> getQuickTransferList();
}
