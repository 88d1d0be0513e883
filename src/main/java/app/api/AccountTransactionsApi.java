/*
 * Declares two Retrofit POST calls under hesaplar/. Each takes a request object as the body and
 * returns a Call whose result is a ServiceResult holding a list. No request goes out until the
 * caller executes or enqueues that Call.
 */
package app.api;

import com.veldavo.kosova.kurumsal.data.retrofit.model.accounts.GetHesapDetayPayload;
import com.veldavo.kosova.kurumsal.data.retrofit.model.accounts.GetHesapHareketleriPayload;
import com.veldavo.kosova.kurumsal.data.retrofit.model.accounts.HesapHareketResponse;
import com.veldavo.kosova.kurumsal.data.retrofit.model.accounts.KVTItem;
import com.veldavo.kosova.kurumsal.data.retrofit.model.base.ServiceResult;

import java.util.List;
import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

// ─────────────────────────────────────────────────────────────────────────────
// ACCOUNT TRANSACTIONS  (/hesaplar/…)
// ─────────────────────────────────────────────────────────────────────────────

public interface AccountTransactionsApi {

    /**
     * The result element type is HesapHareketResponse. The GetHesapHareketleriPayload body is
     * serialized by the converter the Retrofit instance was built with.
     */
    @POST("hesaplar/lastTransactions")
    Call<ServiceResult<List<HesapHareketResponse>>> getAccountTransactions(@Body GetHesapHareketleriPayload payload);

    @POST("hesaplar/detay")
    Call<ServiceResult<List<KVTItem>>> getAccountDetails(@Body GetHesapDetayPayload payload);
}
