/*
 * Supplies the fingerprint screen's ViewModelProvider.Factory by wrapping the given
 * FingerprintViewModel in a SingleInstanceFactory.
 */
package app.fingerprint.vm;

import app.base.SingleInstanceFactory;
import androidx.lifecycle.ViewModelProvider;

public class FingerprintModule {

    ViewModelProvider.Factory provideFingerprintFactory(FingerprintViewModel viewModel) {
        return new SingleInstanceFactory<>(viewModel);
    }
}
