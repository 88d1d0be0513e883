package creditcardpayment;

import androidx.lifecycle.ViewModelProvider;

import app.di.util.Checks;
import app.di.util.ObjectProvider;

public final class CardPaymentModuleProvideFactory implements ObjectProvider<ViewModelProvider.Factory> {
    public CardPaymentModuleProvideFactory() {
    }

    /**
     * Rejects a null result from the module, because consumers of this provider expect a non-null
     * factory.
     */
    public static ViewModelProvider.Factory provideViewModelFactory(CardPaymentModule myModule,
                                                                    CardPaymentViewModel myViewModel) {
        return Checks.requireNonNull(myModule.provideViewModelFactory(myViewModel), "Cannot return null from a non-@Nullable @Provides method");
    }

}
