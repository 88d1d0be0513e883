package app.binding;

import com.veldavo.kosova.kurumsal.widget.spinner.KosovaSpinner;

/**
 * Binding adapters for the value line and the smaller second line of a KosovaSpinner.
 */
public class ValueBindingAdapter {

    public static void setValue(KosovaSpinner spinner, String value) {
        spinner.setSpinnerName(value);
    }

    public static void setSubValue(KosovaSpinner spinner, String subValue) {
        spinner.setSpinnerNameSub(subValue);
    }
}
