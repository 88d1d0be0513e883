/*
 * Dagger factory that yields an unfinished Retrofit.Builder from ApiModule.createRetrofit, using a
 * client and a base URL taken from two providers. Callers still add their own settings and call
 * build(), and provideRetrofit rejects a null builder through Dagger's precondition check.
 */
package app.network2;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;

/**
 * Supplies a Retrofit.Builder from the module, a OkHttpClient and a base URL.
 */
public final class RetrofitProviderFactory implements Factory<Retrofit.Builder> {
  private final ApiModule clientModule;

  private final Provider<OkHttpClient> clientProvider;

  private final Provider<String> baseUrlProvider;

  public RetrofitProviderFactory(
      ApiModule clientModule,
      Provider<OkHttpClient> clientProvider,
      Provider<String> baseUrlProvider) {
    this.clientModule = clientModule;
    this.clientProvider = clientProvider;
    this.baseUrlProvider = baseUrlProvider;
  }

  @Override
  public Retrofit.Builder get() {
    // Both providers are read on every get(), so if the client provider builds anew, each
    // Retrofit.Builder gets its own OkHttpClient and its own cookie jar.
    return provideRetrofit(
        clientModule, clientProvider.get(), baseUrlProvider.get());
  }

  public static  RetrofitProviderFactory create(
      ApiModule clientModule,
      Provider<OkHttpClient> clientProvider,
      Provider<String> baseUrlProvider) {
    return new RetrofitProviderFactory(clientModule, clientProvider, baseUrlProvider);
  }

  public static Retrofit.Builder provideRetrofit(
      ApiModule instance, OkHttpClient client, String baseUrl) {
    return Preconditions.checkNotNull(
        instance.createRetrofit(client, baseUrl),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
