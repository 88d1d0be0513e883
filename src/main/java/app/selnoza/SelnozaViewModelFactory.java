package app.selnoza;

import android.app.Application;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class SelnozaViewModelFactory implements Factory<SelnozaViewModel> {
    /**
     * Returns a new instance on each call. The repository and listener are set afterwards by
     * SelnozaViewModelInjector.
     */
    public static SelnozaViewModel createViewModel(Application app) {

        SelnozaViewModel provideInstance = new SelnozaViewModel(app);
        return provideInstance;
    }

    private final Provider<Application> appProvider;

    public SelnozaViewModelFactory(Provider<Application> appProvider) {
        this.appProvider = appProvider;
    }

    @Override
    public SelnozaViewModel get() {
        return createViewModel(appProvider.get());
    }
}
