/*
 * Empty view model bound to the chooser card; it only passes the Application to its base.
 */
package popup;

import android.app.Application;

import app.base.ApplicationObservableViewModel;

public class PopupChooserViewModel extends ApplicationObservableViewModel
{
	public PopupChooserViewModel(Application application) {
		super(application);
	}
}
