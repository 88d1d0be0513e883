/*
 * Draws a headline row with a title and an arrow that can fold and unfold other views. The
 * constructor inflates the layout into itself and applies XML attributes for the title, arrow
 * image, left alignment, a hidden arrow and a named title colour. After setHidingAction, each tap
 * on the arrow flips every given view between visible and gone. The arrow turns to 180 degrees
 * when a view folds and to 0 when one unfolds.
 */
package com.veldavo.kosova.kurumsal.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.veldavo.kosova.kurumsal.R;

import app.attrs.StyleableIds;

@SuppressWarnings("ResourceType")
public class KosovaHeadline extends RelativeLayout {

    private View headlineView;
    private TextView nameView;
    private ImageView arrowView;

    public KosovaHeadline(Context context, AttributeSet attrs) {
        super(context, attrs);
        initAttributes(context, attrs);
    }

    /**
     * Casts the headline view, so the layout's headline id must be a RelativeLayout, or this
     * throws ClassCastException.
     */
    private void setLeftGravity() {
        ((RelativeLayout) headlineView).setGravity(Gravity.LEFT);
    }

    /**
     * Only "emerald" and "greyish_brown", in any letter case, change the title colour; any other
     * name is ignored. A null name throws NullPointerException.
     */
    private void setTextColor(String colorName) {
        TextView textView = null;
        if (colorName.equalsIgnoreCase("emerald")) {
            textView = nameView;
            //noinspection deprecation
            textView.setTextColor(getResources().getColor(R.color.emerald));
        } else if (colorName.equalsIgnoreCase("greyish_brown")) {
            textView = nameView;
            //noinspection deprecation
            textView.setTextColor(getResources().getColor(R.color.greyish_brown));
        }
    }

    /**
     * The arrow is turned once per view; when no views are passed it keeps its current angle.
     */
    public void collapseViews(View... views) {
        for (View view : views) {
            view.setVisibility(View.GONE);
            rotateArrow(180);
        }
    }

    public void initAttributes(Context context, AttributeSet attrs) {
        View view = LayoutInflater.from(context).inflate(getLayoutRes(), this, true);

        nameView = view.findViewById(R.id.headline_name);
        arrowView = view.findViewById(R.id.headline_arrow);
        headlineView = view.findViewById(R.id.headline);

        if (attrs != null) {
            // Indices in the kosovaHeadline styleable: 3 is the title text, 1 the arrow image, 0
            // the left-align flag, 2 the hide-arrow flag and 4 the colour name.
            TypedArray a = context.obtainStyledAttributes(attrs, StyleableIds.kosovaHeadline, 0, 0);
            if (a != null) {

                if (a.hasValue(3)) {
                    String text = a.getString(3);
                    nameView.setText(text);
                }
                if (a.hasValue(1)) {
                    int arrowSrc = a.getResourceId(1, -1);
                    arrowView.setImageResource(arrowSrc);
                }
                // Both flags act only when present and true; a false value leaves the layout's
                // default.
                if (a.hasValue(0) && a.getBoolean(0, false)) {
                    setLeftGravity();
                }
                if (a.hasValue(2) && a.getBoolean(2, false)) {
                    arrowView.setVisibility(View.GONE);
                }
                if (a.hasValue(4)) {
                    setTextColor(a.getString(4));
                }
                // Recycled once all values are read; the array must not be used after this.
                a.recycle();
            }
        }
    }

    public void rotateArrow(int angle) {
        arrowView.setRotation(angle);
    }

    public void expandViews(View... views) {
        for (View view : views) {
            view.setVisibility(View.VISIBLE);
            rotateArrow(0);
        }
    }

    public int getLayoutRes() {
        return R.layout.kosova_widget_headline;
    }

    /**
     * The listener keeps the given views, and calling this again replaces both. Each view is
     * toggled on its own, so the arrow ends at the angle of the last one. For example, with A
     * visible and B gone, A folds (180), then B unfolds and the arrow rests at 0.
     */
    public void setHidingAction(final View... views) {
        arrowView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                for (View view : views) {
                    if (view.getVisibility() == View.VISIBLE) collapseViews(view);
                    else expandViews(view);

                }
            }
        });
    }
}
