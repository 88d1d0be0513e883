package app.util;

import android.content.Context;

import com.veldavo.kosova.kurumsal.R;
import com.veldavo.kosova.kurumsal.data.retrofit.model.approvals.internettransaction.MetinArrModel;

import java.text.NumberFormat;
import java.text.ParseException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Locale;

/**
 * Currency-related helpers.
 */
public class CurrencyUtils {

    /**
     * Extracts the currency code from the first transaction metadata field
     * when its caption is "Amount", "Valuta", or "Currency".
     *
     * @param txnMetaFields list of transaction metadata field entries
     * @return the currency code found, or "EUR" as default
     */
    public static String getCurrencyCode(ArrayList<MetinArrModel> txnMetaFields) {
        String currencyCode = "EUR";
        // Only the first entry is examined, so later fields never affect the result. An empty list
        // yields EUR.
        Iterator<MetinArrModel> iterator = txnMetaFields.iterator();
        if (iterator.hasNext()) {
            MetinArrModel field = iterator.next();
            String caption = field.getCaption();
            // The caption must not be null, since equalsIgnoreCase is called on it.
            if (caption.equalsIgnoreCase("Amount")) {
                if (field.getDeger().contains(" ")) {
                    String deger = field.getDeger();
                    // Takes the last three characters, e.g. "1,234.56 USD" gives "USD". The value
                    // needs a space and at least three characters.
                    currencyCode = deger.substring(
                            deger.length() - 3, deger.length());
                }
            } else if (caption.equalsIgnoreCase("Valuta")) {
                currencyCode = field.getDeger() != null ? field.getDeger() : "EUR";
            } else if (caption.equalsIgnoreCase("Currency") && field.getCaption() != null) {
                // Unlike Valuta, a null value here is returned as null.
                currencyCode = field.getDeger();
            }
        }
        return currencyCode;
    }

    /**
     * Formats a numeric amount using the en-US locale with two fraction digits.
     *
     * @param amount the numeric amount
     * @return formatted amount string (e.g., "1,234.56")
     */
    public static String formatAmount(double amount) {
        // Locale.US fixes comma grouping and a dot decimal whatever the device language, e.g.
        // 1234.5 gives "1,234.50". Rounding is HALF_EVEN, the DecimalFormat default.
        NumberFormat nf = NumberFormat.getInstance(Locale.US);
        nf.setMaximumFractionDigits(2);
        nf.setMinimumFractionDigits(2);
        return nf.format(amount);
    }

    /**
     * Parses a formatted amount string back to a double.
     * Uses the en-US locale to parse "1,234.56" format.
     *
     * @param amountStr the formatted amount string
     * @return parsed double, or 0.0 if parsing fails
     */
    public static double parseAmount(String amountStr) {
        // The fraction-digit settings affect formatting only, so "1,234.567" still parses as
        // 1234.567.
        NumberFormat nf = NumberFormat.getInstance(Locale.US);
        nf.setMaximumFractionDigits(2);
        nf.setMinimumFractionDigits(2);
        Number number = null;
        try {
            // Parsing stops at the first invalid character, so "12abc" gives 12. Unparseable input
            // yields 0.0, which looks like a real zero, and null input throws.
            number = nf.parse(amountStr);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return number != null ? number.doubleValue() : 0.0;
    }

    /**
     * Maps a currency code (e.g., "USD") to its display name
     * using the app's localized resource strings.
     *
     * @param currencyCode the ISO currency code
     * @param context      the context for accessing string resources
     * @return the localized currency name
     */
    public static String getCurrencyName(String currencyCode, Context context) {
        // Any code other than EUR, CHF or GBP gets the USD name. A null code throws
        // NullPointerException.
        switch (currencyCode) {
            case "EUR":
                return context.getString(R.string.eur_name);
            case "CHF":
                return context.getString(R.string.chf_name);
            case "GBP":
                return context.getString(R.string.gbp_name);
            case "USD":
            default:
                return context.getString(R.string.usd_name);
        }
    }
}
