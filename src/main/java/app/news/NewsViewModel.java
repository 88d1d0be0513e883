/*
 * View model whose ConfigRepository is injected by NewsViewModelMembersInjector. loadNews returns
 * the LiveData produced by the repository's loadConfig, and throws NullPointerException if used
 * before injection.
 */
package app.news;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import app.base.ServiceResultHolder;

import app.remote.service.ConfigRepository;

public class NewsViewModel extends AndroidViewModel {

    ConfigRepository repository;

    public NewsViewModel(@NonNull Application application) {
        super(application);
    }

    public LiveData<ServiceResultHolder> loadNews() {
        return repository.loadConfig();
    }
}
