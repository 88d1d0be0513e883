/*
 * Shows an account's detail and transactions inside a pager of the accounts passed in the intent.
 * onCreate requests the transactions and the detail for the start account; the detail reply builds
 * the pager and the transactions reply builds the list. Swiping to another page switches hesapId
 * and the title and requests both again. A shared view model feeds search text, which filters
 * transactions by description, and a flag that expands or collapses the pager. Two selection
 * dialogs report through onSelected, told apart by tag: one opens a transfer screen for the
 * current account, the other sets a date range and reloads.
 */
package com.veldavo.kosova.kurumsal.feature.customer.accounts.accountdetail;

import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProviders;
import androidx.viewpager.widget.ViewPager;

import app.account.detail.AccountDetailViewModel;
import app.account.detail.AccountMovementAdapter;
import app.account.detail.AccountMovementListView;
import app.accounts.AccountPagerAdapter;
import app.base.ActivityServiceResultObserver;
import app.base.BaseActivity;
import app.databinding.OnboardingBinding;
import app.di.fragment.HasFragmentInjector;
import app.model.toolbar.StatusViewModel;
import app.selection.SelectionFragment;
import app.support.DateUtils;
import app.support.ListFilter;
import app.util.ActivityNavigator;
import app.util.KeyboardUtils;

import parcel.CampaignParcelizer;

import com.veldavo.kosova.kurumsal.R;
import com.veldavo.kosova.kurumsal.data.retrofit.model.accounts.GetHesapDetayPayload;
import com.veldavo.kosova.kurumsal.data.retrofit.model.accounts.GetHesapHareketleriPayload;
import com.veldavo.kosova.kurumsal.data.retrofit.model.accounts.Hesap;
import com.veldavo.kosova.kurumsal.data.retrofit.model.accounts.HesapHareketResponse;
import com.veldavo.kosova.kurumsal.data.retrofit.model.accounts.KVTItem;
import com.veldavo.kosova.kurumsal.feature.customer.payments.institution.InstitutionPaymentsActivity;
import com.veldavo.kosova.kurumsal.feature.customer.transfers.between.BetweenActivity;
import com.veldavo.kosova.kurumsal.feature.customer.transfers.international.InternationalActivity;
import com.veldavo.kosova.kurumsal.feature.customer.transfers.otherbank.OtherBankActivity;
import com.veldavo.kosova.kurumsal.feature.customer.transfers.quick.QuickActivity;
import com.veldavo.kosova.kurumsal.feature.customer.transfers.tebaccount.ToTebAccountActivity;

import model.ChoiceItem;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;

public class AccountDetailActivity extends BaseActivity implements HasFragmentInjector, SelectionFragment.Listener {

  /**
   * Package-private so AccountDetailInjector can assign it; fragmentInjector() returns it as-is.
   */
  DispatchingAndroidInjector<Fragment> fragmentInjector;

  private OnboardingBinding binding;
  private AccountDetailViewModel viewModel;

  private StatusViewModel sharedViewModel;

  /**
   * The account whose data is shown; starts from the intent and is replaced in onPageSelected, so
   * later reloads follow the visible page.
   */
  private String hesapId;

  /**
   * Read once from the intent and sent with every transaction request, including after a swipe to
   * another account.
   */
  private int subeNo;
  /**
   * Index into accounts of the first page; it picks the initial title and the pager's starting
   * item.
   */
  private int startIndex;

  private List<Hesap> accounts;
  private List<KVTItem> kvtItems;
  AccountPagerAdapter accountsPagerAdapter;
  AccountMovementListView transactionsAdapter;
  ListFilter<HesapHareketResponse> transactionsResult;

  /**
   * transactions keeps the full last reply so each new search text filters from it, not from the
   * previous filtered result.
   */
  List<HesapHareketResponse> transactions;
  List<HesapHareketResponse> filteredTransactions;
  private ArrayList<String> filters = new ArrayList<>();

  @Override
  public void initViews() {
    binding = (OnboardingBinding) inflateBinding(R.layout.activity_account_detail);
    viewModel = getViewModel(AccountDetailViewModel.class);
    sharedViewModel = ViewModelProviders.of(this).get(StatusViewModel.class);
    binding.setPresenter(viewModel);
    binding.setHandler(sharedViewModel);
  }

  @Override
  public void handleIntentExtras(Bundle bundle) {
    hesapId = bundle.getString("HESAP_ID");
    subeNo = bundle.getInt("SUBE_NO");
    accounts = CampaignParcelizer.unwrap(bundle.getParcelable("HESAP_LIST"));
    startIndex = bundle.getInt("ARG_START_INDEX");
  }

