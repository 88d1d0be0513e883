package app.payment.api;

import app.api.HavaleTransferApi;
import com.veldavo.kosova.kurumsal.data.retrofit.model.base.ServiceResult;
import com.veldavo.kosova.kurumsal.data.retrofit.model.transfers.havale.ConfirmHavalePayload;
import com.veldavo.kosova.kurumsal.data.retrofit.model.transfers.havale.DoHesabaHavalePayload;
import com.veldavo.kosova.kurumsal.data.retrofit.model.transfers.havale.HavaleConfirmation;
import com.veldavo.kosova.kurumsal.data.retrofit.model.transfers.havale.HizliIslem;
import com.veldavo.kosova.kurumsal.data.retrofit.model.transfers.havale.MobileIslem;
import com.veldavo.kosova.kurumsal.data.retrofit.model.transfers.havale.Secim;
import ee.b_2;
import ee.u_2;

import java.util.List;

/**
 * Forwards HavaleTransferApi calls to a delegate resolved once from the environment. Nothing here
 * validates, caches or orders the calls.
 */
public class HavaleService implements HavaleTransferApi {

    private HavaleTransferApi delegate;

    public HavaleService(u_2.b_2 environment) {
        delegate = environment.d().b(HavaleTransferApi.class);
    }

    @Override
    public b_2<ServiceResult<List<Secim>>> getItrsList() {
        return delegate.getItrsList();
    }

    /**
     * Returns the same MobileIslem type as EftService.doEft.
     */
    @Override
    public b_2<ServiceResult<MobileIslem>> doHavale(DoHesabaHavalePayload doHesabaHavalePayload) {
        return delegate.doHavale(doHesabaHavalePayload);
    }

    /**
     * The confirmation and the transfer are independent calls. No state here links a
     * HavaleConfirmation to a later doHavale.
     */
    @Override
    public b_2<ServiceResult<HavaleConfirmation>> confirmHavale(ConfirmHavalePayload confirmHavalePayload) {
        return delegate.confirmHavale(confirmHavalePayload);
    }

    @Override
    public b_2<ServiceResult<List<HizliIslem>>> getQuickTransferList() {
        return delegate.getQuickTransferList();
    }

}
