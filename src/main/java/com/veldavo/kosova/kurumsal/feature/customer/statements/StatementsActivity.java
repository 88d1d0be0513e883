/*
 * Shows a credit card's statements in one of three views picked by a numeric option: 0 lists
 * statement summaries, 1 lists transactions since the last statement, and 2 lists next-statement
 * transactions with their formatted total. The card, the starting option and an optional summary
 * arrive as intent extras. onCreate either loads that option or, when the period flag is set,
 * first loads the given summary's statement and then reloads the stored option. Each load returns
 * LiveData watched by an observer that stores the list in CardStatementsViewModel and binds a
 * newly built adapter. The selection fragment sends new options back through onSelected, and two
 * buttons open the card's payment and details screens.
 */
package com.veldavo.kosova.kurumsal.feature.customer.statements;

import app.databinding.FormScreenBinding;

import app.model.card.CardStatementListView;
import app.model.card.CardStatementsViewModel;
import app.model.card.CardTransactionListView;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.LiveData;

import app.base.ActivityServiceResultObserver;
import app.base.BaseActivity;
import app.di.fragment.HasFragmentInjector;
import app.selection.SelectionFragment;
import app.support.FormatUtils;
import app.util.ActivityNavigator;

import app.parcel.CampaignParcelizer;

import com.veldavo.kosova.kurumsal.R;
import com.veldavo.kosova.kurumsal.data.retrofit.model.cards.CardStatementOzet;
import com.veldavo.kosova.kurumsal.data.retrofit.model.cards.CreditCard;
import com.veldavo.kosova.kurumsal.data.retrofit.model.cards.CreditCardStatementIslemList;
import com.veldavo.kosova.kurumsal.feature.customer.cards.carddetails.CreditCardDetailsActivity;
import com.veldavo.kosova.kurumsal.feature.customer.cards.payment.CreditCardPaymentActivity;

import model.ChoiceItem;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;

public class StatementsActivity extends BaseActivity implements SelectionFragment.Listener, HasFragmentInjector {

    /**
     * Both adapters are replaced by a new instance each time a non-null result arrives; a null
     * result leaves the last adapter bound.
     */
    CardStatementListView summaryAdapter;
    CardTransactionListView itemsAdapter;

    /**
     * Package-private so StatementsActivityBinder in the same package can assign it;
     * fragmentInjector hands it to fragments.
     */
    DispatchingAndroidInjector<Fragment> fragmentHolder;

    private FormScreenBinding binding;
    private CardStatementsViewModel viewModel;
    /**
     * Read from the IS_SHOW_DONEM extra and false when it is missing; when true, onCreate loads
     * the statement of selectedSummary before any option-based load.
     */
    private boolean showPeriod = false;
    private int selectedOption;


    private CreditCard creditCard;
    /**
     * Read only on the showPeriod path in onCreate, so it must be present in the extras whenever
     * IS_SHOW_DONEM is true.
     */
    private CardStatementOzet selectedSummary;

    /**
     * Created once in onCreate and reused by every loadStatements call, so each option always goes
     * to the same handler.
     */
    private ActivityServiceResultObserver<List<CardStatementOzet>> summariesLiveDataObserver;
    private ActivityServiceResultObserver<List<CreditCardStatementIslemList>> itemsObserver;
    private ActivityServiceResultObserver<List<CreditCardStatementIslemList>> periodItemsObserver;

    @Override
    public void initViews() {
        binding = (FormScreenBinding) inflateBinding(R.layout.activity_card_statements);
        viewModel = getViewModel(CardStatementsViewModel.class);
        binding.setFormViewModel(viewModel);
    }

    /**
     * Bundle.getInt returns 0 when SELECTED_ITEM is absent, so a missing extra opens the summaries
     * view.
     */
    @Override
    public void handleIntentExtras(Bundle bundle) {
        creditCard = CampaignParcelizer.unwrap(bundle.getParcelable("CURRENT_CARD"));
        selectedOption = bundle.getInt("SELECTED_ITEM");
        showPeriod = bundle.getBoolean("IS_SHOW_DONEM", false);
        selectedSummary = CampaignParcelizer.unwrap(bundle.getParcelable("CardStatementOzet"));
    }

    @Override
    public AndroidInjector<Fragment> fragmentInjector() {
        return fragmentHolder;
    }

