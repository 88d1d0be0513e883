/*
 * Covers institution payments. It fetches payment options by uniref or tax number, lists
 * institution types and details, prices ATK and bill payments, and pays them or looks up barcodes.
 * Each method copies its arguments into a payload, enqueues one Retrofit call on the payment
 * service and returns a fresh LiveData that ResultCallback fills later. payAtk takes a
 * FetchATKCostPayload, the same type fetchAtkCost builds, and payBill sends the same eight fields
 * that fetchExpenses prices plus fee, description and card details. The caller can therefore keep
 * the priced values and the paid values identical.
 */
package app.remote.service;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.base.ServiceResultHolder;
import app.payment.api.PaymentRemoteService;
import app.remote.callback.ResultCallback;
import com.veldavo.kosova.kurumsal.data.retrofit.model.payment.ATKOdePayload;
import com.veldavo.kosova.kurumsal.data.retrofit.model.payment.AtkOdemeleriForm;
import com.veldavo.kosova.kurumsal.data.retrofit.model.payment.BarcodeDataPayload;
import com.veldavo.kosova.kurumsal.data.retrofit.model.payment.FaturaOdePayload;
import com.veldavo.kosova.kurumsal.data.retrofit.model.payment.FetchATKCostPayload;
import com.veldavo.kosova.kurumsal.data.retrofit.model.payment.FetchAtkByUnirefPayload;
import com.veldavo.kosova.kurumsal.data.retrofit.model.payment.FetchByVerginoPayload;
import com.veldavo.kosova.kurumsal.data.retrofit.model.payment.FetchMasrafPayload;
import com.veldavo.kosova.kurumsal.data.retrofit.model.payment.KurumDetayListPayload;
import com.veldavo.kosova.kurumsal.data.retrofit.model.payment.UnirefPayload;
import retrofit2.Call;
import com.veldavo.kosova.kurumsal.data.retrofit.model.KurumOdeme;
import com.veldavo.kosova.kurumsal.data.retrofit.model.KurumTip;
import com.veldavo.kosova.kurumsal.data.retrofit.model.base.ServiceResult;
import com.veldavo.kosova.kurumsal.data.retrofit.model.payment.AtkOption;
import com.veldavo.kosova.kurumsal.data.retrofit.model.payment.BarcodeData;
import com.veldavo.kosova.kurumsal.data.retrofit.model.payment.InstitutionPaymentResponse;
import com.veldavo.kosova.kurumsal.data.retrofit.model.transfers.eft.Referans;
import java.util.List;

public class PaymentRepository {

    public PaymentRemoteService api;

    public PaymentRepository(PaymentRemoteService api) {
        this.api = api;
    }

    public LiveData<ServiceResultHolder> payAtk(FetchATKCostPayload payload, boolean confirmed, String fee) {
        final MutableLiveData<ServiceResultHolder> data = new MutableLiveData<>();
        // The cost payload is nested inside ATKOdePayload together with the confirmation flag and
        // the fee, rather than being copied field by field.
        ATKOdePayload atkPayload = new ATKOdePayload();
        atkPayload.setFetchATKCostPayload(payload);
        atkPayload.setIslemOnay(confirmed);
        // fee is a String here while both cost queries return Double arrays, so the caller must
        // turn the quoted cost into text before paying.
        atkPayload.setMasraf(fee);
        Call<ServiceResult<String>> repos = api.payAtk(atkPayload);
        repos.enqueue(new ResultCallback<>(data));
        return data;
    }

    /**
     * Takes thirteen positional arguments, many of them Strings. Swapping two of them, say refNo
     * and institutionNo, still compiles but sends the wrong data.
     */
    public LiveData<ServiceResultHolder> payBill(String accountId, int subeno, String refNo, String institutionNo, double tutar, String tur, int taksit, String fee, String description,
                                                 String cardId, String holder, String expiryDate, String confirmation) {
        final MutableLiveData<ServiceResultHolder> data = new MutableLiveData<>();
        FaturaOdePayload payload = new FaturaOdePayload();
        payload.setHesapId(accountId);
        payload.setSubeno(subeno);
        payload.setRefNo(refNo);
        // institutionNo goes into the fatKrmNo field, as it does in fetchExpenses.
        payload.setFatKrmNo(institutionNo);
        payload.setTutar(tutar);
        payload.setHesKasaTur(tur);
        payload.setTaksitSay(taksit);
        payload.setMasraf(fee);
        payload.setAciklama(description);
        payload.setKartId(cardId);
        payload.setSahip(holder);
        payload.setSonKullanmaTarihi(expiryDate);
        // The confirmation here is a String, while payAtk takes a boolean for its confirmation
        // flag.
        payload.setIslemOnayEH(confirmation);
        // The response is an InstitutionPaymentResponse rather than the String result that payAtk
        // returns.
        Call<ServiceResult<InstitutionPaymentResponse>> repos = api.payInvoice(payload);
        repos.enqueue(new ResultCallback<>(data));
        return data;
    }

