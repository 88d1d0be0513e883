/*
 * Builds the dashboard screen from six repository streams exposed by DashboardViewModel. initViews
 * observes each stream with a ResponseObserver that routes the result to one show method. Those
 * methods push data into the view model, and for accounts, credit cards and campaigns they also
 * attach a pager adapter and a page listener. Pager position is kept in step both ways: the
 * listener writes the selected page into the view model's index LiveData, and the fragment
 * observes that LiveData to move the pager, so prev/next in the view model also turns the page.
 */
package app.dashboard;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import app.base.ActivityServiceResultObserver;
import app.base.ResultCallback;
import creditcard.ValsaRelFragment;
import app.databinding.DashboardBinding;
import app.model.image.CampaignPageFragment;

import com.veldavo.kosova.kurumsal.R;
import com.veldavo.kosova.kurumsal.data.retrofit.model.accounts.Hesap;
import com.veldavo.kosova.kurumsal.data.retrofit.model.campaign.CampaignItem;
import com.veldavo.kosova.kurumsal.data.retrofit.model.cards.CreditCard;
import com.veldavo.kosova.kurumsal.data.retrofit.model.dashboard.DashboardResponse;
import com.veldavo.kosova.kurumsal.data.retrofit.model.dashboard.TransactionCounts;
import com.veldavo.kosova.kurumsal.data.retrofit.model.irtibat.MobilIslemLog;

import java.util.List;
import androidx.fragment.app.FragmentStatePagerAdapter;

public class DashboardFragment extends app.base.BaseViewModelFragment {

    public static final String TAG = DashboardFragment.class.getSimpleName();

    private DashboardBinding binding;

    private DashboardViewModel viewModel;

    // Gives the page listeners access to the view model.
    static DashboardViewModel getDashboardViewModel(DashboardFragment fragment) {
        return fragment.viewModel;
    }

    /**
     * An inner class so it can reach the fragment's base activity. Errors only hide the loading
     * indicator, and a menu-authorization failure does nothing, so neither shows a message from
     * here.
     */
    public class ResponseObserver<T> extends ActivityServiceResultObserver<T> {

        public ResponseObserver(ResultCallback<T> callback,Context context) {
            super(callback, context);
        }

        @Override
        public void showError(String errorMessage) {getBaseActivity().hideLoading();
        }

        @Override
        public void onNotMenuAuthorized(String errorMessage) {

        }
    }

    /**
     * A null response leaves both totals at their previous values, which are zero at first. Debts
     * come from the nested getBorc object.
     */
    private void showDashboardSummary(DashboardResponse response) {
        if (response != null) {
            viewModel.setTotalAssets(response.getGelir());
            viewModel.setTotalDebts(response.getBorc().getToplamBorc());
        }
    }

    /**
     * Creates a new AccountPageFragment for each position from the list captured at construction;
     * a null list yields no pages.
     */
    private class AccountPagerAdapter extends FragmentStatePagerAdapter {
        private List<Hesap> accounts;
        public AccountPagerAdapter(FragmentManager fm, List<Hesap> accounts) {
            super(fm);
            this.accounts = accounts;

        }

        @Override
        public int getCount() {
            if (accounts == null ) return 0;
            return accounts.size();
        }

        @Override
        public Fragment getItem(int position) {
            return AccountPageFragment.newInstance(accounts.get(position));
        }
    }

    private void selectAccountPage(Integer index) {
       binding.chartPager.setCurrentItem(index);
    }



    /**
     * Takes a raw List because the observer is untyped. An empty list returns before anything is
     * shown, so the accounts section keeps its hidden default.
     */
    private void showAccounts(List accounts) {

        if (accounts.size() == 0) return;

        viewModel.setAccountsVisible(true);
        // The view model gets the list before the adapter is set, so its selected account matches
        // the stored index before the pager or its listener can report a page.
        viewModel.setAccounts(getActivity(),accounts);

        binding.chartPager.setAdapter(new AccountPagerAdapter(getActivity().getSupportFragmentManager(),accounts));
        binding.chartPager.addOnPageChangeListener(new AccountPageListener(this));
        // LiveData replays its current value to a new active observer, so the pager opens at the
        // index the view model already holds, which is zero by default.
        viewModel.getAccountIndexLiveData().observe(getViewLifecycleOwner(), index -> selectAccountPage(index));
    }

    private void selectCreditCardPage(Integer index) {
        binding.loansPager.setCurrentItem(index);
    }

    private class CreditCardPagerAdapter extends FragmentStatePagerAdapter {
        private List<CreditCard> creditCards;
        public CreditCardPagerAdapter(FragmentManager fm,List<CreditCard> creditCards) {
            super(fm);
            this.creditCards = creditCards;

        }

