/*
 * Holds the dashboard state that the layout binds to. Accounts, credit cards and campaigns each
 * have a list, a current-index LiveData and a selected item; alongside them sit the summary
 * totals, the transaction counts and the mobile log. The fragment feeds it results from four
 * repository fields, while page listeners and prev/next handlers move the indices. Most setters
 * call notifyChange so bound getters are read again. Each index LiveData is created lazily at zero
 * by its getter, and several setters use the field directly, so that getter must have run first.
 */
package app.dashboard;

import android.app.Application;
import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.LiveData;

import com.veldavo.kosova.kurumsal.R;
import com.veldavo.kosova.kurumsal.data.retrofit.model.accounts.Hesap;
import com.veldavo.kosova.kurumsal.data.retrofit.model.campaign.CampaignItem;
import com.veldavo.kosova.kurumsal.data.retrofit.model.cards.CreditCard;
import com.veldavo.kosova.kurumsal.data.retrofit.model.dashboard.TransactionCounts;
import com.veldavo.kosova.kurumsal.data.retrofit.model.irtibat.MobilIslemLog;
import com.veldavo.kosova.kurumsal.feature.customer.accounts.accountdetail.AccountDetailActivity;
import com.veldavo.kosova.kurumsal.feature.customer.approvals.transaction.ApprovalTransactionActivity;
import com.veldavo.kosova.kurumsal.feature.customer.cards.carddetails.CreditCardDetailsActivity;
import com.veldavo.kosova.kurumsal.feature.customer.payments.institution.InstitutionPaymentsActivity;

import java.util.ArrayList;
import java.util.List;

import app.base.ServiceResultHolder;
import app.remote.service.CreditCardRepository;
import app.remote.service.AccountRepository;
import app.remote.service.SelnozaListener;
import app.remote.service.TransactionRepository;
import app.util.ActivityNavigator;
import parcel.CampaignParcelizer;
import model.ChoiceItem;
import androidx.lifecycle.MutableLiveData;

public class DashboardViewModel extends app.base.ApplicationObservableViewModel {

    private List<Hesap> accounts;
    private Hesap selectedAccount;

    private MutableLiveData<Integer> accountIndex;
    private List<CreditCard> creditCards;

    private CreditCard selectedCreditCard;

    private MutableLiveData<Integer> creditCardIndex;

    private List<CampaignItem> campaigns;

    private CampaignItem selectedCampaign;

    private MutableLiveData<Integer> campaignIndex;

    private TransactionCounts transactionCounts;
    private MobilIslemLog mobilLog;
    private boolean creditCardsVisible = false;

    private boolean accountsVisible = false;
    /**
     * Slot 0 holds total assets and slot 1 total debts, both starting at 0.0; the getters cast the
     * stored value back to Double.
     */
    private ChoiceItem[] amounts = new ChoiceItem[]{new ChoiceItem("ARG_TOTAL_ASSETS",0D),new ChoiceItem("ARG_TOTAL_DEBTS",0D)};

   /**
    * Package-visible so they can be assigned from outside. Each one feeds one LiveData getter
    * below.
    */
   AccountRepository summaryRepository;

    CreditCardRepository accountRepository;

    SelnozaListener creditCardRepository;
    TransactionRepository transactionRepository;
    public DashboardViewModel(Application application) {
        super(application);
    }

    /**
     * Returns null when no cards are loaded. Otherwise it reads the card at the current index,
     * which setCreditCards keeps within the list.
     */
    public String getCreditCardType() {
       if (creditCards == null || creditCards.isEmpty()) return null;
       return creditCards.get(creditCardIndex.getValue()).getTur();
    }

    /**
     * For POS accounts, the localized POS label is appended in parentheses after the account type.
     */
    public String getAccountTitle(Context context) {
       if (selectedAccount == null) return null;
       if (selectedAccount.isPos()) {
          return selectedAccount.getHesapTuru() + " (" + context.getString(R.string.POS) +")";
       } else {
           return selectedAccount.getHesapTuru();
       }
    }

    /**
     * This and the other count texts fall back to "0" until counts are loaded.
     */
    public String getPendingCountText() {
        if (transactionCounts == null) return "0";
        return String.valueOf(transactionCounts.getPendingTransactions());
    }

    public LiveData<ServiceResultHolder> getDeclinedLiveData() {
       return transactionRepository.getPasswordLogs();
    }

    public LiveData<ServiceResultHolder> getPendingLiveData() {
       return transactionRepository.getTransactionCounts();
    }

    public String getDeclinedCountText() {
       if (transactionCounts == null) return "0";
       return String.valueOf(transactionCounts.getDeclinedTransactions());
    }

    /**
     * Joins the begin and end dates with a hyphen; the result is empty until counts arrive.
     */
    public String getTransactionPeriod() {

       if (transactionCounts == null) return "";
        return transactionCounts.getTransactionBeginDate() + "-" + transactionCounts.getTransactionEndDate();
    }

