package app.news;

import androidx.lifecycle.ViewModelProvider;

import dagger.internal.Preconditions;
import dagger.internal.Factory;

public final class NewsViewModelModuleProvideFactory implements Factory<ViewModelProvider.Factory> {

    /**
     * Static entry point that passes the module's factory and a null-return message to Preconditions.c.
     */
    public static ViewModelProvider.Factory provideFactory
            (NewsViewModelModule instance, NewsViewModel activity) {
        return Preconditions.checkNotNull(instance.provideFactory(activity), "Cannot return null from a non-@Nullable @Provides method");
    }
}
