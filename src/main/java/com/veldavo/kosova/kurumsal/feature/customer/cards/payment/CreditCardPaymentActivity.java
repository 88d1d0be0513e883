/*
 * Pays a credit card debt from one of the user's accounts, with one pager tab per entry in the
 * payment options array. Tab 0 pays the card passed in under CREDIT_CARD, and tab 1 pays a card
 * number the user enters. A payment goes through performPayment, then verifyCard, then the confirm
 * dialog on a non-null verification result, then executePayment on approval, and finally
 * showReceipt. Each step reads shared state: selectedTab, which the pager listener keeps current,
 * and the view model's selected account index.
 */
package com.veldavo.kosova.kurumsal.feature.customer.cards.payment;

import app.databinding.ViewPagerTabsBinding;

import app.base.ActivityServiceResultObserver;
import app.base.BaseActivity;
import app.base.ServiceResultHolder;
import app.confirm.ConfirmDialogFragment;
import app.confirm.ConfirmDialogListener;
import creditcardpayment.CardPaymentViewModel;
import creditcardpayment.CreditCardPaymentFragment;
import model.ChoiceItem;
import app.dialog.AlertDialogHelper;
import app.selection.SelectionFragment;

import android.app.Dialog;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.lifecycle.LiveData;
import androidx.viewpager.widget.ViewPager;

import com.veldavo.kosova.kurumsal.R;
import com.veldavo.kosova.kurumsal.data.retrofit.model.accounts.Hesap;
import com.veldavo.kosova.kurumsal.data.retrofit.model.cards.CardPaymentResult;
import com.veldavo.kosova.kurumsal.data.retrofit.model.cards.CreditCard;
import com.veldavo.kosova.kurumsal.data.retrofit.model.cards.TeyidKartSahipResult;
import com.veldavo.kosova.kurumsal.feature.common.complete.CompleteActivity;
import com.veldavo.kosova.kurumsal.feature.customer.cards.CreditCardsActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import app.di.fragment.HasFragmentInjector;
import org.parceler.Parcels;

public class CreditCardPaymentActivity extends BaseActivity implements HasFragmentInjector, SelectionFragment.Listener, ConfirmDialogListener {

    DispatchingAndroidInjector<Fragment> fragmentInjector;

    private CardPaymentViewModel viewModel;

    private ViewPagerTabsBinding binding;
    private PaymentOptionsAdapter optionsAdapter;

    private CreditCard card;

    /**
     * Starts at 0 to match the pager's first page; only setSelectedTabIndex changes it.
     */
    private int selectedTab = 0;

    private void onAccountsLoaded(List<Hesap> results) {
        // An empty list is ignored, so the view model keeps whatever accounts it already holds.
        if (results.size() > 0) viewModel.setAccounts(results);
    }

    /**
     * Both payment callbacks behave the same way: a null result shows nothing, and any other
     * result opens the receipt.
     */
    private void onPaymentResult(CardPaymentResult result) {
        if (result != null) showReceipt(result);
    }

    private void onVerifiedPaymentResult(CardPaymentResult result) {
        if (result != null) showReceipt(result);
    }

    /**
     * Any non-null verification result opens the confirmation. A null result ends the flow with no
     * message from this class.
     */
    private void onCardOwnerVerified(TeyidKartSahipResult result) {
        if (result != null) showConfirmDialog();
    }

    private void showReceipt(CardPaymentResult result) {
        Bundle extras = new Bundle();
        // The transaction number, date and branch from the result go to CompleteActivity under
        // SELNOZA_ keys, together with CreditCardsActivity.class and a true flag.
        extras.putInt("SELNOZA_ISLEM_NO", result.getIslemNo());
        extras.putString("SELNOZA_ISLEM_TARIH", result.getIslemTarih());
        extras.putInt("SELNOZA_SUBE", result.getSube());
        CompleteActivity.start(this,
                getResources().getString(R.string.your_payment_completed), null,
                CreditCardsActivity.class,
                getString(R.string.credit_card_payment_completed_button),
                true, extras);
    }

