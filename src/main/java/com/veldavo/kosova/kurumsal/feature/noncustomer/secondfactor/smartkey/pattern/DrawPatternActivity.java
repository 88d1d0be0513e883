/*
 * Runs the draw-pattern screen for the smart key: the user draws on a first pattern view and
 * presses continue. With ASK_PIN, the drawn pattern is validated as the PIN for the transaction.
 * Otherwise the first view is hidden and a second one is shown to confirm the pattern, and a
 * matching pair enrolls a smart key with the DRAWING lock type. The pattern strings and the match
 * flag are shared between the view listeners and the continue handler. Whether the confirm view is
 * visible decides which step a draw or a click belongs to.
 */
package com.veldavo.kosova.kurumsal.feature.noncustomer.secondfactor.smartkey.pattern;

import app.databinding.PatternBinding;
import app.dialog.AlertDialogHelper;
import app.support.PatternUtils;
import app.support.SessionState;
import app.util.ActivityNavigator;

import android.os.Bundle;
import android.os.Handler;
import android.view.View;

import securelogin.SecureLoginActivity;

import com.veldavo.kosova.kurumsal.R;
import com.veldavo.kosova.kurumsal.feature.noncustomer.needhelp.NeedHelpActivity;
import com.veldavo.kosova.kurumsal.widget.pattern.KosovaPatternView;
import com.veldavo.mobile.smartkey.constants.LockType;

import pattern.DrawPatternViewModel;

import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

public class DrawPatternActivity extends SecureLoginActivity {
    public PatternBinding binding;
    private boolean patternsMatch = false;
    private String firstPattern;
    private String confirmPattern;
    private DrawPatternViewModel viewModel;
    private boolean askPin;
    private String trxId;


    public boolean isConfirmStepVisible() {
        // 0 is View.VISIBLE, so this is true only during the confirm step.
        return this.binding.patternViewAgain.getVisibility() == 0;
    }

    private void comparePatterns() {
        // Calling equals on the confirm string also handles a null firstPattern, which leaves the
        // flag false.
        this.patternsMatch = this.confirmPattern.equals(this.firstPattern);
    }

    private void onNeedHelpClick(View view) {
        view.setAlpha(0.3f);
        ActivityNavigator.startActivity(getActivity(), NeedHelpActivity.class);
    }

    public void onPatternSubmitted(List<Integer> pattern) {
        // An invalid pattern is not stored. Because onPatternStart already cleared its slot,
        // pressing continue then shows the empty-pattern alert.
        if (!PatternUtils.isValid(pattern)) {
            binding.patternView.setState(KosovaPatternView.DisplayState.error);
            binding.patternViewAgain.setState(KosovaPatternView.DisplayState.error);
        } else {
            boolean confirm = isConfirmStepVisible();
            String stringPattern = PatternUtils.patternToString(pattern);
            if (confirm) {
                this.confirmPattern = stringPattern;
                comparePatterns();
            } else {
                this.firstPattern = stringPattern;
            }
        }

    }

    @Override
    public void handleIntentExtras(Bundle bundle) {
        askPin = bundle.getBoolean("ASK_PIN", false);
        trxId = bundle.getString("TRX_ID", null);
    }

    @Override
    public void initViews() {
        binding = (PatternBinding)(inflateBinding(R.layout.activity_draw_pattern));
        viewModel = getViewModel(DrawPatternViewModel.class);
        viewModel.setActivity(this);
        binding.setViewModel(viewModel);

    }



    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setupToolbar();
        setTitleText(getString(R.string.SMARTKEY_DRAWPATH_ENROLLMENT_TITLE));
        viewModel.setAskPin(askPin);

        binding.patternView.setOnKosovaPatternViewListener(new PatternListener());
        binding.patternViewAgain.setOnKosovaPatternViewListener(new PatternListener());

        binding.descriptionText.setOnClickListener(this::onNeedHelpClick);
        binding.continueButton.setOnClickListener(new View.OnClickListener() {
            // Starts as true. The first accepted click sets it to false, and later clicks are
            // ignored until resetClickGuard runs a second afterwards.
            AtomicBoolean clickGuard = new AtomicBoolean(true);

            @Override
            public void onClick(View v) {
                // The empty checks come before the guard, so an alert never uses up the one-second
                // window.
                if (firstPattern == null || (confirmPattern == null && isConfirmStepVisible())) {
                    AlertDialogHelper.attach(getActivity()).showAlert(getString(R.string.pattern_empty_error));
                } else if (clickGuard.getAndSet(false)) {
                    handleClick(v);
                    // 1 saniye guard
                    new Handler().postDelayed(this::resetClickGuard, 1000);
                }
            }

            private void resetClickGuard() {
                clickGuard.set(true);
            }

            protected void handleClick(View view) {
                if (isConfirmStepVisible()) {
                    if (patternsMatch) {
                        showLoading();
                        createSmartKey(firstPattern, LockType.DRAWING);
                    } else {
                        showMessage(getResources().getString(R.string.pattern_error_text));
                    }
                } else if (askPin) {
                    showLoading();
                    validatePin(firstPattern);
                } else {
                    // Switches to the confirm step: from here on, draws go to confirmPattern and
                    // the next click compares the two patterns.
                    viewModel.setPinRequired(true);
                    binding.patternView.setVisibility(View.GONE);
                    binding.patternViewAgain.setVisibility(View.VISIBLE);
                }
            }
        });

    }

    private void validatePin(String pin) {
        SessionState.getInstance().getSmartKey().validatePin(pin,trxId, viewModel.getPinRequired());
    }

    private class PatternListener implements KosovaPatternView.OnPatternListener {
        @Override
        public void onPatternStart() {
            // A new draw clears the slot it is about to fill, so an abandoned or invalid draw
            // cannot leave an old value behind. In the confirm step the match flag is reset as
            // well.
            if (askPin || !isConfirmStepVisible()) {
                firstPattern = null;
            } else {
                confirmPattern = null;
                patternsMatch = false;
            }
        }

        @Override
        public void onPatternComplete(List<Integer> pattern) {
            DrawPatternActivity.this.onPatternSubmitted(pattern);
        }
    }
}