    public LiveData<ServiceResultHolder> getApprovedLiveData() {
       return transactionRepository.getDashboard();
    }
    /**
     * Created on first request with value 0, so readers see 0 rather than null.
     */
    public MutableLiveData<Integer> getAccountIndexLiveData() {
       if (accountIndex == null) {
           accountIndex = new MutableLiveData<>();
           accountIndex.setValue(0);
       }
       return accountIndex;
    }

    /**
     * Starts at 0 on first request, like the account index. setCreditCardIndex assumes this getter
     * has already run.
     */
    public MutableLiveData<Integer> getCreditCardIndexLiveData() {
        if (creditCardIndex == null) {
            creditCardIndex = new MutableLiveData<>();
            creditCardIndex.setValue(0);
        }
        return creditCardIndex;
    }
    public MutableLiveData<Integer> getCampaignIndexLiveData() {
        if (campaignIndex == null) {
            campaignIndex = new MutableLiveData<>();
            campaignIndex.setValue(0);
        }
        return campaignIndex;
    }


    public LiveData<ServiceResultHolder> getAccountLiveData() {
       return accountRepository.loadLiveData();
    }

    public LiveData<ServiceResultHolder> getCreditCardLiveData() {
       return creditCardRepository.getResult();
    }

    /**
     * Null until setCampaignIndex has picked a campaign.
     */
    public String getCampaignTitle() {
       if (selectedCampaign == null) return null;
       return selectedCampaign.getTitle();
    }

    public LiveData<ServiceResultHolder> getSummaryLiveData() {
       return summaryRepository.loadAccounts();
    }
    public String getApprovedCountText() {
        if (transactionCounts == null) return "0";
        return String.valueOf(transactionCounts.getApprovedTransactions());
    }

    public void setTransactionCounts(TransactionCounts transactionCounts) {
        this.transactionCounts = transactionCounts;
        notifyChange();
    }

    public void setTotalDebts(double totalDebts) {

       amounts[1].setValue(totalDebts);
       notifyChange();
    }

    public void setTotalAssets(double totalAssets) {
        amounts[0].setValue(totalAssets);
        notifyChange();
    }

    public double getTotalDebts() {
        if (amounts == null) return 0;
        return ((Double) amounts[1].getValue()).doubleValue();
    }

    public double getTotalAssets() {
        if (amounts == null) return 0;
        return ((Double) amounts[0].getValue()).doubleValue();
    }

    public void setMobilLog(MobilIslemLog mobilLog) {
        this.mobilLog = mobilLog;
        notifyChange();
    }

    /**
     * The order is pending, approved, declined; the method returns null until counts arrive.
     */
    public ArrayList<Integer> getTransactionCountList() {
        if (transactionCounts == null) return null;

        ArrayList<Integer> transactionCountList = new ArrayList<>();
        transactionCountList.add(transactionCounts.getPendingTransactions());
        transactionCountList.add(transactionCounts.getApprovedTransactions());
        transactionCountList.add(transactionCounts.getDeclinedTransactions());
        return transactionCountList;
    }

    /**
     * Re-applies the stored index, 0 on first load, so selectedAccount is set as soon as a
     * non-empty list arrives.
     */
    public void setAccounts(Context context,List<Hesap> accounts) {
        this.accounts = accounts;
        setAccountIndex(getAccountIndexLiveData().getValue());

    }

    /**
     * Ignored until a non-empty list is loaded. Otherwise it stores the index, picks that account
     * and notifies bindings. It relies on accountIndex already existing, which setAccounts
     * ensures.
     */
    public void setAccountIndex(int index) {

        if (accounts == null || accounts.size() == 0 ) return;
        accountIndex.setValue(index);
        selectedAccount = accounts.get(accountIndex.getValue());
        notifyChange();
    }

    /**
     * Prev/next stop at the ends: with three accounts, next from index 2 and previous from index 0
     * do nothing.
     */
    public void previousAccount() {
        if (isFirstAccount()) return;
        setAccountIndex(accountIndex.getValue() - 1);
    }

    public void nextAccount() {
        if (isLastAccount()) return;
        setAccountIndex(accountIndex.getValue() + 1);
    }

    /**
     * True when no list is loaded, so next does nothing. With three accounts it is true at index
     * 2.
     */
    public boolean isLastAccount() {
        if (accounts == null) return true;
        return getAccountIndexLiveData().getValue() == accounts.size() -1;
    }

    public boolean isFirstAccount() {
        return getAccountIndexLiveData().getValue() == 0;
    }

    /**
     * Uses creditCardIndex and creditCards directly, so setCreditCards must have run with a list
     * first. It then records the card at the new index as selected.
     */
    public void setCreditCardIndex(int index) {
        creditCardIndex.setValue(index);
        selectedCreditCard = creditCards.get(creditCardIndex.getValue());
        notifyChange();
    }

    /**
     * Only resets an out-of-range index to 0, for example index 4 with two cards. It does not pick
     * a selected card; that happens on the next index change.
     */
    public void setCreditCards(List<CreditCard> creditCards) {
        this.creditCards = creditCards;
        if (creditCards != null && getCreditCardIndexLiveData().getValue() >= creditCards.size()) {
            creditCardIndex.setValue(0);
        }
    }

