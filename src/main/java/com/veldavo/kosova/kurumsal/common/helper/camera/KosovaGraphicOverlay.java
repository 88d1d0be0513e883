package com.veldavo.kosova.kurumsal.common.helper.camera;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.View;

import java.util.HashSet;
import java.util.Set;

/**
 * View that draws graphics over a camera preview, scaling preview coordinates to the view's size
 * and mirroring them for facing 1.
 */
public class KosovaGraphicOverlay <T extends KosovaGraphicOverlay.Graphic> extends View {

    /**
     * Guards the graphic set, firstGraphic and camera info. The mutators may be called from any
     * thread and redraw through postInvalidate.
     */
    private final Object lock = new Object();

    private int previewWidth;
    /**
     * Scales stay at 1.0 until onDraw sees a non-zero preview size. For example, a 640x480 preview
     * on a 1280x960 canvas gives 2.0 for both.
     */
    private float widthScale = 1.0f;
    private int previewHeight;
    private float heightScale = 1.0f;

    private int facing = 0;

    /**
     * A set, so adding the same graphic twice keeps one copy, and draw order is not defined.
     */
    private Set<T> graphics = new HashSet<>();

    public KosovaGraphicOverlay(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void clearGraphics() {
        synchronized (lock) {
            graphics.clear();
            firstGraphic = null;
        }
        postInvalidate();
    }

    /**
     * The first graphic added since it was last cleared. Removing it leaves null until the next
     * add; it does not fall back to another remaining graphic.
     */
    private T firstGraphic;

    public void addGraphic(T graphic) {
        synchronized (lock) {
            graphics.add(graphic);
            if(firstGraphic == null)firstGraphic = graphic;
        }
        postInvalidate();
    }

    public void removeGraphic(T graphic) {
        synchronized (lock) {
            graphics.remove(graphic);
            if(firstGraphic != null && firstGraphic.equals(graphic)){
                firstGraphic = null;
            }
        }
        postInvalidate();
    }

    public void setCameraInfo(int previewWidth, int previewHeight, int facing) {
        synchronized (lock) {
            this.previewWidth = previewWidth;
            this.previewHeight = previewHeight;
            this.facing = facing;
        }
        postInvalidate();
    }

    /**
     * May return null when nothing has been added since the last clear or removal.
     */
    public  T getFirstGraphic(){
        synchronized (lock){
            return firstGraphic;
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        synchronized (lock) {
            // Skipped while the preview size is unknown, which would give infinite scales; the
            // previous scales are kept.
            if ((previewWidth != 0) && (previewHeight != 0)) {
                widthScale = (float) canvas.getWidth() / (float) previewWidth;
                heightScale = (float) canvas.getHeight() / (float) previewHeight;
            }

            // Drawn under the lock so add or remove calls from other threads cannot change the set
            // mid-iteration.
            for (Graphic graphic : graphics) {
                graphic.draw(canvas);
            }
        }
    }

    public static abstract class Graphic {
        private KosovaGraphicOverlay overlay;

        public Graphic(KosovaGraphicOverlay overlay) {
            this.overlay = overlay;
        }

        public abstract void draw(Canvas canvas);

        /**
         * Adjusts a horizontal value of the supplied value from the preview scale to the view
         * scale.
         */
        public float scaleXKosovaHelper(float horizontal) {
            // Uses the scale computed by the most recent onDraw, not the current preview size.
            return horizontal * overlay.widthScale;
        }

        /**
         * Adjusts a vertical value of the supplied value from the preview scale to the view scale.
         */
        public float scaleYKosovaHelper(float vertical) {
            return vertical * overlay.heightScale;
        }

        /**
         * Adjusts the x coordinate from the preview's coordinate system to the view coordinate
         * system.
         */
        public float translateXKosovaHelper(float x) {
            // Facing 1 is the front camera, whose preview is mirrored horizontally.
            if (overlay.facing == 1) {
                // Mirrors about the view width. For example, width 1080, scale 2 and x 100 give
                // 880.
                return overlay.getWidth() - scaleXKosovaHelper(x);
            } else {
                return scaleXKosovaHelper(x);
            }
        }

        /**
         * Adjusts the y coordinate from the preview's coordinate system to the view coordinate
         * system.
         */
        public float translateYKosovaHelper(float y) {
            return scaleYKosovaHelper(y);
        }

        public void update() {
            overlay.postInvalidate();
        }

    }
}
