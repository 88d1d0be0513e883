/*
 * Holds the picker's header and explanation text. Each setter calls notifyChange so that bound
 * views refresh, and hasExplanation treats only null as absent.
 */
package app.selection;

import android.app.Application;

import app.base.ApplicationObservableViewModel;

public class SelectionViewModel extends ApplicationObservableViewModel {

    private String header;
    private String explanation;

    public SelectionViewModel(Application application) {
        super(application);
    }

    public String getExplanation() {
        return explanation;
    }

    public String getHeader() {
        return header;
    }

    public boolean hasExplanation() {
        return this.explanation != null;
    }

    public void setExplanation(String explanation) {
        this.explanation = explanation;
        notifyChange();
    }

    public void setHeader(String header) {
        this.header = header;
        notifyChange();
    }
}
