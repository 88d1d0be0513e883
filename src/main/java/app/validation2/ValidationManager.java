/*
 * Groups InputValidators under a string tag and runs their conditions, either on demand through
 * validate or live through the TextWatchers built by createWatcher. Managers are created only by
 * register, which keeps one manager per tag in a static registry; find and unregister look
 * managers up by tag. Each condition is dispatched on its type string to a type-specific check,
 * and the result goes to the validator's ValidationCallback. Length warnings go to the
 * WarningCallback and are cleared after a delay through the static handler.
 */
package app.validation2;

import android.os.Handler;
import android.text.Editable;
import android.text.TextWatcher;

import com.veldavo.kosova.kurumsal.widget.text.formatted.FormattedEditText;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Objects;
import java.util.concurrent.CopyOnWriteArrayList;

import app.conditions.AccountNotFoundRule;
import app.conditions.Condition;
import app.conditions.ConsecutiveCondition;
import app.conditions.ContainsNumberCondition;
import app.conditions.IdenticalCondition;
import app.conditions.InvalidTypeCondition;
import app.conditions.LowerCaseCondition;
import app.conditions.MaxLengthWarning;
import app.conditions.UpperCaseCondition;
import app.conditions.WarningCondition;
import app.conditions.ZeroCondition;

/**
 * A class to manage the list of InputValidator to be validated.
 */
public class ValidationManager {

	/**
	 * Made when the class is first initialized, so it posts to the looper of that thread; the
	 * delayed warning clear in createWatcher runs there.
	 */
	static final Handler handler = new Handler();

	/**
	 * Copy-on-write lets register and unregister remove entries inside their loops, because each
	 * loop walks a snapshot of the list.
	 */
	static private CopyOnWriteArrayList<ValidationManager> registry = new CopyOnWriteArrayList<>();

	private String tag;
	private ArrayList<InputValidator> validators = new ArrayList<>();

	private ValidationManager(String tag) {
		this.tag = tag;
	}

	/**
	 * Matches through Objects.equals, so a null tag finds a manager registered under null; returns
	 * null when no manager matches.
	 */
	public static ValidationManager find(String tag) {
		for (ValidationManager objectManager : registry) {
			if (Objects.equals(objectManager.tag, tag)) {
				return objectManager;
			}
		}
		return null;
	}

	/**
	 * Drops any manager already registered under the tag, without detaching its validators'
	 * watchers as unregister does, so the returned manager starts with no validators.
	 */
	public static ValidationManager register(String tag) {
		ValidationManager registryManager = new ValidationManager(tag);
		for (ValidationManager objectManager : registry) {

			if (Objects.equals(objectManager.tag, tag)) {
				registry.remove(objectManager);
			}
		}
		registry.add(registryManager);
		// The manager just added sits at the end of the list, so this returns registryManager.
		return registry.get(registry.size() - 1);

	}

	/**
	 * Every validator's watcher is detached before its manager leaves the registry.
	 */
	public static void unregister(String tag) {
		for (ValidationManager objectManager : registry) {
			if (Objects.equals(objectManager.tag, tag)) {
				for (InputValidator validationList : objectManager.validators) {
					validationList.detachListener();
				}
				registry.remove(objectManager);
			}
		}
	}

	/**
	 * Only lists the validators; no watcher is wired until attachAll is called.
	 */
	public ValidationManager addValidators(InputValidator... validators) {
		this.validators.addAll(Arrays.asList(validators));
		return this;
	}

	/**
	 * Null and already-listed validators are ignored, so a validator first listed through
	 * addValidators gets no watcher from this method.
	 */
	public void attach(InputValidator validator) {
		if (validator != null) {
			if (!validators.contains(validator)) {
				validators.add(validator);
				validator.attachListener(createWatcher(validator));
			}
		}
	}

