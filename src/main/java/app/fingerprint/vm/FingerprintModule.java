package app.fingerprint.vm;

import androidx.lifecycle.y_2;

import app.base.SingleInstanceFactory;

/**
 * Only builds the factory that supplies FingerprintViewModel.
 */
public class FingerprintModule {

    y_2.b_2 provideFingerprintFactory(FingerprintViewModel viewModel) {
        return new SingleInstanceFactory<>(viewModel);
    }
}
