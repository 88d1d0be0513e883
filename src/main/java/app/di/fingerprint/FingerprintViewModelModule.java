/*
 * Turns an already built fingerprint view model into a ViewModelProvider.Factory for
 * lifecycle-aware lookup.
 */
package app.di.fingerprint;

import com.veldavo.kosova.kurumsal.feature.noncustomer.secondfactor.smartkey.fingerprint.FingerPrintViewModel;

import app.base.SingleInstanceFactory;
import androidx.lifecycle.ViewModelProvider;

public class FingerprintViewModelModule {

    /**
     * Package-private, so the static provider in this package can call it; the returned factory
     * wraps exactly the instance passed in.
     */
    ViewModelProvider.Factory createViewModelFactory(FingerPrintViewModel viewModel) {
        return new SingleInstanceFactory<>(viewModel);
    }

}
