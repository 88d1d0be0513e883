package app.crash;

import java.io.File;
import java.util.concurrent.atomic.AtomicReference;

import app.crash.model.CrashReport;
import app.crash.model.SessionData;
import app.deferred.Deferred;
import app.deferred.ValueProvider;

/**
 * <p>Implementation of NativeComponent that can delay {@link #openSession(String, String, long,
 * SessionData)} calls until native is available.
 */
public final class NativeCrashlyticsController implements NativeComponent {

  private static final NativeSessionFiles NO_OP = new NoOpNativeComponent();
  /**
   * Null until the deferred component arrives; AtomicReference makes the value set from the
   * callback visible to other threads.
   */
  private final AtomicReference<NativeComponent> nativeComponent = new AtomicReference<>(null);
  private final Deferred<NativeComponent> deferredComponent;

  public NativeCrashlyticsController(final Deferred<NativeComponent> deferredComponent) {
    this.deferredComponent = deferredComponent;

    // Registered in the constructor so the component is captured whenever it becomes available.
    deferredComponent.whenAvailable(this::onNativeAvailable);
  }

  private void onNativeAvailable(ValueProvider handler) {
    CrashLogger.getLogger().debug("Crashlytics native component now available.");
    nativeComponent.set((NativeComponent) handler.get());
  }

  /**
   * Resolves the component from the provider at run time rather than from the nativeComponent
   * field.
   */
  private static void openSessionOnNative(
      String sessionId,
      String appId,
      long sessionStartTimestampMillis,
      SessionData fee,
      ValueProvider nativeComponentDeferredProvider) {
    ((NativeComponent) nativeComponentDeferredProvider.get())
        .openSession(sessionId, appId, sessionStartTimestampMillis, fee);
  }

  @Override
  public NativeSessionFiles getSessionFiles(String sessionId) {
    final NativeComponent component = nativeComponent.get();
    // Before native is available this returns NO_OP, whose getters all return null, so callers
    // never get a null NativeSessionFiles.
    return component == null ? NO_OP : component.getSessionFiles(sessionId);
  }

  @Override
  public boolean isNativeAvailable() {
    final NativeComponent component = nativeComponent.get();
    // False until the component has been set.
    return component != null && component.isNativeAvailable();
  }

  @Override
  public boolean hasSessionFiles(String sessionId) {
    final NativeComponent component = nativeComponent.get();
    return component != null && component.hasSessionFiles(sessionId);
  }

  @Override
  public void openSession(
      String sessionId,
      String appId,
      long sessionStartTimestampMillis,
      SessionData fee) {
    CrashLogger.getLogger().verbose("Deferring native open session: " + sessionId);
    // The open is queued rather than dropped when native is missing; each call adds another
    // pending callback.
    deferredComponent.whenAvailable(
        nativeComponentDeferredProvider ->
            openSessionOnNative(
                sessionId, appId, sessionStartTimestampMillis, fee, nativeComponentDeferredProvider));
  }

  /**
   * Placeholder whose every getter returns null; callers must null-check each file and the exit
   * info.
   */
  private static final class NoOpNativeComponent implements NativeSessionFiles {
    @Override public File getDumpFile() {
        return null;
    }

    @Override public File getImagesFile() {
        return null;
    }

    @Override public File getMetadataFile() {
        return null;
    }

    @Override public CrashReport.ExitInfo getExitInfo() {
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
  }
}
