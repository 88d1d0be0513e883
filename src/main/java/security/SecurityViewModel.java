/*
 * Exposes a string LiveData that getMessages creates lazily on its first call and returns
 * unchanged on later calls.
 */
package security;

import android.app.Application;

import app.base.ApplicationObservableViewModel;
import androidx.lifecycle.MutableLiveData;

public class SecurityViewModel extends ApplicationObservableViewModel {
    public SecurityViewModel(Application application) {
        super(application);

    }

    /**
     * Reading this field directly gives null until getMessages has been called at least once.
     */
    public MutableLiveData<String> messages;

    public MutableLiveData<String> getMessages() {
        if (messages == null) {
            messages = new MutableLiveData<>();
        }
        return messages;
    }
}
