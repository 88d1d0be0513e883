package app.news;

import android.app.Application;

import app.di.ObjectProvider;

public final class NewsViewModelFactory implements ObjectProvider<NewsViewModel> {
  /**
   * Returns a plain instance; the repository still has to be injected separately.
   */
  public static NewsViewModel newInstance(Application application) {
    return new NewsViewModel(application);
  }
}
