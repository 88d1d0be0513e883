package reactivation;

import android.app.Application;

import com.veldavo.kosova.kurumsal.feature.noncustomer.login.LoginViewModel;

/**
 * ReactivationActivity works on the login view model, which carries the reactivation requests;
 * a new one is built here and gets its repository from ReactivationInjector.
 */
public final class ReactivationPresenterFactory {

    public static LoginViewModel create(Application application) {
        return new LoginViewModel(application);
    }
}
