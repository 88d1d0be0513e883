/*
 * ViewModelProvider.Factory that returns one prebuilt instance instead of constructing a model.
 */
package app.base;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

public class SingleInstanceFactory<V> implements ViewModelProvider.Factory {

    private V instance;

    public SingleInstanceFactory(V instance) {
        this.instance = instance;
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        // Any requested class that the instance is a subtype of gets it, ViewModel.class for
        // example; any other class throws.
        if (modelClass.isAssignableFrom(instance.getClass())) {
            return (T) instance;
        }
        throw new IllegalArgumentException("Unknown class name");

    }
}
