package app.di.security;

import android.app.Application;

import com.veldavo.mobile.smartkey.SmartKey;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * The three String providers are matched only by position: url, username, password. Passing them
 * in another order still compiles and quietly sends the wrong values.
 */
public final class AppModule_ProvideSmartKeyFactory implements Factory<SmartKey> {
	private final AppModule module;

	private final Provider<String> stringProvider;

	private final Provider<String> stringProvider2;

	private final Provider<String> stringProvider3;

	private final Provider<Application> applicationProvider;

	public AppModule_ProvideSmartKeyFactory(AppModule module, Provider<String> aProvider,
			Provider<String> bProvider, Provider<String> cProvider,
			Provider<Application> dProvider) {
		this.module = module;
		this.stringProvider = aProvider;
		this.stringProvider2 = bProvider;
		this.stringProvider3 = cProvider;
		this.applicationProvider = dProvider;
	}

	public static AppModule_ProvideSmartKeyFactory create(AppModule module,
			Provider<String> aProvider, Provider<String> bProvider, Provider<String> cProvider,
			Provider<Application> dProvider) {
		return new AppModule_ProvideSmartKeyFactory(module, aProvider, bProvider, cProvider, dProvider);
	}

	public static SmartKey provideSmartKey(AppModule instance, String downoadUrl, String username,
			String password, Application application) {
		return Preconditions.checkNotNull(instance.provideSmartKey(downoadUrl, username, password, application), "Cannot return null from a non-@Nullable @Provides method");
	}

	@Override
	public SmartKey get() {
		// Every provider is read on each get(), so each call builds a new SmartKey.
		return AppModule_ProvideSmartKeyFactory.provideSmartKey(module, stringProvider.get(), stringProvider2.get(), stringProvider3.get(), applicationProvider.get());
	}
}