    public void previousCreditCard() {
        if (isFirstCreditCard()) return;
        setCreditCardIndex(creditCardIndex.getValue() - 1);
    }


    public void nextCreditCard() {
        if (isLastCreditCard()) return;
        setCreditCardIndex(creditCardIndex.getValue() + 1);
    }

    public boolean isLastCreditCard() {
        if (creditCards == null) return true;
        return getCreditCardIndexLiveData().getValue() == creditCards.size() -1;
    }

    public boolean isFirstCreditCard() {
        return getCreditCardIndexLiveData().getValue() == 0;
    }

    public void setCampaignIndex(int index) {
        campaignIndex.setValue(index);
        selectedCampaign = campaigns.get(campaignIndex.getValue());
        notifyChange();
    }

    /**
     * Resets the index to 0 when it no longer fits, for example 3 with two campaigns, then selects
     * that campaign. An empty list still resets the index to 0 but selects nothing.
     */
    public void setCampaigns(List<CampaignItem> campaigns) {
        this.campaigns = campaigns;
        if (getCampaignIndexLiveData().getValue() >= campaigns.size()) {
            campaignIndex.setValue(0);
        }
        if (campaigns.isEmpty()) return;
        setCampaignIndex(getCampaignIndexLiveData().getValue());
    }

    public void previousCampaign() {
        if (isFirstCampaign()) return;
        setCampaignIndex(campaignIndex.getValue() - 1);
    }


    public void nextCampaign() {
        if (isLastCampaign()) return;
        setCampaignIndex(campaignIndex.getValue() + 1);
    }

    public boolean isLastCampaign() {
        if (campaigns == null) return true;
        return getCampaignIndexLiveData().getValue() == campaigns.size() -1;
    }

    /**
     * Unlike isFirstCreditCard, this treats a missing list as the first position.
     */
    public boolean isFirstCampaign() {
        if (campaigns == null) return true;
        return getCampaignIndexLiveData().getValue() == 0;
    }

    public boolean isCreditCardsVisible() {
        return creditCardsVisible;
    }

    public boolean isAccountsVisible() {
        return accountsVisible;
    }

    // Bindings Event Handlers
    public void openAccountDetail(Context context) {
        // Sends the whole wrapped list, the start index and the id of the account at that index,
        // so the detail screen opens on the same account.
        Bundle args = new Bundle();
        args.putInt("ARG_START_INDEX", getAccountIndexLiveData().getValue());
        args.putParcelable("HESAP_LIST", CampaignParcelizer.wrap(accounts));
        args.putString("HESAP_ID", accounts.get(getAccountIndexLiveData().getValue()).getHesapId());
        ActivityNavigator.startActivityWithExtras(context,AccountDetailActivity.class,args);
    }

    public void openValsaRel(Context context) {

        // Passes the current card index and that card, wrapped through CampaignParcelizer.
        Bundle bundle = new Bundle();
        bundle.putInt("CURRENT_INDEX", creditCardIndex.getValue());
        bundle.putParcelable("CREDIT_CARD", CampaignParcelizer.wrap(creditCards.get(creditCardIndex.getValue())));
        ActivityNavigator.startActivityWithExtras(context, CreditCardDetailsActivity.class, bundle);

    }

    public void onPayClick(View view, Context context) {
        Bundle args = new Bundle();
        // The clicked view's id decides the extras: the card pay button sends the current card and
        // the account pay button sends the current account. Any other view starts the payments
        // screen with empty extras.
        if (view.getId() == R.id.cardPay) {
            args.putBoolean("ARG_REDIRECT_PAYMENT_CARD", true);
            args.putParcelable("ARG_SELECTED_CARD", CampaignParcelizer.wrap(creditCards.get(creditCardIndex.getValue())));
        } else if (view.getId() == R.id.hesapPay) {
            args.putBoolean("ARG_REDIRECT_PAYMENT_ACCOUNT", true);
            args.putParcelable("ARG_SELECTED_ACCOUNT", CampaignParcelizer.wrap(accounts.get(accountIndex.getValue())));
        }
        ActivityNavigator.startActivityWithExtras(context, InstitutionPaymentsActivity.class, args);
    }

    public void openApprovals(Context context) {
            ActivityNavigator.startActivity(context, ApprovalTransactionActivity.class);
    }

    /**
     * Joins date and time with a space; empty until a log is set.
     */
    public String getFailedTime() {
       if (mobilLog == null) return "";
        return mobilLog.getFailIslemTarihi() + " " + mobilLog.getFailIslemSaati();

    }

    public String getSuccessTime() {

        if (mobilLog == null) return "";
        return mobilLog.getSuccessIslemTarihi() + " " + mobilLog.getSuccessIslemSaati();

    }

    /**
     * Both visibility flags start false, and the fragment sets them once data arrives.
     */
    public void setCreditCardsVisible(boolean creditCardsVisible) {
        this.creditCardsVisible = creditCardsVisible;
        notifyChange();
    }

    public void setAccountsVisible(boolean accountsVisible) {
         this.accountsVisible = accountsVisible;
        notifyChange();
    }
}