	/**
	 * Each call wires a new watcher on every listed validator, including ones attach already
	 * wired, and detachListener can only remove the latest one.
	 */
	public void attachAll() {
		if (validators != null && !validators.isEmpty()) {
			for (InputValidator v : validators) {
				v.attachListener(createWatcher(v));
			}
		}
	}

	/**
	 * Checks the validators of the registered manager with this tag, not this instance's own list,
	 * so after a replacement it checks the new manager, and after unregister it checks nothing and
	 * returns true.
	 */
	public boolean validate() {
		boolean valid = true;
		// Set by the first failure and shared by all validators in the run: for conditions A pass,
		// B fail, C pass, the callbacks are onValid, then onInvalid for B, and nothing for C, even
		// when C is on a later validator.
		boolean ok = false;
		for (ValidationManager objectManager : registry) {
			if (Objects.equals(objectManager.tag, tag)) {
				for (InputValidator validationList : objectManager.validators) {
					for (Condition c : validationList.getConditions()) {
						boolean invalid = false;
						if (c.getType().equals("invalid_condition_type")) {
							invalid = ((InvalidTypeCondition) c).isTypeInvalid(validationList.isTypeChecked());
						} else if (c.getType().equals("null_condition")) {
							invalid = ((AccountNotFoundRule) c).isNullInvalid(validationList.isNullChecked());
						} else if (c.getType().equals("zero_condition_type")) {
							// Needs the edit text to be a FormattedEditText; a failed cast or any
							// other exception is printed and the condition counts as passed.
							try {
								invalid = ((ZeroCondition) c).isInvalid(((FormattedEditText) validationList.getEditText()).getPureText().toString());
							} catch (Exception e) {
								e.printStackTrace();
							}
						} else if (c.getType().equals("UPPER_CASE_CONDITION")) {
							invalid = ((UpperCaseCondition) c).isInvalid(String.valueOf(validationList.getEditText().getText()));
						} else if (c.getType().equals("LOWER_CASE_CONDITION")) {
							invalid = ((LowerCaseCondition) c).isInvalid(String.valueOf(validationList.getEditText().getText()));
						} else if (c.getType().equals("CONTAINS_NUMBER_CONDITION")) {
							invalid = ((ContainsNumberCondition) c).isInvalid(String.valueOf(validationList.getEditText().getText()));
						} else if (c.getType().equals("IDENTICAL_ERROR_CONDITION")) {
							// The second argument is the text of the view given to the builder
							// through setErrorView.
							invalid = ((IdenticalCondition) c).checkIdentical(String.valueOf(validationList.getEditText().getText()), validationList.getErrorView().getText().toString());
						} else if (c.getType().equals("CONSECUTIVE_ERROR_CONDITION")) {
							invalid = ((ConsecutiveCondition) c).isInvalid(String.valueOf(validationList.getEditText().getText()));
						} else {
							invalid = c.isInvalid(String.valueOf(validationList.getEditText().getText()));
						}

						if (invalid) {
							validationList.getCallback().onInvalid(c.getErrorMessage());
							valid = false;
							ok = true;
						} else if (!ok) {
							validationList.getCallback().onValid();
						}
					}
				}
			}
		}
		return valid;
	}

