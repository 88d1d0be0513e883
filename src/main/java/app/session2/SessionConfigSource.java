/*
 * Source of session settings whose getters return boxed types, so an implementation can report an
 * unset value as null. SessionConfigDefaults.refresh is a no-op that completes at once with
 * Unit.INSTANCE.
 */
package app.session2;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.time.Duration;

public interface SessionConfigSource {
   Boolean isSessionEnabled();

   Double getSamplingRate();

   Object refresh(Continuation<? super Unit> continuation);

   Duration getRestartTimeout();

   public static final class SessionConfigDefaults {
      public static Object refresh(SessionConfigSource source, Continuation<? super Unit> completion) {
         return Unit.INSTANCE;
      }
   }
}