    public LiveData<ServiceResultHolder> fetchByUniref(String uniref, String institutionNo) {
        final MutableLiveData<ServiceResultHolder> data = new MutableLiveData<>();
        FetchAtkByUnirefPayload payload = new FetchAtkByUnirefPayload();
        payload.setUniref(uniref);
        payload.setFaturaKurumNo(institutionNo);
        // Looks up one ATK option by uniref and institution number, and the result is a single
        // AtkOption.
        Call<ServiceResult<AtkOption>> repos = api.fetchAtkOptionByUniref(payload);
        repos.enqueue(new ResultCallback<>(data));
        return data;
    }

    public LiveData<ServiceResultHolder> fetchByVergiNo(String taxNo) {
        final MutableLiveData<ServiceResultHolder> data = new MutableLiveData<>();
        FetchByVerginoPayload payload = new FetchByVerginoPayload();
        payload.setVergino(taxNo);
        // Unlike fetchByUniref, the result here is a list, so a tax number can match several
        // AtkOption entries.
        Call<ServiceResult<List<AtkOption>>> repos = api.fetchAtkOptionsByTaxNo(payload);
        repos.enqueue(new ResultCallback<>(data));
        return data;
    }

    public LiveData<ServiceResultHolder> fetchCorporateDetails(int index) {
        final MutableLiveData<ServiceResultHolder> data = new MutableLiveData<>();
        KurumDetayListPayload payload = new KurumDetayListPayload();
        // The int is converted with String.valueOf, so 3 becomes "3", and it is sent as the
        // institution type number.
        payload.setKurumTipNo(String.valueOf(index));
        Call<ServiceResult<List<KurumOdeme>>> repos = api.fetchInstitutionDetails(payload);
        repos.enqueue(new ResultCallback<>(data));
        return data;
    }

    /**
     * Prices an ATK payment from the form and account details, but the payload it builds is not
     * returned, so payAtk needs a separately built payload.
     */
    public LiveData<ServiceResultHolder> fetchAtkCost(AtkOdemeleriForm form, int branchNo, String accountId, double amount, String cashType, int installments, String cardId) {
        final MutableLiveData<ServiceResultHolder> data = new MutableLiveData<>();
        FetchATKCostPayload payload = new FetchATKCostPayload();
        payload.setAtkOdemeleriForm(form);
        payload.setSubeno(branchNo);
        payload.setHesapId(accountId);
        payload.setTutar(amount);
        payload.setHesKasaTur(cashType);
        payload.setTaksitSay(installments);
        payload.setKartId(cardId);
        // The response is a Double array rather than one amount, so observers must unpack it.
        Call<ServiceResult<Double[]>> repos = api.fetchAtkCost(payload);
        repos.enqueue(new ResultCallback<>(data));
        return data;
    }

    public LiveData<ServiceResultHolder> fetchExpenses(String accountId, int branchNo, String refNo, String institutionNo, double amount, String cashType, int installments, String cardId) {
        final MutableLiveData<ServiceResultHolder> data = new MutableLiveData<>();
        FetchMasrafPayload payload = new FetchMasrafPayload();
        payload.setHesapId(accountId);
        payload.setSubeno(branchNo);
        payload.setRefNo(refNo);
        payload.setFatKrmNo(institutionNo);
        payload.setTutar(amount);
        payload.setHesKasaTur(cashType);
        payload.setTaksitSay(installments);
        payload.setKartId(cardId);
        // Prices a bill payment from the same eight fields payBill sends, and it also returns a
        // Double array.
        Call<ServiceResult<Double[]>> repos = api.fetchInstitutionCost(payload);
        repos.enqueue(new ResultCallback<>(data));
        return data;
    }

    public LiveData<ServiceResultHolder> payBarcode(String barcodeData) {
        final MutableLiveData<ServiceResultHolder> data = new MutableLiveData<>();
        BarcodeDataPayload payload = new BarcodeDataPayload();
        payload.setBarcodeData(barcodeData);
        // Sends the barcode text to getBarcodeInfo and receives BarcodeData. No pay endpoint is
        // called by this method.
        Call<ServiceResult<BarcodeData>> repos = api.getBarcodeInfo(payload);
        repos.enqueue(new ResultCallback<>(data));
        return data;
    }

    public LiveData<ServiceResultHolder> loadPaymentHistory() {
        final MutableLiveData<ServiceResultHolder> data = new MutableLiveData<>();
        // Requests the institution types from getInstitutionTypes as KurumTip items.
        Call<ServiceResult<List<KurumTip>>> repos = api.getInstitutionTypes();
        repos.enqueue(new ResultCallback<>(data));
        return data;
    }

    public LiveData<ServiceResultHolder> loadPaymentCategories() {
        final MutableLiveData<ServiceResultHolder> data = new MutableLiveData<>();
        // Requests getInstallments, whose response is decoded as a list of Referans items.
        Call<ServiceResult<List<Referans>>> repos = api.getInstallments();
        repos.enqueue(new ResultCallback<>(data));
        return data;
    }

    public LiveData<ServiceResultHolder> payByUniref(String uniRef) {
        final MutableLiveData<ServiceResultHolder> data = new MutableLiveData<>();
        UnirefPayload payload = new UnirefPayload();
        payload.setUniref(uniRef);
        // Calls validateUniref, so observers receive a Boolean result rather than a payment
        // response.
        Call<ServiceResult<Boolean>> repos = api.validateUniref(payload);
        repos.enqueue(new ResultCallback<>(data));
        return data;
    }
}
