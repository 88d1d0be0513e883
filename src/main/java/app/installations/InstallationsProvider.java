package app.installations;

import e4.l_2;

public interface InstallationsProvider {
  /**
   * Both results arrive asynchronously as tasks, which can be suspended on with TasksKt.await.
   */
  public abstract l_2<String> getId();

  public abstract l_2<com.google.firebase.installations.g_2> getToken(boolean forceRefresh);
}
