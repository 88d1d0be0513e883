package app.selnoza;

import android.app.Application;

import wb.c_2;

public final class SelnozaViewModelFactory implements c_2<SelnozaViewModel> {
    /**
     * Returns a new instance on each call. The repository and listener are set afterwards by
     * SelnozaViewModelInjector.
     */
    public static SelnozaViewModel createViewModel(Application app) {

        SelnozaViewModel provideInstance = new SelnozaViewModel(app);
        return provideInstance;
    }
}
