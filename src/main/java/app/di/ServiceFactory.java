/*
 * Dagger-style factory that builds a new Service on each get call from a Context and two Clock
 * values, each fetched from its provider at that moment.
 */
package app.di;

import android.content.Context;
import com.google.android.datatransport.runtime.dagger.internal.Factory;
import com.google.android.datatransport.runtime.time.Clock;
import javax.inject.Provider;

public final class ServiceFactory implements Factory<Service> {
  private final Provider<Context> contextProvider;

  /**
   * Both this and cacheProvider supply Clock values, so only argument order tells them apart;
   * swapping them in create or newInstance would still compile.
   */
  private final Provider<Clock> settingsProvider;

  private final Provider<Clock> cacheProvider;

  public ServiceFactory(
      Provider<Context> contextProvider,
      Provider<Clock> settingsProvider,
      Provider<Clock> cacheProvider) {
    this.contextProvider = contextProvider;
    this.settingsProvider = settingsProvider;
    this.cacheProvider = cacheProvider;
  }

  public static ServiceFactory create(
      Provider<Context> contextProvider,
      Provider<Clock> settingsProvider,
      Provider<Clock> cacheProvider) {
    return new ServiceFactory(contextProvider, settingsProvider, cacheProvider);
  }

  public static Service newInstance(
      Context context, Clock settings, Clock cache) {
    return new Service(context, settings, cache);
  }

  @Override
  public Service get() {
    return newInstance(
        contextProvider.get(), settingsProvider.get(), cacheProvider.get());
  }
}
