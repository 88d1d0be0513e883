/*
 * Retrofit calls for the dashboard path and related counts. Two are bodyless fetches and one is an
 * account-data query with a payload; each is a POST wrapped in ServiceResult.
 */
package app.api;

import com.veldavo.kosova.kurumsal.data.retrofit.model.base.ServiceResult;
import com.veldavo.kosova.kurumsal.data.retrofit.model.dashboard.DashboardHesapList;
import com.veldavo.kosova.kurumsal.data.retrofit.model.dashboard.DashboardResponse;
import com.veldavo.kosova.kurumsal.data.retrofit.model.dashboard.GetDashboardAccountDataPayload;
import com.veldavo.kosova.kurumsal.data.retrofit.model.dashboard.TransactionCounts;
import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

// ─────────────────────────────────────────────────────────────────────────────
// DASHBOARD
// ─────────────────────────────────────────────────────────────────────────────

public interface DashboardApi {

    @POST("dashboard")
    Call<ServiceResult<DashboardResponse>> getDashboard();

    /**
     * The path sits under transactions/, not dashboard/, yet it is declared here. It still
     * resolves against the same base URL.
     */
    @POST("transactions/transactionCounts")
    Call<ServiceResult<TransactionCounts>> getTransactionCounts();

    /**
     * Returns one DashboardHesapList object, not a List.
     */
    @POST("dashboard/accountData")
    Call<ServiceResult<DashboardHesapList>> getDashboardAccountData(@Body GetDashboardAccountDataPayload payload);
}
