package com.veldavo.kosova.kurumsal.common.helper.camera;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import com.google.android.gms.vision.barcode.Barcode;

/**
 * Graphic instance for rendering a detected face's bounding box and text within an associated
 * graphic overlay view.
 */
public class FaceGraphic extends TrackedGraphic<Barcode> {

    private static final int COLOR_CHOICES[] = {
            Color.BLUE,
            Color.CYAN,
            Color.GREEN
    };
    /**
     * Static and shared by every instance, so each new FaceGraphic takes the next color. The first
     * one gets CYAN because the index moves before it is read.
     */
    private static int mCurrentColorIndex = 0;

    private Paint boxPaint;
    private Paint textPaint;

    /**
     * Volatile because setFace and draw may run on different threads.
     */
    private volatile Barcode face;

    FaceGraphic(KosovaGraphicOverlay overlay) {
        super(overlay);

        mCurrentColorIndex = (mCurrentColorIndex + 1) % COLOR_CHOICES.length;
        final int selectedColor = COLOR_CHOICES[mCurrentColorIndex];

        boxPaint = new Paint();
        boxPaint.setColor(selectedColor);
        boxPaint.setStyle(Paint.Style.STROKE);
        boxPaint.setStrokeWidth(4.0f);

        textPaint = new Paint();
        textPaint.setColor(selectedColor);
        textPaint.setTextSize(36.0f);
    }

    /**
     * Updates the face instance from the detection of the most recent frame.  Invalidates the
     * overlay to trigger a redraw.
     */
    public void setFace(Barcode face) {
        this.face = face;
        update();
    }

    /**
     * Draws the face annotations for position on the supplied canvas.
     */
    @Override
    public void draw(Canvas canvas) {
        // Copied once so a concurrent setFace cannot swap the face halfway through drawing.
        Barcode face = this.face;
        if (face == null) {
            return;
        }
        RectF bounds = new RectF(face.getBoundingBox());

        bounds.left = translateXKosovaHelper(bounds.left);
        bounds.top = translateYKosovaHelper(bounds.top);
        // With facing 1, left can end up larger than right after mirroring.
        bounds.right = translateXKosovaHelper(bounds.right);
        bounds.bottom = translateYKosovaHelper(bounds.bottom);
        canvas.drawRect(bounds, boxPaint);
        // The text baseline sits on the box's bottom-left corner.
        canvas.drawText(face.rawValue, bounds.left, bounds.bottom, textPaint);
    }




}
