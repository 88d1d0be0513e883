package app.api;

import com.veldavo.kosova.kurumsal.data.retrofit.model.base.ServiceResult;
import com.veldavo.kosova.kurumsal.data.retrofit.model.main.MusteriSecPayload;
import com.veldavo.kosova.kurumsal.data.retrofit.model.main.MusteriSecimResult;

import ee.b_2;
import ge.a_2;
import ge.o_2;

// ─────────────────────────────────────────────────────────────────────────────
// KULLANICI / MUSTERI SEC
// ─────────────────────────────────────────────────────────────────────────────

public interface CustomerSelectionApi {

    /**
     * The matching list call is getLoginCustomers in CustomerLoginListApi, under the same
     * kullanici/ path prefix.
     */
    @o_2("kullanici/doMusteriSecim")
    b_2<ServiceResult<MusteriSecimResult>> selectCustomer(@a_2 MusteriSecPayload payload);
}
