/*
 * Supplies the ViewModelProvider.Factory for the second-factor screen by wrapping the given view
 * model in a SingleInstanceFactory.
 */
package securelogin;

import app.base.SingleInstanceFactory;
import androidx.lifecycle.ViewModelProvider;

public class SecondFactorModule {

    ViewModelProvider.Factory provideSecondFactorFactory(SecondFactorViewModel mViewadel) {
        return new SingleInstanceFactory<>(mViewadel);
    }
}
