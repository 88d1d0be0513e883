package app.transfers.reference;

import androidx.lifecycle.y_2;

import wb.c_2;
import wb.e_2;

public final class TransferModule_ProvideReferenceFactoryFactory implements c_2<y_2.b_2> {
  /**
   * Static entry point. It delegates to createReferenceFactory and passes the result to e_2.c.
   */
  public static y_2.b_2 provideReferenceFactory(TransferViewModelModule instance,
      ReferenceViewModel vm) {
    return e_2.c(instance.createReferenceFactory(vm), "Cannot return null from a non-@Nullable @Provides method");
  }
}
