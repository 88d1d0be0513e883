/*
 * A compound menu row that inflates a fixed layout into itself and configures a name label, an
 * optional extra text, a hint, an icon, an arrow, full and half divider lines and a radio button
 * from XML attributes. The constructor runs initFromAttributes once; after that, public setters
 * change the same child views at runtime. animateHintUp and animateHintDown slide the name and
 * hint vertically and share the recorded resting positions. setText calls one of them when the
 * autoAnimateOnText attribute is true.
 */
package com.veldavo.kosova.kurumsal.widget.menuitem;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.Base64;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.res.ResourcesCompat;

import app.attrs.StyleableIds;

import com.veldavo.kosova.kurumsal.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class KosovaMenuItem extends RelativeLayout {

    private View topLine;
    private View bottomLine;
    private CircleImageView iconView;
    private ImageView arrowView;
    private TextView itemNameView;
    private TextView additionalTextView;
    private TextView hintView;
    private RadioButton radioButton;
    /**
     * Starts from the margin_12dp resource and may be replaced by attribute index 4. It is used
     * only as the name's top and bottom margin when no hint attribute is given.
     */
    private int verticalMargin;
    /**
     * Resting Y positions of the name and hint, stored by the first animateHintUp call after
     * layout. They stay 0 until then, and firstLayout stays true until they are stored.
     */
    private float originalNameY = 0.0f;
    private float originalHintY = 0.0f;
    private boolean firstLayout = true;
    private LinearLayout textsLayout;
    private View itemView;
    private View halfTopLine;
    private View halfBottomLine;
    /**
     * Set from attribute index 3. When true, setText animates the hint in or out depending on
     * whether the new text is empty.
     */
    private boolean autoAnimateOnText = false;

    public KosovaMenuItem(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Must be set before initFromAttributes, because attribute index 4 uses it as its default
        // and the no-hint branch applies it.
        this.verticalMargin = (int) getResources().getDimension(R.dimen.margin_12dp);
        initFromAttributes(context, attrs);
    }

    private void initFromAttributes(Context context, AttributeSet attrs) {
        // With attachToRoot true the layout's root becomes this view's first child, which
        // setEnabledEffect reaches through getChildAt(0); lookups then search this view's tree.
        View view = LayoutInflater.from(context).inflate(getLayoutRes(), this, true);
        iconView = view.findViewById(R.id.iconView);
        arrowView = view.findViewById(R.id.menuArrow);
        itemNameView = view.findViewById(R.id.menuName);
        additionalTextView = view.findViewById(R.id.additionalText);
        hintView = view.findViewById(R.id.menuHint);
        bottomLine = view.findViewById(R.id.bottomLine);
        topLine = view.findViewById(R.id.topLine);
        halfBottomLine = view.findViewById(R.id.halfBottomLine);
        halfTopLine = view.findViewById(R.id.halfTopLine);
        radioButton = view.findViewById(R.id.radioButton);
        textsLayout = view.findViewById(R.id.textsLayout);
        itemView = view.findViewById(R.id.item);

        itemNameView.setTextAlignment(View.TEXT_ALIGNMENT_TEXT_START);

        if (attrs != null) {
            // Indices are positions in StyleableIds.menuItemAttrs. Each branch runs only when its
            // attribute is present, so views keep their layout defaults otherwise.
            TypedArray typedArray = context.obtainStyledAttributes(attrs, StyleableIds.menuItemAttrs, 0, 0);
            if (typedArray != null) {
                if (typedArray.hasValue(6)) {
                    String text = typedArray.getString(6);
                    itemNameView.setText(text);
                }
                if (typedArray.hasValue(0)) {
                    String additionalText = typedArray.getString(0);
                    // A null or empty value leaves the extra text at its layout visibility.
                    if (additionalText != null && !"".equals(additionalText)) {
                        additionalTextView.setVisibility(VISIBLE);
                        additionalTextView.setText(additionalText);
                    }
                }
                if (typedArray.hasValue(4)) {
                    // getDimension returns pixels, and the cast truncates the fraction.
                    verticalMargin = (int) typedArray.getDimension(4,
                            verticalMargin);
                }
                if (typedArray.hasValue(5)) {
                    boolean isArrowVisible = typedArray.getBoolean(5, true);
                    if (!isArrowVisible) {
                        arrowView.setVisibility(GONE);
                    } else {
                        arrowView.setVisibility(VISIBLE);
                    }
                }
                if (typedArray.hasValue(13)) {
                    boolean isBottomLineVisible = typedArray.getBoolean(13,
                            false);
                    if (isBottomLineVisible) {
                        bottomLine.setVisibility(VISIBLE);
                    } else {
                        bottomLine.setVisibility(GONE);
                    }
                }
                if (typedArray.hasValue(16)) {
                    boolean isTopLineVisible = typedArray.getBoolean(16,
                            false);
                    if (isTopLineVisible) {
                        topLine.setVisibility(VISIBLE);
                    } else {
                        topLine.setVisibility(GONE);
                    }
                }
                if (typedArray.hasValue(15)) {
                    boolean isHalfTopLineVisible = typedArray.getBoolean(15,
                            false);
                    if (isHalfTopLineVisible) {
                        halfTopLine.setVisibility(VISIBLE);
                    } else {
                        halfTopLine.setVisibility(GONE);
                    }
                }
                if (typedArray.hasValue(14)) {
                    boolean isHalfBottomLineVisible = typedArray.getBoolean(14,
                            false);
                    if (isHalfBottomLineVisible) {
                        halfBottomLine.setVisibility(VISIBLE);
                    } else {
                        halfBottomLine.setVisibility(GONE);
                    }
                }
                // Names are matched ignoring case; any other value leaves the extra text's colour
                // unchanged.
                if (typedArray.hasValue(1)) {
                    String color = typedArray.getString(1);
                    if (color.equalsIgnoreCase("orange")) {
                        additionalTextView.setTextColor(getResources().getColor(R.color.deep_orange));
                    } else if (color.equalsIgnoreCase("green")) {
                        additionalTextView.setTextColor(getResources().getColor(R.color.green_blue));
                    } else if (color.equalsIgnoreCase("purple")) {
                        additionalTextView.setTextColor(getResources().getColor(R.color.vivid_purple));
                    } else if (color.equalsIgnoreCase("grey")) {
                        additionalTextView.setTextColor(getResources().getColor(R.color.cool_grey));
                    }
                }
                if (typedArray.hasValue(2)) {
                    int fontFamilyId = typedArray.getResourceId(2,
                            R.font.brandontext_regular);
                    additionalTextView.setTypeface(ResourcesCompat.getFont(context, fontFamilyId));
                }
                // Showing an icon turns circular cropping off. Attribute index 11 is read later,
                // so it can turn cropping back on.
                if (typedArray.hasValue(9)) {
                    iconView.setVisibility(VISIBLE);
                    int imageId = typedArray.getResourceId(9, -1);
                    iconView.setDisableCircularTransformation(true);
                    iconView.setImageResource(imageId);
                }
                // With a hint, the name keeps its layout margins. Without one, the name is centred
                // vertically with verticalMargin pixels above and below.
                if (typedArray.hasValue(8)) {
                    hintView.setVisibility(VISIBLE);
                    String hintText = typedArray.getString(8);
                    hintView.setText(hintText);
                } else {
                    itemNameView.setGravity(Gravity.CENTER_VERTICAL);
                    LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) itemNameView.getLayoutParams();
                    params.setMargins(0, verticalMargin, 0, verticalMargin);
                    itemNameView.setLayoutParams(params);
                }
                if (typedArray.hasValue(7)) {
                    // The value is taken as dp and converted to pixels by setCustomHeight.
                    int height = typedArray.getInt(7, 50);
                    setCustomHeight(height);
                }
                if (typedArray.hasValue(12)) {
                    boolean isRadioButtonVisible = typedArray.getBoolean(12,
                            false);
                    radioButton.setVisibility(isRadioButtonVisible ? VISIBLE : GONE);
                }
                if (typedArray.hasValue(11)) {
                    boolean isIconRounded = typedArray.getBoolean(11,
                            false);
                    iconView.setDisableCircularTransformation(!isIconRounded);
                }
                if (typedArray.hasValue(10)) {
                    // The angle is in degrees and is baked into the arrow bitmap rather than set
                    // on the view.
                    float rotation = typedArray.getFloat(10, 0f);
                    rotateArrow(arrowView, rotation);
                }
                if (typedArray.hasValue(3)) {
                    autoAnimateOnText = typedArray.getBoolean(3, false);
                }
            }
            typedArray.recycle();
        }
    }

    /**
     * Requires the arrow's drawable to be a BitmapDrawable. It builds a new filtered bitmap
     * rotated by the matrix and replaces the image, so the view's own rotation stays 0. For 90
     * degrees the bitmap's width and height swap.
     */
    private void rotateArrow(ImageView arrowView, float rotation) {
        BitmapDrawable bitmapDrawable = (BitmapDrawable) arrowView.getDrawable();
        Bitmap bitmap = bitmapDrawable.getBitmap();

        Matrix matrix = new Matrix();
        matrix.postRotate(rotation);
        Bitmap rotatedBitmap = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(),
                bitmap.getHeight(), matrix, true);
        arrowView.setImageBitmap(rotatedBitmap);
    }

    private int getLayoutRes() {
        return R.layout.kosova_widget_menu_item;
    }

    /**
     * Sets the alpha on each direct child of the inflated root, not on the root or on this view.
     */
    private void setEnabledEffect(float alpha) {
        ViewGroup layout = (ViewGroup) getChildAt(0);
        for (int i = 0; i < layout.getChildCount(); i++) {
            View view = layout.getChildAt(i);
            view.setAlpha(alpha);
        }
    }

    public boolean isRadioChecked() {
        // Guarded so the call returns false instead of throwing if the radio button is absent.
        if (radioButton == null) return false;
        return radioButton.isChecked();
    }

    /**
     * Returns the name and the hint to their laid-out positions, reversing animateHintUp.
     */
    public void animateHintDown() {
        // Both views animate their translationY back to 0 over 500 ms and start together, undoing
        // the offsets set by animateHintUp.
        ObjectAnimator outAnim = ObjectAnimator.ofFloat(itemNameView, View.TRANSLATION_Y, 0);
        outAnim.setDuration(500);

        float inMovement = hintView.getY();
        ObjectAnimator inAnim = ObjectAnimator.ofFloat(hintView, View.TRANSLATION_Y, 0);
        inAnim.setDuration(500);

        outAnim.start();
        inAnim.start();
    }

    public void animateHintUp() {
        // Calls after the stored one first put both views back at their recorded positions. Each
        // run then measures from the same start, and offsets do not pile up.
        if (!firstLayout) {
            itemNameView.setY(originalNameY);
            hintView.setY(originalHintY);
        }

        float outMovement = itemNameView.getY();
        float inMovement = hintView.getY();

        // Only the first call once the row is laid out records the resting positions that
        // animateHintDown and later calls use.
        if (firstLayout && isLaidOut()) {
            originalNameY = outMovement;
            originalHintY = inMovement;
            firstLayout = false;
        }
        android.graphics.Rect bounds = new android.graphics.Rect();
        Paint textPaint = new Paint();
        textPaint.setTextSize(itemNameView.getTextSize());
        Typeface typeface = ResourcesCompat.getFont(getContext(), R.font.brandontext_regular);
        textPaint.setTypeface(typeface);
        // Measures the name's pixel width in brandontext_regular at the name's text size. This is
        // not the label's actual line breaking.
        textPaint.getTextBounds(itemNameView.getText() + "", 0, itemNameView.getText().length(), bounds);
        // Estimated line count is the text width over textsLayout's width, rounded up. For
        // example, 450 px of text in a 300 px layout gives ceil(1.5) = 2. Empty text gives 0, so
        // the hint's target is 0.
        int lineCount = (int) Math.ceil((float) bounds.width() / (float) textsLayout.getWidth());
        // The name moves down by the gap between hint and name, and the hint moves up by that gap
        // times lineCount. For example, name at y 10 and hint at y 40 with 2 lines give +30 and
        // -60. These are target translation values, not increments.
        ObjectAnimator outAnim = ObjectAnimator.ofFloat(itemNameView, View.TRANSLATION_Y, Math.abs(inMovement - outMovement));
        outAnim.setDuration(500);
        ObjectAnimator inAnim = ObjectAnimator.ofFloat(hintView, View.TRANSLATION_Y, -Math.abs(inMovement - outMovement) * lineCount);
        inAnim.setDuration(500);
        outAnim.start();
        inAnim.start();
    }

    public TextView getItemNameTextView() {
        return itemNameView;
    }

    public RadioButton getRadioButton() {
        return radioButton;
    }

    public void setAdditionalText(String additionalText) {
        additionalTextView.setText(additionalText);
        additionalTextView.setVisibility(VISIBLE);
    }

    public void setCustomHeight(int height) {
        // itemView's layout params must be RelativeLayout params, or the cast fails.
        android.widget.RelativeLayout.LayoutParams layoutParams = (LayoutParams) itemView.getLayoutParams();
        // Converts dp to pixels and rounds; 50 at density 2.0 gives 100 px.
        layoutParams.height = Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,
                height, getResources().getDisplayMetrics()));
        itemView.setLayoutParams(layoutParams);
    }

    @Override
    public void setEnabled(boolean enabled) {
        super.setEnabled(enabled);
        // Disabled rows are shown at 30 percent alpha; enabling restores full alpha.
        setEnabledEffect(enabled ? 1f : 0.3f);
    }

    public void setHintText(String hintText) {
        hintView.setVisibility(VISIBLE);
        hintView.setText(hintText);
    }

    /**
     * The drawable path always turns circular cropping off. The Base64 path below leaves that
     * setting unchanged.
     */
    public void setIconView(Drawable drawable) {
        iconView.setImageDrawable(drawable);
        iconView.setVisibility(VISIBLE);
        iconView.setDisableCircularTransformation(true);
    }

    public void setIconView(String image) {
        // Decodes with DEFAULT Base64 flags. If the bytes are not an image, decodeByteArray
        // returns null and the icon shows nothing.
        byte[] decodedString = Base64.decode(image, Base64.DEFAULT);
        Bitmap decodedByte = BitmapFactory.decodeByteArray(decodedString, 0, decodedString.length);
        iconView.setImageBitmap(decodedByte);
        iconView.setVisibility(VISIBLE);
    }

    public void setRadioTouchListener(OnTouchListener touchListener) {
        radioButton.setOnTouchListener(touchListener);
    }

    @Override
    public void setSelected(boolean selected) {
        if (radioButton == null) return;
        radioButton.setChecked(selected);
    }

    public void setText(String text) {
        // A null text is ignored entirely, with no text change and no animation. An empty string
        // animates the hint down; any other text animates it up.
        if (text != null) {
            itemNameView.setText(text);
            if (autoAnimateOnText) {
                if (text.equals("") || text.isEmpty()) {
                    animateHintDown();
                } else {
                    animateHintUp();
                }
            }
        }
    }
}
