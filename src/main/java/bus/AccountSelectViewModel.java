package bus;

import org.greenrobot.eventbus.EventBus;

/**
 * The bus SmartKey posts its results on: the app's default EventBus, to which every BaseActivity is
 * registered while started (SecureLoginActivity's @Subscribe handlers receive them on the main thread).
 */
public final class AccountSelectViewModel {

    private AccountSelectViewModel() {
    }

    public static EventBus getInstance() {
        return EventBus.getDefault();
    }
}
