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

import w1.a_2;

import x1.j_2;
import x1.k_2;

/**
 * One page of the account pager: the balance chart for the single Hesap passed in its arguments.
 */
public class AccountPageFragment extends BaseViewModelFragment {
    private ChartBinding binding;
    private AccountViewModel viewModel;
    public static AccountPageFragment newInstance(Hesap hesap) {
        Bundle args = new Bundle();
        // createView reads the account back under the same key, so the two keys must change
        // together.
        args.putParcelable("KEY_BUNDLE_HESAP", CampaignParcelizer.wrap(hesap));
        AccountPageFragment fragment = new AccountPageFragment();
        fragment.s1(args);
        return fragment;
    }

    /**
     * Maps an x value back to the list entry at that position, truncating the float, so 2.0 picks
     * item 2. The label is the first three characters of the localized month name.
     */
    private String formatMonthLabel(DashboardHesapList list,float index, a_2 xAxis) {
        DashboardHesap item = list.getHesapList().get((int)index);
        return DateUtils.firstThreeChars(DateUtils.localizedMonthName(n(),item.getMonthName()));
    }

    private void showBalanceChart(DashboardHesapList list) {

        // X values are the list positions 0 to n-1 in order, so x value i matches
        // getHesapList().get(i) in formatMonthLabel. Y is the balance as a float.
        List<x1.i_2> entries = new ArrayList<>();
        int index = 0;
        for(DashboardHesap dashboardHesap : list.getHesapList()) {
            entries.add(new x1.i_2(index,dashboardHesap.getBakiye().floatValue()));
            ++index;
        }
        k_2 dataSet = new k_2(entries, "Accounts");


        dataSet.l0(ContextCompat.c(w(),R.color.emerald));
        dataSet.w0 (true);
        dataSet.A0(k_2.a_2.CUBIC_BEZIER);
        dataSet.z0(false);
        dataSet.m0(false);
        dataSet.t0(ContextCompat.c(w(),R.color.emerald));
        dataSet.u0(false);
        dataSet.v0(1f);
        dataSet.x0(ContextCompat.e(w(), R.drawable.account_fade_color));
        dataSet.y0(4f);

        j_2 data = new j_2(dataSet);

        LineChart chart = binding.chart;
        chart.setData(data);
        chart.getDescription().g(false);
        chart.t(0,40,0,15);
        chart.setMarker(new ChartMarkerView(w(),R.layout.account_chart_marker_view, FormatUtils.currencySymbol(list.getParakod())));

        chart.getAxisLeft().g(false);
        chart.getAxisRight().g(false);
        chart.getAxisLeft().F(0);
        chart.getXAxis().P(w1.i_2.a_2.BOTTOM);
        chart.getXAxis().E(ContextCompat.c(w(),R.color.emerald));

        chart.getXAxis().G(false);
        chart.getXAxis().i(16);
        chart.getXAxis().F(0);

        // index now equals the entry count, so index-1 is the last x position; with 6 months that
        // is 5.
        chart.getXAxis().I(index-1,false);
        chart.getXAxis().h(ContextCompat.c(w(),R.color.emerald));
        chart.getXAxis().j(ResourcesCompat.f(w(),R.font.brandontext_medium));
        chart.getLegend().g(false);
        // The formatter captures the same list the entries came from, which keeps labels aligned
        // with points.
        chart.getXAxis().L((value, axis) -> AccountPageFragment.this.formatMonthLabel(list,value,axis));
        chart.setScaleEnabled(false);
        chart.invalidate();

    }

    @Override
    public void handleArguments(Bundle arguments) {

    }

    @Override
    public void initViews() {
        viewModel.getAccountDetailsLiveData().observe(n(), new ActivityServiceResultObserver<DashboardHesapList>(dashboardHesapList -> {
            showBalanceChart(dashboardHesapList);
        },n()));
    }

    @Override
    public View createView(ViewGroup container, Bundle savedInstanceState) {
        binding = (ChartBinding) inflateBinding(container,R.layout.fragment_dash_account_page);
        viewModel = getViewModel(AccountViewModel.class);
        // The account must be set before binding and before getAccountDetailsLiveData runs,
        // because both read its fields.
        viewModel.setAccount((Hesap) CampaignParcelizer.unwrap(u().getParcelable("KEY_BUNDLE_HESAP")));
        binding.setViewModel(viewModel);
        return binding.x();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return createFragmentView(inflater,container,savedInstanceState);
    }
}
