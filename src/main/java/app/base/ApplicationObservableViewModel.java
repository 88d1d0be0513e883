/*
 * An AndroidViewModel that data binding can observe. Listeners sit in a PropertyChangeRegistry
 * that is created lazily on the first added callback, and the notify methods fan changes out to
 * them.
 */
package app.base;

import android.app.Application;
import androidx.databinding.Observable;
import androidx.databinding.PropertyChangeRegistry;
import androidx.lifecycle.AndroidViewModel;

public class ApplicationObservableViewModel extends AndroidViewModel implements Observable {

    /**
     * Null until the first addOnPropertyChangedCallback, and notify and remove calls return early
     * until then.
     */
    private transient PropertyChangeRegistry callbacks;

    public ApplicationObservableViewModel(Application application) {
        super(application);
    }

    public void notifyChange() {
        synchronized(this) {
            if (this.callbacks == null) {
                return;
            }
        }

        // Field id 0 is the data binding convention for all properties, so bound views re-read
        // every property.
        this.callbacks.notifyCallbacks(this, 0, null);
    }

    public void notifyPropertyChanged(int fieldId) {
        synchronized(this) {
            if (this.callbacks == null) {
                return;
            }
        }

        this.callbacks.notifyCallbacks(this, fieldId, null);
    }

    @Override
    public void addOnPropertyChangedCallback(Observable.OnPropertyChangedCallback callback) {
        synchronized(this) {
            if (this.callbacks == null) {
                this.callbacks = new PropertyChangeRegistry();
            }
        }

        this.callbacks.add(callback);
    }

    @Override
    public void removeOnPropertyChangedCallback(Observable.OnPropertyChangedCallback callback) {
        synchronized(this) {
            if (this.callbacks == null) {
                return;
            }
        }

        this.callbacks.remove(callback);
    }
}
