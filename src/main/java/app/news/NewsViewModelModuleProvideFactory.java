package app.news;

import androidx.lifecycle.ViewModelProvider;

import app.di.ObjectProvider;

public final class NewsViewModelModuleProvideFactory implements ObjectProvider<ViewModelProvider.Factory> {

    /**
     * Static entry point that passes the module's factory and a null-return message to wb.e_2.c.
     */
    public static ViewModelProvider.Factory provideFactory
            (NewsViewModelModule instance, NewsViewModel activity) {
        return wb.e_2.c(instance.provideFactory(activity), "Cannot return null from a non-@Nullable @Provides method");
    }
}
