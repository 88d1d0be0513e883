/*
 * Wraps the injected sensor's fingerprint authentication in a LiveData for the activity and
 * remembers the latest cancellable request so it can be stopped. It also holds the askPin and
 * pinRequired flags that the screens read. sensor and authenticator must be injected before
 * isFingerprintAvailable or observeAuth is called.
 */
package com.veldavo.kosova.kurumsal.feature.noncustomer.secondfactor.smartkey.fingerprint;

import android.app.Application;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;

import app.base.ApplicationObservableViewModel;

import app.session.Cancellable;
import app.session.FingerPrintAuthenticator;
import app.session.SessionState;

import app.auth.AuthState;

public class FingerPrintViewModel extends ApplicationObservableViewModel {

    SessionState sensor;
    FingerPrintAuthenticator authenticator;
    private Cancellable activeAuth;
    private boolean pinRequired = false;
    private boolean askPin = false;

    public FingerPrintViewModel(Application application) {
        super(application);

    }

    public boolean getPinRequired() {
        return pinRequired;
    }

    public boolean getAskPin(){
        return askPin;
    }

    public boolean isFingerprintAvailable() {
        return sensor.isAvailable();
    }

    public void setAskPin(boolean askPin){
        this.askPin=askPin;
    }

    public void setPinRequired(boolean pinRequired) {
        this.pinRequired = pinRequired;
        // Notifies data-binding observers so that bound views refresh with the new flag.
        notifyPropertyChanged(83);
    }

    public LiveData<AuthState> observeAuth() {
        MediatorLiveData<AuthState> merged = new MediatorLiveData<>();
        // Each call starts a new authenticate() and a new mediator. Source updates reach
        // forwardAuthState only while the returned LiveData has an active observer.
        merged.addSource(sensor.authenticate(), st -> forwardAuthState(merged, st));
        return merged;
    }

    private void forwardAuthState(MediatorLiveData<AuthState> liveData, AuthState authState)
    {
        // Remember the running authentication so it can be cancelled later
        if (authState.cancellable != null)
        {
            // States without a cancellable keep the earlier one, so cancelAuth stops the most
            // recent request that supplied one.
            activeAuth = authState.cancellable;
        }
        liveData.setValue(authState);
    }

    public void cancelAuth()
    {
        if (activeAuth != null)
        {
            activeAuth.cancel();
            // Clearing the field turns a second cancelAuth call into a no-op.
            activeAuth = null;
        }
    }

}
