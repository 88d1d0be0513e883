/*
 * Shows one account's balance history as a line chart on a dashboard pager page. newInstance
 * stores the account in the arguments, and createView unwraps it into an AccountViewModel and
 * binds it. initViews then observes that view model's detail data. On each result,
 * showBalanceChart builds the chart, and formatMonthLabel turns x positions back into month
 * labels.
 */
package app.dashboard;

import app.base.ActivityServiceResultObserver;
import app.base.BaseViewModelFragment;
import app.databinding.ChartBinding;
import app.support.DateUtils;
import app.support.FormatUtils;
import parcel.CampaignParcelizer;
import chart.ChartMarkerView;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;

import com.github.mikephil.charting.charts.LineChart;
import com.veldavo.kosova.kurumsal.R;
import com.veldavo.kosova.kurumsal.data.retrofit.model.accounts.Hesap;
import com.veldavo.kosova.kurumsal.data.retrofit.model.dashboard.DashboardHesap;
import com.veldavo.kosova.kurumsal.data.retrofit.model.dashboard.DashboardHesapList;

import java.util.ArrayList;
import java.util.List;
import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;

public class AccountPageFragment extends BaseViewModelFragment {
    private ChartBinding binding;
    private AccountViewModel viewModel;
    /**
     * The account is wrapped through CampaignParcelizer so it can travel in the Bundle. createView
     * reads it back under the same key, so the two keys must match.
     */
    public static AccountPageFragment newInstance(Hesap hesap) {
        Bundle args = new Bundle();
        args.putParcelable("KEY_BUNDLE_HESAP", CampaignParcelizer.wrap(hesap));
        AccountPageFragment fragment = new AccountPageFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Maps an x-axis value back to its month. The float is truncated to a list index, so 2.0 reads
     * the third item, whose month name is localized and cut to its first three characters.
     */
    private String formatMonthLabel(DashboardHesapList list,float index, AxisBase xAxis) {
        DashboardHesap item = list.getHesapList().get((int)index);
        return DateUtils.firstThreeChars(DateUtils.localizedMonthName(getActivity(),item.getMonthName()));
    }

    private void showBalanceChart(DashboardHesapList list) {

        List<Entry> entries = new ArrayList<>();
        // Entry x positions are just list order, 0 to n-1, which is what lets formatMonthLabel
        // index the list by axis value. For balances 100, 250 and 80 the entries are (0,100),
        // (1,250) and (2,80).
        int index = 0;
        for(DashboardHesap dashboardHesap : list.getHesapList()) {
            entries.add(new Entry(index,dashboardHesap.getBakiye().floatValue()));
            ++index;
        }
        LineDataSet dataSet = new LineDataSet(entries, "Accounts");


        dataSet.setColor(ContextCompat.getColor(getContext(),R.color.emerald));
        dataSet.setDrawFilled (true);
        dataSet.setMode(LineDataSet.Mode.CUBIC_BEZIER);
        dataSet.setDrawCircles(false);
        dataSet.setDrawValues(false);
        dataSet.setCircleColor(ContextCompat.getColor(getContext(),R.color.emerald));
        dataSet.setDrawCircleHole(false);
        dataSet.setLineWidth(1f);
        dataSet.setFillDrawable(ContextCompat.getDrawable(getContext(), R.drawable.account_fade_color));
        dataSet.setCircleRadius(4f);

        LineData data = new LineData(dataSet);

        LineChart chart = binding.chart;
        chart.setData(data);
        chart.getDescription().setEnabled(false);
        chart.setExtraOffsets(0,40,0,15);
        chart.setMarker(new ChartMarkerView(getContext(),R.layout.account_chart_marker_view, FormatUtils.currencySymbol(list.getParakod())));

        chart.getAxisLeft().setEnabled(false);
        chart.getAxisRight().setEnabled(false);
        // Pins the hidden left axis to start at zero rather than at the lowest balance.
        chart.getAxisLeft().setAxisMinimum(0);
        chart.getXAxis().setPosition(XAxis.XAxisPosition.BOTTOM);
        chart.getXAxis().setAxisLineColor(ContextCompat.getColor(getContext(),R.color.emerald));

        chart.getXAxis().setDrawGridLines(false);
        chart.getXAxis().setTextSize(16);
        chart.getXAxis().setAxisMinimum(0);

        // After the loop, index equals the entry count, so six months ask for five labels. Passing
        // false lets the library place them without forcing exactly that many.
        chart.getXAxis().setLabelCount(index-1,false);
        chart.getXAxis().setTextColor(ContextCompat.getColor(getContext(),R.color.emerald));
        chart.getXAxis().setTypeface(ResourcesCompat.getFont(getContext(),R.font.brandontext_medium));
        chart.getLegend().setEnabled(false);
        // Each label reads the same list that fed the entries, so labels and points stay aligned.
        chart.getXAxis().setValueFormatter((value, axis) -> AccountPageFragment.this.formatMonthLabel(list,value,axis));
        chart.setScaleEnabled(false);
        chart.invalidate();

    }

    @Override
    public void handleArguments(Bundle arguments) {

    }

    @Override
    public void initViews() {
        // Needs createView to have set viewModel first. Each delivered result rebuilds the chart
        // with a new data set.
        viewModel.getAccountDetailsLiveData().observe(getViewLifecycleOwner(), new ActivityServiceResultObserver<DashboardHesapList>(dashboardHesapList -> {
            showBalanceChart(dashboardHesapList);
        },getActivity()));
    }

    @Override
    public View createView(ViewGroup container, Bundle savedInstanceState) {
        binding = (ChartBinding) inflateBinding(container,R.layout.fragment_dash_account_page);
        viewModel = getViewModel(AccountViewModel.class);
        // The account must be in the view model before binding and before initViews asks for
        // detail data, because every getter there dereferences it.
        viewModel.setAccount(CampaignParcelizer.unwrap(getArguments().getParcelable("KEY_BUNDLE_HESAP")));
        binding.setViewModel(viewModel);
        return binding.getRoot();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return createFragmentView(inflater,container,savedInstanceState);
    }
}
