package securelogin;

import androidx.lifecycle.y_2;

import app.base.SingleInstanceFactory;

public class SecondFactorModule {

    /**
     * Returns a factory built around the given view model instance.
     */
    y_2.b_2 provideSecondFactorFactory(SecondFactorViewModel mViewadel) {
        return new SingleInstanceFactory<>(mViewadel);
    }
}
