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
import com.veldavo.kosova.kurumsal.data.retrofit.model.payment.FetchByUnirefPayload2;
import com.veldavo.kosova.kurumsal.data.retrofit.model.payment.FetchByVerginoPayload;
import com.veldavo.kosova.kurumsal.data.retrofit.model.payment.FetchMasrafPayload;
import com.veldavo.kosova.kurumsal.data.retrofit.model.payment.InstitutionPaymentResponse;
import com.veldavo.kosova.kurumsal.data.retrofit.model.payment.KurumDetayListPayload;
import com.veldavo.kosova.kurumsal.data.retrofit.model.payment.UnirefPayload;
import com.veldavo.kosova.kurumsal.data.retrofit.model.transfers.eft.Referans;

import ee.b_2;
import ge.a_2;
import ge.o_2;

import java.util.List;

// ─────────────────────────────────────────────────────────────────────────────
// INSTITUTION PAYMENT  (/institutionPayments/* and /atkOdemeleri/*)
// ─────────────────────────────────────────────────────────────────────────────

public interface InstitutionPaymentApi {

    /**
     * Cost comes back as a Double array; its boxed elements can be null, so unboxing one may
     * throw.
     */
    @o_2("atkOdemeleri/fetchMasraf")
    b_2<ServiceResult<Double[]>> fetchAtkCost(@a_2 FetchATKCostPayload payload);

    /**
     * atkOde returns a plain String, not a typed response as payInvoice does.
     */
    @o_2("atkOdemeleri/atkOde")
    b_2<ServiceResult<String>> payAtk(@a_2 ATKOdePayload payload);

    /**
     * Boxed Boolean result; a null value throws on unboxing.
     */
    @o_2("atkOdemeleri/isValidUniref")
    b_2<ServiceResult<Boolean>> validateUniref(@a_2 UnirefPayload payload);

    @o_2("institutionPayments/getInstitutionList")
    b_2<ServiceResult<List<KurumTip>>> getInstitutionTypes();

    @o_2("institutionPayments/getBarcodeInfo")
    b_2<ServiceResult<BarcodeData>> getBarcodeInfo(@a_2 BarcodeDataPayload payload);

    /**
     * The institution detail list takes a KurumDetayListPayload, while the types list above takes
     * no body.
     */
    @o_2("institutionPayments/fetchKurumDetayList")
    b_2<ServiceResult<List<KurumOdeme>>> fetchInstitutionDetails(@a_2 KurumDetayListPayload payload);

    /**
     * Installment counts come back as Referans items, and the call takes no body.
     */
    @o_2("institutionPayments/getTaksitSay")
    b_2<ServiceResult<List<Referans>>> getInstallments();

    @o_2("institutionPayments/fatOde")
    b_2<ServiceResult<InstitutionPaymentResponse>> payInvoice(@a_2 FaturaOdePayload payload);

    @o_2("atkOdemeleri/fetchByVergino")
    b_2<ServiceResult<List<AtkOption>>> fetchAtkOptionsByTaxNo(@a_2 FetchByVerginoPayload payload);

    /**
     * Same Double array shape as fetchAtkCost, but for institution payments and with a
     * FetchMasrafPayload.
     */
    @o_2("institutionPayments/fetchMasraf")
    b_2<ServiceResult<Double[]>> fetchInstitutionCost(@a_2 FetchMasrafPayload payload);

    /**
     * Takes FetchByUnirefPayload2 and returns a single AtkOption, unlike the tax-number lookup,
     * which returns a list.
     */
    @o_2("atkOdemeleri/fetchByUniref2")
    b_2<ServiceResult<AtkOption>> fetchAtkOptionByUniref(@a_2 FetchByUnirefPayload2 payload);
}
