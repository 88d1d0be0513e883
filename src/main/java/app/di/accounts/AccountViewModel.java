/*
 * View model whose repository field is set from outside by AccountViewModelMembersInjector.
 * fetchAccountDetail passes the number to that repository's payBarcode and returns the resulting
 * LiveData.
 */
package app.di.accounts;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;

import app.base.ApplicationObservableViewModel;
import app.base.ServiceResultHolder;

import app.remote.service.PaymentRepository;

public class AccountViewModel extends ApplicationObservableViewModel {
    PaymentRepository repository;

    public AccountViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Throws NullPointerException if called before the repository has been injected.
     */
    public LiveData<ServiceResultHolder> fetchAccountDetail(String acNo) {
        return repository.payBarcode(acNo);
    }
}
