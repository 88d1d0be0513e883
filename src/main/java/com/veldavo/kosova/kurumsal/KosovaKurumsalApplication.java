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
import dagger.android.HasActivityInjector;
import dagger.android.HasFragmentInjector;
import dagger.android.support.HasSupportFragmentInjector;

/**
 * The application: builds the component from the settings in res/values/settings.xml, injects
 * itself and hands the component's SmartKey to the session that every login path reads.
 */
public class KosovaKurumsalApplication extends Application
        implements HasActivityInjector, HasFragmentInjector, HasSupportFragmentInjector {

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
                .setClientSecret(getString(R.string.client_secret))
                .setDebuggable((getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0)
                .build()
                .inject(this);
        SessionState.getInstance().setSmartKey(smartKey);
    }

    @Override
    public AndroidInjector<Activity> activityInjector() {
        return activityInjector;
    }

    @Override
    public AndroidInjector<Fragment> fragmentInjector() {
        return fragmentInjector;
    }

    @Override
    public AndroidInjector<androidx.fragment.app.Fragment> supportFragmentInjector() {
        return supportFragmentInjector;
    }
}
