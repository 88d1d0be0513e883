/*
 * Reads the app's session settings from the manifest meta-data bundle, which is loaded once in the
 * constructor and never reloaded. Each getter returns null when its key is absent, so callers can
 * tell an unset value from false, zero or a zero-length timeout. refresh has nothing to reload and
 * completes at once through the shared default in SessionConfigSource.
 */
package app.session2;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.os.Bundle;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.time.Duration;
import kotlin.time.DurationKt;
import kotlin.time.DurationUnit;

public final class ManifestSessionConfigs  implements SessionConfigSource {
   /**
    * Never null once construction succeeds, because a missing bundle is replaced by Bundle.EMPTY,
    * and on Bundle.EMPTY every getter returns null.
    */
   private final Bundle metaData;
   private static final ConstructorTag constructorTag;
   @Override
   public Boolean isSessionEnabled() {
      // The containsKey check is needed because getBoolean returns false for a missing key, which
      // would make an unset flag look like a disabled one.
      return this.metaData.containsKey("firebase_sessions_enabled") ? this.metaData.getBoolean("firebase_sessions_enabled") : null;
   }

   @Override
   public Double getSamplingRate() {
      // getDouble returns 0.0 for a missing key, so without the check an unset rate would read as
      // zero.
      return this.metaData.containsKey("firebase_sessions_sampling_rate") ? this.metaData.getDouble("firebase_sessions_sampling_rate") : null;
   }

   @Override
   public Object refresh(Continuation<? super Unit> completion) {
      return SessionConfigSource.SessionConfigDefaults.refresh(this, completion);
   }

   @Override
   public Duration getRestartTimeout() {
      // The manifest value is a whole number of seconds; for example 1800 becomes a 1800-second
      // Duration.
      return this.metaData.containsKey("firebase_sessions_sessions_restart_timeout") ? Duration.j(DurationKt.toDuration(this.metaData.getInt("firebase_sessions_sessions_restart_timeout"), DurationUnit.SECONDS)) : null;
   }

   static {
      constructorTag = new ConstructorTag(null);
   }

   public ManifestSessionConfigs(Context context) {
      super();
      try {
         Intrinsics.checkNotNullParameter(context, "context");
         // Passes flag 128 to getApplicationInfo. A failure here, including a checked exception,
         // is passed to rethrow unchanged.
         ApplicationInfo applicationInfo = context.getPackageManager().getApplicationInfo(context.getPackageName(), 128);
         Bundle bundle = applicationInfo.metaData;
         if (bundle == null) {
            bundle = Bundle.EMPTY;
         }

         this.metaData = bundle;
      } catch (Throwable thrown) {
         // rethrow itself throws, so this throw is never reached; it only lets the compiler see
         // that the final field is assigned on every normal path.
         throw rethrow(thrown);
      }
   }

   // Rethrows checked exceptions without declaring them.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      // Because the cast is to an erased type parameter, it does nothing at runtime, so any
      // Throwable, checked or not, leaves without being wrapped.
      throw (T) thrown;
   }

   private static final class ConstructorTag {
      private ConstructorTag() {
      }

      public ConstructorTag(DefaultConstructorMarker marker) {
         this();
      }
   }
}