    /**
     * The lines after super.onCreate use viewModel and creditCard, so initViews and
     * handleIntentExtras must already have set them by then.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitleText(getString(R.string.CardStatements));
        setupToolbar();

        viewModel.setCreditCard(creditCard);
        viewModel.setSelectedCardId(getResources().getString(R.string.default_currency));
        viewModel.postCardId(viewModel.getCreditCard().getImagePath());

        summariesLiveDataObserver = new ActivityServiceResultObserver<>(this::showSummaries, this);
        itemsObserver = new ActivityServiceResultObserver<>(this::showItemsAlternate, this);
        periodItemsObserver = new ActivityServiceResultObserver<>(this::showPeriodItems, this);
        // Kept local because only the period path below uses it; its handler also starts the
        // option-based load.
        ActivityServiceResultObserver<List<CreditCardStatementIslemList>> defaultItemsObserver = new ActivityServiceResultObserver<>(this::showItemsDefault, this);

        viewModel.setStatementNumbers(new ArrayList<>(Arrays.asList(getResources().getStringArray(R.array.statements_list))));
        // Example: with IS_SHOW_DONEM true and SELECTED_ITEM 1, the summary's statement loads
        // first, showItemsDefault then calls loadStatements(1), and the details part stays
        // visible.
        if (showPeriod) {
            viewModel.loadLastStatement(viewModel.getCreditCard().getKartId(), selectedSummary.getEkstreKodu(), selectedSummary.getEkstreTipi())
                    .observe(this, defaultItemsObserver);
            viewModel.setDetailsVisible(true);
        } else {
            loadStatements(selectedOption);
            viewModel.setDetailsVisible(false);
        }

        binding.paymentButton.setOnClickListener(this::onPaymentClicked);
        binding.detailsButton.setOnClickListener(this::onDetailsClicked);
    }

    private void onPaymentClicked(View view) {
        Bundle bundle = new Bundle();
        bundle.putParcelable("CREDIT_CARD", CampaignParcelizer.wrap(creditCard));
        ActivityNavigator.startActivityWithExtras(getContext(), CreditCardPaymentActivity.class, bundle);
    }

    private void onDetailsClicked(View view) {
        Bundle bundle = new Bundle();
        bundle.putParcelable("CREDIT_CARD", CampaignParcelizer.wrap(creditCard));
        ActivityNavigator.startActivityWithExtras(getContext(), CreditCardDetailsActivity.class, bundle);
    }

    /**
     * Stores the summaries and builds the summary adapter from the copy held by the view model,
     * together with the card.
     */
    public void showSummaries(List<CardStatementOzet> result) {
        if (result != null) {
            viewModel.setStatements(result);
            summaryAdapter = new CardStatementListView(getActivity(), null, viewModel.getStatements(), viewModel.getCreditCard());
            binding.setSpinnerModel(summaryAdapter);
        }
    }

    /**
     * Handles the statement loaded on the period path and then starts a second load for the index
     * already stored in the view model.
     */
    private void showItemsDefault(List<CreditCardStatementIslemList> result) {
        if (result != null) {
            viewModel.setTransactionsSinceLastTime(result);
            itemsAdapter = new CardTransactionListView(getActivity(), null, viewModel.getTransactionsSinceLastTime());
            // The index comes from the view model rather than selectedOption; the two match unless
            // setSelectedIndex was called elsewhere.
            loadStatements(viewModel.getSelectedIndex());
            binding.setActionHandler(itemsAdapter);
            viewModel.setSelectedCardId(getResources().getString(R.string.default_currency));
        }
    }

    private void showItemsAlternate(List<CreditCardStatementIslemList> result) {
        if (result != null) {
            viewModel.setTransactionsSinceLastTime(result);
            itemsAdapter = new CardTransactionListView(getActivity(), null, viewModel.getTransactionsSinceLastTime());
            binding.setActionHandler(itemsAdapter);
        }
    }

    /**
     * Handles option 2: stores the transactions, shows their total as the selected statement text,
     * and binds a fresh adapter.
     */
    private void showPeriodItems(List<CreditCardStatementIslemList> result) {
        if (result != null) {
            viewModel.setTransactions(result);
            // The total is read after the new list is stored, then formatted with the default
            // currency string placed after the amount.
            viewModel.setSelectedStatementCode(FormatUtils.formatAmountStringWithPosition(viewModel.getTotalTransactionAmount(),
                    getResources().getString(R.string.default_currency), FormatUtils.AmountPosition.POSTFIX));
            itemsAdapter = new CardTransactionListView(getActivity(), null, viewModel.getTransactions());
            binding.setActionHandler(itemsAdapter);
        }
    }

    /**
     * Records the option in the view model first, so the index changes even when the option is not
     * 0, 1 or 2 and nothing loads.
     */
    public void loadStatements(int option) {
        viewModel.setSelectedIndex(option);

        // Raw types let one variable hold LiveData and observers whose list types differ between
        // summaries and transactions.
        LiveData liveData;
        ActivityServiceResultObserver observer;
        switch (option) {
            case 0:
                liveData = viewModel.loadStatement(viewModel.getCreditCard().getKartId());
                observer = summariesLiveDataObserver;
                break;
            case 1:
                liveData = viewModel.loadTransactionsSinceLastTime(viewModel.getCreditCard().getKartId(), null);
                observer = itemsObserver;
                break;
            case 2:
                liveData = viewModel.loadNextStatementTransactions(viewModel.getCreditCard().getKartId(),
                        viewModel.getCreditCard().getAsilEk(), viewModel.getCreditCard().getAnaKartMustNo());
                observer = periodItemsObserver;
                break;
            // Any other option returns before observe, so no request and no view change follow.
            default:
                return;
        }

        liveData.observe(this, observer);
    }


    /**
     * Reacts only to choices titled like the tag that showSelectionFragment passes, compared
     * ignoring case, and ignores every other choice.
     */
    @Override
    public void onSelected(ChoiceItem option) {
        if (option.getTitle().equalsIgnoreCase("SELECT_STATEMENT_OPTION")) {
            // The value must be an Integer; a null value throws when unboxed and any other type
            // throws ClassCastException.
            selectedOption = (Integer) option.getValue();
            loadStatements(selectedOption);
        }
    }

    /**
     * Takes a View so it fits a click-handler signature; the view is never read. The current
     * selectedOption is passed as the preselected entry.
     */
    public void showSelectionFragment(@SuppressWarnings("unused") View view) {
        SelectionFragment.showSelection(getSupportFragmentManager(), getContext(), viewModel.getStatementNumbers(), selectedOption, "SELECT_STATEMENT_OPTION", getString(R.string.Statement), null);
    }
}
