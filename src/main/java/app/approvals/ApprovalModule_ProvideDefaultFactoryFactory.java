package app.approvals;

import accountselection.AccountSelectionViewModel;
import androidx.lifecycle.ViewModelProvider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApprovalModule_ProvideDefaultFactoryFactory implements Factory<ViewModelProvider.Factory> {
  /**
   * Static entry point. It delegates to createDefaultFactory and passes the result to Preconditions.c
   * together with the message text.
   */
  public static ViewModelProvider.Factory provideDefaultFactory(ApprovalViewModelModule instance,
      AccountSelectionViewModel vm) {
    return Preconditions.checkNotNull(instance.createDefaultFactory(vm), "Cannot return null from a non-@Nullable @Provides method");
  }
}
