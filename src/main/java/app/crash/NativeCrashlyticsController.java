/*
 * Stands in for a Crashlytics native component that may be loaded later. The constructor registers
 * onNativeAvailable with the Deferred, and that callback stores the real component in an
 * AtomicReference once it arrives. Until then the query methods answer false or return an empty
 * file provider. prepareNativeSession does not read the reference. It queues its own whenAvailable
 * callback, so a session opened before native loads is still opened on the native component once
 * it arrives.
 */
package app.crash;

import java.io.File;
import java.util.concurrent.atomic.AtomicReference;

import com.google.firebase.crashlytics.internal.model.StaticSessionData;
import com.google.firebase.crashlytics.internal.CrashlyticsNativeComponent;
import com.google.firebase.crashlytics.internal.Logger;
import com.google.firebase.crashlytics.internal.NativeSessionFileProvider;
import com.google.firebase.crashlytics.internal.model.CrashlyticsReport;
import com.google.firebase.inject.Deferred;
import com.google.firebase.inject.Provider;

/**
 * <p>Implementation of CrashlyticsNativeComponent that can delay {@link #prepareNativeSession(String, String, long,
 * StaticSessionData)} calls until native is available.
 */
public final class NativeCrashlyticsController implements CrashlyticsNativeComponent {

  private static final NativeSessionFileProvider NO_OP = new NoOpNativeComponent();
  /**
   * Null until the deferred component is delivered. The AtomicReference lets a value set from the
   * whenAvailable callback be read by the getters without locking.
   */
  private final AtomicReference<CrashlyticsNativeComponent> nativeComponent = new AtomicReference<>(null);
  private final Deferred<CrashlyticsNativeComponent> deferredComponent;

  public NativeCrashlyticsController(final Deferred<CrashlyticsNativeComponent> deferredComponent) {
    this.deferredComponent = deferredComponent;

    // Registering in the constructor means the reference is filled as soon as the Deferred reports
    // the component, whether it is already there or arrives later.
    deferredComponent.whenAvailable(this::onNativeAvailable);
  }

  private void onNativeAvailable(Provider handler) {
    Logger.getLogger().d("Crashlytics native component now available.");
    // The Provider is raw, so the cast is needed. After this set, the getters below delegate to
    // the real component.
    nativeComponent.set((CrashlyticsNativeComponent) handler.get());
  }

  /**
   * Runs only inside a whenAvailable callback, so the provider already holds the component and the
   * session is opened on it directly.
   */
  private static void openSessionOnNative(
      String sessionId,
      String appId,
      long sessionStartTimestampMillis,
      StaticSessionData fee,
      Provider nativeComponentDeferredProvider) {
    ((CrashlyticsNativeComponent) nativeComponentDeferredProvider.get())
        .prepareNativeSession(sessionId, appId, sessionStartTimestampMillis, fee);
  }

  @Override
  public NativeSessionFileProvider getSessionFileProvider(String sessionId) {
    final CrashlyticsNativeComponent component = nativeComponent.get();
    // Before native is available this returns NO_OP, whose getters all return null, so callers
    // never get a null NativeSessionFileProvider.
    return component == null ? NO_OP : component.getSessionFileProvider(sessionId);
  }

  @Override
  public boolean hasCrashDataForCurrentSession() {
    final CrashlyticsNativeComponent component = nativeComponent.get();
    // With no component yet this reports false and does not wait for one; hasCrashDataForSession
    // below behaves the same way.
    return component != null && component.hasCrashDataForCurrentSession();
  }

  @Override
  public boolean hasCrashDataForSession(String sessionId) {
    final CrashlyticsNativeComponent component = nativeComponent.get();
    return component != null && component.hasCrashDataForSession(sessionId);
  }

  @Override
  public void prepareNativeSession(
      String sessionId,
      String appId,
      long sessionStartTimestampMillis,
      StaticSessionData fee) {
    Logger.getLogger().v("Deferring native open session: " + sessionId);
    // Unlike the getters, this does not check nativeComponent. Each call queues a separate
    // callback, so every session prepared before native loads is still opened once the component
    // arrives.
    deferredComponent.whenAvailable(
        nativeComponentDeferredProvider ->
            openSessionOnNative(
                sessionId, appId, sessionStartTimestampMillis, fee, nativeComponentDeferredProvider));
  }

  /**
   * Stateless, so the single static NO_OP instance serves every session id that is asked for
   * before native is available.
   */
  private static final class NoOpNativeComponent implements NativeSessionFileProvider {
    @Override public File getMinidumpFile() {
        return null;
    }

    @Override public File getBinaryImagesFile() {
        return null;
    }

    @Override public File getMetadataFile() {
        return null;
    }

    @Override public CrashlyticsReport.ApplicationExitInfo getApplicationExitInto() {
        return null;
    }

    @Override public File getSessionFile() {
        return null;
    }

    @Override public File getAppFile() {
        return null;
    }

    @Override public File getDeviceFile() {
        return null;
    }

    @Override public File getOsFile() {
        return null;
    }
  }
}
