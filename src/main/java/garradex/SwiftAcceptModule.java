package garradex;

import app.base.SingleInstanceFactory;

import androidx.lifecycle.y_2;

public class SwiftAcceptModule {

    /**
     * Wraps the given SwiftAcceptViewModel in a SingleInstanceFactory.
     */
    y_2.b_2 provideFactory(SwiftAcceptViewModel viewModel) {
        return new SingleInstanceFactory<>(viewModel);
    }
}
