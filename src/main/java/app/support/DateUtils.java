/*
 * Date helpers built on shared static SimpleDateFormat instances, with "dd/MM/yyyy" as the common
 * text form. They give today's date or an earlier one, open a DatePickerDialog that writes the
 * chosen date into a TextView, and turn month numbers into English abbreviations and then into
 * localized string resources.
 */
package app.support;

import android.app.DatePickerDialog;
import android.content.Context;
import android.text.format.DateFormat;
import android.widget.DatePicker;
import android.widget.TextView;

import com.veldavo.kosova.kurumsal.R;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class DateUtils {

    /**
     * Every method here parses and formats through these shared instances, so all date strings
     * they accept or return use these patterns.
     */
    private static final SimpleDateFormat dateFormat = new SimpleDateFormat("dd/MM/yyyy");
    private static final SimpleDateFormat yearFormat = new SimpleDateFormat("yy");
    private static final SimpleDateFormat monthFormat = new SimpleDateFormat("MM");
    private static final SimpleDateFormat dayFormat = new SimpleDateFormat("dd");

    public static String dateDaysAgo(int days) {
        Calendar c = Calendar.getInstance();
        // Calendar.add handles month and year rollovers, so 40 days goes back across month ends; a
        // negative argument moves the date forward.
        c.add(Calendar.DAY_OF_YEAR, -1 * days);

        return dateFormat.format(c.getTime());
    }

    public static void showDatePicker(Context ctx, final TextView date_et, boolean isFuture) {
        final Calendar myCalendar = Calendar.getInstance();

        // The picker reports the chosen date through this callback, which writes it into the given
        // TextView.
        DatePickerDialog.OnDateSetListener datePicker = (view, year, month, day) ->
                updateDateField(myCalendar, date_et, view, year, month, day);

        // The dialog opens on the current date.
        DatePickerDialog dp = new DatePickerDialog(ctx, datePicker, myCalendar
                .get(Calendar.YEAR), myCalendar.get(Calendar.MONTH),
                myCalendar.get(Calendar.DAY_OF_MONTH));

        // When isFuture is false, the earliest selectable moment is one second before now, so
        // earlier days are disabled and today can still be chosen.
        if (!isFuture) {
            dp.getDatePicker().setMinDate(System.currentTimeMillis() - 1000);
        }
        dp.show();
    }

    /**
     * Expects a zero-padded month number; "1" or "13" returns "-", and a null argument throws, as
     * with any switch on a String.
     */
    public static String monthAbbreviation(String month) {

        switch (month) {
            case "01":
                return "Jan";
            case "02":
                return "Feb";
            case "03":
                return "Mar";
            case "04":
                return "Apr";
            case "05":
                return "May";
            case "06":
                return "Jun";
            case "07":
                return "Jul";
            case "08":
                return "Aug";
            case "09":
                return "Sep";
            case "10":
                return "Oct";
            case "11":
                return "Nov";
            case "12":
                return "Dec";
            default:
                return "-";
        }
    }

    /**
     * If parsing fails, dateVal keeps its initial value of now, so bad input gives today's
     * abbreviated weekday name instead of an error.
     */
    public static String dayOfWeekName(String date) {
        Date dateVal = new Date();
        try {
            dateVal = dateFormat.parse(date);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return String.valueOf(DateFormat.format("EEE", dateVal));
    }

    /**
     * A "dd/MM/yyyy" string in month 03 of a year ending in 24 gives "03/24"; the input is parsed
     * twice, and any parse failure returns "00/00".
     */
    public static String toMonthYear(String asofdate) {
        try {
            return monthFormat.format(dateFormat.parse(asofdate)) + "/" + yearFormat.format(dateFormat.parse(asofdate));
        } catch (ParseException e) {
            e.printStackTrace();
            return "00/00";
        }
    }

    /**
     * Throws StringIndexOutOfBoundsException for strings shorter than three characters.
     */
    public static String firstThreeChars(String s) {
        return s.substring(0, 3);
    }

    private static void updateDateField(final Calendar myCalendar, final TextView date_et, DatePicker view, int year, int month, int day) {
        // Like Calendar.MONTH, the picker's month starts at zero, so the value is stored without
        // adjustment.
        myCalendar.set(Calendar.YEAR, year);
        myCalendar.set(Calendar.MONTH, month);
        myCalendar.set(Calendar.DAY_OF_MONTH, day);

        date_et.setText(dateFormat.format(myCalendar.getTime()));
    }

    public static String dateMonthsAgo(int months) {
        Calendar c = Calendar.getInstance();
        // A month is counted as 30 days, so months = 2 goes back 60 days, which is not two
        // calendar months.
        c.add(Calendar.DAY_OF_YEAR, -30 * months);

        return dateFormat.format(c.getTime());
    }

    /**
     * Gives the same result as dateMonthsAgo(1).
     */
    public static String dateThirtyDaysAgo() {
        Calendar c = Calendar.getInstance();
        c.add(Calendar.DAY_OF_YEAR, -30);

        return dateFormat.format(c.getTime());
    }

    public static String today() {
        Calendar myCalendar = Calendar.getInstance();
        return dateFormat.format(myCalendar.getTime());
    }

    /**
     * Matches only the exact, case-sensitive abbreviations that monthAbbreviation returns; any
     * other input gives "".
     */
    public static String localizedMonthName(Context context, String abbr) {
        switch (abbr) {
            case "Jan":
                return context.getString(R.string.Jan);
            case "Feb":
                return context.getString(R.string.Feb);
            case "Mar":
                return context.getString(R.string.Mar);
            case "Apr":
                return context.getString(R.string.Apr);
            case "May":
                return context.getString(R.string.May);
            case "Jun":
                return context.getString(R.string.Jun);
            case "Jul":
                return context.getString(R.string.Jul);
            case "Aug":
                return context.getString(R.string.Aug);
            case "Sep":
                return context.getString(R.string.Sep);
            case "Oct":
                return context.getString(R.string.Oct);
            case "Nov":
                return context.getString(R.string.Nov);
            case "Dec":
                return context.getString(R.string.Dec);
        }
        return "";
    }
}
