package app.validation;

import app.validation2.ValidationCallback;

import app.inject.ContractSubcomponent;

/**
 * Subcomponent contract fixed to ValidationCallback; its Builder binds the same type argument.
 */
public interface ValidationTask extends ContractSubcomponent<ValidationCallback> {

    interface Builder extends ContractSubcomponent.Builder<ValidationCallback> {}

}
