package app.session2;

import kotlinstd.t_2;

public interface SessionConfigSource {
   Boolean isSessionEnabled();

   Double getSamplingRate();

   Object refresh(fc.d_2<? super t_2> continuation);

   xc.a_2 getRestartTimeout();

   public static final class SessionConfigDefaults {
      /**
       * The default refresh does no work and returns immediately.
       */
      public static Object refresh(SessionConfigSource source, fc.d_2<? super t_2> completion) {
         return t_2.a;
      }
   }
}
