/*
 * Builds an indeterminate ProgressBar, tags it so the static hide can find it without a held
 * reference, centres it with layout params picked by container type, and spins it with an endless
 * linear rotation. Size and speed are read once, in show, so set them first.
 */
package animation;

import android.content.Context;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * A spinning progress indicator laid over a container (e.g. the login card while the login
 * request runs): with(context).setSize(dp).setSpeed(turnsPerSecond).show(container), and
 * hide(container) to remove it.
 */
public final class LoadingAnimator {

    /**
     * show and hide both find the indicator by this tag, and show removes any earlier one before
     * adding its own.
     */
    private static final String TAG = "LoadingAnimator";

    private final Context context;
    private int sizeDp = 40;
    private float speed = 1f;

    private LoadingAnimator(Context context) {
        this.context = context;
    }

    public static LoadingAnimator with(Context context) {
        return new LoadingAnimator(context);
    }

    public LoadingAnimator setSize(int sizeDp) {
        this.sizeDp = sizeDp;
        return this;
    }

    /**
     * Turns per second.
     */
    public LoadingAnimator setSpeed(float speed) {
        this.speed = speed;
        return this;
    }

    /**
     * Adds the indicator to the container's centre (replacing one shown before).
     */
    public void show(ViewGroup container) {
        // Clearing first keeps repeated show calls from stacking spinners.
        hide(container);
        // Converts dp to pixels for this display, e.g. 40 dp at density 2.0 gives 80 px, and the
        // cast truncates.
        int size = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, sizeDp,
                context.getResources().getDisplayMetrics());
        ProgressBar spinner = new ProgressBar(context);
        spinner.setIndeterminate(true);
        spinner.setTag(TAG);
        container.addView(spinner, centered(container, size));

        RotateAnimation rotation = new RotateAnimation(0f, 360f,
                Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        // One turn lasts 1000 / speed ms, e.g. speed 2 gives 500 ms; zero or negative speed falls
        // back to 1000 ms instead of an infinite or negative duration.
        rotation.setDuration(speed > 0 ? (long) (1000 / speed) : 1000);
        rotation.setRepeatCount(Animation.INFINITE);
        rotation.setInterpolator(new LinearInterpolator());
        spinner.startAnimation(rotation);
    }

    /**
     * Removes the indicator from the container, if one is shown.
     */
    public static void hide(ViewGroup container) {
        View spinner = container.findViewWithTag(TAG);
        if (spinner != null) {
            spinner.clearAnimation();
            container.removeView(spinner);
        }
    }

    private static ViewGroup.LayoutParams centered(ViewGroup container, int size) {
        // Inside a ConstraintLayout the view is pinned to all four parent edges to centre it; any
        // other container gets FrameLayout params with centre gravity.
        if (container instanceof ConstraintLayout) {
            ConstraintLayout.LayoutParams params = new ConstraintLayout.LayoutParams(size, size);
            params.topToTop = ConstraintLayout.LayoutParams.PARENT_ID;
            params.bottomToBottom = ConstraintLayout.LayoutParams.PARENT_ID;
            params.startToStart = ConstraintLayout.LayoutParams.PARENT_ID;
            params.endToEnd = ConstraintLayout.LayoutParams.PARENT_ID;
            return params;
        }
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(size, size);
        params.gravity = Gravity.CENTER;
        return params;
    }
}
