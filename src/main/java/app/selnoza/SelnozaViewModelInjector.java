package app.selnoza;

import app.remote.service.SelnozaListener;
import app.remote.service.SelnozaRepository;

/**
 * Writes package-private fields directly, and must run before loadSelnoza is called.
 */
public final class SelnozaViewModelInjector {

    public static void injectListener(SelnozaViewModel instance, SelnozaListener listener) {

        instance.listener = listener;
    }


    public static void injectRepository(SelnozaViewModel instance, SelnozaRepository repository) {

        instance.selnozaRepository = repository;
    }
}
