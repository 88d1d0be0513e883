package changepassword;

import app.remote.service.LoginRepository;

public final class FormInjector {

    /**
     * Writes the package-private field, so this class must stay in the form model's package.
     */
    public static void injectRepository(FormModel instance, LoginRepository repository) {
        instance.repository = repository;
    }
}
