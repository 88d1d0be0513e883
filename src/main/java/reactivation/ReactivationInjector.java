package reactivation;

import com.veldavo.kosova.kurumsal.feature.noncustomer.login.LoginViewModel;
import com.veldavo.kosova.kurumsal.feature.noncustomer.login.LoginViewModelInjector;

import app.remote.service.LoginRepository;

public final class ReactivationInjector {

    /**
     * Reactivation only sends the password check, so only the login repository is set.
     */
    public static void injectRepository(LoginViewModel instance, LoginRepository repository) {
        LoginViewModelInjector.injectLoginRepository(instance, repository);
    }
}
