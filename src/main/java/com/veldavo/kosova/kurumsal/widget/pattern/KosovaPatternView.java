/*
 * Draws a square grid of matrixSize by matrixSize dot bitmaps, centred along the longer side, and
 * turns a touch gesture into an ordered list of dot indices. Touch-down clears the selection and
 * resets the state, each move adds at most one newly touched dot, and touch-up hands the list to
 * the listener. onDraw rebuilds a path through the selected dot centres, trailing to the finger,
 * and picks line colour and selected-dot bitmap from the DisplayState set by setState.
 */
package com.veldavo.kosova.kurumsal.widget.pattern;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Point;
import android.os.Build;
import android.util.AttributeSet;
import android.util.Log;
import android.view.HapticFeedbackConstants;
import android.view.MotionEvent;
import android.view.View;

import com.veldavo.kosova.kurumsal.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Noktalardan oluşan kare bir ızgara üzerinde desen kilidi çizen görünüm.
 */
public class KosovaPatternView extends View {
    private Bitmap dotGrayBitmap, dotYellowBitmap, dotRedBitmap, dotSuccessBitmap;
    private DisplayState state = DisplayState.normal;
    private int matrixSize = 4;
    private Paint linePaint;
    /**
     * Row-major dot indices (row * matrixSize + col) in the order they were touched; each index
     * appears at most once.
     */
    private List<Integer> selectedIndices = new ArrayList<>();
    /**
     * Set by moves and cleared on touch-up or cancel; while set and the selection is not empty,
     * onDraw extends the line to it.
     */
    private Point currentPoint;
    private Path path;
    private OnPatternListener listener;

