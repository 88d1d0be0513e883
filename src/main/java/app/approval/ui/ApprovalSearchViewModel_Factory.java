/*
 * Creates ApprovalSearchViewModel instances from an Application provider. get() asks the provider
 * each time, so every call yields a new view model, and newInstance and newApprovalSearchViewModel
 * do the same with an Application passed in directly. The repository field is left unset here for
 * the injector to fill.
 */
package app.approval.ui;

import android.app.Application;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class ApprovalSearchViewModel_Factory implements Factory<ApprovalSearchViewModel> {
  public static ApprovalSearchViewModel newInstance(Application application) {
    return new ApprovalSearchViewModel(application);
  }

  private final Provider<Application> applicationProvider;

  public ApprovalSearchViewModel_Factory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public ApprovalSearchViewModel get() {
    return newInstance(applicationProvider.get());
  }

  /** The name the component calls this by. */
  public static ApprovalSearchViewModel newApprovalSearchViewModel(Application application) {
    return newInstance(application);
  }
}
