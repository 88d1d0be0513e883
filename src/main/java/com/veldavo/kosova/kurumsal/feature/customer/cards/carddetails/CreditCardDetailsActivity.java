/*
 * Displays one credit card passed in under the CREDIT_CARD extra and offers to pay it.
 * handleIntentExtras unwraps the card with Parcels, initViews creates the CardViewModel and
 * binding, and onCreate hands the card to the view model once both exist. The pay button sends the
 * same card on to CreditCardPaymentActivity.
 */
package com.veldavo.kosova.kurumsal.feature.customer.cards.carddetails;

import app.databinding.CardDetailBinding;

import app.base.BaseActivity;
import app.card.di.CardViewModel;
import app.util.ActivityNavigator;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.veldavo.kosova.kurumsal.R;
import com.veldavo.kosova.kurumsal.data.retrofit.model.cards.CreditCard;
import com.veldavo.kosova.kurumsal.feature.customer.cards.payment.CreditCardPaymentActivity;
import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import app.di.fragment.HasFragmentInjector;
import org.parceler.Parcels;

public class CreditCardDetailsActivity extends BaseActivity implements HasFragmentInjector {

    DispatchingAndroidInjector<Fragment> fragmentInjector;

    private CreditCard card;

    CardDetailBinding binding;

    CardViewModel viewModel;

    private void openPayment(View view) {
        // A new Bundle is made on each click, so CREDIT_CARD is the only extra sent.
        Bundle extras = new Bundle();
        extras.putParcelable("CREDIT_CARD", Parcels.wrap(card));
        ActivityNavigator.startActivityWithExtras(
                getContext(),
                CreditCardPaymentActivity.class,
                extras);
    }

    @Override
    public void initViews() {
        viewModel = getViewModel(CardViewModel.class);
        binding = (CardDetailBinding) inflateBinding(R.layout.activity_credit_card_details);
        binding.setCardItem(viewModel);
    }

    @Override
    public void handleIntentExtras(Bundle extras) {
        card = Parcels.unwrap(extras.getParcelable("CREDIT_CARD"));
    }

    @Override
    public AndroidInjector<Fragment> fragmentInjector() {
        return fragmentInjector;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Relies on card and viewModel having been set during super.onCreate, because only
        // handleIntentExtras and initViews assign them.
        viewModel.setCard(card);
        setTitleText(getString(R.string.CardDetails));
        setupToolbar();
        binding.buttonPayDebt.setOnClickListener(view -> openPayment(view));
    }
}
