package locator;

import repository.AtmBranchRepository;

public final class LocatorInjector {

    /**
     * Writes the package-private field, so this class must stay in the view model's package.
     */
    public static void injectRepository(LocatorItem instance, AtmBranchRepository repository) {
        instance.repository = repository;
    }
}
