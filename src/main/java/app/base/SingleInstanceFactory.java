package app.base;

import androidx.lifecycle.x_2;
import androidx.lifecycle.y_2;

public class SingleInstanceFactory<V> implements y_2.b_2 {

    private V instance;

    public SingleInstanceFactory(V instance) {
        this.instance = instance;
    }

    /**
     * Returns the single stored instance for any class it can be assigned to, including a
     * supertype. Any other class throws IllegalArgumentException.
     */
    @Override
    public <T extends x_2> T a(Class<T> modelClass) {
        if (modelClass.isAssignableFrom(instance.getClass())) {
            return (T) instance;
        }
        throw new IllegalArgumentException("Unknown class name");

    }
}
