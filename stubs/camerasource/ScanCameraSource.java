// Stand-in for the scan screen's camera source (it drives the device camera, which this build has
// not). A started source "sees" the bill barcode held in front of it with hold(text): each sight
// becomes one preview frame, the symbol's text as a one-row grey (NV21) image, handed to the
// detector as the real source hands it each camera frame. There is no Camera object (the field stays
// null), so the scan screen's torch has nothing to switch.
package camerasource;

import android.content.Context;
import android.graphics.ImageFormat;
import android.hardware.Camera;
import android.os.SystemClock;
import android.view.SurfaceHolder;

import com.google.android.gms.common.images.Size;
import com.google.android.gms.vision.Detector;
import com.google.android.gms.vision.Frame;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class ScanCameraSource {

    private static final List<ScanCameraSource> STARTED = new CopyOnWriteArrayList<>();

    private Camera camera;
    private final Detector<?> detector;
    private int facing;
    private Size previewSize = new Size(1024, 768);
    private float requestedFps = 30.0f;
    private String focusMode;
    private String flashMode;
    private int frameId;

    private ScanCameraSource(Detector<?> detector) {
        this.detector = detector;
    }

    /** Holds a bill whose barcode reads text in front of every started camera source. */
    public static void hold(String text) {
        for (ScanCameraSource source : STARTED) {
            source.capture(text);
        }
    }

    public ScanCameraSource start(SurfaceHolder surfaceHolder) throws IOException {
        if (!STARTED.contains(this)) {
            STARTED.add(this);
        }
        return this;
    }

    public void stop() {
        STARTED.remove(this);
    }

    public void release() {
        stop();
        detector.release();
    }

    public Size getPreviewSize() {
        return previewSize;
    }

    public int getCameraFacing() {
        return facing;
    }

    private void capture(String text) {
        byte[] row = text.getBytes(StandardCharsets.UTF_8);
        if (row.length == 0) {
            return;
        }
        Frame frame = new Frame.Builder()
                .setImageData(ByteBuffer.wrap(row), row.length, 1, ImageFormat.NV21)
                .setId(frameId++)
                .setTimestampMillis(SystemClock.elapsedRealtime())
                .setRotation(Frame.ROTATION_0)
                .build();
        detector.receiveFrame(frame);
    }

    public static class Builder {
        private final ScanCameraSource source;

        public Builder(Context context, Detector<?> detector) {
            source = new ScanCameraSource(detector);
        }

        public Builder setFacing(int facing) {
            source.facing = facing;
            return this;
        }

        public Builder setRequestedPreviewSize(int width, int height) {
            source.previewSize = new Size(width, height);
            return this;
        }

        public Builder setRequestedFps(float fps) {
            source.requestedFps = fps;
            return this;
        }

        public Builder setFocusMode(String mode) {
            source.focusMode = mode;
            return this;
        }

        public Builder setFlashMode(String mode) {
            source.flashMode = mode;
            return this;
        }

        public ScanCameraSource build() {
            return source;
        }
    }
}
