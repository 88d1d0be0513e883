/*
 * Holds the state and requests of the approval search screen: an enabled flag that bound views
 * observe, plus a search call and a plain load call. Both calls go to the injected
 * ApprovalRepository and return its LiveData result, so the repository must be injected before
 * either is called.
 */
package app.approval.ui;

import android.app.Application;
import android.content.Context;

import androidx.lifecycle.LiveData;

import com.veldavo.kosova.kurumsal.R;
import com.veldavo.kosova.kurumsal.data.retrofit.model.approvals.transactionfilter.SearchTransactionPayload;

import app.base.ApplicationObservableViewModel;
import app.base.ServiceResultHolder;
import app.remote.service.ApprovalRepository;
import app.util.StringUtils;

public class ApprovalSearchViewModel extends ApplicationObservableViewModel {

    ApprovalRepository repository;

    /**
     * Starts true. setEnabled calls notifyChange so that data-bound views refresh.
     */
    private boolean enabled = true;

    public ApprovalSearchViewModel(Application application) {
        super(application);
    }

    public boolean isEnabled() {
        return enabled;
    }

    public void setEnabled(boolean e) {
        enabled = e;
        notifyChange();
    }

    public LiveData<ServiceResultHolder> searchApprovals(Context context, String startDate, String endDate, String transactionType, String[] requestStatus) {

        String statusTypeCode;

        // 'ALL' selected: search with the status code H instead
        if (StringUtils.contains(requestStatus, context.getString(R.string.ALL))) {
            // The whole status array is replaced, so other statuses selected alongside ALL are
            // dropped. For example, ALL plus one other status is sent as the single code H.
            statusTypeCode = "H";
            requestStatus = new String[] {statusTypeCode};
        }

        SearchTransactionPayload payload = new SearchTransactionPayload(startDate, endDate, transactionType, requestStatus);
        return repository.search(payload);
    }

    public LiveData<ServiceResultHolder> getApprovals() {
        return repository.loadApprovals();
    }

}
