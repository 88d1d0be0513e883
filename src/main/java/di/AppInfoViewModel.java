/*
 * Builds the version text for the app-info screen by appending a fixed build label to a fixed
 * prefix.
 */
package di;

import android.app.Application;

import app.base.ApplicationObservableViewModel;

public class AppInfoViewModel extends ApplicationObservableViewModel {

	private String getBuildLabel()
	{
		return "25 1.5.0 release";
	}

	public String getVersionText() {
		return "Northbank Mobile Version " + this.getBuildLabel();
	}

	public AppInfoViewModel(Application application) {
		super(application);
	}
}