  @Override
  public AndroidInjector<Fragment> fragmentInjector() {
    return fragmentInjector;
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // accounts must be non-empty and startIndex in range, or get throws before anything is shown.
    setTitleText(accounts.get(startIndex).getHesapTuru() +
      (accounts.get(startIndex).isPos() ? " (POS)" : ""));
    setupToolbar();
    // The two requests run independently; the pager only exists once the detail reply reaches
    // onAccountsLoaded.
    loadTransactions(hesapId);
    loadDetailFor(hesapId);
    filters.add("Hepsi");
    binding.institutionPaymentsButton.setOnClickListener(this::onInstitutionPaymentsClick);
    binding.transferButton.setOnClickListener(this::onTransferClick);
    binding.hidingHelper.setHidingAction(binding.viewPager, binding.indicator);

    transactionsResult = new ListFilter<>();
    // Every new search text filters transactions again; the loading flag drives onHidingChanged.
    sharedViewModel.getMessageLiveData().observe(this, this::onTransactionsFiltered);
    sharedViewModel.getLoadingLiveData().observe(this, this::onHidingChanged);
    binding.dateFilterButton.setOnClickListener(this::onDateFilterClick);
  }

  private void onAccountsLoaded(List<KVTItem> kvtItems) {
    this.kvtItems = kvtItems;
    setupPager();
  }

  private void onHistoryLoaded(List<HesapHareketResponse> list) {
    setupAdapter(list);
    this.transactions = list;
    // An empty reply shows the progress bar and loading label and hides the list, undoing the
    // setLoading(false) done when the request started.
    if (list.size() <= 0)
      setLoading(true);
  }

  private void onDetailLoaded(List<KVTItem> kvtItems) {
    this.kvtItems = kvtItems;
    // Hands the adapter a copy of the list; it relies on accountsPagerAdapter already existing,
    // which holds because page changes only happen once setupPager has run.
    accountsPagerAdapter.setKvtItems(new ArrayList<>(this.kvtItems));
  }

  private void loadDetailFor(String hesapId) {
    viewModel.getAccountDetail(new GetHesapDetayPayload(hesapId))
      .observe(this, new ActivityServiceResultObserver<>(this::onAccountsLoaded, this));
  }

  private void onInstitutionPaymentsClick(View view) {
    ActivityNavigator.startActivity(this, InstitutionPaymentsActivity.class);
  }

  private void onTransferClick(View view) {
    SelectionFragment.showSelection(getSupportFragmentManager(),
      this,
      Arrays.asList(getResources().getStringArray(R.array.transferOptions)),
      -1,
      "TAG_SELECT_TRANSFER_METHOD",
      getString(R.string.select_transfer_method),
      null);

  }

  private static String getDescription(HesapHareketResponse hesapHareketResponse) {

    // The text the search box is matched against.
    return hesapHareketResponse.getHesapHareket().getHareketAciklama();
  }

  private void onTransactionsFiltered(String text) {

    // When filter gives null the list keeps its current items. The casts require filter to return
    // an ArrayList and the list's adapter to be an AccountMovementAdapter.
    filteredTransactions = transactionsResult.filter(transactions, text, AccountDetailActivity::getDescription);
    if (filteredTransactions != null) {
      AccountMovementAdapter adapter = (AccountMovementAdapter) binding.transactionsList.getAdapter();
      adapter.setItems((ArrayList<HesapHareketResponse>) filteredTransactions);
    }
  }

  private void onHidingChanged(Boolean bool) {
    // true expands the pager and indicator; false collapses them and also hides the keyboard.
    if (bool) {
      binding.hidingHelper.expandViews(binding.viewPager, binding.indicator);
    } else {
      binding.hidingHelper.collapseViews(binding.viewPager, binding.indicator);
      KeyboardUtils.hideKeyboard(this);
    }
  }

  private void onDateFilterClick(View view) {
    SelectionFragment.showSelection(getSupportFragmentManager(),
      this,
      Arrays.asList(getResources().getStringArray(R.array.accountDateFilterDates)),
      viewModel.getPageSize(),
      "TAG_ACCOUNT_DETAIL_DATE_FILTER",
      getString(R.string.transfer_select_date),
      null);
  }

  private void loadTransactions(String hesapId) {
    // Shows the list area before the request; onHistoryLoaded switches back to the loading views
    // if the reply is empty.
    setLoading(false);
    // The request covers the date held in the view model's title, set by the last date filter
    // choice, up to today.
    viewModel.getAccountMovements(new GetHesapHareketleriPayload(hesapId, subeNo, viewModel.getTitle(), DateUtils.today(), filters))
      .observe(this, new ActivityServiceResultObserver<>(this::onHistoryLoaded, this));
  }

