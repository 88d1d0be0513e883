/*
 * A plain ViewModel that data binding can observe, keeping its listeners in a
 * PropertyChangeRegistry created on the first added callback. Unlike
 * ApplicationObservableViewModel, it has no notifyChange and takes no Application.
 */
package app.base;

import androidx.databinding.Observable;
import androidx.databinding.PropertyChangeRegistry;
import androidx.lifecycle.ViewModel;

public class ObservableViewModel extends ViewModel implements Observable {

    private transient PropertyChangeRegistry callbacks;

    public void notifyPropertyChanged(int fieldId) {
        synchronized(this) {
            if (this.callbacks == null) {
                return;
            }
        }

        // Passes the field id to every registered listener; with no listener added yet, the method
        // has already returned above.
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
