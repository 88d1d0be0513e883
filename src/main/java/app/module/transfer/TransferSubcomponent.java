package app.module.transfer;

import app.transfer.TransferComponent;

import ub.b_2;

/**
 * Binds b_2 to TransferComponent, and the nested builder uses the same type argument.
 */
public interface TransferSubcomponent extends b_2<TransferComponent> {

    interface TransferSubcomponentBuilder extends b_2.a_2<TransferComponent>{}
}
