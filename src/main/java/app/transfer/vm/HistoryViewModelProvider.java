package app.transfer.vm;

import androidx.lifecycle.y_2;

import app.account.AccountSelectionViewModel;
import wb.c_2;
import wb.e_2;

public final class HistoryViewModelProvider implements c_2<y_2.b_2> {
  /**
   * Despite its name, this supplies the factory for an AccountSelectionViewModel.
   */
  public static y_2.b_2 provideHistoryViewModel(TransferViewModelModule module,
      AccountSelectionViewModel viewModel) {
    return e_2.c(module.provideHistoryFactory(viewModel), "Cannot return null from a non-@Nullable @Provides method");
  }
}
