/*
 * Helpers that set formatted amounts on text views and tint image drawables.
 */
package app.ui.text;

import android.graphics.PorterDuff;
import android.widget.ImageView;
import android.widget.TextView;

import app.support.FormatUtils;

public class ViewTextUtils
{
    public static void setAmountText(TextView target, Number amount, String paraKod, FormatUtils.AmountPosition position)
    {
        target.setText(FormatUtils.formatAmountWithPosition(amount, paraKod, position));
    }

    public static void setTextFormatted(TextView target, String amount, String paraKod, FormatUtils.AmountPosition position)
    {
        // An empty string is shown as it is, without currency formatting.
        target.setText(amount.isEmpty() ? amount : FormatUtils.formatAmountStringWithPosition(amount, paraKod, position));
    }

    public static void tintDrawable(ImageView imageView, int color)
    {
        // mutate gives this view its own drawable state, so the tint does not reach other views
        // sharing the resource. SRC_ATOP colors only the opaque pixels.
        imageView.getDrawable().mutate().setColorFilter(color, PorterDuff.Mode.SRC_ATOP);
    }
}
