/*
 * Holds the main screen's state, namely the customer list, the selected index and the profile
 * image key, together with the repositories the activity reaches through it. The repository fields
 * are package-private and set by MainViewModelInjector.
 */
package com.veldavo.kosova.kurumsal.feature.customer.main;

import android.app.Application;

import androidx.lifecycle.LiveData;

import app.base.ApplicationObservableViewModel;
import app.base.ServiceResultHolder;
import repository.CustomerDetailRepository;
import app.remote.service.LoginRepository;
import app.remote.service.SessionRepository;

import com.veldavo.kosova.kurumsal.data.retrofit.model.main.Musteri;

import java.util.List;

public class MainViewModel extends ApplicationObservableViewModel {

    SessionRepository customerListRepository;
    CustomerDetailRepository customerDetailRepository;
    LoginRepository logoutRepository;
    private List<Musteri> customers;

    public MainViewModel(Application application) {
        super(application);
    }


    /**
     * Defaults to 0, so the first customer counts as selected until setSelectedIndex is called.
     */
    private int selectedIndex;
    private String profileKey;

    public LiveData<ServiceResultHolder> getSelectedCustomerInfo(){
        // Needs setCustomers to have run and selectedIndex to be within the list's range.
        return customerDetailRepository.loadCustomerDetail(customers.get(selectedIndex));
    }

    public String getProfileKey() {
        return profileKey;
    }

    public int getSelectedIndex() {
        return selectedIndex;
    }


    public LiveData<ServiceResultHolder> getCustomerList(){
        return customerListRepository.loadCustomerList();
    }

    public void setCustomers(List<Musteri> customers) {
        this.customers = customers;
    }

    public void setProfileKey(String profileKey) {
        this.profileKey = profileKey;
        // Notifies data-bound views so they reread the profile image key.
        notifyChange();
    }

    public void setSelectedIndex(int selectedIndex) {
        this.selectedIndex = selectedIndex;
    }
}
