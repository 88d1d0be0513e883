package app.di.fingerprint;

import androidx.lifecycle.y_2;

import com.veldavo.kosova.kurumsal.feature.noncustomer.secondfactor.smartkey.fingerprint.FingerPrintViewModel;

import app.base.SingleInstanceFactory;

public class FingerprintViewModelModule {

    y_2.b_2 createViewModelFactory(FingerPrintViewModel viewModel) {
        // Builds a new factory on every call around the view model passed in.
        return new SingleInstanceFactory<>(viewModel);
    }

}
