package telleren;

import androidx.lifecycle.y_2;

import com.veldavo.kosova.kurumsal.feature.customer.approvals.salaryfileapprove.SalaryPaymentFileApproveViewModel;

import wb.c_2;
import wb.e_2;

public final class ProvideTelleRenFactoryProvider implements c_2<y_2.b_2> {
  public static y_2.b_2 provideFactory(TelleRenModule instance,
      SalaryPaymentFileApproveViewModel telleRenViewModel) {
    // The module builds the factory. The message passed to e_2.c forbids returning null from this
    // provider.
    return e_2.c(instance.provideTelleRenFactory(telleRenViewModel), "Cannot return null from a non-@Nullable @Provides method");
  }
}
