package reactivation;

import android.app.Application;

import com.veldavo.kosova.kurumsal.feature.noncustomer.login.LoginViewModel;

/**
 * The view model ReactivationActivity is built with: the login view model, whose reactivate and
 * onReactivationSuccess serve that screen. The screen asks for it as LoginViewModel.
 */
public class ReactivationPresenter extends LoginViewModel {

    public ReactivationPresenter(Application application) {
        super(application);
    }
}
