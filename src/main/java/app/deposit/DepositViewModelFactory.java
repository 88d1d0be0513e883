package app.deposit;

import android.app.Application;

import app.provider.ObjectProvider;

public final class DepositViewModelFactory implements ObjectProvider<DepositViewModel> {
    /**
     * Builds a new DepositViewModel each call; its repository is not set here.
     */
    public static DepositViewModel provide(Application application) {
    return new DepositViewModel(application);
  }
}
