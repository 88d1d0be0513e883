/*
 * Static helpers that switch a Material TextInputLayout between showing an error and showing its
 * hint. The show methods enable error mode and set the message: showErrorAndHideHint turns the
 * hint off only when one is set, while showErrorOnly and showErrorAndHideHintAlways turn it off
 * regardless. The clear methods set an empty error before turning error mode off and then restore
 * the hint.
 */
package app.validation2;

import android.os.Handler;

import com.google.android.material.textfield.TextInputLayout;

public class TextInputLayoutHelper {

	static final Handler handler = new Handler();

	public static void showErrorAndHideHint(TextInputLayout textFieldId, String error) {
		if (textFieldId.getHint() != null)
			textFieldId.setHintEnabled(false);
		textFieldId.setErrorEnabled(true);
		textFieldId.setError(error);
	}

	/**
	 * Re-enables the hint only when one is set, whereas resetErrorRestoreHint re-enables it in
	 * every case.
	 */
	public static void clearErrorAndShowHint(TextInputLayout textFieldId) {
		textFieldId.setError("");
		textFieldId.setErrorEnabled(false);
		if (textFieldId.getHint() != null)
			textFieldId.setHintEnabled(true);
	}

	public static void showErrorOnly(TextInputLayout textFieldId, String error) {
		textFieldId.setHintEnabled(false);
		textFieldId.setErrorEnabled(true);
		textFieldId.setError(error);
	}

	public static void resetErrorRestoreHint(TextInputLayout textFieldId) {
		textFieldId.setError("");
		textFieldId.setErrorEnabled(false);
		textFieldId.setHintEnabled(true);
	}

	public static void showErrorAndHideHintAlways(TextInputLayout textFieldId, String error) {
		textFieldId.setHintEnabled(false);
		textFieldId.setErrorEnabled(true);
		textFieldId.setError(error);
	}

}
