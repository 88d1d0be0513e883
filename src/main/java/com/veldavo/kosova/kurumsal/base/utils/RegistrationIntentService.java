package com.veldavo.kosova.kurumsal.base.utils;

import android.app.IntentService;
import android.content.Intent;

import com.veldavo.kosova.kurumsal.R;

import java.io.IOException;

import n3.a_2;

import app.support.AppPreferences;

public class RegistrationIntentService extends IntentService {

    public RegistrationIntentService () {
        super("RegIntentService");
    }

    /**
     * IntentService calls this on its own worker thread, so the token request runs off the main
     * thread.
     */
    @Override
    protected void onHandleIntent(Intent intent) {
        String token = null;
        try {
            a_2 instanceID = a_2.b(this);
            token = instanceID.e(getString(R.string.gcm_sender_id), "GCM", null);
            // Reached only when the request above returns without an IOException; on failure
            // nothing is saved.
            AppPreferences.saveRegistrationId(RegistrationIntentService.this, token);
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
}
