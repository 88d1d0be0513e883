package app.base;

import android.app.Application;

import androidx.databinding.h_2;
import androidx.databinding.n_2;
import androidx.lifecycle.a_2;

/**
 * Observable view model with application access. The callback registry is created on the first
 * add, so notifications sent before any listener is added are dropped.
 */
public class ApplicationObservableViewModel extends a_2 implements h_2 {

    private transient n_2 callbacks;

    public ApplicationObservableViewModel(Application application) {
        super(application);
    }

    public void notifyChange() {
        synchronized(this) {
            if (this.callbacks == null) {
                return;
            }
        }

        this.callbacks.j(this, 0, null);
    }

    public void notifyPropertyChanged(int fieldId) {
        synchronized(this) {
            if (this.callbacks == null) {
                return;
            }
        }

        this.callbacks.j(this, fieldId, null);
    }

    @Override
    public void a(h_2.a_2 callback) {
        synchronized(this) {
            if (this.callbacks == null) {
                this.callbacks = new n_2();
            }
        }

        // The null check and the creation run under the lock, so two concurrent first adds create
        // only one registry.
        this.callbacks.e(callback);
    }

    @Override
    public void c(h_2.a_2 callback) {
        synchronized(this) {
            if (this.callbacks == null) {
                return;
            }
        }

        this.callbacks.r(callback);
    }
}
