/*
 * start records the source and sets startRequested, and surfaceCreated sets surfaceAvailable.
 * startIfReady is reached from start, surfaceCreated and onLayout, and starts the source when both
 * flags are set, whichever came last. stop halts the source but keeps it, so calling start again
 * with the same source restarts it. release frees the source and drops it.
 */
package com.veldavo.kosova.kurumsal.common.helper.camera;

import android.content.Context;
import android.content.res.Configuration;
import android.util.AttributeSet;
import android.util.Log;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.ViewGroup;

import camerasource.ScanCameraSource;

import com.google.android.gms.common.images.Size;

import java.io.IOException;

/**
 * Shows the scan camera's preview on a surface and tells the graphic overlay the preview size, so
 * the tracked barcodes are drawn where the camera sees them. The camera starts once both a start
 * was asked for and the surface exists.
 */
public class KosovaCameraSourcePreview extends ViewGroup {

    private final SurfaceView surfaceView;
    /**
     * Cleared only after cameraSource.start returns. If start throws, the flag stays set and the
     * next onLayout or surfaceCreated tries again.
     */
    private boolean startRequested;
    private boolean surfaceAvailable;
    private ScanCameraSource cameraSource;
    private KosovaGraphicOverlay overlay;

    public KosovaCameraSourcePreview(Context context, AttributeSet attrs) {
        super(context, attrs);
        surfaceView = new SurfaceView(context);
        surfaceView.getHolder().addCallback(new SurfaceCallback());
        addView(surfaceView);
    }

    /**
     * Passing null stops the previous source and leaves no source, without asking for a start.
     */
    public void start(ScanCameraSource cameraSource, KosovaGraphicOverlay overlay) throws IOException {
        this.overlay = overlay;
        // One surface shows one camera: a source started before on it is stopped.
        if (this.cameraSource != null && this.cameraSource != cameraSource) {
            this.cameraSource.stop();
        }
        this.cameraSource = cameraSource;
        if (cameraSource != null) {
            startRequested = true;
            startIfReady();
        }
    }

    public void stop() {
        if (cameraSource != null) {
            cameraSource.stop();
        }
    }

    /**
     * After release, stop does nothing, and start needs a source again.
     */
    public void release() {
        if (cameraSource != null) {
            cameraSource.release();
            cameraSource = null;
        }
    }

    private void startIfReady() throws IOException {
        if (startRequested && surfaceAvailable) {
            cameraSource.start(surfaceView.getHolder());
            if (overlay != null) {
                Size size = cameraSource.getPreviewSize();
                // For example, a 1280x720 preview gives min 720 and max 1280. Portrait passes
                // (720, 1280) to the overlay, and landscape passes (1280, 720).
                int min = Math.min(size.getWidth(), size.getHeight());
                int max = Math.max(size.getWidth(), size.getHeight());
                // In portrait the camera's long side runs down the screen.
                if (isPortraitMode()) {
                    overlay.setCameraInfo(min, max, cameraSource.getCameraFacing());
                } else {
                    overlay.setCameraInfo(max, min, cameraSource.getCameraFacing());
                }
                overlay.clearGraphics();
            }
            startRequested = false;
        }
    }

    /**
     * Any orientation other than landscape, including an undefined one, counts as portrait.
     */
    private boolean isPortraitMode() {
        return getContext().getResources().getConfiguration().orientation != Configuration.ORIENTATION_LANDSCAPE;
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        for (int i = 0; i < getChildCount(); ++i) {
            // Every child, the surface included, fills the whole view. Children are laid out in
            // this view's own coordinates, hence right - left and bottom - top.
            getChildAt(i).layout(0, 0, right - left, bottom - top);
        }
        try {
            // onLayout cannot throw IOException, so a failed start is only logged here.
            startIfReady();
        } catch (IOException e) {
            Log.e("CameraSourcePreview", "Could not start camera source.", e);
        }
    }

    private class SurfaceCallback implements SurfaceHolder.Callback {
        @Override
        public void surfaceCreated(SurfaceHolder surface) {
            surfaceAvailable = true;
            try {
                startIfReady();
            } catch (IOException e) {
                Log.e("CameraSourcePreview", "Could not start camera source.", e);
            }
        }

        @Override
        public void surfaceDestroyed(SurfaceHolder surface) {
            // The running source is not stopped here. Because the earlier request was already
            // cleared, a recreated surface starts nothing until start is called again.
            surfaceAvailable = false;
        }

        @Override
        public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
        }
    }
}
