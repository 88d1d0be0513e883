package app.api;

import com.veldavo.kosova.kurumsal.data.retrofit.model.base.ServiceResult;
import com.veldavo.kosova.kurumsal.data.retrofit.model.dashboard.DashboardHesapList;
import com.veldavo.kosova.kurumsal.data.retrofit.model.dashboard.DashboardResponse;
import com.veldavo.kosova.kurumsal.data.retrofit.model.dashboard.GetDashboardAccountDataPayload;
import com.veldavo.kosova.kurumsal.data.retrofit.model.dashboard.TransactionCounts;

import ee.b_2;
import ge.a_2;
import ge.o_2;

// ─────────────────────────────────────────────────────────────────────────────
// DASHBOARD
// ─────────────────────────────────────────────────────────────────────────────

public interface DashboardApi {

    @o_2("dashboard")
    b_2<ServiceResult<DashboardResponse>> getDashboard();

    /**
     * The path sits under transactions/, not dashboard/; keep it that way when moving this method.
     */
    @o_2("transactions/transactionCounts")
    b_2<ServiceResult<TransactionCounts>> getTransactionCounts();

    /**
     * Account data needs a payload, unlike getDashboard, and returns a DashboardHesapList of its
     * own.
     */
    @o_2("dashboard/accountData")
    b_2<ServiceResult<DashboardHesapList>> getDashboardAccountData(@a_2 GetDashboardAccountDataPayload payload);
}
