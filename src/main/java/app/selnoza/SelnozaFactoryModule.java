package app.selnoza;

import androidx.lifecycle.y_2;

import app.base.SingleInstanceFactory;

public class SelnozaFactoryModule {

    /**
     * Each call creates a new SingleInstanceFactory that wraps the same given model.
     */
    y_2.b_2 createFactory(SelnozaViewModel model) {

        return new SingleInstanceFactory<>(model);
    }
}
