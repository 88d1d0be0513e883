/*
 * Dagger Factory that builds a new NewsViewModel on every get, taking the Application from the
 * provider each time. The repository is not set here, so injection must follow before loadNews is
 * used.
 */
package app.news;

import android.app.Application;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class NewsViewModelFactory implements Factory<NewsViewModel> {
  private final Provider<Application> applicationProvider;

  public NewsViewModelFactory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public NewsViewModel get() {
    return newInstance(applicationProvider.get());
  }

  public static NewsViewModel newInstance(Application application) {
    return new NewsViewModel(application);
  }
}
