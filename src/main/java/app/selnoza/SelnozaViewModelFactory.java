package app.selnoza;

import android.app.Application;
import dagger.internal.Factory;

public final class SelnozaViewModelFactory implements Factory<SelnozaViewModel> {
    /**
     * Returns a new instance on each call. The repository and listener are set afterwards by
     * SelnozaViewModelInjector.
     */
    public static SelnozaViewModel createViewModel(Application app) {

        SelnozaViewModel provideInstance = new SelnozaViewModel(app);
        return provideInstance;
    }
}
