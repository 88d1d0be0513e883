/*
 * Forwards the havale requests of HavaleTransferApi to a Retrofit proxy built in the constructor:
 * the ITRS and quick-transfer listings, confirmation and execution. Nothing returned by one method
 * is kept here or passed to another, so the calls are independent at this layer.
 */
package app.payment.api;

import app.api.HavaleTransferApi;
import com.veldavo.kosova.kurumsal.data.retrofit.model.base.ServiceResult;
import com.veldavo.kosova.kurumsal.data.retrofit.model.transfers.havale.ConfirmHavalePayload;
import com.veldavo.kosova.kurumsal.data.retrofit.model.transfers.havale.DoHesabaHavalePayload;
import com.veldavo.kosova.kurumsal.data.retrofit.model.transfers.havale.HavaleConfirmation;
import com.veldavo.kosova.kurumsal.data.retrofit.model.transfers.havale.HizliIslem;
import com.veldavo.kosova.kurumsal.data.retrofit.model.transfers.havale.MobileIslem;
import com.veldavo.kosova.kurumsal.data.retrofit.model.transfers.havale.Secim;

import java.util.List;
import retrofit2.Call;
import retrofit2.Retrofit;

public class HavaleService implements HavaleTransferApi {

    private HavaleTransferApi delegate;

    public HavaleService(Retrofit.Builder environment) {
        delegate = environment.build().create(HavaleTransferApi.class);
    }

    /**
     * Secim items come back as received; this class does no sorting or filtering.
     */
    @Override
    public Call<ServiceResult<List<Secim>>> getItrsList() {
        return delegate.getItrsList();
    }

    /**
     * Returns MobileIslem, the same result type as EftService.doEft.
     */
    @Override
    public Call<ServiceResult<MobileIslem>> doHavale(DoHesabaHavalePayload doHesabaHavalePayload) {
        return delegate.doHavale(doHesabaHavalePayload);
    }

    @Override
    public Call<ServiceResult<HavaleConfirmation>> confirmHavale(ConfirmHavalePayload confirmHavalePayload) {
        return delegate.confirmHavale(confirmHavalePayload);
    }

    /**
     * Parameterless, and the HizliIslem items are returned unaltered.
     */
    @Override
    public Call<ServiceResult<List<HizliIslem>>> getQuickTransferList() {
        return delegate.getQuickTransferList();
    }

}
