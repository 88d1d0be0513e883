package app.payment.api;

import app.api.DashboardApi;
import app.api.PasswordLogApi;
import com.veldavo.kosova.kurumsal.data.retrofit.model.base.ServiceResult;
import com.veldavo.kosova.kurumsal.data.retrofit.model.dashboard.DashboardHesapList;
import com.veldavo.kosova.kurumsal.data.retrofit.model.dashboard.DashboardResponse;
import com.veldavo.kosova.kurumsal.data.retrofit.model.dashboard.GetDashboardAccountDataPayload;
import com.veldavo.kosova.kurumsal.data.retrofit.model.dashboard.TransactionCounts;
import com.veldavo.kosova.kurumsal.data.retrofit.model.irtibat.MobilIslemLog;
import ee.b_2;
import ee.u_2;

/**
 * Implements two interfaces with two separate delegates, and the constructor resolves both from
 * the same environment.
 */
public class DashboardService implements DashboardApi, PasswordLogApi {

    private DashboardApi delegate;
    private PasswordLogApi logDelegate;

    public DashboardService(u_2.b_2 environment) {
        delegate = environment.d().b(DashboardApi.class);
        logDelegate = environment.d().b(PasswordLogApi.class);
    }

    @Override
    public b_2<ServiceResult<DashboardResponse>> getDashboard() {
        return delegate.getDashboard();
    }

    /**
     * Password logs are the only call routed to logDelegate. Every other method here uses
     * delegate, so moving a method between the two interfaces means changing which field it calls.
     */
    @Override
    public b_2<ServiceResult<MobilIslemLog>> getPasswordLogs() {
        return logDelegate.getPasswordLogs();
    }

    @Override
    public b_2<ServiceResult<TransactionCounts>> getTransactionCounts() {
        return delegate.getTransactionCounts();
    }

    @Override
    public b_2<ServiceResult<DashboardHesapList>> getDashboardAccountData(GetDashboardAccountDataPayload payload) {
        return delegate.getDashboardAccountData(payload);
    }

}