        @Override
        public int getCount() {
            if (creditCards == null ) return 0;
            return creditCards.size();
        }

        @Override
        public Fragment getItem(int position) {
            return ValsaRelFragment.newInstance(creditCards.get(position));
        }
    }

    /**
     * A null list hides the section. A non-null list, even an empty one, shows it and gets an
     * adapter and a listener.
     */
    private void showCreditCards(List creditCards) {
        if (creditCards != null) {
            viewModel.setCreditCardsVisible(true);
            viewModel.setCreditCards(creditCards);
            // adapter set
            binding.loansPager.setAdapter(new CreditCardPagerAdapter(getActivity().getSupportFragmentManager(),creditCards));
            binding.loansPager.addOnPageChangeListener(new CreditCardPageListener(this));
        } else {
            viewModel.setCreditCardsVisible(false);
        }

        // Runs on both branches, unlike the account and campaign paths, which return early.
        viewModel.getCreditCardIndexLiveData().observe(getViewLifecycleOwner(), index -> selectCreditCardPage(index));
    }

    private void selectCampaignPage(Integer index) {
        binding.cardsPager.setCurrentItem(index);
    }

    private class CampaignPagerAdapter extends FragmentStatePagerAdapter {
        private List<CampaignItem> campaigns;
        public CampaignPagerAdapter(FragmentManager fm,List<CampaignItem> campaigns) {
            super(fm);
            this.campaigns = campaigns;
        }

        @Override
        public int getCount() {
            if (campaigns == null) return 0;
            return campaigns.size();
        }

        @Override
        public Fragment getItem(int position) {
            return CampaignPageFragment.newInstance(campaigns.get(position));
        }
    }

    /**
     * setCampaigns runs before the adapter is set, so an index outside the new list is reset to
     * zero before the pager is told to show it.
     */
    private void showCampaigns(List campaigns) {
        if (campaigns == null) return;
        viewModel.setCampaigns(campaigns);

        binding.cardsPager.setAdapter(new CampaignPagerAdapter(getActivity().getSupportFragmentManager(),campaigns));
        binding.cardsPager.addOnPageChangeListener(new CampaignPageListener(this));

        viewModel.getCampaignIndexLiveData().observe(getViewLifecycleOwner(), index -> selectCampaignPage(index));

    }

    private void showTransactionCounts(TransactionCounts transactionCounts) {
        // Null counts keep the earlier ones, so the count texts stay at their last values or at
        // "0".
        if (transactionCounts != null) viewModel.setTransactionCounts(transactionCounts);
    }

    private void showMobilLog(MobilIslemLog mobilLog) {
        // Unlike the other show methods, this passes null through, which makes the time getters
        // return empty strings.
        viewModel.setMobilLog(mobilLog);

    }

    public static DashboardFragment newInstance() {
        Bundle args = new Bundle();
        DashboardFragment fragment = new DashboardFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void handleArguments(Bundle arguments) {

    }

    /**
     * The streams map to show methods as follows: approved goes to the summary totals, summary to
     * accounts, account to credit cards, credit card to campaigns, pending to transaction counts,
     * and declined to the mobile log.
     */
    @Override
    public void initViews() {
        FragmentActivity activity = getActivity();
        viewModel.getApprovedLiveData().observe(getViewLifecycleOwner(), new ResponseObserver<DashboardResponse>(response -> showDashboardSummary(response),activity));
        viewModel.getSummaryLiveData().observe(getViewLifecycleOwner(), new ResponseObserver<List>(accounts -> showAccounts(accounts), activity));
        viewModel.getAccountLiveData().observe(getViewLifecycleOwner(), new ResponseObserver<List>(creditCards -> showCreditCards(creditCards),activity));
        viewModel.getCreditCardLiveData().observe(getViewLifecycleOwner(), new ResponseObserver<List>(campaigns -> showCampaigns(campaigns),activity));
        viewModel.getPendingLiveData().observe(getViewLifecycleOwner(), new ResponseObserver<TransactionCounts>(transactionCounts ->showTransactionCounts(transactionCounts),activity));
        viewModel.getDeclinedLiveData().observe(getViewLifecycleOwner(), new ResponseObserver<MobilIslemLog>(mobilLog -> showMobilLog(mobilLog),activity));

    }

    @Override
    public View createView(ViewGroup container, Bundle savedInstanceState) {
        // viewModel must be assigned here because initViews and the page listeners both read it.
        binding = (DashboardBinding) inflateBinding(container, R.layout.fragment_dashboard);
        viewModel = getViewModel(DashboardViewModel.class);
        binding.setViewModel(viewModel);
        return binding.getRoot();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return createFragmentView(inflater,container,savedInstanceState);
    }
}
