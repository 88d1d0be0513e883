package dashboarddi;

import app.dashboard.DashboardViewModel;
import androidx.lifecycle.ViewModelProvider;

import app.base.SingleInstanceFactory;

/**
 * Hands the screen the one DashboardViewModel it was built with: every view model request of that type is
 * answered with this instance.
 */
public class AccountPageModule {

    ViewModelProvider.Factory provideFactory(DashboardViewModel viewModel) {
        return new SingleInstanceFactory<>(viewModel);
    }
}
