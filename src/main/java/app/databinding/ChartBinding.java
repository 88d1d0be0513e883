/*
 * Abstract binding for a chart section. It exposes the layout's views as public final fields:
 * three card layouts with labels, a title and value text, a line chart and two guidelines.
 * Subclasses bind its AccountViewModel variable through setViewModel. The constructor only stores
 * the views it receives; finding them in the inflated layout is left to the subclass.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import app.dashboard.AccountViewModel;
import com.github.mikephil.charting.charts.LineChart;

public abstract class ChartBinding extends ViewDataBinding {

    // views
    public final ConstraintLayout contentLayout;
    public final Guideline endGuideline;
    public final TextView captionText;
    /**
     * A LineChart from the MPAndroidChart library; no chart data is set in this class.
     */
    public final LineChart chart;
    public final TextView firstLabel;
    public final ConstraintLayout firstCard;
    public final TextView secondLabel;
    public final ConstraintLayout secondCard;
    public final Guideline startGuideline;
    public final TextView thirdLabel;
    public final ConstraintLayout thirdCard;
    public final TextView titleText;
    public final TextView valueText;

    // variables
    protected AccountViewModel viewModel;


    /**
     * Views arrive in a fixed positional order that differs from the field declaration order, so a
     * subclass must pass them exactly as listed. localFieldCount tells ViewDataBinding how many
     * observed objects to reserve slots for.
     */
    protected ChartBinding(Object bindingComponent, View root, int localFieldCount
        , TextView titleText
        , ConstraintLayout firstCard
        , TextView firstLabel
        , ConstraintLayout secondCard
        , TextView secondLabel
        , TextView thirdLabel
        , ConstraintLayout thirdCard
        , TextView valueText
        , TextView captionText
        , LineChart chart
        , Guideline startGuideline
        , Guideline endGuideline
        , ConstraintLayout contentLayout
    ) {
        super(bindingComponent, root, localFieldCount);
        this.titleText = titleText;
        this.firstCard = firstCard;
        this.firstLabel = firstLabel;
        this.secondCard = secondCard;
        this.secondLabel = secondLabel;
        this.thirdLabel = thirdLabel;
        this.thirdCard = thirdCard;
        this.valueText = valueText;
        this.captionText = captionText;
        this.chart = chart;
        this.startGuideline = startGuideline;
        this.endGuideline = endGuideline;
        this.contentLayout = contentLayout;
    }

    public abstract void setViewModel(AccountViewModel ViewModel);

}
