package bus;

import de.greenrobot.event.EventBus;

/**
 * The bus SmartKey posts its results on: the default EventBus 2 (de.greenrobot.event), with which
 * every BaseActivity is registered while started. EventBus 2 finds handlers by name, so the
 * onEventMainThread methods of BaseActivity and SecureLoginActivity receive them on the main thread.
 */
public final class AccountSelectViewModel {

    private AccountSelectViewModel() {
    }

    public static EventBus getInstance() {
        return EventBus.getDefault();
    }
}
