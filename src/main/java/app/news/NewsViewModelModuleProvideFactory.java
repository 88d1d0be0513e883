/*
 * Dagger Factory that yields the ViewModelProvider.Factory made by NewsViewModelModule. Each get
 * takes a NewsViewModel from the provider and hands it, with the module, to the static
 * provideFactory. That method lets the module wrap it and fails with a NullPointerException if the
 * module returns null.
 */
package app.news;

import androidx.lifecycle.ViewModelProvider;

import dagger.internal.Preconditions;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class NewsViewModelModuleProvideFactory implements Factory<ViewModelProvider.Factory> {

    private final NewsViewModelModule module;
    private final Provider<NewsViewModel> viewModelProvider;

    public NewsViewModelModuleProvideFactory(NewsViewModelModule module, Provider<NewsViewModel> viewModelProvider) {
        this.module = module;
        this.viewModelProvider = viewModelProvider;
    }

    /**
     * Builds a new wrapper factory on every call, around whatever view model the provider returns
     * at that moment.
     */
    @Override
    public ViewModelProvider.Factory get() {
        return provideFactory(module, viewModelProvider.get());
    }

    /**
     * Static entry point that passes the module's factory and a null-return message to Preconditions.c.
     */
    public static ViewModelProvider.Factory provideFactory
            (NewsViewModelModule instance, NewsViewModel activity) {
        return Preconditions.checkNotNull(instance.provideFactory(activity), "Cannot return null from a non-@Nullable @Provides method");
    }
}
