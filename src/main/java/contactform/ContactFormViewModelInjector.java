package contactform;

import repository.ContactRepository;

public final class ContactFormViewModelInjector {

    /**
     * Writes the package-private field, so this class must stay in the view model's package.
     */
    public static void injectRepository(FormViewModel instance, ContactRepository repository) {
        instance.repository = repository;
    }
}
