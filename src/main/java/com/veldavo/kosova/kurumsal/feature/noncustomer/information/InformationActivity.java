/*
 * Information screen that binds an AppInfoViewModel to the layout and builds a SecurityViewModel
 * from an injected factory. onCreate sets the title and toolbar, logs every message the security
 * view model emits, and makes the content layout open a security-precautions web page in the
 * current app language. InformationActivitySetters fills both injected fields.
 */
package com.veldavo.kosova.kurumsal.feature.noncustomer.information;

import app.databinding.BaseFingerprintBinding;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.veldavo.kosova.kurumsal.R;

import app.base.BaseActivity;

import di.AppInfoViewModel;

import app.util.LocaleHelper;

import app.di.fragment.HasFragmentInjector;

import security.SecurityViewModel;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;

/**
 * securityViewModelFactory must be injected before initViews runs, because initViews builds
 * securityViewModel from it.
 */
public class InformationActivity extends BaseActivity implements HasFragmentInjector {

   private di.AppInfoViewModel viewModel;
    private BaseFingerprintBinding binding;
   private SecurityViewModel securityViewModel;

    /**
     * Assigned only by InformationActivitySetters.setFragmentInjector and returned as is by
     * fragmentInjector().
     */
    DispatchingAndroidInjector<androidx.fragment.app.Fragment> fragmentInjector;
    public ViewModelProvider.Factory securityViewModelFactory;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setTitleText(getString(R.string.Information));
        setupToolbar();
        // securityViewModel is created in initViews, so this line needs initViews to have run
        // first or it dereferences null.
        securityViewModel.getMessages().observe(this, InformationActivity::logMessage);

        binding.contentLayout.setOnClickListener(this::openSecurityPrecautions);

    }

    private static void logMessage(String message) {
        Log.i("YNS", "hello world: " + message);
    }

    private void openSecurityPrecautions(View v) {
        // The language from LocaleHelper is passed as the format argument of the URL string
        // resource, so the page follows the app language; ACTION_VIEW lets the system choose an
        // app to open it.
        Uri uri = Uri.parse(getString(R.string.http_security_precautions_url, LocaleHelper.getLanguageOrDefault(this)));
        startActivity(new Intent(Intent.ACTION_VIEW, uri));
    }

    @Override
    public void initViews() {
        binding = (BaseFingerprintBinding) inflateBinding(R.layout.activity_information);
        viewModel = getViewModel(AppInfoViewModel.class);
        // This reads securityViewModelFactory, so InformationActivitySetters.setViewModelFactory must
        // have been called already.
        securityViewModel = getViewModelWithFactory(securityViewModelFactory, SecurityViewModel.class);
        binding.setModel(viewModel);
    }

    @Override
    public void handleIntentExtras(Bundle extra) {

    }

    @Override
    public AndroidInjector<androidx.fragment.app.Fragment> fragmentInjector() {
        return fragmentInjector;
    }
}
