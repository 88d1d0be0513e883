package app.api;

import com.veldavo.kosova.kurumsal.data.retrofit.model.base.ServiceResult;
import com.veldavo.kosova.kurumsal.data.retrofit.model.selnoza.SelnozaPayload;
import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

// ─────────────────────────────────────────────────────────────────────────────
// SELNOZA
// ─────────────────────────────────────────────────────────────────────────────

public interface ReceiptApi {

    /**
     * The path is selnoza/sendSelnoza; the reply is only a boxed Boolean, which can be null.
     */
    @POST("selnoza/sendSelnoza")
    Call<ServiceResult<Boolean>> sendReceipt(@Body SelnozaPayload payload);
}
