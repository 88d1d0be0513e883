/*
 * A MutableLiveData for one-shot events. Each observer is wrapped so that a value is delivered
 * once and then reset to null, and the null that follows is skipped.
 */
package app.livedata;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;
import androidx.lifecycle.MutableLiveData;

public class ActionLiveData<T> extends MutableLiveData<T> {

    // Hands a non-null value to the observer once, then clears it.
    private void dispatchValue(Observer<? super T> observer, Object value) {
        if (value == null) {
            return;
        }
        observer.onChanged((T) value);
        setValue(null);
    }

    @Override
    public void observe(LifecycleOwner owner, Observer<? super T> observer) {
        // A second observer only causes a printed stack trace; it is still subscribed.
        if (hasObservers()) {
            try {
                throw new Throwable("Only one observer at a time may subscribe to a ActionLiveData");
            } catch (Throwable e) {
                e.printStackTrace();
            }
        }
        super.observe(owner, (t -> dispatchValue(observer, t)));
    }
}
