/*
 * Serves dashboard data and password logs from one object by implementing two Retrofit interfaces,
 * each backed by its own proxy built in the constructor. getPasswordLogs goes to the
 * PasswordLogApi proxy, and the other three methods go to the DashboardApi proxy.
 */
package app.payment.api;

import app.api.DashboardApi;
import app.api.PasswordLogApi;
import com.veldavo.kosova.kurumsal.data.retrofit.model.base.ServiceResult;
import com.veldavo.kosova.kurumsal.data.retrofit.model.dashboard.DashboardHesapList;
import com.veldavo.kosova.kurumsal.data.retrofit.model.dashboard.DashboardResponse;
import com.veldavo.kosova.kurumsal.data.retrofit.model.dashboard.GetDashboardAccountDataPayload;
import com.veldavo.kosova.kurumsal.data.retrofit.model.dashboard.TransactionCounts;
import com.veldavo.kosova.kurumsal.data.retrofit.model.irtibat.MobilIslemLog;
import retrofit2.Call;
import retrofit2.Retrofit;

public class DashboardService implements DashboardApi, PasswordLogApi {

    private DashboardApi delegate;
    private PasswordLogApi logDelegate;

    public DashboardService(Retrofit.Builder environment) {
        // build() is called once for each proxy, so this service holds two separate Retrofit
        // instances made from the same builder.
        delegate = environment.build().create(DashboardApi.class);
        logDelegate = environment.build().create(PasswordLogApi.class);
    }

    @Override
    public Call<ServiceResult<DashboardResponse>> getDashboard() {
        return delegate.getDashboard();
    }

    /**
     * The only method served by logDelegate rather than delegate.
     */
    @Override
    public Call<ServiceResult<MobilIslemLog>> getPasswordLogs() {
        return logDelegate.getPasswordLogs();
    }

    @Override
    public Call<ServiceResult<TransactionCounts>> getTransactionCounts() {
        return delegate.getTransactionCounts();
    }

    @Override
    public Call<ServiceResult<DashboardHesapList>> getDashboardAccountData(GetDashboardAccountDataPayload payload) {
        return delegate.getDashboardAccountData(payload);
    }

}
