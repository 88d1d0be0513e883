/*
 * Holds screen-level state for the approval list: the selection index and the multi-select flag,
 * each change announced to data binding. It also routes loading and searching to the repository,
 * which must be injected into the repository field before getApprovalsLiveData or searchApprovals
 * is called. countChecked counts the items whose approve flag is set.
 */
package app.approvals;

import android.app.Application;
import android.content.Context;

import androidx.lifecycle.LiveData;

import com.veldavo.kosova.kurumsal.R;
import com.veldavo.kosova.kurumsal.data.retrofit.model.approvals.internettransaction.ApprovalTransactionItemModel;
import com.veldavo.kosova.kurumsal.data.retrofit.model.approvals.transactionfilter.SearchTransactionPayload;

import app.base.ApplicationObservableViewModel;
import app.base.ServiceResultHolder;

import remote.ApprovalRepository;

import app.util.StringUtils;

import java.util.ArrayList;

public class ApprovalTransactionViewModel extends ApplicationObservableViewModel {
    ApprovalRepository repository;
    /**
     * Starts at -1, before any row index is set, so getSelectedIndexText then returns "-1".
     */
    public int selectedIndex = -1;
    public boolean multiSelect = true;

    public ApprovalTransactionViewModel(Application application) {
        super(application);
    }

    public String getSelectedIndexText() {
        return String.valueOf(selectedIndex);
    }

    public int countChecked(ArrayList<ApprovalTransactionItemModel> items) {
        int count = 0;
        // Walks the whole list; an empty list gives 0.
        for (ApprovalTransactionItemModel item : items) {
            if (item.isCheckedApprove())
                count++;
        }
        return count;
    }
    public LiveData<ServiceResultHolder> getApprovalsLiveData() {
        return repository.getApprovals();
    }

    public boolean isMultiSelect() {
        return multiSelect;
    }

    public LiveData<ServiceResultHolder> searchApprovals(Context context, String text, String[] selectedType, String beginDate, String endDate) {
        // If the localized "all" entry is among the chosen types, the whole array becomes the
        // single code "H". Other selections made alongside it are dropped, so {all text, "X"}
        // becomes {"H"}.
        if(StringUtils.contains(selectedType, context.getString(R.string.ALL))){
            selectedType = new String[]{"H"};
        }
        // The payload constructor takes the end date first, then the begin date, the text and the
        // types.
        SearchTransactionPayload payload = new SearchTransactionPayload(endDate,beginDate,text,selectedType);
        // The repository's LiveData is returned as is, so the caller observes the search result
        // directly.
        return repository.search(payload);
    }

    public void setMultiSelect(boolean multiSelect) {
        this.multiSelect = multiSelect;
        // data binding property id
        notifyPropertyChanged(71);
    }

    public void setSelectedIndex(int selectedIndex) {
        this.selectedIndex = selectedIndex;
        // data binding property id
        notifyPropertyChanged(88);
    }
}
