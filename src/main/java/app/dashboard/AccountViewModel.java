/*
 * Backs one account page. It holds the account set by the fragment and formats its balances with
 * the currency symbol in front. It also asks the repository for that account's dashboard data,
 * passing the id and getSubeNo, both turned to strings.
 */
package app.dashboard;

import android.app.Application;

import androidx.lifecycle.LiveData;

import com.veldavo.kosova.kurumsal.data.retrofit.model.accounts.Hesap;

import app.base.ApplicationObservableViewModel;
import app.base.ServiceResultHolder;
import app.remote.service.TransactionRepository;
import app.support.FormatUtils;

public class AccountViewModel extends ApplicationObservableViewModel {

    /**
     * Package-visible so AccountViewModelInjector can assign it; getAccountDetailsLiveData needs
     * it set first.
     */
    TransactionRepository repository;

    private Hesap account;

    public AccountViewModel(Application application) {
        super(application);
    }

    public String getAccountNo() {
        return account.getLokalHesapNoDisplay();
    }

    public String getAvailableBalanceText() {
        return FormatUtils.formatAmountWithPosition(account.getKullanilabilirBakiye(),FormatUtils.currencySymbol(account.getParaKod()), FormatUtils.AmountPosition.PREFIX);
    }


    public String getBalanceText() {
        return FormatUtils.formatAmountWithPosition(account.getBakiye(),FormatUtils.currencySymbol(account.getParaKod()), FormatUtils.AmountPosition.PREFIX);
    }

    public LiveData<ServiceResultHolder> getAccountDetailsLiveData() {
        return repository.getDashboardAccountData(String.valueOf(account.getHesapId()), String.valueOf(account.getSubeNo()));
    }

    /**
     * Must run before any getter, since all of them dereference account.
     */
    public void setAccount(Hesap account) {
        this.account = account;
    }
}
