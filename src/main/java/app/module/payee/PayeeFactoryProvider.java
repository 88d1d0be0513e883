package app.module.payee;

import androidx.lifecycle.y_2;

import app.deposit.DepositViewModel;

import wb.c_2;
import wb.e_2;

public final class PayeeFactoryProvider implements c_2<y_2.b_2> {
    /**
     * Delegates to the module and passes the result to e_2.c with a message for a null factory.
     */
    public static y_2.b_2 provideFactory(PayeeFactoryModule module,
                                         DepositViewModel model) {

        y_2.b_2 factory = module.createFactory(model);
        return e_2.c(factory,
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
