/*
 * Dagger provider that yields a ViewModelProvider.Factory for SalaryPaymentFileApproveViewModel.
 * get() takes a view model from telleRenViewModelProvider and passes it, with the stored
 * TelleRenModule, to the static provideFactory. That method calls provideTelleRenFactory and
 * throws NullPointerException with the fixed message if the module returns null.
 */
package telleren;

import com.veldavo.kosova.kurumsal.feature.customer.approvals.salaryfileapprove.SalaryPaymentFileApproveViewModel;
import androidx.lifecycle.ViewModelProvider;
import dagger.internal.Factory;
import javax.inject.Provider;
import dagger.internal.Preconditions;

public final class ProvideTelleRenFactoryProvider implements Factory<ViewModelProvider.Factory> {
  public static ViewModelProvider.Factory provideFactory(TelleRenModule instance,
      SalaryPaymentFileApproveViewModel telleRenViewModel) {
    // The module builds the factory. The message passed to Preconditions.c forbids returning null from this
    // provider.
    return Preconditions.checkNotNull(instance.provideTelleRenFactory(telleRenViewModel), "Cannot return null from a non-@Nullable @Provides method");
  }

  private final TelleRenModule instance;
  private final Provider<SalaryPaymentFileApproveViewModel> telleRenViewModelProvider;

  public ProvideTelleRenFactoryProvider(TelleRenModule instance, Provider<SalaryPaymentFileApproveViewModel> telleRenViewModelProvider) {
    this.instance = instance;
    this.telleRenViewModelProvider = telleRenViewModelProvider;
  }

  @Override
  public ViewModelProvider.Factory get() {
    // The provider is asked on every call; whether it returns the same view model each time
    // depends on its scoping.
    return provideFactory(instance, telleRenViewModelProvider.get());
  }
}
