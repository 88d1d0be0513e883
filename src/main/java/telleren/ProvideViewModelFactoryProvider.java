package telleren;

import accountselection.AccountSelectionViewModel;

import androidx.lifecycle.y_2;

import wb.c_2;
import wb.e_2;

public final class ProvideViewModelFactoryProvider implements c_2<y_2.b_2> {
  public static y_2.b_2 provideFactory(TelleRenModule instance,
      AccountSelectionViewModel model) {
    // The module does the work here. The message given to e_2.c says a null result is not allowed.
    return e_2.c(instance.provideViewModelFactory(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
