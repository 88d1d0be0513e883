/*
 * Assigns the repository field of a GarraDexViewModel after that view model has been constructed.
 */
package garradex;

import app.remote.service.GarraDexRepository;

public final class GarraDexMembersInjector {
  public static void setRepository(GarraDexViewModel instance,
      GarraDexRepository repository) {
    instance.repository = repository;
  }
}
