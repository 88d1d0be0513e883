package app.di.fingerprint;

import androidx.lifecycle.y_2;

import com.veldavo.kosova.kurumsal.feature.noncustomer.secondfactor.smartkey.fingerprint.FingerPrintViewModel;

import injection.NullChecks;
import injection.ObjectProvider;

public final class FingerprintViewModelModule_ProvideFactory implements ObjectProvider<y_2.b_2>  {
    public static y_2.b_2 provideViewModelFactory(FingerprintViewModelModule tranferModule, FingerPrintViewModel viewModel) {
        // The module's result goes through checkNotNull, so a null factory is reported with this
        // message rather than returned.
        return NullChecks.checkNotNull(tranferModule.createViewModelFactory(viewModel), "Cannot return null from a non-@Nullable @Provides method");
    }
}
