/*
 * Shows the user's credit cards as swipeable pages and launches statement, detail and payment
 * screens for them. Card results arrive through observeCards. onCardsLoaded stores them in the
 * CardObservable view model, and refreshCards then pushes the view model's list into
 * CardsPagerAdapter, which builds one TransferComponent page per card. Swiping writes the new
 * position back to the view model, and openCardDetails and openCardPayment read that selected
 * position. One Bundle field is reused for every navigation, so keys written by earlier calls
 * travel with later launches.
 */
package com.veldavo.kosova.kurumsal.feature.customer.cards;

import app.databinding.MainScreenBinding;

import app.base.ActivityServiceResultObserver;
import app.base.BaseActivity;
import app.base.ResultCallback;
import app.base.ServiceResultHolder;
import app.util.ActivityNavigator;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.lifecycle.Observer;
import androidx.viewpager.widget.ViewPager;

import com.veldavo.kosova.kurumsal.R;
import com.veldavo.kosova.kurumsal.data.retrofit.model.cards.CreditCard;
import com.veldavo.kosova.kurumsal.feature.customer.cards.carddetails.CreditCardDetailsActivity;
import com.veldavo.kosova.kurumsal.feature.customer.cards.payment.CreditCardPaymentActivity;
import com.veldavo.kosova.kurumsal.feature.customer.statements.StatementsActivity;

import java.util.ArrayList;
import java.util.List;

import cards.CardObservable;
import app.transfer.TransferComponent;
import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import app.di.fragment.HasFragmentInjector;
import org.parceler.Parcels;

public class CreditCardsActivity extends BaseActivity implements HasFragmentInjector {

    /**
     * Package-private so that CreditCardsActivityFieldSetter can assign it. fragmentInjector()
     * returns whatever was set here, or null if nothing was.
     */
    DispatchingAndroidInjector<Fragment> fragmentInjector;

    private MainScreenBinding binding;
    private CardObservable viewModel;
    /**
     * This Bundle is never recreated, so CURRENT_CARD, SELECTED_ITEM and CREDIT_CARD all pile up
     * in it. For example, a statements launch also carries the CURRENT_CARD written by the last
     * refreshCards.
     */
    Bundle extras = new Bundle();

    private CardsPagerAdapter cardsAdapter;

    private class CardsPagerAdapter extends FragmentStatePagerAdapter implements ViewPager.OnPageChangeListener {

        private List<CreditCard> cards = new ArrayList<>();

        public CardsPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int position) {
            // Each page is a new TransferComponent built from four fields of the card at that
            // position. No page is cached in this class.
            return TransferComponent.newInstance(cards.get(position).getImagePath(),
                        cards.get(position).getSahip(),
                        cards.get(position).getSonKullanmaTarihi(),
                        cards.get(position).getKrediKartNo());
        }

        @Override
        public int getCount() {
            return cards.size();
        }

        @Override
        public void onPageScrolled(int i, float v, int i1) {
        }

        @Override
        public void onPageSelected(int i) {
            // The position is stored before refreshCards runs, so the CURRENT_CARD extra it writes
            // refers to the page just selected. For example, swiping to page 2 wraps cards.get(2).
            viewModel.setSelectedPosition(i);
            refreshCards();
        }

        @Override
        public void onPageScrollStateChanged(int i) {
        }

        // Recreates all pages whenever the card list changes
        @Override
        public int getItemPosition(Object object) {
            return POSITION_NONE;
        }

