/*
 * Two bodyless POST calls that both return a ServiceResult list of Hesap, so one response handler
 * can serve either.
 */
package app.api;

import com.veldavo.kosova.kurumsal.data.retrofit.model.accounts.Hesap;
import com.veldavo.kosova.kurumsal.data.retrofit.model.base.ServiceResult;

import java.util.List;
import retrofit2.Call;
import retrofit2.http.POST;

// ─────────────────────────────────────────────────────────────────────────────
// ACCOUNTS  (/hesaplar)
// ─────────────────────────────────────────────────────────────────────────────

public interface AccountsApi {

    @POST("hesaplar")
    Call<ServiceResult<List<Hesap>>> getAccounts();

    /**
     * Has the same result type as getAccounts but a different path, so the server response alone
     * sets which Hesap items come back.
     */
    @POST("hesaplar/getVadesizHesaplarimList")
    Call<ServiceResult<List<Hesap>>> getDemandAccounts();
}
