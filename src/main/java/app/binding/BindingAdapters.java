package app.binding;

import android.graphics.drawable.Drawable;

import app.support.FormatUtils;

import com.veldavo.kosova.kurumsal.widget.menuitem.KosovaMenuItem;

/**
 * Binding adapters for menu rows (KosovaMenuItem). A row's hint is its label and its text is the
 * value; the hint moves up when the row has a value.
 */
public class BindingAdapters {

    public static void setLabel(KosovaMenuItem item, String label) {
        item.setHintText(label);
    }

    /** A null value keeps the row's current text (KosovaMenuItem.setText). */
    public static void setValue(KosovaMenuItem item, String value) {
        item.setText(value);
    }

    /** Shows the amount in the app's number format. */
    public static void setAmount(KosovaMenuItem item, double amount) {
        item.setText(FormatUtils.formatAmount(amount));
    }

    public static void setItemTitle(KosovaMenuItem item, String title) {
        item.setText(title);
    }

    public static void setItemIcon(KosovaMenuItem item, Drawable icon) {
        item.setIconView(icon);
    }
}
