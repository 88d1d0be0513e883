/*
 * Wraps a ready-made MainViewModel in a SingleInstanceFactory and returns it as the
 * ViewModelProvider.Factory for the customer main screen.
 */
package app.di.customer;

import androidx.lifecycle.ViewModelProvider;

import app.base.SingleInstanceFactory;

import com.veldavo.kosova.kurumsal.feature.customer.main.MainViewModel;

public class CustomerMainModule {

    ViewModelProvider.Factory provideFactory(MainViewModel viewModel){
        return new SingleInstanceFactory<>(viewModel);
    }

}
