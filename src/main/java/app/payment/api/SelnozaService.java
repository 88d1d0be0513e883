package app.payment.api;

import app.api.ReceiptApi;
import com.veldavo.kosova.kurumsal.data.retrofit.model.base.ServiceResult;
import com.veldavo.kosova.kurumsal.data.retrofit.model.selnoza.SelnozaPayload;
import ee.b_2;
import ee.u_2;

/**
 * Sends receipts through a ReceiptApi delegate and returns its Boolean result exactly as the
 * delegate gives it.
 */
public class SelnozaService implements ReceiptApi {

    private ReceiptApi delegate;

    public SelnozaService(u_2.b_2 environment) {
        delegate = environment.d().b(ReceiptApi.class);
    }

    @Override
    public b_2<ServiceResult<Boolean>> sendReceipt(SelnozaPayload payload) {
        return delegate.sendReceipt(payload);
    }

}
