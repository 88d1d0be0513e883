package app.network2;

import jd.c0_2;

import ac.a_2;
import wb.c_2;
import wb.e_2;

/**
 * Supplies a c0_2 built by ApiModule with the current debug flag.
 */
public final class ClientProviderFactory implements c_2<c0_2> {
  private final ApiModule clientModule;

  private final a_2<Boolean> debugFlagProvider;

  public ClientProviderFactory(ApiModule clientModule, a_2<Boolean> debugFlagProvider) {
    this.clientModule = clientModule;
    this.debugFlagProvider = debugFlagProvider;
  }

  @Override
  public c0_2 get() {
    // The flag is read and createClient runs on every get(), so each call yields a new client with
    // fresh cookie storage.
    return provideClient(clientModule, debugFlagProvider.get());
  }

  public static  ClientProviderFactory create(
      ApiModule clientModule, a_2<Boolean> debugFlagProvider) {
    return new ClientProviderFactory(clientModule, debugFlagProvider);
  }

  public static c0_2 provideClient(ApiModule instance, boolean debuggings) {
    return e_2.c(
        instance.createClient(debuggings), "Cannot return null from a non-@Nullable @Provides method");
  }
}
