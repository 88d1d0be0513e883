package app.module.transfer;

import app.transfer.TransferComponent;
import dagger.android.AndroidInjector;

/**
 * Binds AndroidInjector to TransferComponent, and the nested builder uses the same type argument.
 */
public interface TransferSubcomponent extends AndroidInjector<TransferComponent> {

    interface TransferSubcomponentBuilder extends AndroidInjector.Factory<TransferComponent>{}
}
