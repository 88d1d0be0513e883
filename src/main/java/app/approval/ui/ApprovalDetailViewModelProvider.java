package app.approval.ui;

import androidx.lifecycle.y_2;

import app.account.AccountSelectionViewModel;
import wb.c_2;
import wb.e_2;

public final class ApprovalDetailViewModelProvider implements c_2<y_2.b_2> {
  /**
   * Despite its name, this supplies the factory for an AccountSelectionViewModel.
   */
  public static y_2.b_2 provideDetailViewModel(ApprovalViewModelModule module,
      AccountSelectionViewModel viewModel) {
    return e_2.c(module.provideDetailFactory(viewModel), "Cannot return null from a non-@Nullable @Provides method");
  }
}
