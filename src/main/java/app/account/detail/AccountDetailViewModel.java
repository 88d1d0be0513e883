/*
 * View model for the account-detail screen. It holds a display title and a page size, and forwards
 * detail and transaction payloads to AccountDetailRepository, returning that repository's
 * LiveData. The repository field is set after construction by AccountDetailViewModelInjector, so
 * the two fetch methods must not be called before injection.
 */
package app.account.detail;

import android.app.Application;
import android.content.Context;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;

import com.veldavo.kosova.kurumsal.data.retrofit.model.accounts.GetHesapDetayPayload;
import com.veldavo.kosova.kurumsal.data.retrofit.model.accounts.GetHesapHareketleriPayload;

import app.base.ServiceResultHolder;
import app.remote.service.AccountDetailRepository;
import app.support.DateUtils;

public class AccountDetailViewModel extends AndroidViewModel {

    /**
     * Package-private so AccountDetailViewModelInjector can assign it; it stays null until then.
     */
    AccountDetailRepository repository;

    private Context context;
    private String title;
    /**
     * Starts at 2 until setPageSize changes it.
     */
    private int pageSize = 2;

    public AccountDetailViewModel(final Application app) {
        super(app);
        context = app.getBaseContext();
    }

    public String getTitle() {
        // Lazily defaults to DateUtils.dateMonthsAgo(1) on first read; a value passed to setTitle
        // beforehand is kept instead.
        if (title == null)
            title = DateUtils.dateMonthsAgo(1);
        return title;
    }

    public int getPageSize() {
        return pageSize;
    }

    public LiveData<ServiceResultHolder> getAccountDetail(GetHesapDetayPayload payload) {
        return repository.getAccountDetail(payload);
    }

    public LiveData<ServiceResultHolder> getAccountMovements(GetHesapHareketleriPayload payload) {
        return repository.getAccountTransactions(payload);
    }


    public void setTitle(String title) {
        this.title = title;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }
}
