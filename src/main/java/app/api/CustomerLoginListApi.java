package app.api;

import com.veldavo.kosova.kurumsal.data.retrofit.model.base.ServiceResult;
import com.veldavo.kosova.kurumsal.data.retrofit.model.main.MusteriListResult;

import ee.b_2;
import ge.o_2;

// ─────────────────────────────────────────────────────────────────────────────
// KULLANICI / MUSTERI LIST
// ─────────────────────────────────────────────────────────────────────────────

public interface CustomerLoginListApi {

    /**
     * Returns one MusteriListResult, not a List; the path sits under kullanici/ with
     * doMusteriSecim.
     */
    @o_2("kullanici/getLoginList")
    b_2<ServiceResult<MusteriListResult>> getLoginCustomers();
}
