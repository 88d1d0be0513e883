/*
 * Supplies an installation id and an installation token result, each as an asynchronous Play
 * services Task.
 */
package app.installations;

import com.google.android.gms.tasks.Task;
import com.google.firebase.installations.InstallationTokenResult;

public interface InstallationsProvider {
  public abstract Task<String> getId();

  public abstract Task<InstallationTokenResult> getToken(boolean forceRefresh);
}
