package app.api;

import com.veldavo.kosova.kurumsal.data.retrofit.model.accounts.GetHesapDetayPayload;
import com.veldavo.kosova.kurumsal.data.retrofit.model.accounts.GetHesapHareketleriPayload;
import com.veldavo.kosova.kurumsal.data.retrofit.model.accounts.HesapHareketResponse;
import com.veldavo.kosova.kurumsal.data.retrofit.model.accounts.KVTItem;
import com.veldavo.kosova.kurumsal.data.retrofit.model.base.ServiceResult;

import ee.b_2;
import ge.a_2;
import ge.o_2;

import java.util.List;

// ─────────────────────────────────────────────────────────────────────────────
// ACCOUNT TRANSACTIONS  (/hesaplar/…)
// ─────────────────────────────────────────────────────────────────────────────

public interface AccountTransactionsApi {

    /**
     * The path is hesaplar/lastTransactions, though the method name says account transactions;
     * keep the path when renaming.
     */
    @o_2("hesaplar/lastTransactions")
    b_2<ServiceResult<List<HesapHareketResponse>>> getAccountTransactions(@a_2 GetHesapHareketleriPayload payload);

    /**
     * Details come back as a list of KVTItem entries rather than as one object.
     */
    @o_2("hesaplar/detay")
    b_2<ServiceResult<List<KVTItem>>> getAccountDetails(@a_2 GetHesapDetayPayload payload);
}
