/*
 * Retrofit calls for two server areas, institutionPayments/ and atkOdemeleri/, mixed in one
 * interface. Each area has its own fetchMasraf cost call returning a Double array, plus lookups
 * and a pay call. The institution side also fetches types, barcode data, details and a Referans
 * list. Each method is a POST wrapped in ServiceResult, and nothing here orders the lookup, cost
 * and payment calls.
 */
package app.api;

import com.veldavo.kosova.kurumsal.data.retrofit.model.KurumOdeme;
import com.veldavo.kosova.kurumsal.data.retrofit.model.KurumTip;
import com.veldavo.kosova.kurumsal.data.retrofit.model.base.ServiceResult;
import com.veldavo.kosova.kurumsal.data.retrofit.model.payment.ATKOdePayload;
import com.veldavo.kosova.kurumsal.data.retrofit.model.payment.AtkOption;
import com.veldavo.kosova.kurumsal.data.retrofit.model.payment.BarcodeData;
import com.veldavo.kosova.kurumsal.data.retrofit.model.payment.BarcodeDataPayload;
import com.veldavo.kosova.kurumsal.data.retrofit.model.payment.FaturaOdePayload;
import com.veldavo.kosova.kurumsal.data.retrofit.model.payment.FetchATKCostPayload;
import com.veldavo.kosova.kurumsal.data.retrofit.model.payment.FetchAtkByUnirefPayload;
import com.veldavo.kosova.kurumsal.data.retrofit.model.payment.FetchByVerginoPayload;
import com.veldavo.kosova.kurumsal.data.retrofit.model.payment.FetchMasrafPayload;
import com.veldavo.kosova.kurumsal.data.retrofit.model.payment.InstitutionPaymentResponse;
import com.veldavo.kosova.kurumsal.data.retrofit.model.payment.KurumDetayListPayload;
import com.veldavo.kosova.kurumsal.data.retrofit.model.payment.UnirefPayload;
import com.veldavo.kosova.kurumsal.data.retrofit.model.transfers.eft.Referans;

import java.util.List;
import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

// ─────────────────────────────────────────────────────────────────────────────
// INSTITUTION PAYMENT  (/institutionPayments/* and /atkOdemeleri/*)
// ─────────────────────────────────────────────────────────────────────────────

public interface InstitutionPaymentApi {

    /**
     * The result is a boxed Double array, so both the array and each element can be null. This
     * declaration fixes neither its length nor what each slot holds.
     */
    @POST("atkOdemeleri/fetchMasraf")
    Call<ServiceResult<Double[]>> fetchAtkCost(@Body FetchATKCostPayload payload);

    /**
     * Returns a plain String result, whereas payInvoice returns InstitutionPaymentResponse.
     */
    @POST("atkOdemeleri/atkOde")
    Call<ServiceResult<String>> payAtk(@Body ATKOdePayload payload);

    /**
     * The boxed Boolean result may be null, so check it before unboxing.
     */
    @POST("atkOdemeleri/isValidUniref")
    Call<ServiceResult<Boolean>> validateUniref(@Body UnirefPayload payload);

    @POST("institutionPayments/getInstitutionList")
    Call<ServiceResult<List<KurumTip>>> getInstitutionTypes();

    @POST("institutionPayments/getBarcodeInfo")
    Call<ServiceResult<BarcodeData>> getBarcodeInfo(@Body BarcodeDataPayload payload);

    @POST("institutionPayments/fetchKurumDetayList")
    Call<ServiceResult<List<KurumOdeme>>> fetchInstitutionDetails(@Body KurumDetayListPayload payload);

    /**
     * Bodyless. The Referans element type is the one EftTransferApi uses for its payment type
     * list.
     */
    @POST("institutionPayments/getTaksitSay")
    Call<ServiceResult<List<Referans>>> getInstallments();

    @POST("institutionPayments/fatOde")
    Call<ServiceResult<InstitutionPaymentResponse>> payInvoice(@Body FaturaOdePayload payload);

    @POST("atkOdemeleri/fetchByVergino")
    Call<ServiceResult<List<AtkOption>>> fetchAtkOptionsByTaxNo(@Body FetchByVerginoPayload payload);

    /**
     * Uses the same fetchMasraf segment as fetchAtkCost but under institutionPayments/, so the two
     * are separate endpoints that share the Double array shape.
     */
    @POST("institutionPayments/fetchMasraf")
    Call<ServiceResult<Double[]>> fetchInstitutionCost(@Body FetchMasrafPayload payload);

    /**
     * Takes FetchAtkByUnirefPayload and returns a single AtkOption, unlike the tax-number lookup,
     * which returns a list.
     */
    @POST("atkOdemeleri/fetchByUniref2")
    Call<ServiceResult<AtkOption>> fetchAtkOptionByUniref(@Body FetchAtkByUnirefPayload payload);
}
