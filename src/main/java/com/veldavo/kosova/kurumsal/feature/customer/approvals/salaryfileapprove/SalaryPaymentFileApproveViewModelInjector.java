/*
 * Assigns the salary payment repository into the view model's package-private field; this must
 * happen before the view model loads or searches payments.
 */
package com.veldavo.kosova.kurumsal.feature.customer.approvals.salaryfileapprove;

import repository.SalaryPaymentRepository;

public final class SalaryPaymentFileApproveViewModelInjector {
    public static void injectRepository(SalaryPaymentFileApproveViewModel viewModel, SalaryPaymentRepository repository) {
        viewModel.repository = repository;
    }
}
