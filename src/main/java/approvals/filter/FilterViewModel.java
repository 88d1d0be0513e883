/*
 * Keeps the filter screen's bound state: the two hide flags, and access to the transaction-type
 * list through the repository that FilterViewModelInjector sets. Each setter calls notifyChange,
 * so bound views re-read every property.
 */
package approvals.filter;

import android.app.Application;

import androidx.lifecycle.LiveData;

import app.base.ApplicationObservableViewModel;
import app.base.ServiceResultHolder;
import remote.ApprovalRepository;

import java.util.List;

public class FilterViewModel extends ApplicationObservableViewModel {
    ApprovalRepository repository;

    private boolean tagsDisabled = false;
    private boolean wordDisabled = false;

    public FilterViewModel(Application application) {
        super(application);
    }

    public String[] toStringArray(List<String> codes) {
        // Only null yields the fixed one-element array; an empty list yields an empty array, so
        // unticking every type sends no codes.
        if(codes == null) return new String[]{"H"};
        String[] result = new String[codes.size()];
        for (int i = 0; i < codes.size(); i++) {
            result[i] = codes.get(i);
        }
        return result;
    }

    public LiveData<ServiceResultHolder> getFilterResult() {
        // Needs repository to be set first, or this throws NullPointerException.
        return repository.getTransactionTypes();
    }

    public boolean isTagsDisabled() {
        return tagsDisabled;
    }

    public boolean isWordDisabled() {
        return wordDisabled;
    }

    public void setTagsDisabled(boolean tagsDisabled) {
        this.tagsDisabled = tagsDisabled;
        notifyChange();
    }

    public void setWordDisabled(boolean wordDisabled) {
        this.wordDisabled = wordDisabled;
        notifyChange();
    }

    // The names the filter layout reads: a disabled filter is hidden.

    public boolean isWordFilterHidden() {
        return isWordDisabled();
    }

    public boolean isTagFilterHidden() {
        return isTagsDisabled();
    }
}
