package checkable;

import android.app.Application;

import app.base.ApplicationObservableViewModel;

public class CheckableViewModel extends ApplicationObservableViewModel {

    private boolean pending = false;
    private boolean checked = false;

    public CheckableViewModel(Application application) {
        super(application);
    }

    public boolean isVisible() {
        return pending;
    }

    public boolean isChecked() {
        return checked;
    }

    public boolean isCheckedNow() {
        return checked;
    }

    /**
     * This notifies all properties, while setChecked notifies only its own id. Both flags start
     * false.
     */
    public void setPending(boolean pending) {
        this.pending = pending;
        notifyChange();
    }

    /**
     * Only bindings on this one property id are told of the change.
     */
    public void setChecked(boolean checked) {
        this.checked = checked;
        // data-binding property id
        notifyPropertyChanged(83);
    }

    /**
     * The static PIN screen keeps its ASK_PIN mode in the pending flag: in that mode the remember
     * checkbox is shown, and its state is the option handed to SmartKey.validatePin.
     */
    public boolean isAskPin() {
        return pending;
    }

    public void setAskPin(boolean askPin) {
        setPending(askPin);
    }

    public boolean getValidationOption() {
        return checked;
    }

}
