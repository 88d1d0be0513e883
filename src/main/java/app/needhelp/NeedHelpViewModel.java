package app.needhelp;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;

/**
 * View model of NeedHelpActivity. The screen's two actions (call centre, reactivation) need no
 * state, so it only holds the application.
 */
public class NeedHelpViewModel extends AndroidViewModel {

    public NeedHelpViewModel(Application application) {
        super(application);
    }
}
