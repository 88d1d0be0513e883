/*
 * Dagger Factory for SmartKey. The constructor and create() only store the module and four
 * providers, and nothing is read from them until get(). get() pulls the API key, client id, URL
 * and Application and hands them to the static provideSmartKey. That helper calls
 * AppModule.provideSmartKey and turns a null result into a NullPointerException.
 */
package app.di.security;

import android.app.Application;

import com.veldavo.mobile.smartkey.SmartKey;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * The three String providers are matched only by position: API key, client id, smart-key URL.
 * Passing them in another order still compiles and quietly sends the wrong values.
 */
public final class AppModule_ProvideSmartKeyFactory implements Factory<SmartKey> {
	private final AppModule module;

	private final Provider<String> apiKeyProvider;

	private final Provider<String> clientIdProvider;

	private final Provider<String> smartKeyUrlProvider;

	private final Provider<Application> applicationProvider;

	public AppModule_ProvideSmartKeyFactory(AppModule module, Provider<String> apiKeyProvider,
			Provider<String> clientIdProvider, Provider<String> smartKeyUrlProvider,
			Provider<Application> applicationProvider) {
		this.module = module;
		this.apiKeyProvider = apiKeyProvider;
		this.clientIdProvider = clientIdProvider;
		this.smartKeyUrlProvider = smartKeyUrlProvider;
		this.applicationProvider = applicationProvider;
	}

	/**
	 * Static creation path, equal to calling the constructor with the same arguments in the same
	 * order.
	 */
	public static AppModule_ProvideSmartKeyFactory create(AppModule module,
			Provider<String> apiKeyProvider, Provider<String> clientIdProvider, Provider<String> smartKeyUrlProvider,
			Provider<Application> applicationProvider) {
		return new AppModule_ProvideSmartKeyFactory(module, apiKeyProvider, clientIdProvider, smartKeyUrlProvider, applicationProvider);
	}

	public static SmartKey provideSmartKey(AppModule instance, String apiKey, String clientId,
			String smartKeyUrl, Application application) {
		return Preconditions.checkNotNull(instance.provideSmartKey(apiKey, clientId, smartKeyUrl, application), "Cannot return null from a non-@Nullable @Provides method");
	}

	@Override
	public SmartKey get() {
		// The providers are read on every call, so each get() builds a new SmartKey from whatever
		// values they return at that moment.
		return AppModule_ProvideSmartKeyFactory.provideSmartKey(module, apiKeyProvider.get(), clientIdProvider.get(), smartKeyUrlProvider.get(), applicationProvider.get());
	}
}
