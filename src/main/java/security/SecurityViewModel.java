package security;

import android.app.Application;

import androidx.lifecycle.q_2;

import app.base.ApplicationObservableViewModel;

public class SecurityViewModel extends ApplicationObservableViewModel {
    public SecurityViewModel(Application application) {
        super(application);

    }

    public q_2<String> messages;

    /**
     * Creates the holder lazily on first call; later calls return that same instance.
     */
    public q_2<String> getMessages() {
        if (messages == null) {
            messages = new q_2<>();
        }
        return messages;
    }
}