	/**
	 * The watcher re-runs one validator's conditions after each edit, with the same type dispatch
	 * and first-failure rule as validate. Its warning flag and pending clear task belong to that
	 * watcher alone.
	 */
	public TextWatcher createWatcher(InputValidator inputValidator) {
		TextWatcher watcher = new TextWatcher() {


			boolean warning = false;
			Runnable clearWarning = null;

			@Override
			public void beforeTextChanged(CharSequence s, int start, int count, int after) {

			}

			@Override
			public void onTextChanged(CharSequence s, int start, int before, int count) {
			}

			@Override
			public void afterTextChanged(final Editable s) {
				boolean ok = false;
				// An edit discards any result pushed through updateNullState or updateTypeState,
				// so those conditions pass again until a caller pushes a new one.
				inputValidator.setNullChecked(false);
				inputValidator.setTypeChecked(true);
				for (final Condition c : inputValidator.getConditions()) {
					boolean invalid = false;
					if (c.getType().equals("invalid_condition_type")) {
						invalid = ((InvalidTypeCondition) c).isTypeInvalid(inputValidator.isTypeChecked());
					} else if (c.getType().equals("null_condition")) {
						invalid = ((AccountNotFoundRule) c).isNullInvalid(inputValidator.isNullChecked());
					} else if (c.getType().equals("zero_condition_type")) {
						try {
							invalid = ((ZeroCondition) c).isInvalid(((FormattedEditText) inputValidator.getEditText()).getPureText().toString());
						} catch (Exception e) {
							e.printStackTrace();
						}
					} else if (c.getType().equals("UPPER_CASE_CONDITION")) {
						invalid = ((UpperCaseCondition) c).isInvalid(String.valueOf(inputValidator.getEditText().getText()));
					} else if (c.getType().equals("LOWER_CASE_CONDITION")) {
						invalid = ((LowerCaseCondition) c).isInvalid(String.valueOf(inputValidator.getEditText().getText()));
					} else if (c.getType().equals("CONTAINS_NUMBER_CONDITION")) {
						invalid = ((ContainsNumberCondition) c).isInvalid(String.valueOf(inputValidator.getEditText().getText()));
					} else if (c.getType().equals("IDENTICAL_ERROR_CONDITION")) {
						invalid = ((IdenticalCondition) c).checkIdentical(String.valueOf(inputValidator.getEditText().getText()), inputValidator.getErrorView().getText().toString());
					} else if (c.getType().equals("CONSECUTIVE_ERROR_CONDITION")) {
						invalid = ((ConsecutiveCondition) c).isInvalid(String.valueOf(inputValidator.getEditText().getText()));
					} else {
						invalid = c.isInvalid(String.valueOf(inputValidator.getEditText().getText()));
					}

					// A failure cancels any pending warning clear, so its delayed onValid does not
					// follow this onInvalid.
					if (invalid) {
						if (clearWarning != null) {
							ValidationManager.handler.removeCallbacks(clearWarning);
						}
						inputValidator.getCallback().onInvalid(c.getErrorMessage());
						ok = true;
					} else if (!ok) {
						inputValidator.getCallback().onValid();
						warning = false;
						// Warnings are checked after each passing condition that comes before the
						// first failure, so with three such conditions an exceeded limit is
						// reported three times, and each report restarts the clear timer.
						for (WarningCondition warn : inputValidator.getWarnings()) {
							if (warn.getType().equals("MAX_LENGTH_WARNING_CONDITION")) {
								warning = ((MaxLengthWarning) warn).exceedsMaxLength(String.valueOf(inputValidator.getEditText().getText()));
							}
							if (warning) {
								inputValidator.getWarningCallback().onWarning(warn.getWarningMessage());
								// Clear the warning again after a few seconds
								if (clearWarning != null) {
									ValidationManager.handler.removeCallbacks(clearWarning);
								}
								clearWarning = new Runnable() {
									@Override
									public void run() {
										inputValidator.getCallback().onValid();
									}
								};
								// 500 * 10 = 5000 ms, so onValid is called five seconds after the
								// last warning to clear it.
								ValidationManager.handler.postDelayed(clearWarning, 500 * 10);
							}
						}
					}
				}
			}
		};
		return watcher;
	}

	/**
	 * Detaches the watcher and calls onValid once per condition, not at all when there are none,
	 * before the validator is taken out of the list. It returns false if the validator was not
	 * listed, but the detaching and callbacks still happen.
	 */
	public boolean remove(InputValidator inputValidator) {
		boolean removed = false;
		if (validators != null) {
			inputValidator.detachListener();
			for (Condition c : inputValidator.getConditions()) {
				inputValidator.getCallback().onValid();
			}
			removed = validators.remove(inputValidator);
		}
		return removed;
	}
}
