/*
 * Draws page-indicator dots over the bottom of a horizontally scrolling RecyclerView.
 * getItemOffsets reserves a 16dp strip under each item. onDrawOver centres one dim dot per adapter
 * item in that strip, then draws a brighter dot at the first visible position. The bright dot is
 * shifted toward the next position by the scroll fraction, so it slides while the user swipes. All
 * sizes are dp values scaled by the system display density.
 */
package app.widget;

import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.Interpolator;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public class DotIndicatorDecoration extends RecyclerView.ItemDecoration {

    /**
     * Read once from the system display metrics and shared by all instances.
     */
    private static final float density = Resources.getSystem().getDisplayMetrics().density;
    private final int bottomMargin = (int) (16 * density);
    private final float strokeWidth = 4 * density;
    private final float dotSize = 4 * density;
    private final float dotSpacing = 8 * density;

    private final Paint paint;
    private final Interpolator interpolator = new AccelerateDecelerateInterpolator();

    /**
     * Both are translucent white in ARGB; the active dot is more opaque than the inactive ones.
     */
    private int activeColor = 0xDEFFFFFF;
    private int inactiveColor = 0x33FFFFFF;

    public DotIndicatorDecoration() {
        paint = new Paint();
        paint.setStrokeWidth(strokeWidth);
        paint.setStyle(Paint.Style.STROKE);
        paint.setAntiAlias(true);
    }

    /**
     * The dot's centre lands at x + (dotSize + dotSpacing) * (activePosition +
     * activeDotXAdjustment).
     */
    private void drawActiveDot(Canvas c, float x, float y, int activePosition, float activeDotXAdjustment) {
        paint.setColor(activeColor);
        // shift the dot by the scroll progress towards the next position
        float xPos = x + ((dotSize + dotSpacing) * activePosition) + (activeDotXAdjustment != 0 ? (dotSize * activeDotXAdjustment + dotSpacing * activeDotXAdjustment) : 0);
        float radius = dotSize / 2;
        c.drawCircle(xPos, y, radius, paint);
    }

    private void drawInactiveDots(Canvas c, float xStart, float y, int itemCount) {
        paint.setColor(inactiveColor);
        float radius = dotSize / 2;
        float dotOffset = dotSize + dotSpacing;
        float x = xStart;
        for (int i = 0; i < itemCount; i++) {
            c.drawCircle(x, y, radius, paint);
            x += dotOffset;
        }
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);
        outRect.bottom = bottomMargin;
    }

    @Override
    public void onDrawOver(Canvas canvas, RecyclerView parent, RecyclerView.State state) {
        super.onDrawOver(canvas, parent, state);

        // The RecyclerView needs an adapter here and a LinearLayoutManager below, because the
        // layout manager is cast without a check.
        int itemCount = parent.getAdapter().getItemCount();

        // center horizontally, calculate width and subtract half from center
        float totalLength = dotSize * itemCount;
        // Worked example at density 1, with 3 items on a parent 360 pixels wide: 12 for the dots
        // plus 16 of spacing gives 28, so the first dot is drawn at 166 and the others at 178 and
        // 190.
        float paddingBetweenItems = Math.max(0, itemCount - 1) * dotSpacing;
        float indicatorTotalWidth = totalLength + paddingBetweenItems;
        float indicatorStartX = (parent.getWidth() - indicatorTotalWidth) / 2F;

        // center vertically in the allotted space
        float indicatorPosY = parent.getHeight() - bottomMargin / 2F;

        // indicatorPosY sits half the bottom margin above the parent's bottom edge, in the middle
        // of the reserved strip. The dim dots are drawn first so the active one is painted over
        // them.
        drawInactiveDots(canvas, indicatorStartX, indicatorPosY, itemCount);

        // find active page (which should be highlighted)
        LinearLayoutManager layoutManager = (LinearLayoutManager)parent.getLayoutManager();
        int activePosition = layoutManager.findFirstVisibleItemPosition();
        // With no visible item, only the dim row is drawn.
        if (activePosition == RecyclerView.NO_POSITION) {
            return;
        }

        // find offset of active page (if the user is scrolling)
        View activeChild = layoutManager.findViewByPosition(activePosition);
        int left = activeChild.getLeft();
        int width = activeChild.getWidth();
        activeChild.getRight();

        // on swipe the active item will be positioned from [-width, 0]
        // interpolate offset for smooth animation
        float progress = interpolator.getInterpolation((left * -1 / (float)width));

        // As the first visible page slides left, left runs from 0 to -width, so -left/width runs
        // from 0 to 1 before easing. For example, left -250 of width 1000 gives 0.25, which the
        // accelerate-decelerate curve turns into about 0.15, moving the active dot about 15% of
        // the way to the next one.
        drawActiveDot(canvas, indicatorStartX, indicatorPosY, activePosition, progress);
    }
}
