/*
 * Wraps the given SwiftAcceptViewModel in a SingleInstanceFactory to serve as its
 * ViewModelProvider.Factory.
 */
package garradex;

import app.base.SingleInstanceFactory;
import androidx.lifecycle.ViewModelProvider;

public class SwiftAcceptModule {

    ViewModelProvider.Factory provideFactory(SwiftAcceptViewModel viewModel) {
        return new SingleInstanceFactory<>(viewModel);
    }
}
