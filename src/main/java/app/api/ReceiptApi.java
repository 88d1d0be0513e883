package app.api;

import com.veldavo.kosova.kurumsal.data.retrofit.model.base.ServiceResult;
import com.veldavo.kosova.kurumsal.data.retrofit.model.selnoza.SelnozaPayload;

import ee.b_2;
import ge.a_2;
import ge.o_2;

// ─────────────────────────────────────────────────────────────────────────────
// SELNOZA
// ─────────────────────────────────────────────────────────────────────────────

public interface ReceiptApi {

    /**
     * The path is selnoza/sendSelnoza; the reply is only a boxed Boolean, which can be null.
     */
    @o_2("selnoza/sendSelnoza")
    b_2<ServiceResult<Boolean>> sendReceipt(@a_2 SelnozaPayload payload);
}
