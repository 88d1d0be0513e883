package app.api;

import com.veldavo.kosova.kurumsal.data.retrofit.model.accounts.Hesap;
import com.veldavo.kosova.kurumsal.data.retrofit.model.base.ServiceResult;

import ee.b_2;
import ge.o_2;

import java.util.List;

// ─────────────────────────────────────────────────────────────────────────────
// ACCOUNTS  (/hesaplar)
// ─────────────────────────────────────────────────────────────────────────────

public interface AccountsApi {

    @o_2("hesaplar")
    b_2<ServiceResult<List<Hesap>>> getAccounts();

    /**
     * Returns the same Hesap list type as getAccounts, from the separate path
     * getVadesizHesaplarimList under hesaplar/.
     */
    @o_2("hesaplar/getVadesizHesaplarimList")
    b_2<ServiceResult<List<Hesap>>> getDemandAccounts();
}
