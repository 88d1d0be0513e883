package app.di;

import android.content.Context;

/**
 * Builds a new Service on every get(), reading all three providers each time.
 */
public final class ServiceFactory implements j2.b_2<Service> {
  private final ac.a_2<Context> contextProvider;

  private final ac.a_2<r2.a_2> settingsProvider;

  private final ac.a_2<r2.a_2> cacheProvider;

  public ServiceFactory(
      ac.a_2<Context> contextProvider,
      ac.a_2<r2.a_2> settingsProvider,
      ac.a_2<r2.a_2> cacheProvider) {
    this.contextProvider = contextProvider;
    this.settingsProvider = settingsProvider;
    this.cacheProvider = cacheProvider;
  }

  public static ServiceFactory create(
      ac.a_2<Context> contextProvider,
      ac.a_2<r2.a_2> settingsProvider,
      ac.a_2<r2.a_2> cacheProvider) {
    return new ServiceFactory(contextProvider, settingsProvider, cacheProvider);
  }

  /**
   * Settings and cache share a type, so swapping these two arguments still compiles but wires them
   * the wrong way round.
   */
  public static Service newInstance(
      Context context, r2.a_2 settings, r2.a_2 cache) {
    return new Service(context, settings, cache);
  }

  @Override
  public Service get() {
    return newInstance(
        contextProvider.get(), settingsProvider.get(), cacheProvider.get());
  }
}
