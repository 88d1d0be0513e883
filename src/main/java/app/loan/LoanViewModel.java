/*
 * Builds loan requests: requestLoan turns the three text inputs into a LoanPayload, hands it to
 * CalculatorRepository and returns the repository's LiveData result.
 */
package app.loan;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.veldavo.kosova.kurumsal.data.retrofit.model.calculator.Loan;
import com.veldavo.kosova.kurumsal.data.retrofit.model.calculator.LoanPayload;

import app.base.ServiceResultHolder;
import app.remote.service.CalculatorRepository;
import app.util.StringUtils;

public class LoanViewModel extends AndroidViewModel {

    private MutableLiveData<Loan> loanData = new MutableLiveData<>();

    /**
     * Package-private so LoanViewModelInjector can set it; it stays null until then, and
     * requestLoan needs it.
     */
    CalculatorRepository repository;

    public LoanViewModel(Application app) {
        super(app);
    }

    public LiveData<ServiceResultHolder> requestLoan(String amount, String rate, String installment) {
        LoanPayload payload = new LoanPayload();

        // Double.valueOf and Integer.valueOf throw NumberFormatException on empty or non-numeric
        // text. For example, an installment of "12.5" fails the Integer parse.
        payload.setFaizOrani(Double.valueOf(rate));
        payload.setKrediMiktari(Double.valueOf(amount));
        payload.setTaksitSayisi(Integer.valueOf(installment));
        return repository.calculateLoan(payload);
    }

    public void validateInputs(String rate, String amount, String installment) {
        StringUtils.isEmpty(rate);
        StringUtils.isEmpty(amount);
        StringUtils.isEmpty(installment);
    }
}
