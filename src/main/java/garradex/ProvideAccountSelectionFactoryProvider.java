package garradex;

import accountselection.AccountSelectionViewModel;

import androidx.lifecycle.y_2;

import wb.c_2;
import wb.e_2;

public final class ProvideAccountSelectionFactoryProvider implements c_2<y_2.b_2> {
  public static y_2.b_2 provideFactory(GarraDexModule instance,
      AccountSelectionViewModel model) {
    // This builds the account selection factory from GarraDexModule, not a separate module.
    return e_2.c(instance.provideAccountSelectionFactory(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