  private void setupPager() {
    accountsPagerAdapter = new AccountPagerAdapter(getSupportFragmentManager(), accounts, kvtItems);
    binding.viewPager.setAdapter(accountsPagerAdapter);
    binding.indicator.setViewPager(binding.viewPager);
    // The start item is set before the listener is added, so opening the screen does not trigger
    // onPageSelected and a second round of requests.
    binding.viewPager.setCurrentItem(startIndex);
    binding.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {

      @Override
      public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        Log.i("PAGER_SWIPE", "onPageScrolled:");
      }

      @Override
      public void onPageScrollStateChanged(int state) {
        Log.i("PAGER_SWIPE", "onPageScrollStateChanged");
      }

      @Override
      public void onPageSelected(int position) {
        // Updating hesapId first makes loadAccountDetail and any later date filter reload use the
        // newly shown account.
        hesapId = accounts.get(position).getHesapId();
        setTitleText(accounts.get(position).getHesapTuru() +
          (accounts.get(position).isPos() ? " (" + getString(R.string.POS) + ")" : ""));
        loadAccountDetail();
      }
    });
  }

  private void loadAccountDetail() {
    // Each swipe starts two requests, each observing a new LiveData; the detail reply only
    // refreshes the existing adapter instead of rebuilding the pager.
    viewModel.getAccountDetail(new GetHesapDetayPayload(hesapId))
      .observe(this, new ActivityServiceResultObserver<>(this::onDetailLoaded, this));
    loadTransactions(hesapId);

  }

  private void setupAdapter(List<HesapHareketResponse> transactionHeaders) {
    // A new list view object replaces the previous one on every load and is handed to the binding.
    transactionsAdapter = new AccountMovementListView(getActivity(), null, transactionHeaders);
    binding.setViewModel(transactionsAdapter);
  }

  private void setLoading(Boolean loading) {
    if (loading) {
      binding.progressBar.setVisibility(View.VISIBLE);
      binding.loadingLabel.setVisibility(View.VISIBLE);
      binding.transactionsList.setVisibility(View.GONE);
    } else {
      binding.progressBar.setVisibility(View.GONE);
      binding.loadingLabel.setVisibility(View.GONE);
      binding.transactionsList.setVisibility(View.VISIBLE);
    }
  }

  @Override
  public void onSelected(ChoiceItem item) {
    // The item's title carries the dialog tag and its value the chosen index in the string array
    // shown.
    if (item.getTitle().equalsIgnoreCase("TAG_SELECT_TRANSFER_METHOD")) {
      int position = (int) item.getValue();
      Class targetActivity;
      Bundle bundle = new Bundle();
      // The source account is the pager's current item, not hesapId, though both point at the same
      // account after a swipe.
      bundle.putParcelable("ARG_FROM_ACCOUNT", CampaignParcelizer.wrap(accounts.get(binding.viewPager.getCurrentItem())));
      // The choice is matched by its text against string resources; text matching none of the five
      // options returns without opening anything.
      if (getResources().getStringArray(R.array.transferOptions)[position].equalsIgnoreCase(getString(R.string.quick_transfer)))
        targetActivity = QuickActivity.class;

      else if (getResources().getStringArray(R.array.transferOptions)[position].equalsIgnoreCase(getString(R.string.my_accounts)))
        targetActivity = BetweenActivity.class;
      else if (getResources().getStringArray(R.array.transferOptions)[position].equalsIgnoreCase(getString(R.string.to_teb_accounts)))
        targetActivity = ToTebAccountActivity.class;
      else if (getResources().getStringArray(R.array.transferOptions)[position].equalsIgnoreCase(getString(R.string.to_other_banks)))
        targetActivity = OtherBankActivity.class;
      else if (getResources().getStringArray(R.array.transferOptions)[position].equalsIgnoreCase(getString(R.string.International)))
        targetActivity = InternationalActivity.class;
      else
        return;
      ActivityNavigator.startActivityWithExtras(this, targetActivity, bundle);
    } else if (item.getTitle().equalsIgnoreCase("TAG_ACCOUNT_DETAIL_DATE_FILTER")) {
      int position = (int) item.getValue();
      // Choices map to a start date: one day and five days count days back, thirty and sixty days
      // become one and two months back, and any other text becomes three months back.
      if (getResources().getStringArray(R.array.accountDateFilterDates)[position].equalsIgnoreCase(getString(R.string.oneDay)))
        viewModel.setTitle(DateUtils.dateDaysAgo(1));
      else if (getResources().getStringArray(R.array.accountDateFilterDates)[position].equalsIgnoreCase(getString(R.string.fiveDays)))
        viewModel.setTitle(DateUtils.dateDaysAgo(5));
      else if (getResources().getStringArray(R.array.accountDateFilterDates)[position].equalsIgnoreCase(getString(R.string.thirtyDays)))
        viewModel.setTitle(DateUtils.dateMonthsAgo(1));
      else if (getResources().getStringArray(R.array.accountDateFilterDates)[position].equalsIgnoreCase(getString(R.string.sixtyDays)))
        viewModel.setTitle(DateUtils.dateMonthsAgo(2));
      else
        viewModel.setTitle(DateUtils.dateMonthsAgo(3));
      // The chosen index is stored as the page size, which onDateFilterClick passes back to the
      // next date dialog.
      viewModel.setPageSize(position);
      loadTransactions(hesapId);
    }
  }
}
