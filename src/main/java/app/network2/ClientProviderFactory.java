/*
 * Dagger factory that builds an OkHttpClient by passing the debug flag to ApiModule.createClient.
 * get() reads the flag from its provider on every call, and createClient starts a new builder and
 * CookieManager each time, so each get() returns a separate client with its own cookies.
 * provideClient turns a null result into Dagger's precondition failure.
 */
package app.network2;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import okhttp3.OkHttpClient;

/**
 * Supplies a OkHttpClient built by ApiModule with the current debug flag.
 */
public final class ClientProviderFactory implements Factory<OkHttpClient> {
  private final ApiModule clientModule;

  private final Provider<Boolean> debugFlagProvider;

  public ClientProviderFactory(ApiModule clientModule, Provider<Boolean> debugFlagProvider) {
    this.clientModule = clientModule;
    this.debugFlagProvider = debugFlagProvider;
  }

  @Override
  public OkHttpClient get() {
    return provideClient(clientModule, debugFlagProvider.get());
  }

  public static  ClientProviderFactory create(
      ApiModule clientModule, Provider<Boolean> debugFlagProvider) {
    return new ClientProviderFactory(clientModule, debugFlagProvider);
  }

  public static OkHttpClient provideClient(ApiModule instance, boolean debuggings) {
    return Preconditions.checkNotNull(
        instance.createClient(debuggings), "Cannot return null from a non-@Nullable @Provides method");
  }
}
