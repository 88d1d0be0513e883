/*
 * Sends a receipt by forwarding the SelnozaPayload to a Retrofit proxy of ReceiptApi created in
 * the constructor. The Boolean inside the returned ServiceResult comes from the response, not from
 * this class.
 */
package app.payment.api;

import app.api.ReceiptApi;
import com.veldavo.kosova.kurumsal.data.retrofit.model.base.ServiceResult;
import com.veldavo.kosova.kurumsal.data.retrofit.model.selnoza.SelnozaPayload;
import retrofit2.Call;
import retrofit2.Retrofit;

public class SelnozaService implements ReceiptApi {

    private ReceiptApi delegate;

    public SelnozaService(Retrofit.Builder environment) {
        delegate = environment.build().create(ReceiptApi.class);
    }

    @Override
    public Call<ServiceResult<Boolean>> sendReceipt(SelnozaPayload payload) {
        return delegate.sendReceipt(payload);
    }

}