    @Override
    public void initViews() {
        binding = (ViewPagerTabsBinding) inflateBinding(R.layout.activity_credit_card_payment);
        viewModel = getViewModel(CardPaymentViewModel.class);
        binding.setViewModel(viewModel);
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
        setTitleText(getString(R.string.CardPayment));
        setupToolbar();
        // card comes from handleIntentExtras and viewModel from initViews. Both must be set during
        // super.onCreate, because no other line here assigns them.
        viewModel.setCard(card);
        // Accounts arrive through onAccountsLoaded. executePayment and showConfirmDialog later
        // read them by the selected index.
        viewModel.getDetails().observe(this,
                new ActivityServiceResultObserver<>(this::onAccountsLoaded, this));

        optionsAdapter = new PaymentOptionsAdapter(getSupportFragmentManager(),
                Arrays.asList(getResources().getStringArray(R.array.credit_card_payment_options)));
        binding.viewPager.setAdapter(optionsAdapter);
        binding.viewPager.addOnPageChangeListener(optionsAdapter);
        binding.tabLayout.setupWithViewPager(binding.viewPager);
    }

    public void performPayment(View v) {
        // When the fragment's validate returns true, the card is verified. Otherwise a warning is
        // shown and nothing is sent.
        if (needsVerification()) {
            verifyCard();
        } else {
            // Only spaces are stripped before counting. For example, "1234 5678 9012 345" gives 15
            // characters and shows the length error, while a null number falls through to the
            // general warning.
            if (viewModel.getCardNumber() != null && viewModel.getCardNumber().replace(" ", "").length() != 16) {
                AlertDialogHelper.attach(getActivity()).showAlert(getString(R.string.credit_card_length_error));
            } else
                AlertDialogHelper.attach(getActivity()).showAlert(getString(R.string.warning_card_payment_perform));
        }
    }

    // Asks the fragment of the selected tab whether its input is valid
    public boolean needsVerification() {
        // FragmentPagerAdapter tags the fragments it adds as android:switcher:<pager
        // id>:<position>, so this lookup finds the fragment of the current tab. Its validate
        // result, given the tab index, picks the branch in performPayment.
        return ((CreditCardPaymentFragment)
                getSupportFragmentManager()
                        .findFragmentByTag("android:switcher:" + binding.viewPager.getId() + ":" + selectedTab))
                .validate(selectedTab);
    }

    private class PaymentOptionsAdapter extends FragmentPagerAdapter implements ViewPager.OnPageChangeListener {

        private List<String> options;

        public PaymentOptionsAdapter(FragmentManager fm, List<String> options) {
            super(fm);
            this.options = options;
        }

        @Override
        public int getCount() {
            return options.size();
        }

        @Override
        public CreditCardPaymentFragment getItem(int position) {
            // FragmentPagerAdapter calls this only when no fragment with that position's tag
            // exists yet. The position tells the new fragment which tab it serves.
            return CreditCardPaymentFragment.newInstance(position);
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return options.get(position);
        }

        @Override
        public void onPageScrolled(int i, float v, int i1) {
        }

        @Override
        public void onPageSelected(int i) {
            // Keeps selectedTab in step with the pager, so needsVerification, verifyCard,
            // showConfirmDialog and executePayment all act on the visible tab.
            setSelectedTabIndex(CreditCardPaymentActivity.this, i);
        }

        @Override
        public void onPageScrollStateChanged(int i) {
        }
    }

    public void verifyCard() {
        // Tab 0 verifies the number of the card passed in; any other tab verifies the number typed
        // into the view model.
        String number = selectedTab == 0 ?
                viewModel.getCard().getKrediKartNo() :
                viewModel.getCardNumber();
        // The second query argument is always null here. Each call adds a new observer to the
        // returned LiveData.
        viewModel.queryPayment(number, null).observe(this,
                new ActivityServiceResultObserver<>(this::onCardOwnerVerified, this));
    }

