/*
 * Assigns the ConfigRepository that loadNews relies on, without checking it for null.
 */
package app.news;

import app.remote.service.ConfigRepository;

public final class NewsViewModelMembersInjector {
  public static void injectRepository(NewsViewModel instance, ConfigRepository repository) {
    instance.repository = repository;
  }
}
