/*
 * Gathers the attribute arrays generated into R.styleable under the names the widgets use, so each
 * widget reaches its array through this one class; every field refers to the same array as its R
 * entry.
 */
package app.attrs;

import com.veldavo.kosova.kurumsal.R;

/**
 * The custom widgets' attribute arrays (res/values/attrs.xml). The widgets read values by
 * position in these arrays.
 */
public final class StyleableIds {

    public static final int[] kosovaHeadline = R.styleable.KosovaHeadline;
    public static final int[] attrSet81 = R.styleable.KosovaTextInputLayout;
    public static final int[] kosovaEditText = R.styleable.KosovaEditText;
    public static final int[] attrSet54 = R.styleable.FormattedEditText;
    public static final int[] menuViewAttrs = R.styleable.DuoMenuView;
    public static final int[] menuItemAttrs = R.styleable.KosovaMenuItem;
    public static final int[] attrSet82 = R.styleable.KosovaToolbar;
    public static final int[] galleVel = R.styleable.KosovaGalleVel;
    public static final int[] accountChooser = R.styleable.KosovaAccountChooser;
    public static final int[] dashboardButton = R.styleable.DashboardButton;
    public static final int[] kosovaButton = R.styleable.KosovaButton;
    public static final int[] kosovaPieChart = R.styleable.KosovaPieChart;

    /**
     * The class holds only constants, so the private constructor keeps it from being instantiated.
     */
    private StyleableIds() {
    }
}
