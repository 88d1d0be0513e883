package app.di.accounts;

import androidx.lifecycle.ViewModelProvider;

import dagger.internal.Preconditions;

public final class AccountViewModelModuleProvideFactory {

    /**
     * Static entry point that passes the module's factory and a null-return message to Preconditions.c.
     */
    public static ViewModelProvider.Factory provideFactory
            (AccountViewModelModule instance, AccountViewModel activity) {
        return Preconditions.checkNotNull(instance.provideFactory(activity), "Cannot return null from a non-@Nullable @Provides method");
    }
}