    @Override
    public void onSelected(ChoiceItem choiceItem) {
        // Titles are compared ignoring case. On a match, the item's value is cast to an Integer
        // and used as the account index; any other title reports the account error.
        if (choiceItem.getTitle().equalsIgnoreCase("CARD_PAYMENT_SELECT_ACCOUNT"))
            viewModel.setSelectedAccountIndex((Integer) choiceItem.getValue());
        else onIntEvent(R.string.error_card_payment_account);
    }

    public void executePayment() {
        LiveData<ServiceResultHolder> liveData = null;
        // Both tabs take the account id, currency and branch from the account at the selected
        // index, so the accounts must be loaded and the index in range. A tab index above 1 sends
        // nothing.
        switch (selectedTab) {
            case 0:
                // Pays the passed-in card by its card id, with the literal flag "H".
                liveData = viewModel.payWithCard(
                        viewModel.getAccounts().get(viewModel.getSelectedAccountIndex()).getHesapId(),
                        viewModel.getCard().getKartId(),
                        viewModel.getAccounts().get(viewModel.getSelectedAccountIndex()).getParaKod(),
                        viewModel.getAccounts().get(viewModel.getSelectedAccountIndex()).getSubeNo(),
                        viewModel.getDueAmount(),
                        "H");
                liveData.observe(this, new ActivityServiceResultObserver<>(this::onPaymentResult, this));
                break;
            case 1:
                // Pays the typed card number instead of a card id, with the literal flag "E".
                liveData = viewModel.payWithOtherCard(
                        viewModel.getAccounts().get(viewModel.getSelectedAccountIndex()).getHesapId(),
                        viewModel.getCardNumber(),
                        viewModel.getAccounts().get(viewModel.getSelectedAccountIndex()).getParaKod(),
                        viewModel.getAccounts().get(viewModel.getSelectedAccountIndex()).getSubeNo(),
                        viewModel.getDueAmount(),
                        "E");
                liveData.observe(this,
                        new ActivityServiceResultObserver<>(this::onVerifiedPaymentResult, this));
                break;
            default:
                break;
        }
    }

    public void showConfirmDialog() {
        // Builds six rows: a header text under the KOSOVA_INFO_TEXT key; the branch, account
        // number and currency of the selected account; the card number for the current tab; and
        // the due amount.
        List<ChoiceItem> confirmItems = new ArrayList<>();
        confirmItems.add(ChoiceItem.of("KOSOVA_INFO_TEXT",
                getResources().getString(R.string.TransactionDetail_HeaderExplanation)));
        confirmItems.add(ChoiceItem.of(getResources().getString(R.string.branch_name),
                viewModel.getAccounts().get(viewModel.getSelectedAccountIndex()).getSubeAd()));
        confirmItems.add(ChoiceItem.of(getResources().getString(R.string.account_no),
                viewModel.getAccounts().get(viewModel.getSelectedAccountIndex()).getHesapNo()));
        confirmItems.add(ChoiceItem.of(getResources().getString(R.string.currency_title),
                viewModel.getAccounts().get(viewModel.getSelectedAccountIndex()).getParaKod()));
        confirmItems.add(ChoiceItem.of(getResources().getString(R.string.credit_card_no),
                selectedTab == 0 ? viewModel.getCard().getKrediKartNo() : viewModel.getCardNumber()));
        confirmItems.add(ChoiceItem.of(getResources().getString(R.string.approval_amount), viewModel.getDueAmount()));
        // The tag is passed along, but onDialogApproved ignores it, so approving this dialog
        // always leads to executePayment.
        ConfirmDialogFragment.showDialog(this,
                getSupportFragmentManager(), confirmItems, "CARD_PAYMENT_CONFIRM_DIALOG");
    }

    @Override
    public void onDialogApproved(Dialog dialog, String tag) {
        executePayment();
    }

    @Override
    public void onDialogDismissed(Dialog dialog, String tag) {

    }

    /**
     * Static and package-private; PaymentOptionsAdapter calls it on the outer instance.
     */
    static void setSelectedTabIndex(CreditCardPaymentActivity instance, int value) {
        instance.selectedTab = value;
    }

    /**
     * Returns the instance created in initViews, or null if initViews has not run yet.
     */
    public CardPaymentViewModel getViewModel() {
        return viewModel;
    }
}
