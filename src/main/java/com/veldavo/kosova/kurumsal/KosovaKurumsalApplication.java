package com.veldavo.kosova.kurumsal;

import android.app.Activity;
import android.app.Application;
import android.app.Fragment;
import android.content.Context;
import android.content.pm.ApplicationInfo;

import com.veldavo.mobile.smartkey.SmartKey;

import app.di2.AppComponentImpl;
import app.support.SessionState;
import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.HasAndroidInjector;

/**
 * The application: builds the component from the settings in res/values/settings.xml, injects
 * itself and hands the component's SmartKey to the session that every login path reads.
 */
public class KosovaKurumsalApplication extends Application implements HasAndroidInjector {

    private static KosovaKurumsalApplication instance;

    DispatchingAndroidInjector<Activity> activityInjector;

    DispatchingAndroidInjector<Fragment> fragmentInjector;

    DispatchingAndroidInjector<androidx.fragment.app.Fragment> supportFragmentInjector;

    SmartKey smartKey;

    public static KosovaKurumsalApplication getInstance() {
        return instance;
    }

    public static Context getAppContext() {
        return instance.getApplicationContext();
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        AppComponentImpl.builder()
                .application(this)
                .setBaseUrl(getString(R.string.api_base_url))
                .setApiKey(getString(R.string.api_key))
                .setClientId(getString(R.string.client_id))
                .setSmartKeyUrl(getString(R.string.smartkey_url))
                .setDebuggable((getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0)
                .build()
                .inject(this);
        SessionState.getInstance().setSmartKey(smartKey);
    }

    /**
     * Activities are injected through this (ActivityInjector, AndroidInjection): the dispatching
     * injector looks up the activity's screen factory by its class.
     */
    @Override
    @SuppressWarnings("unchecked")
    public AndroidInjector<Object> androidInjector() {
        return (AndroidInjector<Object>) (AndroidInjector<?>) activityInjector;
    }
}
