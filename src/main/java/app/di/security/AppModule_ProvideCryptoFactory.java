/*
 * Dagger Factory for the FingerPrintAuthenticator binding: get() delegates to
 * AppModule.provideCrypto, and the static helper turns a null result into a NullPointerException
 * with the message shown.
 */
package app.di.security;

import app.session.FingerPrintAuthenticator;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideCryptoFactory implements Factory<FingerPrintAuthenticator> {
	@Override
	public FingerPrintAuthenticator get() {
		return AppModule_ProvideCryptoFactory.provideCrypto(module);
	}

	private final AppModule module;

	public AppModule_ProvideCryptoFactory(AppModule module) {
		this.module = module;
	}

	public static FingerPrintAuthenticator provideCrypto(AppModule instance) {
		return Preconditions.checkNotNull(instance.provideCrypto(), "Cannot return null from a non-@Nullable @Provides method");
	}
}
