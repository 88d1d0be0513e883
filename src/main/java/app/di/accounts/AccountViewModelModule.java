/*
 * Wraps a given AccountViewModel in a SingleInstanceFactory so it can be served as a
 * ViewModelProvider.Factory.
 */
package app.di.accounts;

import androidx.lifecycle.ViewModelProvider;

import app.base.SingleInstanceFactory;

public class AccountViewModelModule {

    ViewModelProvider.Factory provideFactory
            (AccountViewModel activity) {
        return new SingleInstanceFactory<>(activity);
    }
}
