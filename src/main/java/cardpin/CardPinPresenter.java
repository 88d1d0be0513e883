package cardpin;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;

/**
 * Presenter type of the card-and-PIN form layout (activity_password_reset); the password reset
 * screen's PasswordResetPresenter is the one bound to it.
 */
public abstract class CardPinPresenter extends AndroidViewModel {

    protected CardPinPresenter(Application application) {
        super(application);
    }
}
