/*
 * Loads the flag SharedPreferences once through FlagPreferencesLoader and caches them in a static
 * field.
 */
package app.flags;

import android.content.Context;
import android.content.SharedPreferences;

import app.callable.CallableRunner;

public final class FlagPreferences {

  private static SharedPreferences preferences;

  public static SharedPreferences getPreferences(final Context context) throws Exception {
      // The class lock makes concurrent first calls load only once. A failed load leaves the field
      // null, so the next call retries.
      synchronized (SharedPreferences.class) {

          if (preferences == null) {
              preferences = CallableRunner.run(new FlagPreferencesLoader(context));
          }
          return preferences;
      }
  }
}
