/*
 * Exposes the module's factory creation as a static call that refuses to hand back a null factory.
 */
package app.di.fingerprint;

import com.veldavo.kosova.kurumsal.feature.noncustomer.secondfactor.smartkey.fingerprint.FingerPrintViewModel;

import androidx.lifecycle.ViewModelProvider;
import dagger.internal.Preconditions;

public final class FingerprintViewModelModule_ProvideFactory {
    public static ViewModelProvider.Factory provideViewModelFactory(FingerprintViewModelModule tranferModule, FingerPrintViewModel viewModel) {
        // A null module throws before the call, and a null result makes checkNotNull throw with
        // this message, so callers always get a non-null factory.
        return Preconditions.checkNotNull(tranferModule.createViewModelFactory(viewModel), "Cannot return null from a non-@Nullable @Provides method");
    }
}
