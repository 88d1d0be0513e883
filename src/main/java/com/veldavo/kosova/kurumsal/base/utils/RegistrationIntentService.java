/*
 * Fetches a token for the sender id in the gcm_sender_id string resource and stores it through
 * AppPreferences; IntentService runs onHandleIntent on a worker thread, so the blocking request
 * stays off the main thread.
 */
package com.veldavo.kosova.kurumsal.base.utils;

import android.app.IntentService;
import android.content.Intent;

import com.veldavo.kosova.kurumsal.R;

import java.io.IOException;

import app.support.AppPreferences;
import com.google.android.gms.iid.InstanceID;

public class RegistrationIntentService extends IntentService {

    public RegistrationIntentService () {
        super("RegIntentService");
    }

    @Override
    protected void onHandleIntent(Intent intent) {
        String token = null;
        try {
            InstanceID instanceID = InstanceID.getInstance(this);
            token = instanceID.getToken(getString(R.string.gcm_sender_id), "GCM", null);
            AppPreferences.saveRegistrationId(RegistrationIntentService.this, token);
        } catch (IOException e) {
            // On IOException nothing is saved and the error is only printed.
            e.printStackTrace();
        }
    }
}
