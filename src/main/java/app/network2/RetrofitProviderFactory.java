package app.network2;

import ee.u_2;

import jd.c0_2;

import ac.a_2;
import wb.c_2;
import wb.e_2;

/**
 * Supplies a u_2.b_2 from the module, a c0_2 and a base URL.
 */
public final class RetrofitProviderFactory implements c_2<u_2.b_2> {
  private final ApiModule clientModule;

  private final a_2<c0_2> clientProvider;

  private final a_2<String> baseUrlProvider;

  public RetrofitProviderFactory(
      ApiModule clientModule,
      a_2<c0_2> clientProvider,
      a_2<String> baseUrlProvider) {
    this.clientModule = clientModule;
    this.clientProvider = clientProvider;
    this.baseUrlProvider = baseUrlProvider;
  }

  @Override
  public u_2.b_2 get() {
    // Both providers are asked again on every get(). If clientProvider does not cache, every call
    // also builds a new client.
    return provideRetrofit(
        clientModule, clientProvider.get(), baseUrlProvider.get());
  }

  public static  RetrofitProviderFactory create(
      ApiModule clientModule,
      a_2<c0_2> clientProvider,
      a_2<String> baseUrlProvider) {
    return new RetrofitProviderFactory(clientModule, clientProvider, baseUrlProvider);
  }

  public static u_2.b_2 provideRetrofit(
      ApiModule instance, c0_2 client, String baseUrl) {
    return e_2.c(
        instance.createRetrofit(client, baseUrl),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
