package passwordreset;

import android.app.Application;

import androidx.lifecycle.LiveData;

import com.veldavo.kosova.kurumsal.data.retrofit.model.passwordreset.PasswordResetPayload;

import app.base.ServiceResultHolder;
import cardpin.CardPinPresenter;
import app.remote.service.PasswordResetRepository;

/**
 * View model of PasswordResetActivity (bound to its layout as the presenter). It only forwards the
 * filled payload; the server's reply text comes back through the repository's LiveData.
 */
public class PasswordResetPresenter extends CardPinPresenter {

    /**
     * Set by PresenterInjector before the activity can call resetPassword.
     */
    PasswordResetRepository repository;

    public PasswordResetPresenter(Application application) {
        super(application);
    }

    public LiveData<ServiceResultHolder> resetPassword(PasswordResetPayload payload) {
        return repository.resetPassword(payload);
    }
}
