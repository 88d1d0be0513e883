/*
 * Wraps the given SelectionViewModel in a SingleInstanceFactory for ViewModelProvider.
 */
package app.selection;

import androidx.lifecycle.ViewModelProvider;

import app.base.SingleInstanceFactory;

public class ViewModelModule {

    ViewModelProvider.Factory factory(SelectionViewModel viewModel) {
        return new SingleInstanceFactory<>(viewModel);
    }
}
