package garradex;

import androidx.lifecycle.y_2;

import wb.c_2;
import wb.e_2;

public final class ProvideSwiftAcceptFactoryProvider implements c_2<y_2.b_2> {
  public static y_2.b_2 provideFactory(SwiftAcceptModule instance,
      SwiftAcceptViewModel viewModel) {
    // Delegates to the module, with e_2.c given the non-null message.
    return e_2.c(instance.provideFactory(viewModel), "Cannot return null from a non-@Nullable @Provides method");
  }
}
