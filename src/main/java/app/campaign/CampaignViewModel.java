/*
 * Holds a SelnozaListener, set from outside through the package-visible repository field, and
 * exposes its result LiveData as the screen state. getState reads the field on every call, so
 * calling it before injection throws NullPointerException.
 */
package app.campaign;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.veldavo.kosova.kurumsal.data.retrofit.model.campaign.CampaignItem;

import app.base.ServiceResultHolder;
import app.remote.service.SelnozaListener;

import java.util.List;

public class CampaignViewModel extends AndroidViewModel {

    public LiveData<ServiceResultHolder> getState() {
        return repository.getResult();
    }

    SelnozaListener repository;

    private MutableLiveData<List<CampaignItem>> campaigns;

    public CampaignViewModel(Application application) {
        super(application);
        campaigns = new MutableLiveData<>();
    }

}
