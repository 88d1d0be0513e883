/*
 * Forwards the EFT requests of EftTransferApi to a Retrofit proxy built once in the constructor:
 * listing payment types, confirming a transfer and performing it. The class holds no state between
 * these calls, so any order they need is kept by the caller.
 */
package app.payment.api;

import app.api.EftTransferApi;
import com.veldavo.kosova.kurumsal.data.retrofit.model.base.ServiceResult;
import com.veldavo.kosova.kurumsal.data.retrofit.model.transfers.eft.ConfirmEFTPayload;
import com.veldavo.kosova.kurumsal.data.retrofit.model.transfers.eft.DoHesabaEFTPayload;
import com.veldavo.kosova.kurumsal.data.retrofit.model.transfers.eft.EFTConfirmation;
import com.veldavo.kosova.kurumsal.data.retrofit.model.transfers.eft.Referans;
import com.veldavo.kosova.kurumsal.data.retrofit.model.transfers.havale.MobileIslem;

import java.util.List;
import retrofit2.Call;
import retrofit2.Retrofit;

public class EftService implements EftTransferApi {

    private EftTransferApi delegate;

    public EftService(Retrofit.Builder environment) {
        delegate = environment.build().create(EftTransferApi.class);
    }

    @Override
    public Call<ServiceResult<EFTConfirmation>> confirmEft(ConfirmEFTPayload payload) {
        return delegate.confirmEft(payload);
    }

    /**
     * The parameter name says havale but its type is DoHesabaEFTPayload; the result is
     * MobileIslem, the same type that HavaleService.doHavale returns.
     */
    @Override
    public Call<ServiceResult<MobileIslem>> doEft(DoHesabaEFTPayload doHesabaHavalePayload) {
        return delegate.doEft(doHesabaHavalePayload);
    }

    @Override
    public Call<ServiceResult<List<Referans>>> getEftPaymentTypes() {
        return delegate.getEftPaymentTypes();
    }
}