        public void setCards(List<CreditCard> cards) {
            // Keeps the caller's list itself, not a copy, so the adapter holds the same list
            // object the view model returned.
            this.cards = cards;
            notifyDataSetChanged();
        }
    }

    /**
     * Overrides only showError, which just hides the loading indicator, so a failed card load
     * shows no message on this screen.
     */
    private class CardsLoadErrorObserver<T> extends ActivityServiceResultObserver {
        public CardsLoadErrorObserver(ResultCallback<T> callback, Context activityContext) {
            super(callback, activityContext);
        }

        @Override
        public void showError(String message) {
            hideLoading();
        }
    }

    /**
     * A null or empty result marks the screen as having no cards and skips refreshCards, so no
     * error dialog appears. Only a non-empty list counts as having cards.
     */
    private void onCardsLoaded(List<CreditCard> cards) {
        if (cards != null && !cards.isEmpty()) {
            viewModel.setHasCards(true);
            viewModel.setCards(cards);
            refreshCards();
        } else {
            viewModel.setHasCards(false);
        }
    }

    /**
     * The three statement openers differ only in the SELECTED_ITEM index they send: 0, 1 or 2, for
     * menuFirst, menuSecond and menuThird.
     */
    private void openFirstStatements(View view) {
        extras.putInt("SELECTED_ITEM", 0);
        ActivityNavigator.startActivityWithExtras(getContext(), StatementsActivity.class, extras);
    }

    private void openSecondStatements(View view) {
        extras.putInt("SELECTED_ITEM", 1);
        ActivityNavigator.startActivityWithExtras(getContext(), StatementsActivity.class, extras);
    }

    private void openThirdStatements(View view) {
        extras.putInt("SELECTED_ITEM", 2);
        ActivityNavigator.startActivityWithExtras(getContext(), StatementsActivity.class, extras);
    }

    private void openCardDetails(View view) {
        // Requires loaded cards and a valid selected position. The receiving activity reads the
        // card back with Parcels.a.
        extras.putParcelable("CREDIT_CARD", Parcels.wrap(viewModel.getCards().get(viewModel.getSelectedPosition())));
        ActivityNavigator.startActivityWithExtras(getContext(), CreditCardDetailsActivity.class, extras);
    }

    private void openCardPayment(View v) {
        // Same precondition as openCardDetails: the card at the selected position is wrapped and
        // sent under CREDIT_CARD, this time to the payment screen.
        extras.putParcelable("CREDIT_CARD", Parcels.wrap(viewModel.getCards().get(viewModel.getSelectedPosition())));
        ActivityNavigator.startActivityWithExtras(getContext(), CreditCardPaymentActivity.class, extras);
    }

    public void refreshCards() {
        // A null list means no result has been stored. A non-null list also needs selectedPosition
        // in range for the get below. onCardsLoaded only calls this with a non-empty list.
        if (viewModel.getCards() != null) {
            cardsAdapter.setCards(viewModel.getCards());
            extras.putParcelable("CURRENT_CARD", Parcels.wrap(viewModel.getCards().get(viewModel.getSelectedPosition())));

            // Rebinds the indicator after the adapter's data has been replaced, so it follows the
            // current page count.
            binding.pageIndicator.setViewPager(binding.viewPager);
        } else {
            // The dialog is not cancelable, so OK is the only way out, and OK leaves the screen
            // through onBackPressed.
            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            builder.setMessage(getString(R.string.serviceError)).setCancelable(false).setPositiveButton(getString(R.string.OK), new DialogInterface.OnClickListener() {
                @Override
                public void onClick(final DialogInterface dialog, final int id) {
                    onBackPressed();
                }
            });
            builder.create().show();
        }
    }

    public void observeCards(Observer<ServiceResultHolder> observer) {
        // Uses this activity as the lifecycle owner, so LiveData drops the observer when the
        // activity is destroyed.
        viewModel.getCardsResult().observe(this, observer);
    }

    @Override
    public void initViews() {
        // Both the binding and the view model are created here. onCreate uses them after
        // super.onCreate returns, and no other line in this class assigns them.
        binding = (MainScreenBinding) inflateBinding(R.layout.activity_credit_cards);
        viewModel = getViewModel(CardObservable.class);
        binding.setModel(viewModel);
    }

    @Override
    public void handleIntentExtras(Bundle extras) {
    }

    @Override
    public AndroidInjector<Fragment> fragmentInjector() {
        return fragmentInjector;
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onCreate(Bundle savedInstance) {
        super.onCreate(savedInstance);
        setTitleText(getString(R.string.CreditCards));
        setupToolbar();

        // Registered before cardsAdapter exists. This works because LiveData delivers to a
        // lifecycle owner only once it is started, which is after onCreate has created the
        // adapter.
        observeCards(new CardsLoadErrorObserver<List<CreditCard>>(result -> onCardsLoaded(result), this));

        binding.menuFirst.setOnClickListener(view -> openFirstStatements(view));
        binding.menuSecond.setOnClickListener(view -> openSecondStatements(view));
        binding.menuThird.setOnClickListener(view -> openThirdStatements(view));

        binding.buttonFirst.setOnClickListener(view -> openCardDetails(view));
        binding.buttonSecond.setOnClickListener(view -> openCardPayment(view));

        // The adapter is also the page-change listener, which keeps the view model's selected
        // position in step with the pager.
        cardsAdapter = new CardsPagerAdapter(getSupportFragmentManager());
        binding.viewPager.setAdapter(cardsAdapter);
        binding.viewPager.addOnPageChangeListener(cardsAdapter);
    }
}
