package app.transfer.vm;

import androidx.lifecycle.y_2;

import wb.c_2;
import wb.e_2;

public final class TransferViewModelProvider implements c_2<y_2.b_2> {
  /**
   * Static and stateless: the module and view model are both passed in.
   */
  public static y_2.b_2 provideTransferViewModel(TransferViewModelModule module,
      TransferViewModel viewModel) {
    return e_2.c(module.provideTransferFactory(viewModel), "Cannot return null from a non-@Nullable @Provides method");
  }
}
