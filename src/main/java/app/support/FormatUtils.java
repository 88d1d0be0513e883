/*
 * Text formatting helpers. Amounts are written with US grouping and two decimals, with an optional
 * currency symbol before or after them. Currency codes become symbols, card numbers are masked,
 * account numbers are grouped, a bitmap becomes base64 PNG, and month numbers become localized
 * month names.
 */
package app.support;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.Base64;

import com.veldavo.kosova.kurumsal.R;

import java.io.ByteArrayOutputStream;
import java.util.Locale;

public class FormatUtils {

    /**
     * Chooses whether the currency symbol goes after or before the formatted amount.
     */
    public enum AmountPosition {
        POSTFIX,
        PREFIX
    }

    public static String formatAmount(Number value) {
        // Locale.US keeps the comma grouping and dot decimal on every device locale; 1234.5
        // becomes "1,234.50".
        return String.format(Locale.US, "%,.2f", value.doubleValue());
    }

    public static String formatAmountString(String value) {
        // Double.parseDouble rejects a grouped value such as "1,234.50" with
        // NumberFormatException; removeCommas can strip the commas first.
        return String.format(Locale.US, "%,.2f", Double.parseDouble(value));
    }

    public static String formatAmountWithCurrency(Number value, String currencyStr) {
        // Strings longer than one character are treated as codes and mapped; a single character is
        // used as-is. Value 10 with "USD" gives "10.00 $", and an unknown code such as "JPY" gives
        // "10.00 *".
        String currencyF = currencyStr.length() > 1 ? currencySymbol(currencyStr) : currencyStr;
        currencyF = String.format(Locale.US, "%,.2f", value.doubleValue()) + " " + currencyF;

        return currencyF;
    }

    public static String formatAmountWithPosition(Number value, String currencyStr, AmountPosition position) {
        String currencyF = currencyStr.length() > 1 ? currencySymbol(currencyStr) : currencyStr;
        String amountFormatted = String.format(Locale.US, "%,.2f", value.doubleValue());

        // The enum has only two constants, so the amount-only branch is reached only when position
        // is null.
        if (position == AmountPosition.POSTFIX) {
            return amountFormatted + " " + currencyF;
        } else if (position == AmountPosition.PREFIX) {
            return currencyF + " " + amountFormatted;
        } else {
            return amountFormatted;
        }
    }

    public static String formatAmountStringWithPosition(String value, String currencyStr, AmountPosition position) {
        String currencyF = currencyStr.length() > 1 ? currencySymbol(currencyStr) : currencyStr;
        String amountFormatted = String.format(Locale.US, "%,.2f", Double.parseDouble(value));

        // Uses the same currency and placement rules as formatAmountWithPosition, but parses the
        // amount from a string first.
        if (position == AmountPosition.POSTFIX) {
            return amountFormatted + " " + currencyF;
        } else if (position == AmountPosition.PREFIX) {
            return currencyF + " " + amountFormatted;
        } else {
            return amountFormatted;
        }
    }

    public static String encodeBitmapToBase64(Bitmap bmp) {

        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        // PNG is lossless, so Android ignores the quality value of 100.
        bmp.compress(Bitmap.CompressFormat.PNG, 100, baos);
        byte[] bytes = baos.toByteArray();
        // Base64.DEFAULT breaks lines in the output, so long images produce multi-line strings.
        return Base64.encodeToString(bytes, Base64.DEFAULT);
    }

    public static String maskCardNumber(String cardNumber) {
        // Only strings of exactly 16 characters are masked; null or any other length is returned
        // unchanged.
        if (cardNumber != null && cardNumber.length() == 16) {
            char[] chars = cardNumber.toCharArray();
            StringBuilder sb = new StringBuilder(chars.length + 3);
            for (int i = 0; i < chars.length; i++) {
                // Indices 6 to 11 become '*' and a space follows every fourth character, so
                // "1234567812345678" gives "1234 56** **** 5678 ", including the space after the
                // last group.
                if (i > 5 && i < 12) {
                    sb.append("*");
                } else {
                    sb.append(chars[i]);
                }

                if (i % 4 == 3) {
                    sb.append(" ");
                }
            }
            return sb.toString();
        } else {
            return cardNumber;
        }
    }

    public static String formatAccountNumber(String accountNo) {
        // Only 20-character numbers are grouped, into five blocks of four; the check on index 19
        // leaves no space at the end.
        if (accountNo != null && accountNo.length() == 20) {
            char[] chars = accountNo.toCharArray();
            StringBuilder sb = new StringBuilder(chars.length + 3);
            for (int i = 0; i < chars.length; i++) {
                sb.append(chars[i]);
                if (i % 4 == 3 && i != 19) {
                    sb.append(" ");
                }
            }
            return sb.toString();
        } else {
            return accountNo;
        }
    }

    /**
     * A null code falls back to the euro sign, CHF stays as letters, and any other unmatched code
     * becomes "*".
     */
    public static String currencySymbol(String currency) {
        if (currency == null) {
            return "€";
        }

        switch (currency) {
            case "USD":
                return "$";
            case "EUR":
                return "€";
            case "GBP":
                return "£";
            case "CHF":
                return "CHF";
            default:
                return "*";
        }
    }

    public static String defaultProfileImage(Resources resources) {
        // The drawable is decoded again on every call, and the result is encoded with
        // encodeBitmapToBase64.
        Bitmap bitmap = BitmapFactory.decodeResource(resources, R.drawable.default_profile_image);
        return encodeBitmapToBase64(bitmap);
    }

    /**
     * Despite the parameter name, this takes a two-digit month number; any unmatched input, null
     * included, returns the December string.
     */
    public static String monthName(Context ctx, String abbr) {
        if ("01".equals(abbr)) {
            return ctx.getString(R.string.Jan);
        } else if ("02".equals(abbr)) {
            return ctx.getString(R.string.Feb);
        } else if ("03".equals(abbr)) {
            return ctx.getString(R.string.Mar);
        } else if ("04".equals(abbr)) {
            return ctx.getString(R.string.Apr);
        } else if ("05".equals(abbr)) {
            return ctx.getString(R.string.May);
        } else if ("06".equals(abbr)) {
            return ctx.getString(R.string.Jun);
        } else if ("07".equals(abbr)) {
            return ctx.getString(R.string.Jul);
        } else if ("08".equals(abbr)) {
            return ctx.getString(R.string.Aug);
        } else if ("09".equals(abbr)) {
            return ctx.getString(R.string.Sep);
        } else if ("10".equals(abbr)) {
            return ctx.getString(R.string.Oct);
        } else if ("11".equals(abbr)) {
            return ctx.getString(R.string.Nov);
        } else {
            return ctx.getString(R.string.Dec);
        }
    }

    @SuppressLint("DefaultLocale")
    public static String removeCommas(String value) {
        return value.replace(",", "");
    }
}
