/*
 * Retrofit-backed implementation of InstitutionPaymentApi. The constructor builds a Retrofit
 * instance from the supplied builder and creates the interface proxy, and every method passes its
 * payload straight to that proxy. Nothing is transformed or cached here. Each returned Call is
 * unexecuted, so the caller chooses execute or enqueue and reads the ServiceResult wrapper itself.
 */
package app.payment.api;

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

import app.api.InstitutionPaymentApi;

import java.util.List;
import retrofit2.Call;
import retrofit2.Retrofit;

public class PaymentRemoteService implements InstitutionPaymentApi {

    private InstitutionPaymentApi service;

    public PaymentRemoteService(Retrofit.Builder retrofit) {
        // Calls build() on the supplied builder, so each service object gets its own Retrofit
        // instance with whatever configuration the builder held at that moment.
        this.service = retrofit.build().create(InstitutionPaymentApi.class);
    }

    @Override
    public Call<ServiceResult<Double[]>> fetchAtkCost(FetchATKCostPayload payload) {
        // The result is an array of Double values inside the ServiceResult; this class passes it
        // through without reading it.
        return service.fetchAtkCost(payload);
    }

    @Override
    public Call<ServiceResult<String>> payAtk(ATKOdePayload payload) {
        return service.payAtk(payload);
    }

    @Override
    public Call<ServiceResult<Boolean>> validateUniref(UnirefPayload payload) {
        return service.validateUniref(payload);
    }

    @Override
    public Call<ServiceResult<List<KurumTip>>> getInstitutionTypes() {
        // Takes no payload, so the request is defined entirely by the interface declaration.
        return service.getInstitutionTypes();
    }

    @Override
    public Call<ServiceResult<BarcodeData>> getBarcodeInfo(BarcodeDataPayload payload) {
        return service.getBarcodeInfo(payload);
    }

    @Override
    public Call<ServiceResult<List<KurumOdeme>>> fetchInstitutionDetails(KurumDetayListPayload payload) {
        return service.fetchInstitutionDetails(payload);
    }

    @Override
    public Call<ServiceResult<List<Referans>>> getInstallments() {
        return service.getInstallments();
    }

    @Override
    public Call<ServiceResult<InstitutionPaymentResponse>> payInvoice(FaturaOdePayload payload) {
        // A Retrofit Call can be executed only once, so a caller that wants to retry must use
        // clone() on the returned Call.
        return service.payInvoice(payload);
    }

    @Override
    public Call<ServiceResult<List<AtkOption>>> fetchAtkOptionsByTaxNo(FetchByVerginoPayload payload) {
        return service.fetchAtkOptionsByTaxNo(payload);
    }

    @Override
    public Call<ServiceResult<Double[]>> fetchInstitutionCost(FetchMasrafPayload payload) {
        return service.fetchInstitutionCost(payload);
    }

    @Override
    public Call<ServiceResult<AtkOption>> fetchAtkOptionByUniref(FetchAtkByUnirefPayload payload) {
        return service.fetchAtkOptionByUniref(payload);
    }
}
