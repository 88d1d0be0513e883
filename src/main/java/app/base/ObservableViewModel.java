package app.base;

import androidx.databinding.h_2;
import androidx.databinding.n_2;
import androidx.lifecycle.x_2;

/**
 * Same pattern without application access. Removing a callback or notifying before any add does
 * nothing.
 */
public class ObservableViewModel extends x_2 implements h_2 {

    private transient n_2 callbacks;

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
