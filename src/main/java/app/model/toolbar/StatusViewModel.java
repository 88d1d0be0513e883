/*
 * Holds toolbar status: a message LiveData, a loading ActionLiveData and a visible flag, with both
 * streams created on first access. setVisible mirrors the flag into the loading stream and then
 * raises a binding change for it.
 */
package app.model.toolbar;

import androidx.lifecycle.MutableLiveData;

import app.base.ObservableViewModel;

import app.livedata.ActionLiveData;

public class StatusViewModel extends ObservableViewModel {

	private MutableLiveData<String> message;
	private ActionLiveData<Boolean> loading;
	private boolean visible = false;
	private boolean refreshing = false;

	public MutableLiveData<String> getMessageLiveData()
	{
		if(message == null) {
			message = new MutableLiveData<>();
		}
		return message;
	}

	public ActionLiveData<Boolean> getLoadingLiveData()
	{
		if(loading == null) {
			loading = new ActionLiveData<>();
		}
		return loading;
	}

	public boolean isVisible()
	{
		return visible;
	}
	public void postMessage(String message) {
		this.getMessageLiveData().setValue(message);
	}

	public void setVisible(boolean visible)
	{
		this.visible = visible;
		// Observers of the loading stream receive each visibility change; LiveData setValue must
		// run on the main thread.
		getLoadingLiveData().setValue(this.visible);
		// binding id of the visible property
		notifyPropertyChanged(97);
	}
}
