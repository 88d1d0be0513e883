package app.selnoza;

import android.app.Application;

import androidx.lifecycle.LiveData;

import com.veldavo.kosova.kurumsal.data.retrofit.model.selnoza.SelnozaPayload;

import app.base.ApplicationObservableViewModel;
import app.base.ServiceResultHolder;

import app.remote.service.SelnozaListener;
import app.remote.service.SelnozaRepository;

public class SelnozaViewModel extends ApplicationObservableViewModel {

    SelnozaRepository selnozaRepository;
    SelnozaListener listener;

    /**
     * These fields are held for the screen, but loadSelnoza takes its own arguments and does not
     * read them.
     */
    private int accountIndex;
    private String iban;
    private int documentId;
    public boolean loading;

    public SelnozaViewModel(Application app) {
        super(app);
    }

    public int getAccountIndex() {
        return accountIndex;
    }

    public String getIban() {
        return iban;
    }

    public int getDocumentId() {
        return documentId;
    }

    public boolean isLoading() {
        return loading;
    }

    /**
     * selnozaRepository must be injected before this runs. Each call issues a new fetch, and
     * documentNo only goes into the payload.
     */
    public LiveData<ServiceResultHolder> loadSelnoza(int accountIndex,
                                                    String iban,
                                                    int documentId,
                                                    String documentNo) {

        SelnozaPayload payload = new SelnozaPayload(accountIndex, iban, documentId, documentNo);
        return selnozaRepository.fetchSelnoza(payload);
    }

    /**
     * This is the only setter that notifies bindings, so the other fields change silently.
     */
    public void setLoading(boolean loading) {

        this.loading = loading;
        // binding id of the loading property
        notifyPropertyChanged(28);
    }

    public void setAccountIndex(int accountIndex) {
        this.accountIndex = accountIndex;
    }

    public void setIban(String iban) {
        this.iban = iban;
    }

    public void setDocumentId(int documentId) {
        this.documentId = documentId;
    }
}
