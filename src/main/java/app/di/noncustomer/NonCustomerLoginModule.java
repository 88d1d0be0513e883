/*
 * Wraps a ready-made LoginViewModel in a SingleInstanceFactory and returns it as the
 * ViewModelProvider.Factory for the non-customer login screen.
 */
package app.di.noncustomer;

import androidx.lifecycle.ViewModelProvider;

import app.base.SingleInstanceFactory;

import com.veldavo.kosova.kurumsal.feature.noncustomer.login.LoginViewModel;

public class NonCustomerLoginModule {

    ViewModelProvider.Factory provideLogin(LoginViewModel viewModel){
        return new SingleInstanceFactory<>(viewModel);
    }

}
