/*
 * Stores the given list directly in the chart's values field, replacing the old list.
 */
package app.chart;

import com.veldavo.kosova.kurumsal.widget.piechart.KosovaPieChart;

import java.util.ArrayList;

public class PieChartInjector {

    public static void setValues(KosovaPieChart chart, ArrayList<Integer> values) {
        chart.values = values;
    }
}
