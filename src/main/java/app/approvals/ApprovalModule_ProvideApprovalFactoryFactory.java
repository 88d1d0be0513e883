package app.approvals;

import androidx.lifecycle.y_2;

import wb.c_2;
import wb.e_2;

public final class ApprovalModule_ProvideApprovalFactoryFactory implements c_2<y_2.b_2> {
  /**
   * Static entry point. It delegates to createApprovalFactory and passes the result to e_2.c with
   * the message text.
   */
  public static y_2.b_2 provideApprovalFactory(ApprovalViewModelModule instance,
      ApprovalTransactionViewModel vm) {
    return e_2.c(instance.createApprovalFactory(vm), "Cannot return null from a non-@Nullable @Provides method");
  }
}
