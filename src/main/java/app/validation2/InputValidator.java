/*
 * Holds one input field's validation setup: the text view to read, a second view that some
 * conditions compare against, the conditions and warnings, and the callbacks that receive results.
 * It is made through Builder and then driven from outside: ValidationManager attaches a
 * TextWatcher with attachListener and reads the conditions and views. updateNullState and
 * updateTypeState let a caller push a null or type result from elsewhere, which is reported
 * straight through the callback. The null and invalid-type conditions read the two flags it holds.
 */
package app.validation2;

import android.text.TextWatcher;
import android.widget.TextView;

import app.conditions.Condition;
import app.conditions.WarningCondition;

import java.util.ArrayList;
import java.util.Arrays;

public class InputValidator {

	private TextView errorView;
	private TextView editText;
	private TextWatcher textWatcher;
	private boolean nullChecked;
	private boolean typeChecked;
	private ArrayList<Condition> conditions;
	private ArrayList<WarningCondition> warnings;
	private ValidationCallback callback;    // callback to receive the results
	private WarningCallback warningCallback;

	/**
	 * The empty lists made first are replaced by the builder's own lists, so the validator and the
	 * builder share the same ArrayList objects; conditions added to the builder after build()
	 * still reach this validator.
	 */
	private InputValidator(Builder builder) {
		this.conditions = new ArrayList<>();
		this.warnings = new ArrayList<>();
		// These defaults mean the type is acceptable and the field is not flagged as null; each
		// text change in ValidationManager's watcher resets the flags to these same values.
		this.typeChecked = true;
		this.nullChecked = false;
		this.editText = builder.getEditText(builder);
		this.errorView = builder.getErrorView(builder);
		this.callback = builder.getCallback(builder);
		this.warningCallback = builder.getWarningCallback(builder);
		this.conditions = builder.getConditions(builder);
		this.warnings = builder.getWarnings(builder);
	}

	/**
	 * With true, onInvalid is called once with the message of every condition typed
	 * null_condition, so two such conditions give two calls; with false, onValid is called once.
	 * No other condition is evaluated here.
	 */
	public void updateNullState(boolean nullState) {
		this.nullChecked = nullState;
		if (!nullState) {
			callback.onValid();
		} else {
			for (Condition c : conditions) {
				if (c.getType().equals("null_condition")) {
					callback.onInvalid(c.getErrorMessage());
				}
			}
		}
	}

	/**
	 * Works in the opposite sense to updateNullState: true means the type is acceptable and gives
	 * onValid, while false reports the message of each invalid_condition_type condition.
	 */
	public void updateTypeState(boolean typeState) {
		this.typeChecked = typeState;
		if (typeState) {
			callback.onValid();
		} else {
			for (Condition c : conditions) {
				if (c.getType().equals("invalid_condition_type")) {
					callback.onInvalid(c.getErrorMessage());
				}
			}
		}
	}

	protected TextView getErrorView() {
		return errorView;
	}

	protected ArrayList<Condition> getConditions() {
		return conditions;
	}

	protected TextView getEditText() {
		return editText;
	}

	public ValidationCallback getCallback() {
		return callback;
	}

	public ArrayList<WarningCondition> getWarnings() {
		return warnings;
	}

	public WarningCallback getWarningCallback() {
		return warningCallback;
	}

	protected TextWatcher getTextWatcher() {
		return textWatcher;
	}

	public boolean isNullChecked() {
		return nullChecked;
	}

	public boolean isTypeChecked() {
		return typeChecked;
	}

	protected void detachListener() {
		if (getTextWatcher() != null || editText != null)
			editText.removeTextChangedListener(getTextWatcher());
	}

	public void setNullChecked(boolean nullChecked) {
		this.nullChecked = nullChecked;
	}

	public void setTypeChecked(boolean typeChecked) {
		this.typeChecked = typeChecked;
	}

	/**
	 * Keeps the watcher so detachListener can remove it; a second call replaces the kept reference
	 * while the earlier watcher stays on the view.
	 */
	protected void attachListener(TextWatcher textWatcher) {
		this.textWatcher = textWatcher;
		editText.addTextChangedListener(textWatcher);
	}

	public static class Builder {
		private TextView editText, errorView;
		private ValidationCallback callback; // NOTE: must be set/exist

		private ArrayList<Condition> conditions = new ArrayList<>();
		private ArrayList<WarningCondition> warnings = new ArrayList<>();
		private WarningCallback warningCallback;


		static TextView getErrorView(Builder builder) {
			return builder.errorView;
		}

		static TextView getEditText(Builder builder) {
			return builder.editText;
		}

		static ArrayList getConditions(Builder builder) {
			return builder.conditions;
		}

		static ValidationCallback getCallback(Builder builder) {
			return builder.callback;
		}

		static ArrayList getWarnings(Builder builder) {
			return builder.warnings;
		}

		static WarningCallback getWarningCallback(Builder builder) {
			return builder.warningCallback;
		}

		public InputValidator build() {
			return new InputValidator(this);
		}

		public Builder setErrorView(TextView errorView) {
			this.errorView = errorView;
			return this;
		}

		/**
		 * Appends in the given order; conditions are evaluated in list order, and only those
		 * before the first failing one can report onValid.
		 */
		public Builder addConditions(Condition... conditions) {
			this.conditions.addAll(Arrays.asList(conditions));
			return this;
		}

		public Builder addWarnings(WarningCondition... warnings) {
			this.warnings.addAll(Arrays.asList(warnings));
			return this;
		}

		public Builder setCallback(ValidationCallback callback) {
			this.callback = callback;
			return this;
		}

		public Builder setEditText(TextView editText) {
			this.editText = editText;
			return this;
		}

		public Builder setWarningCallback(WarningCallback warningCallback) {
			this.warningCallback = warningCallback;
			return this;
		}

		public Builder() {
		}
	}
}
