/*
 * View model for the accept screen that only passes the Application to its base class.
 */
package garradex;

import android.app.Application;

import app.base.ApplicationObservableViewModel;

public class SwiftAcceptViewModel extends ApplicationObservableViewModel {

    public SwiftAcceptViewModel(Application app) {
        super(app);
    }

}
