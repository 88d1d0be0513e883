/*
 * Dagger Factory for SessionState: each get() pulls the Application from its provider, passes it
 * to AppModule.provideSecurityManager and null-checks the result. That module method builds a new
 * object on every call, so each get() yields a distinct instance.
 */
package app.di.security;

import android.app.Application;

import app.session.SessionState;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class AppModule_ProvideSecurityManagerFactory implements Factory<SessionState> {
	@Override
	public SessionState get() {
		return AppModule_ProvideSecurityManagerFactory.provideSecurityManager(module, applicationProvider.get());
	}

	private final AppModule module;

	private final Provider<Application> applicationProvider;

	public AppModule_ProvideSecurityManagerFactory(AppModule module,
			Provider<Application> applicationProvider) {
		this.module = module;
		this.applicationProvider = applicationProvider;
	}

	public static SessionState provideSecurityManager(AppModule instance,
			Application application) {
		return Preconditions.checkNotNull(instance.provideSecurityManager(application), "Cannot return null from a non-@Nullable @Provides method");
	}
}
