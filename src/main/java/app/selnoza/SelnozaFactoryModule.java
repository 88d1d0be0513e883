/*
 * Wraps the given SelnozaViewModel in a SingleInstanceFactory to act as its ViewModelProvider
 * factory.
 */
package app.selnoza;

import app.base.SingleInstanceFactory;
import androidx.lifecycle.ViewModelProvider;

public class SelnozaFactoryModule {

    ViewModelProvider.Factory createFactory(SelnozaViewModel model) {

        return new SingleInstanceFactory<>(model);
    }
}
