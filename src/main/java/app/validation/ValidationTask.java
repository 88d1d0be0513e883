package app.validation;

import app.validation2.ValidationCallback;

import dagger.android.AndroidInjector;

/**
 * Subcomponent contract fixed to ValidationCallback; its Builder binds the same type argument.
 */
public interface ValidationTask extends AndroidInjector<ValidationCallback> {

    interface Builder extends AndroidInjector.Factory<ValidationCallback> {}

}
