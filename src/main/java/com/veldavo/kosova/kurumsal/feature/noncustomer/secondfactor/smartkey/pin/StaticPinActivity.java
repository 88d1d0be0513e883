/*
 * Runs a smart-key static PIN screen in one of two modes chosen by the launching intent: asking
 * for an existing PIN, or setting a new one that is typed twice. handleIntentExtras stores the
 * mode, the transaction id and the greeting data. onCreate pushes the mode into the view model,
 * reshapes the layout for ask mode and wires the listeners. The continue button and the enter key
 * both end in submit. submit either validates the PIN through the session's smart key or, once
 * both entries match, creates the key with a text lock.
 */
package com.veldavo.kosova.kurumsal.feature.noncustomer.secondfactor.smartkey.pin;

import app.databinding.PinSetupBinding;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;

import app.util.ActivityNavigator;

import securelogin.SecureLoginActivity;

import parcel.CampaignParcelizer;

import com.veldavo.kosova.kurumsal.R;
import com.veldavo.kosova.kurumsal.data.retrofit.model.login.Karsilama;
import com.veldavo.kosova.kurumsal.feature.noncustomer.needhelp.NeedHelpActivity;
import com.veldavo.mobile.smartkey.constants.LockType;

import checkable.CheckableViewModel;

import app.support.SessionState;

public class StaticPinActivity extends SecureLoginActivity {

    public PinSetupBinding binding;
    private CheckableViewModel viewModel;
    /**
     * Copied into the view model in onCreate; from then on submit reads the mode from the view
     * model.
     */
    private boolean askPin = false;
    /**
     * Passed to PIN validation; stays null when the intent has no TRX_ID.
     */
    private String trxId;
    /**
     * Its name is shown only in ask mode and is read there without a null check, so ask-mode
     * launches need the KARSILAMA extra.
     */
    private Karsilama karsilama;


    private void onNeedHelpClick(View view) {
        // Dims the link to 30% opacity as touch feedback before the help screen opens.
        view.setAlpha(0.3f);
        ActivityNavigator.startActivity(getActivity(), NeedHelpActivity.class);
    }

    private void onConfirmClick(View view) {
        submit();
    }

    public void submit() {
        String pin = binding.pin.getText().toString();
        String pinAgain = binding.pinAgain.getText().toString();

        // Ask mode checks only the first field against the existing key, because the confirm field
        // is hidden in that mode. Set mode needs both entries to be equal before the key is
        // created.
        if (viewModel.isAskPin()) {
            submitPin(pin);
        } else if (pinsMatch(pin, pinAgain)){
            showLoading();
            // Loading is shown only after the match check, so a mismatch never puts up the
            // overlay.
            super.createSmartKey(pin, LockType.TEXT);
        }

    }

    public void submitPin(String pin) {
        showLoading();
        // Starts validation with the intent's transaction id and the view model's validation
        // option; loading stays up until something hides it, such as onResume.
        SessionState.getInstance().getSmartKey().validatePin(pin, this.trxId, viewModel.getValidationOption());
    }

    public boolean pinsMatch(String pin, String pinAgain){

        // The comparison is exact and case-sensitive, so "1234" against "1234 " fails. On failure
        // the continue button is enabled again and loading is hidden so the user can retry.
        if (!pin.equals(pinAgain)) {
            showMessage("Pins should match");
            setViewEnabledRecursive(binding.btnContinue, true);
            hideLoading();
            return false;
        }
        return true;
    }


    @Override
    public void initViews() {
        // binding and viewModel are assigned only here, and onCreate dereferences both right after
        // super.onCreate, so they must be set by then.
        binding = (PinSetupBinding) inflateBinding(R.layout.activity_static_pin);
        viewModel = getViewModel(CheckableViewModel.class);
        binding.setViewModel(viewModel);
    }

    @Override
    public void handleIntentExtras(Bundle extras) {
        this.askPin = extras.getBoolean("ASK_PIN", false);
        this.trxId = extras.getString("TRX_ID", null);
        this.karsilama = CampaignParcelizer.unwrap(extras.getParcelable("KARSILAMA"));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setTitleText(getString(R.string.static_password));
        setupToolbar();

        // Pushed into the view model so the bound layout and submit see the same mode.
        viewModel.setAskPin(this.askPin);

        binding.textViewNeedHelp.setOnClickListener(this::onNeedHelpClick);
        binding.btnContinue.setOnClickListener(this::onConfirmClick);
        // Ask mode greets the user by name, swaps the prompt text and hides the confirm field.
        if(viewModel.isAskPin()){
            binding.secureImage.setVisibility(View.VISIBLE);
            binding.textViewUserName.setVisibility(View.VISIBLE);
            binding.textViewUserName.setText(karsilama.getAd());
            binding.etMessage1.setVisibility(View.GONE);
            binding.etMessage2.setVisibility(View.VISIBLE);
            binding.pinAgain.setVisibility(View.GONE);
        }
        // Only the key-down of Enter or D-pad center submits, and it is consumed, so the field
        // does not also act on it. Every other key and every key-up falls through. In ask mode
        // pinAgain is gone, so this shortcut serves set mode.
        binding.pinAgain.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View view, int i, KeyEvent keyEvent) {
                if(keyEvent.getAction() == KeyEvent.ACTION_DOWN){
                    switch (i){
                        case KeyEvent.KEYCODE_ENTER:
                        case KeyEvent.KEYCODE_DPAD_CENTER:
                            submit();
                            return true;
                    }
                }
                return false;
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // On returning to the screen, for example from the help screen, the continue button is
        // enabled again and any loading overlay is removed.
        setViewEnabledRecursive(binding.btnContinue, true);
        hideLoading();
    }
}
