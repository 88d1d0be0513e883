/*
 * A static helper that passes an icon string to a FormattedEditText's setCurrencyIcon.
 */
package currency;

import com.veldavo.kosova.kurumsal.widget.text.formatted.FormattedEditText;

public class CurrencyIconBinder {

    public static void setCurrencyIcon(FormattedEditText view, String icon) {
        view.setCurrencyIcon(icon);
    }


}
