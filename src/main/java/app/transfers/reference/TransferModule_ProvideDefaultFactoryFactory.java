package app.transfers.reference;

import androidx.lifecycle.y_2;

import wb.c_2;
import wb.e_2;

import accountselection.AccountSelectionViewModel;

public final class TransferModule_ProvideDefaultFactoryFactory implements c_2<y_2.b_2> {
  /**
   * Static entry point. It delegates to createDefaultFactory and passes the result to e_2.c
   * together with the message text.
   */
  public static y_2.b_2 provideDefaultFactory(TransferViewModelModule instance,
      AccountSelectionViewModel vm) {
    return e_2.c(instance.createDefaultFactory(vm), "Cannot return null from a non-@Nullable @Provides method");
  }
}
