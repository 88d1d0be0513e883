package app.di;

import android.content.Context;

/**
 * Builds a new DependentService on every get(), with the dependency taken fresh from its provider.
 */
public final class DependentServiceFactory implements j2.b_2<DependentService> {
  private final ac.a_2<Context> contextProvider;

  private final ac.a_2<Service> dependencyProvider;

  public DependentServiceFactory(
      ac.a_2<Context> contextProvider, ac.a_2<Service> dependencyProvider) {
    this.contextProvider = contextProvider;
    this.dependencyProvider = dependencyProvider;
  }

  public static DependentServiceFactory create(
      ac.a_2<Context> contextProvider, ac.a_2<Service> dependencyProvider) {
    return new DependentServiceFactory(contextProvider, dependencyProvider);
  }

  /**
   * The dependency is typed Object and cast here; any non-Service argument fails with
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
