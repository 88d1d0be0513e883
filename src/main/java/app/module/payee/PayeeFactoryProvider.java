package app.module.payee;

import app.deposit.DepositViewModel;
import androidx.lifecycle.ViewModelProvider;
import dagger.internal.Preconditions;

public final class PayeeFactoryProvider {
    /**
     * Delegates to the module and passes the result to Preconditions.c with a message for a null factory.
     */
    public static ViewModelProvider.Factory provideFactory(PayeeFactoryModule module,
                                         DepositViewModel model) {

        ViewModelProvider.Factory factory = module.createFactory(model);
        return Preconditions.checkNotNull(factory,
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
