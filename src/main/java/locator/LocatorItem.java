package locator;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;

import com.veldavo.kosova.kurumsal.data.retrofit.model.atmbranch.Kanal;

import java.util.ArrayList;
import java.util.List;

import app.base.ServiceResultHolder;
import repository.AtmBranchRepository;

/**
 * View model of LocatorActivity. It loads the ATM and branch channels and keeps the last list, so
 * that a tapped marker's id can be resolved back to its channel.
 */
public class LocatorItem extends AndroidViewModel {

    /**
     * Set by LocatorInjector before fetchKanallar can be called.
     */
    AtmBranchRepository repository;

    private List<Kanal> kanallar = new ArrayList<>();

    public LocatorItem(Application application) {
        super(application);
    }

    public LiveData<ServiceResultHolder> fetchKanallar() {
        return repository.fetchKanallar();
    }

    public List<Kanal> getKanallar() {
        return kanallar;
    }

    /**
     * A null list (no channels in the reply) is kept as an empty one.
     */
    public void setKanallar(List<Kanal> kanallar) {
        this.kanallar = kanallar != null ? kanallar : new ArrayList<>();
    }

    /**
     * Returns the channel with the given id, or null when the last list has none.
     */
    public Kanal findKanal(String id) {
        for (Kanal kanal : kanallar) {
            if (id != null && id.equals(kanal.getId())) {
                return kanal;
            }
        }
        return null;
    }
}
