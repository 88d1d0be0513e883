/*
 * Static setters that assign MainViewModel's three package-private repository fields. The logout
 * field takes a LoginRepository, and the customer list field takes a SessionRepository.
 */
package com.veldavo.kosova.kurumsal.feature.customer.main;

import repository.CustomerDetailRepository;
import app.remote.service.LoginRepository;
import app.remote.service.SessionRepository;

public final class MainViewModelInjector {
    public static void injectCustomerDetailRepository(MainViewModel instance,
            CustomerDetailRepository customerDetailRepository) {
        instance.customerDetailRepository = customerDetailRepository;
    }

    public static void injectLogoutRepository(MainViewModel instance,
            LoginRepository logoutRepository) {
        instance.logoutRepository = logoutRepository;
    }

    public static void injectCustomerListRepository(MainViewModel instance,
            SessionRepository customersRepository) {
        instance.customerListRepository = customersRepository;
    }
}
