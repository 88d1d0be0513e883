package app.deposit;

import android.app.Application;
import dagger.internal.Factory;

public final class DepositViewModelFactory implements Factory<DepositViewModel> {
    /**
     * Builds a new DepositViewModel each call; its repository is not set here.
     */
    public static DepositViewModel provide(Application application) {
    return new DepositViewModel(application);
  }
}
