package app.news;

import android.app.Application;
import dagger.internal.Factory;

public final class NewsViewModelFactory implements Factory<NewsViewModel> {
  /**
   * Returns a plain instance; the repository still has to be injected separately.
   */
  public static NewsViewModel newInstance(Application application) {
    return new NewsViewModel(application);
  }
}