    public KosovaPatternView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initResources();
    }

    private void clearPattern() {
        selectedIndices.clear();
        invalidate();
    }

    private static float dpToPx(float dips, Context context) {
        Resources r = context.getResources();
        // densityDpi / 160 is the pixels-per-dp factor, so 5 dp at 480 dpi gives 15 px.
        float px = dips * (r.getDisplayMetrics().densityDpi / 160F);
        return px;
    }

    private Point getCenterPoint(int index) {
        Point point = getDotPosition(index);
        // The bitmap width is used for both axes, treating the dot as square.
        point.x += dotGrayBitmap.getWidth() / 2;
        point.y += dotGrayBitmap.getWidth() / 2;
        return point;
    }

    /**
     * Gerçek noktanın konumunu döndürür.
     *
     * @param index: 0 menşeli dizinin indeksi.
     * @return döndürme noktası.
     */
    private Point getDotPosition(int index) {
        int xOffset = 0;
        int yOffset = 0;

        // Kare ızgarayı uzun kenar boyunca ortalar.
        if (getWidth() > getHeight()) {
            xOffset = (getWidth() - getHeight()) / 2;
        } else {
            yOffset = (getHeight() - getWidth()) / 2;
        }

        int minSize = Math.min(getWidth(), getHeight());
        // Example: a 1000 x 800 view with matrixSize 4 and 100 px dots gives xOffset 100, minSize
        // 800 and gap (800 - 400) / 3 = 133; index 6 is row 1, column 2, so its top-left is (100 +
        // 200 + 266, 0 + 100 + 133) = (566, 233).
        int gap = (minSize - matrixSize * dotGrayBitmap.getWidth()) / (matrixSize - 1);

        int row = index / matrixSize;
        int col = index % matrixSize;

        return new Point(xOffset + col * dotGrayBitmap.getWidth() + col * gap, yOffset + row * dotGrayBitmap.getWidth() + row * gap);
    }

    private void handleMove(MotionEvent event) {
        int x = Math.round(event.getX());
        int y = Math.round(event.getY());
        currentPoint = new Point(x, y);

        // Tests each dot's bounding box and stops at the first unselected hit, so one move event
        // adds at most one dot and re-entering a chosen dot changes nothing.
        for (int i = 0; i < Math.pow(matrixSize, 2); i++) {
            Point pos = getDotPosition(i);
            if (isInside(x, y, pos.x, pos.y, dotGrayBitmap.getWidth()) && !selectedIndices.contains(i)) {
                selectedIndices.add(i);
                performHapticFeedback(HapticFeedbackConstants.VIRTUAL_KEY);
                break;
            }
        }

        invalidate();
    }

    /**
     * The event argument is not used; returning to normal removes any earlier error or success
     * colouring along with the old selection.
     */
    private void resetPattern(MotionEvent event) {
        state = DisplayState.normal;
        clearPattern();
    }

    private void finishPattern(MotionEvent event) {
        currentPoint = null;
        invalidate();

        // The listener gets the view's own list, which the next touch-down clears in place.
        if (listener != null)
            listener.onPatternComplete(selectedIndices);
    }

    private Paint getLinePaint() {
        // Sets the colour on the shared paint at each draw: normal and success both use
        // orange_yellow and error uses deep_orange; from API 23 the theme-aware getColor overload
        // is used.
        switch (state) {
            case normal:
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M)
                    linePaint.setColor(getResources().getColor(R.color.orange_yellow, getContext().getTheme()));
                else
                    linePaint.setColor(getResources().getColor(R.color.orange_yellow));
                break;
            case success:
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M)
                    linePaint.setColor(getResources().getColor(R.color.orange_yellow, getContext().getTheme()));
                else
                    linePaint.setColor(getResources().getColor(R.color.orange_yellow));
                break;
            case error:
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M)
                    linePaint.setColor(getResources().getColor(R.color.deep_orange, getContext().getTheme()));
                else
                    linePaint.setColor(getResources().getColor(R.color.deep_orange));
                break;
        }
        return linePaint;
    }

    private static boolean isInside(int x, int y, int bitmapX, int bitmapY, int bitmapWidth) {
        // Edges count as inside, so a touch exactly on the right or bottom border still hits.
        return x >= bitmapX && x <= bitmapX + bitmapWidth && y >= bitmapY && y <= bitmapY + bitmapWidth;
    }

    private void initResources() {
        dotGrayBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.drawpath_gray);
        dotYellowBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.drawpath_yellow);
        dotRedBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.drawpath_red);
        // The success bitmap decodes the same drawable as the normal selected dot, so the two
        // states draw alike.
        dotSuccessBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.drawpath_yellow);

        path = new Path();

        linePaint = new Paint();
        linePaint.setAntiAlias(true);
        linePaint.setColor(Color.WHITE);
        linePaint.setStyle(Paint.Style.STROKE);
        linePaint.setStrokeJoin(Paint.Join.ROUND);
        linePaint.setStrokeWidth(dpToPx(5, getContext()));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        path.reset();

        Integer prevX = null;
        Integer prevY = null;

        for (Integer id : selectedIndices) {
            Point cp = getCenterPoint(id);

            // The first selected centre starts the path with moveTo and each later one joins it
            // with lineTo; prevX and prevY only mark that a start exists.
            if (prevX != null && prevY != null) {
                path.lineTo(cp.x, cp.y);
            } else {
                path.moveTo(cp.x, cp.y);
            }

            prevX = cp.x;
            prevY = cp.y;
        }

        if (currentPoint != null && selectedIndices.size() > 0) {
            path.lineTo(currentPoint.x, currentPoint.y);
        }

        // The line is drawn before the dots so the bitmaps cover its ends.
        canvas.drawPath(path, getLinePaint());

        int xOffset = 0;
        int yOffset = 0;

        // Repeats the offset and gap arithmetic of getDotPosition; the two must stay in step or
        // drawn dots and hit areas drift apart.
        if (getWidth() > getHeight()) {
            xOffset = (getWidth() - getHeight()) / 2;
        } else {
            yOffset = (getHeight() - getWidth()) / 2;
        }

        int minSize = Math.min(getWidth(), getHeight());
        int gap = (minSize - matrixSize * dotGrayBitmap.getWidth()) / (matrixSize - 1);

        for (int i = 0; i < Math.pow(matrixSize, 2); i++) {
            int row = i / matrixSize;
            int col = i % matrixSize;

            int x = col * dotGrayBitmap.getWidth() + col * gap;
            int y = row * dotGrayBitmap.getWidth() + row * gap;

            if (selectedIndices.contains(i)) {
                switch (state) {
                    case normal:
                        canvas.drawBitmap(dotYellowBitmap, xOffset + x, yOffset + y, null);
                        break;
                    case success:
                        canvas.drawBitmap(dotSuccessBitmap, xOffset + x, yOffset + y, null);
                        break;
                    case error:
                        canvas.drawBitmap(dotRedBitmap, xOffset + x, yOffset + y, null);
                        break;
                }
            } else {
                canvas.drawBitmap(dotGrayBitmap, xOffset + x, yOffset + y, null);
            }
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // onPatternStart is called once, on the first touch event of a gesture.
        super.onTouchEvent(event);
        // Stops the parent from intercepting later events, so an enclosing scroll container cannot
        // take over the gesture.
        getParent().requestDisallowInterceptTouchEvent(true);
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                resetPattern(event);
                if (listener != null)
                    listener.onPatternStart();
                break;
            // Cancel clears the trailing point and the selection without notifying the listener.
            case MotionEvent.ACTION_CANCEL:
                currentPoint = null;
                resetPattern(event);
                break;
            case MotionEvent.ACTION_MOVE:
                handleMove(event);
                break;
            case MotionEvent.ACTION_UP:
                finishPattern(event);
                break;
            case MotionEvent.ACTION_OUTSIDE:
                resetPattern(event);
                // falls through
            default:
                Log.v(getClass().getSimpleName(), "Unknown action: " + event.getAction());
        }
        // Returning true keeps this view as the target for the rest of the gesture.
        return true;
    }

    public void setLinePaint(Paint linePaint) {
        // getLinePaint overwrites this paint's colour on every draw, so only its other settings
        // last.
        this.linePaint = linePaint;
    }

    public void setMatrixSize(int matrixSize) {
        // The current selection is cleared and a redraw is requested.
        this.matrixSize = matrixSize;
        selectedIndices.clear();
        this.invalidate();
    }

    public void setOnKosovaPatternViewListener(OnPatternListener listener) {
        this.listener = listener;
    }

    /**
     * Only changes drawing; the next touch-down sets the state back to normal.
     */
    public void setState(DisplayState state) {
        this.state = state;
        invalidate();
    }

    public enum DisplayState {
        normal, error, success
    }

    public interface OnPatternListener {
        void onPatternStart();

        void onPatternComplete(List<Integer> indices);
    }
}
