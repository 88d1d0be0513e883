/*
 * Dagger-style factory that builds a DependentService from a Context and a Service, pulling each
 * from its provider on every get call, so each call yields a new instance.
 */
package app.di;

import android.content.Context;
import com.google.android.datatransport.runtime.dagger.internal.Factory;
import javax.inject.Provider;

public final class DependentServiceFactory implements Factory<DependentService> {
  private final Provider<Context> contextProvider;

  private final Provider<Service> dependencyProvider;

  public DependentServiceFactory(
      Provider<Context> contextProvider, Provider<Service> dependencyProvider) {
    this.contextProvider = contextProvider;
    this.dependencyProvider = dependencyProvider;
  }

  public static DependentServiceFactory create(
      Provider<Context> contextProvider, Provider<Service> dependencyProvider) {
    return new DependentServiceFactory(contextProvider, dependencyProvider);
  }

  /**
   * The dependency is typed Object and cast to Service, so a value of any other type fails with
   * ClassCastException.
   */
  public static DependentService newInstance(Context context, Object dependency) {
    return new DependentService(context, (Service) dependency);
  }

  @Override
  public DependentService get() {
    return newInstance(contextProvider.get(), dependencyProvider.get());
  }
}
