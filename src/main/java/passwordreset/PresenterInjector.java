package passwordreset;

import app.remote.service.PasswordResetRepository;

public final class PresenterInjector {

    /**
     * Writes the package-private field, so this class must stay in the presenter's package.
     */
    public static void injectRepository(PasswordResetPresenter instance, PasswordResetRepository repository) {
        instance.repository = repository;
    }
}
