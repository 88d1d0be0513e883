/*
 * Fills LoginViewModel's package-private repository fields from outside its package, and must run
 * before the view model issues any request.
 */
package com.veldavo.kosova.kurumsal.feature.noncustomer.login;

import app.remote.service.LoginRepository;
import app.remote.service.VersionRepository;

public final class LoginViewModelInjector {

    public static void injectLoginRepository(LoginViewModel viewModel, LoginRepository loginRepo) {
        viewModel.loginRepository = loginRepo;
    }

    public static void injectVersionService(LoginViewModel viewModel, VersionRepository versionRepo) {
        viewModel.versionService = versionRepo;
    }
}
