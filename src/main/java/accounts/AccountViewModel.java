/*
 * Exposes account loading to the screen by passing the repository's LiveData straight through.
 */
package accounts;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;

import app.base.ServiceResultHolder;
import app.remote.service.AccountRepository;

public class AccountViewModel extends AndroidViewModel {

    /**
     * Package-private so AccountViewModelInjector can set it. It must be set before getAccounts,
     * which dereferences it.
     */
    AccountRepository repository;

    public AccountViewModel(Application application) {
        super(application);
    }

    public LiveData<ServiceResultHolder> getAccounts() {
        return repository.loadAccounts();
    }
}
