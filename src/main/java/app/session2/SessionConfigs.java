/*
 * Immutable holder for session configuration with every field nullable, so an absent setting stays
 * distinct from false or zero. equals and hashCode walk the five fields in the same order, so
 * equal objects always get equal hash codes. toString labels two fields as sessionSamplingRate and
 * sessionRestartTimeout, not by their field names.
 */
package app.session2;

import kotlin.jvm.internal.Intrinsics;

public final class SessionConfigs {
   private final Boolean sessionEnabled;
   private final Double samplingRate;
   private final Integer restartTimeout;
   private final Integer cacheDuration;
   private final Long cacheUpdatedTime;

   public SessionConfigs(Boolean sessionEnabled, Double samplingRate, Integer restartTimeout, Integer cacheDuration, Long cacheUpdatedTime) {
      this.sessionEnabled = sessionEnabled;
      this.samplingRate = samplingRate;
      this.restartTimeout = restartTimeout;
      this.cacheDuration = cacheDuration;
      this.cacheUpdatedTime = cacheUpdatedTime;
   }

   public final Integer getCacheDuration() {
      return this.cacheDuration;
   }

   public final Long getCacheUpdatedTime() {
      return this.cacheUpdatedTime;
   }

   public final Boolean getSessionEnabled() {
      return this.sessionEnabled;
   }

   public final Integer getRestartTimeout() {
      return this.restartTimeout;
   }

   public final Double getSamplingRate() {
      return this.samplingRate;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof SessionConfigs)) {
         return false;
      } else {
         SessionConfigs otherConfigs = (SessionConfigs)other;
         // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals. For the
         // Double field this means NaN equals NaN, while 0.0 and -0.0 differ.
         if (!Intrinsics.areEqual(this.sessionEnabled, otherConfigs.sessionEnabled)) {
            return false;
         } else if (!Intrinsics.areEqual(this.samplingRate, otherConfigs.samplingRate)) {
            return false;
         } else if (!Intrinsics.areEqual(this.restartTimeout, otherConfigs.restartTimeout)) {
            return false;
         } else if (!Intrinsics.areEqual(this.cacheDuration, otherConfigs.cacheDuration)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.cacheUpdatedTime, otherConfigs.cacheUpdatedTime);
         }
      }
   }

   @Override
   public int hashCode() {
      int result;
      Boolean sessionEnabled = this.sessionEnabled;
      int fieldHash;
      if (sessionEnabled == null) {
         fieldHash = 0;
      } else {
         fieldHash = sessionEnabled.hashCode();
      }

      // Each step multiplies the running hash by 31 before adding the next field, and a null field
      // adds 0. With only sessionEnabled = TRUE (hash 1231), the result is 1231 × 31⁴ =
      // 1,136,854,351.
      int hash = fieldHash * 31;
      Double samplingRate = this.samplingRate;
      if (samplingRate == null) {
         fieldHash = 0;
      } else {
         fieldHash = samplingRate.hashCode();
      }

      int nextHash = (hash + fieldHash) * 31;
      Integer intValue = this.restartTimeout;
      if (intValue == null) {
         fieldHash = 0;
      } else {
         fieldHash = intValue.hashCode();
      }

      hash = (nextHash + fieldHash) * 31;
      intValue = this.cacheDuration;
      if (intValue == null) {
         fieldHash = 0;
      } else {
         fieldHash = intValue.hashCode();
      }

      nextHash = (hash + fieldHash) * 31;
      Long cacheUpdatedTime = this.cacheUpdatedTime;
      result = nextHash;
      // The last field is added without a further multiply. The fieldHash != 0 test gives the same
      // result as adding directly, since adding 0 changes nothing; a null cacheUpdatedTime leaves
      // result as nextHash.
      if (cacheUpdatedTime != null) {
         fieldHash = cacheUpdatedTime.hashCode();
         result = nextHash;
         if (fieldHash != 0) {
            result = nextHash + fieldHash;
         }
      }

      return result;
   }

   @Override
   public String toString() {
      return "SessionConfigs(sessionEnabled=" + this.sessionEnabled + ", sessionSamplingRate=" + this.samplingRate + ", sessionRestartTimeout=" + this.restartTimeout + ", cacheDuration=" + this.cacheDuration + ", cacheUpdatedTime=" + this.cacheUpdatedTime + ')';
   }
}
