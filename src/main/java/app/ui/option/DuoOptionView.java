/*
 * Option row that inflates a layout holding one text view and shows a label with optional left and
 * right drawables. Selection is stored as the label's text color: setSelected paints it green_blue
 * or greyish_brown, and isSelected reads that color back. Each layout pass reapplies the color
 * that was read back.
 */
package app.ui.option;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.res.ResourcesCompat;

import com.veldavo.kosova.kurumsal.R;

public class DuoOptionView extends RelativeLayout {

    public DuoOptionView(Context context) {
        this(context, null);
    }

    public DuoOptionView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public DuoOptionView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        // Inflates into this view, so the returned group is this view itself, and the holder finds
        // the text view among its children.
        ViewGroup view = (ViewGroup) RelativeLayout.inflate(getContext(), R.layout.duo_view_option, this);
        holder = new OptionHolder(view);

    }

    public void setOptionText(String text, Drawable left, Drawable right) {
        holder.titleView.setText(text);
        holder.titleView.setCompoundDrawablesWithIntrinsicBounds(left, null, right, null);
        // Each new label turns the selector flag off, which invalidates the view and requests a
        // new layout.
        setSelectorEnabled(false);
    }

    @Override
    public boolean isSelected() {
        // True only when the current text color equals the resolved green_blue color exactly.
        return holder.titleView.getCurrentTextColor() ==
                ResourcesCompat.getColor(getResources(), R.color.green_blue, null);

    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
        // Reapplies the state read from the text color, so after layout the label shows one of the
        // two colors. For example, any color other than green_blue becomes greyish_brown.
        setSelected(isSelected());
    }

    @Override
    public void setSelected(boolean selected) {
        // Does not call super, so View's own selected flag and drawable state stay unchanged.
        if (selected) {
            holder.titleView.setTextColor(ResourcesCompat.getColor(getResources(), R.color.green_blue, null));
        } else {
            holder.titleView.setTextColor(ResourcesCompat.getColor(getResources(), R.color.greyish_brown, null));
        }
    }


    public void setSelectorEnabled(boolean b) {
        selectorEnabled = b;
        invalidate();
        requestLayout();
    }

    private OptionHolder holder;

    private boolean selected = false;
    private boolean selectorEnabled = false;

    private class OptionHolder {
        private TextView titleView;

        OptionHolder(ViewGroup holder) {
            titleView = (TextView) holder.findViewById(R.id.duo_view_option_text);
        }
    }
}
