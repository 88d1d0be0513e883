/*
 * View model for the deposit calculator. It forwards a DepositPayload to its CalculatorService and
 * returns that call's LiveData of the service result.
 */
package app.deposit;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;

import com.veldavo.kosova.kurumsal.data.retrofit.model.calculator.Deposit;
import com.veldavo.kosova.kurumsal.data.retrofit.model.calculator.DepositPayload;

import app.base.ServiceResultHolder;
import app.remote.service.CalculatorService;
import androidx.lifecycle.MutableLiveData;

public class DepositViewModel extends AndroidViewModel {

    public DepositViewModel(Application application) {
        super(application);
    }

    public LiveData<ServiceResultHolder> calculate(DepositPayload payload) {
        return repository.calculate(payload);
    }

    /**
     * Package-private so DepositViewModelInjector can set it after construction. calculate reads
     * it, so it must be set before the first submit.
     */
    CalculatorService repository;

    private MutableLiveData<Deposit> resultLiveData = new MutableLiveData<>();
}
