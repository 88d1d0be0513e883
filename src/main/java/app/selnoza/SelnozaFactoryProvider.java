package app.selnoza;

import androidx.lifecycle.y_2;

import wb.c_2;
import wb.e_2;

public final class SelnozaFactoryProvider implements c_2<y_2.b_2> {
    /**
     * Delegates to the module and passes the result to e_2.c with a message for a null factory.
     */
    public static y_2.b_2 provideFactory(SelnozaFactoryModule module, SelnozaViewModel model) {
        y_2.b_2 provideInstance = module.createFactory(model);
        return e_2.c(provideInstance,
            "Cannot return null from a non-@Nullable @Provides method");
    }
}
