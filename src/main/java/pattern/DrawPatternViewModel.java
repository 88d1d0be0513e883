package pattern;

import android.app.Activity;
import android.app.Application;

import com.veldavo.kosova.kurumsal.R;

import app.base.ApplicationObservableViewModel;

/**
 * State of the pattern screen. The "remember" checkbox (checked) is the pinRequired flag handed to
 * SmartKey.validatePin; it is shown only when a pattern is asked for to log in (askPin).
 */
public class DrawPatternViewModel extends ApplicationObservableViewModel {

    private Activity activity;
    private boolean pinRequired = false;
    private boolean askPin = false;

    public DrawPatternViewModel(Application application) {
        super(application);
    }

    public void setActivity(Activity activity) {
        this.activity = activity;
        notifyPropertyChanged(30);
    }

    public boolean isChecked() {
        return pinRequired;
    }

    public void setChecked(boolean checked) {
        setPinRequired(checked);
    }

    public boolean getPinRequired() {
        return pinRequired;
    }

    public void setPinRequired(boolean pinRequired) {
        this.pinRequired = pinRequired;
        notifyPropertyChanged(83);
        notifyPropertyChanged(30);
    }

    public void setAskPin(boolean askPin) {
        this.askPin = askPin;
        notifyChange();
    }

    public boolean isVisible() {
        return askPin;
    }

    public String getHelpText() {
        // enrolment sets pinRequired as the confirmation step shows (the remember box sets it only with askPin)
        return activity == null ? null : activity.getString(pinRequired && !askPin
                ? R.string.pattern_draw_again : R.string.SMARTKEY_DRAWPATH_ENROLLMENT_TITLE);
    }
}
