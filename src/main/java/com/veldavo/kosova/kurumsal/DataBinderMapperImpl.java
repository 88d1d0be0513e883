/*
 * Turns a layout resource id plus its inflated root view into the matching ViewDataBinding, and
 * maps a root view's tag string back to a layout resource id. getDataBinder looks the resource id
 * up in the static layoutIds table to get a local id from 1 to 80 and rejects an untagged root. It
 * then passes ids 1 to 50 to createFirstGroupBinding and 51 to 80 to createSecondGroupBinding,
 * whose cases check the tag and build one binding class. getLayoutId reads a second static table,
 * in a nested class, keyed by the same tag strings. Both tables are filled once in static
 * initialisers and only read afterwards.
 */
package com.veldavo.kosova.kurumsal;

import app.databinding.AccountDetailBinding;
import app.databinding.ApprovalInfoBindingImpl;
import app.databinding.ApproveRejectBinding;
import app.databinding.AcceptDialogBinding;
import app.databinding.AccountInfoBindingImpl;
import app.databinding.AccountInfoItemBindingImpl;
import app.databinding.AccountListBindingImpl;
import app.databinding.AccountSelectionItemBindingImpl;
import app.databinding.AccountSummaryBindingImpl;
import app.databinding.ActionIconBindingImpl;
import app.databinding.ArrowCardBinding;
import app.databinding.AvailableBalanceBinding;
import app.databinding.BetweenAccountsTransferBindingImpl;
import app.databinding.CameraBindingImpl;
import app.databinding.CampaignsBinding;
import app.databinding.CardDetailBindingImpl;
import app.databinding.CardPinBindingImpl;
import app.databinding.ChangePasswordBindingImpl;
import app.databinding.ContactFormBinding;
import app.databinding.ValsaRelBinding;
import app.databinding.ValsaRelBindingImpl;
import app.databinding.CreditCardPaymentBinding;
import app.databinding.CurrencyConverterBindingImpl;
import app.databinding.CustomerFormBindingImpl;
import app.databinding.DashboardBindingImpl;
import app.databinding.DepositCalculatorBinding;
import app.databinding.DrawerLayoutBindingImpl;
import app.databinding.FilterItemBinding;
import app.databinding.FilterLayoutBindingImpl;
import app.databinding.FingerprintBinding;
import app.databinding.InfoCardBinding;
import app.databinding.InternationalTransferBinding;
import app.databinding.LanguageDialogBindingImpl;
import app.databinding.LimitChartBinding;
import app.databinding.LoanCalculatorBinding;
import app.databinding.LocatorBinding;
import app.databinding.LoginBindingImpl;
import app.databinding.MenuBinding;
import app.databinding.MenuItemBinding;
import app.databinding.NewDetailBindingImpl;
import app.databinding.NewsItemBinding;
import app.databinding.NewsListBindingImpl;
import app.databinding.NoncustomerLoginBindingImpl;
import app.databinding.PatternBindingImpl;
import app.databinding.PaymentTabsBindingImpl;
import app.databinding.PinSetupBindingImpl;
import app.databinding.PopupRecyclerBinding;
import app.databinding.QuickTransferBindingImpl;
import app.databinding.RadioItemBindingImpl;
import app.databinding.RadioOptionItemBindingImpl;
import app.databinding.ReactivationHelpBindingImpl;
import app.databinding.RecyclerItemBindingImpl;
import app.databinding.SalaryFileApproveBindingImpl;
import app.databinding.SalaryFilterBinding;
import app.databinding.SalaryPaymentDetailBindingImpl;
import app.databinding.SalaryPaymentItemBinding;
import app.databinding.ScrollCampaignBinding;
import app.databinding.SearchToolbarBindingImpl;
import app.databinding.SecurityAlertBindingImpl;
import app.databinding.SecurityInfoBindingImpl;
import app.databinding.SelectionDialogBinding;
import app.databinding.SmartkeyBindingImpl;
import app.databinding.SmsPasswordBinding;
import app.databinding.TabbedCalculatorBinding;
import app.databinding.TebAccountTransferBinding;
import app.databinding.TransactionAmountBindingImpl;
import app.databinding.TransactionDetailBinding;
import app.databinding.ApprovalItemBindingImpl;
import app.databinding.ItemInfoBindingImpl;
import app.databinding.CardTransactionItemBindingImpl;
import app.databinding.InternetTransactionBindingImpl;
import app.databinding.TransactionSearchBinding;
import app.databinding.TransactionsBinding;
import app.databinding.OtherBankTransferBindingImpl;
import app.databinding.InstitutionPaymentsBindingImpl;
import app.databinding.TransferInfoBindingImpl;
import app.databinding.ToolbarBindingImpl;
import app.databinding.ToolbarLanguageBindingImpl;
import app.databinding.VisibleContentBindingImpl;
import app.databinding.ApprovalMenuItemBindingImpl;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds two static lookup tables, layout resource id to local id and tag string to layout resource
 * id, plus the dispatch that turns a local id into a binding. No instance state exists, so any
 * number of instances behave the same and share both tables.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Each named constant equals the local id that the static block below stores for the same
     * layout. The constants appear only as case labels, while the static block uses bare numbers,
     * so changing a constant without changing the matching put makes that layout's case
     * unreachable and its lookups return null.
     */
    private static final int LAYOUT_ACTIVITYACCOUNTDETAIL = 1;
    private static final int LAYOUT_ACTIVITYACCOUNTS = 2;
    private static final int LAYOUT_ACTIVITYAPPROVAL = 3;
    private static final int LAYOUT_ACTIVITYAPPROVALSALARY = 4;
    private static final int LAYOUT_ACTIVITYAPPROVALTRANSACTIONS = 5;
    private static final int LAYOUT_ACTIVITYBETWEEN = 6;
    private static final int LAYOUT_ACTIVITYCALCULATOR = 7;
    /**
     * No named constants exist for local ids 8 to 39; their cases below use the bare numbers,
     * which must still equal the values put into layoutIds.
     */
    private static final int LAYOUT_ACTIVITYTEBACCOUNTTRANSFER = 40;
    private static final int LAYOUT_ACTIVITYTRANSFERS = 41;
    private static final int LAYOUT_APPBARMAINDRAWER = 42;
    /**
     * Ids 43 to 51 likewise have no named constant. From 52 up to 80 every local id has one, and
     * those constants label the cases in createSecondGroupBinding.
     */
    private static final int LAYOUT_FRAGMENTDASHBOARD = 52;
    private static final int LAYOUT_FRAGMENTDEPOSIT = 53;
    private static final int LAYOUT_FRAGMENTDIALOGAGREEMENT = 54;
    private static final int LAYOUT_FRAGMENTDIALOGSECURITY = 55;
    private static final int LAYOUT_FRAGMENTFILTER = 56;
    private static final int LAYOUT_FRAGMENTINTERNATIONALACCEPT = 57;
    private static final int LAYOUT_FRAGMENTLANGUAGE = 58;
    private static final int LAYOUT_FRAGMENTLISTSELECTION = 59;
    private static final int LAYOUT_FRAGMENTLOAN = 60;
    private static final int LAYOUT_FRAGMENTPOPUPCHOOSER = 61;
    private static final int LAYOUT_ITEMACCOUNT = 62;
    private static final int LAYOUT_ITEMACCOUNTDETAIL = 63;
    private static final int LAYOUT_ITEMACCOUNTINFO = 64;
    private static final int LAYOUT_ITEMAPPROVALSALARY = 65;
    private static final int LAYOUT_ITEMAPPROVALTRANSACTION = 66;
    private static final int LAYOUT_ITEMINTERNETTRANSACTION = 67;
    private static final int LAYOUT_ITEMLISTAPPROVAL = 68;
    private static final int LAYOUT_ITEMLOGIN = 69;
    private static final int LAYOUT_ITEMNEW = 70;
    private static final int LAYOUT_ITEMSALARYPAYMENT = 71;
    private static final int LAYOUT_ITEMSTATEMENTLIST = 72;
    private static final int LAYOUT_ITEMTRANSACTIONTYPE = 73;
    private static final int LAYOUT_ITEMTRANSACTIONS = 74;
    private static final int LAYOUT_ITEMTRANSFERTYPE = 75;
    private static final int LAYOUT_KOSOVATOOLBAR = 76;
    private static final int LAYOUT_PAYMENTITEMSELECTCOMPANY = 77;
    private static final int LAYOUT_VIEWACCOUNTSELECTIONFRAGMENTITEM = 78;
    private static final int LAYOUT_VIEWHIZLIISLEMITEM = 79;
    private static final int LAYOUT_VIEWSELECTIONFRAGMENTITEM = 80;
    /**
     * Keys are layout resource ids and values are local ids 1 to 80; the capacity of 80 matches
     * the 80 puts below. SparseIntArray keeps its keys sorted and finds them by binary search. get
     * returns 0 for a key it does not hold, which is why local ids start at 1.
     */
    private static final SparseIntArray layoutIds = new SparseIntArray(80);

    static {
        // Runs once when the class is initialised, before any method can read the table, and is
        // the only code that writes layoutIds. Each local id from 1 to 80 is used exactly once, so
        // no two layouts share a case.
        layoutIds.put(R.layout.activity_account_detail, 1);
        layoutIds.put(R.layout.activity_accounts, 2);
        layoutIds.put(R.layout.activity_approval, 3);
        layoutIds.put(R.layout.activity_approval_salary, 4);
        layoutIds.put(R.layout.activity_approval_transactions, 5);
        layoutIds.put(R.layout.activity_between, 6);
        layoutIds.put(R.layout.activity_calculator, 7);
        // From here to local id 39 the values have no named constant. Each number must equal the
        // label of the case that builds the layout's binding; for example, activity_campaign is
        // stored as 8, and case 8 checks the activity_campaign tag.
        layoutIds.put(R.layout.activity_campaign, 8);
        layoutIds.put(R.layout.activity_campaign_detail, 9);
        layoutIds.put(R.layout.activity_card_statements, 10);
        layoutIds.put(R.layout.activity_change_password, 11);
        layoutIds.put(R.layout.activity_complete, 12);
        layoutIds.put(R.layout.activity_contact, 13);
        layoutIds.put(R.layout.activity_credit_card_details, 14);
        layoutIds.put(R.layout.activity_credit_card_payment, 15);
        layoutIds.put(R.layout.activity_credit_cards, 16);
        layoutIds.put(R.layout.activity_draw_pattern, 17);
        layoutIds.put(R.layout.activity_finger_print, 18);
        layoutIds.put(R.layout.activity_information, 19);
        layoutIds.put(R.layout.activity_institution_payments, 20);
        layoutIds.put(R.layout.activity_international_transfer, 21);
        layoutIds.put(R.layout.activity_internet_transactions, 22);
        layoutIds.put(R.layout.activity_locator, 23);
        layoutIds.put(R.layout.activity_login, 24);
        layoutIds.put(R.layout.activity_main_drawer, 25);
        layoutIds.put(R.layout.activity_needhelp, 26);
        layoutIds.put(R.layout.activity_news, 27);
        layoutIds.put(R.layout.activity_news_detail, 28);
        layoutIds.put(R.layout.activity_other_banks_transfer, 29);
        layoutIds.put(R.layout.activity_password_reset, 30);
        layoutIds.put(R.layout.activity_payments, 31);
        layoutIds.put(R.layout.activity_quick_transfer, 32);
        layoutIds.put(R.layout.activity_reactivation, 33);
        layoutIds.put(R.layout.activity_salary_approve, 34);
        layoutIds.put(R.layout.activity_scan_to_pay, 35);
        layoutIds.put(R.layout.activity_second_factor, 36);
        layoutIds.put(R.layout.activity_settings, 37);
        layoutIds.put(R.layout.activity_smartkey_select, 38);
        layoutIds.put(R.layout.activity_static_pin, 39);
        // Local ids 40, 41 and 42 are put as bare numbers here but matched in the switch through
        // LAYOUT_ACTIVITYTEBACCOUNTTRANSFER, LAYOUT_ACTIVITYTRANSFERS and LAYOUT_APPBARMAINDRAWER,
        // so the numbers and constants must stay equal.
        layoutIds.put(R.layout.activity_teb_account_transfer, 40);
        layoutIds.put(R.layout.activity_transfers, 41);
        layoutIds.put(R.layout.app_bar_main_drawer, 42);
        layoutIds.put(R.layout.fragment_account_detail_pager, 43);
        layoutIds.put(R.layout.fragment_approve_cancel, 44);
        layoutIds.put(R.layout.fragment_chooser, 45);
        layoutIds.put(R.layout.fragment_credit_card_image, 46);
        layoutIds.put(R.layout.fragment_credit_card_payment, 47);
        layoutIds.put(R.layout.fragment_currency, 48);
        layoutIds.put(R.layout.fragment_dash_account_page, 49);
        layoutIds.put(R.layout.fragment_dash_campaign_page, 50);
        // Local id 50 is the last one served by createFirstGroupBinding, because (50 - 1) / 50 =
        // 0.
        layoutIds.put(R.layout.fragment_dash_creditcard_page, 51);
        // Local id 51 on the line above is the first one served by createSecondGroupBinding,
        // because (51 - 1) / 50 = 1; that method covers every id from 51 to 80.
        layoutIds.put(R.layout.fragment_dashboard, 52);
        layoutIds.put(R.layout.fragment_deposit, 53);
        layoutIds.put(R.layout.fragment_dialog_agreement, 54);
        layoutIds.put(R.layout.fragment_dialog_security, 55);
        layoutIds.put(R.layout.fragment_filter, 56);
        layoutIds.put(R.layout.fragment_international_accept, 57);
        layoutIds.put(R.layout.fragment_language, 58);
        layoutIds.put(R.layout.fragment_list_selection, 59);
        layoutIds.put(R.layout.fragment_loan, 60);
        layoutIds.put(R.layout.fragment_popup_chooser, 61);
        // Local ids from 62 on belong to layouts named item_, kosova_toolbar, payment_ and view_.
        // They still dispatch to the second group method, since (62 - 1) / 50 and (80 - 1) / 50
        // both equal 1.
        layoutIds.put(R.layout.item_account, 62);
        layoutIds.put(R.layout.item_account_detail, 63);
        layoutIds.put(R.layout.item_account_info, 64);
        layoutIds.put(R.layout.item_approval_salary, 65);
        layoutIds.put(R.layout.item_approval_transaction, 66);
        layoutIds.put(R.layout.item_internet_transaction, 67);
        layoutIds.put(R.layout.item_list_approval, 68);
        layoutIds.put(R.layout.item_login, 69);
        layoutIds.put(R.layout.item_new, 70);
        layoutIds.put(R.layout.item_salary_payment, 71);
        layoutIds.put(R.layout.item_statement_list, 72);
        layoutIds.put(R.layout.item_transaction_type, 73);
        layoutIds.put(R.layout.item_transactions, 74);
        layoutIds.put(R.layout.item_transfer_type, 75);
        layoutIds.put(R.layout.kosova_toolbar, 76);
        layoutIds.put(R.layout.payment_item_select_company, 77);
        layoutIds.put(R.layout.view_account_selection_fragment_item, 78);
        layoutIds.put(R.layout.view_hizli_islem_item, 79);
        // This is the highest local id. An entry numbered 101 would give (101 - 1) / 50 = 2 in
        // getDataBinder, which lands on that switch's default and yields null, so local ids above
        // 100 have no creation method.
        layoutIds.put(R.layout.view_selection_fragment_item, 80);
    }

    /**
     * Builds the binding for local ids 1 to 50. Each case accepts only the exact tag string for
     * its layout, compared with String.equals, so a tag object that is not an equal String fails
     * the check. A matching tag constructs the binding from the component and view; any other tag
     * throws.
     */
    private final ViewDataBinding createFirstGroupBinding(DataBindingComponent component, View view, int id, Object tag) {
        // id is the local id from layoutIds, not a resource id. Passing a raw R.layout value here
        // would normally hit the default and return null.
        switch (id) {
            case LAYOUT_ACTIVITYACCOUNTDETAIL /* 1 */:
                // For example, a root tagged "layout/activity_account_detail_0" yields an
                // AccountDetailBinding. A root carrying "layout/activity_accounts_0" instead fails
                // this check, even though that string is valid for local id 2.
                if ("layout/activity_account_detail_0".equals(tag)) {
                    return new AccountDetailBinding(component, view);
                }
                // A known layout with the wrong tag is treated as an error and not as a miss. The
                // message carries the received tag, so a root inflated from another layout shows
                // which layout it came from.
                throw new IllegalArgumentException("The tag for activity_account_detail is invalid. Received: " + tag);
            case LAYOUT_ACTIVITYACCOUNTS /* 2 */:
                if ("layout/activity_accounts_0".equals(tag)) {
                    return new RecyclerItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_accounts is invalid. Received: " + tag);
            case LAYOUT_ACTIVITYAPPROVAL /* 3 */:
                if ("layout/activity_approval_0".equals(tag)) {
                    return new ApprovalInfoBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_approval is invalid. Received: " + tag);
            case LAYOUT_ACTIVITYAPPROVALSALARY /* 4 */:
                if ("layout/activity_approval_salary_0".equals(tag)) {
                    return new SalaryFilterBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_approval_salary is invalid. Received: " + tag);
            case LAYOUT_ACTIVITYAPPROVALTRANSACTIONS /* 5 */:
                if ("layout/activity_approval_transactions_0".equals(tag)) {
                    return new TransactionsBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_approval_transactions is invalid. Received: " + tag);
            case LAYOUT_ACTIVITYBETWEEN /* 6 */:
                if ("layout/activity_between_0".equals(tag)) {
                    return new BetweenAccountsTransferBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_between is invalid. Received: " + tag);
            case LAYOUT_ACTIVITYCALCULATOR /* 7 */:
                if ("layout/activity_calculator_0".equals(tag)) {
                    return new TabbedCalculatorBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_calculator is invalid. Received: " + tag);
            // Cases 8 to 39 are labelled with bare numbers. Each must match the value put for its
            // layout in the static block, and the tag checked must be the key stored for that
            // layout in InnerLayoutIdLookup.
            case 8:
                if ("layout/activity_campaign_0".equals(tag)) {
                    return new CampaignsBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_campaign is invalid. Received: " + tag);
            case 9:
                if ("layout/activity_campaign_detail_0".equals(tag)) {
                    return new ScrollCampaignBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_campaign_detail is invalid. Received: " + tag);
            case 10:
                if ("layout/activity_card_statements_0".equals(tag)) {
                    // activity_card_statements constructs ValsaRelBinding, while
                    // activity_credit_cards at case 16 constructs ValsaRelBindingImpl. These are
                    // two separately imported classes, so swapping the two names changes which
                    // binding each layout receives.
                    return new ValsaRelBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_card_statements is invalid. Received: " + tag);
            case 11:
                if ("layout/activity_change_password_0".equals(tag)) {
                    return new ChangePasswordBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_change_password is invalid. Received: " + tag);
            case 12:
                if ("layout/activity_complete_0".equals(tag)) {
                    return new CustomerFormBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_complete is invalid. Received: " + tag);
            case 13:
                if ("layout/activity_contact_0".equals(tag)) {
                    return new ContactFormBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_contact is invalid. Received: " + tag);
            case 14:
                if ("layout/activity_credit_card_details_0".equals(tag)) {
                    return new CardDetailBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_credit_card_details is invalid. Received: " + tag);
            case 15:
                if ("layout/activity_credit_card_payment_0".equals(tag)) {
                    return new PaymentTabsBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_credit_card_payment is invalid. Received: " + tag);
            case 16:
                if ("layout/activity_credit_cards_0".equals(tag)) {
                    return new ValsaRelBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_credit_cards is invalid. Received: " + tag);
            case 17:
                if ("layout/activity_draw_pattern_0".equals(tag)) {
                    return new PatternBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_draw_pattern is invalid. Received: " + tag);
            case 18:
                if ("layout/activity_finger_print_0".equals(tag)) {
                    return new FingerprintBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_finger_print is invalid. Received: " + tag);
            case 19:
                if ("layout/activity_information_0".equals(tag)) {
                    return new SecurityInfoBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_information is invalid. Received: " + tag);
            case 20:
                if ("layout/activity_institution_payments_0".equals(tag)) {
                    return new InstitutionPaymentsBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_institution_payments is invalid. Received: " + tag);
            case 21:
                if ("layout/activity_international_transfer_0".equals(tag)) {
                    return new InternationalTransferBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_international_transfer is invalid. Received: " + tag);
            case 22:
                if ("layout/activity_internet_transactions_0".equals(tag)) {
                    return new FilterLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_internet_transactions is invalid. Received: " + tag);
            case 23:
                if ("layout/activity_locator_0".equals(tag)) {
                    return new LocatorBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_locator is invalid. Received: " + tag);
            case 24:
                if ("layout/activity_login_0".equals(tag)) {
                    return new NoncustomerLoginBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
            case 25:
                if ("layout/activity_main_drawer_0".equals(tag)) {
                    return new DrawerLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_main_drawer is invalid. Received: " + tag);
            case 26:
                if ("layout/activity_needhelp_0".equals(tag)) {
                    return new ReactivationHelpBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_needhelp is invalid. Received: " + tag);
            case 27:
                if ("layout/activity_news_0".equals(tag)) {
                    return new NewsListBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_news is invalid. Received: " + tag);
            case 28:
                if ("layout/activity_news_detail_0".equals(tag)) {
                    return new NewDetailBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_news_detail is invalid. Received: " + tag);
            case 29:
                if ("layout/activity_other_banks_transfer_0".equals(tag)) {
                    return new OtherBankTransferBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_other_banks_transfer is invalid. Received: " + tag);
            case 30:
                if ("layout/activity_password_reset_0".equals(tag)) {
                    return new CardPinBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_password_reset is invalid. Received: " + tag);
            case 31:
                if ("layout/activity_payments_0".equals(tag)) {
                    return new MenuBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_payments is invalid. Received: " + tag);
            case 32:
                if ("layout/activity_quick_transfer_0".equals(tag)) {
                    return new QuickTransferBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_quick_transfer is invalid. Received: " + tag);
            case 33:
                if ("layout/activity_reactivation_0".equals(tag)) {
                    return new LoginBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_reactivation is invalid. Received: " + tag);
            case 34:
                if ("layout/activity_salary_approve_0".equals(tag)) {
                    return new SalaryFileApproveBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_salary_approve is invalid. Received: " + tag);
            case 35:
                if ("layout/activity_scan_to_pay_0".equals(tag)) {
                    return new CameraBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_scan_to_pay is invalid. Received: " + tag);
            case 36:
                if ("layout/activity_second_factor_0".equals(tag)) {
                    return new SmsPasswordBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_second_factor is invalid. Received: " + tag);
            case 37:
                if ("layout/activity_settings_0".equals(tag)) {
                    return new ToolbarLanguageBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_settings is invalid. Received: " + tag);
            case 38:
                if ("layout/activity_smartkey_select_0".equals(tag)) {
                    return new SmartkeyBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_smartkey_select is invalid. Received: " + tag);
            case 39:
                if ("layout/activity_static_pin_0".equals(tag)) {
                    return new PinSetupBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_static_pin is invalid. Received: " + tag);
            // Named constants resume here for local ids 40 to 42; their values match the bare
            // numbers put for the same layouts in the static block.
            case LAYOUT_ACTIVITYTEBACCOUNTTRANSFER /* 40 */:
                if ("layout/activity_teb_account_transfer_0".equals(tag)) {
                    return new TebAccountTransferBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_teb_account_transfer is invalid. Received: " + tag);
            case LAYOUT_ACTIVITYTRANSFERS /* 41 */:
                if ("layout/activity_transfers_0".equals(tag)) {
                    return new TransferInfoBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_transfers is invalid. Received: " + tag);
            case LAYOUT_APPBARMAINDRAWER /* 42 */:
                if ("layout/app_bar_main_drawer_0".equals(tag)) {
                    return new ToolbarBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for app_bar_main_drawer is invalid. Received: " + tag);
            // Ids 43 to 50 are again bare numbers. Case 50 is the last in this method, and id 51
            // goes to createSecondGroupBinding.
            case 43:
                if ("layout/fragment_account_detail_pager_0".equals(tag)) {
                    return new AccountInfoBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_account_detail_pager is invalid. Received: " + tag);
            case 44:
                if ("layout/fragment_approve_cancel_0".equals(tag)) {
                    return new ApproveRejectBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_approve_cancel is invalid. Received: " + tag);
            case 45:
                if ("layout/fragment_chooser_0".equals(tag)) {
                    return new AccountListBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_chooser is invalid. Received: " + tag);
            case 46:
                if ("layout/fragment_credit_card_image_0".equals(tag)) {
                    return new ItemInfoBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_credit_card_image is invalid. Received: " + tag);
            case 47:
                if ("layout/fragment_credit_card_payment_0".equals(tag)) {
                    return new CreditCardPaymentBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_credit_card_payment is invalid. Received: " + tag);
            case 48:
                if ("layout/fragment_currency_0".equals(tag)) {
                    return new CurrencyConverterBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_currency is invalid. Received: " + tag);
            case 49:
                if ("layout/fragment_dash_account_page_0".equals(tag)) {
                    return new LimitChartBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_dash_account_page is invalid. Received: " + tag);
            case 50:
                if ("layout/fragment_dash_campaign_page_0".equals(tag)) {
                    return new ActionIconBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_dash_campaign_page is invalid. Received: " + tag);
            // Reached only for a local id with no case in this method. getDataBinder sends only
            // ids 1 to 50 here, and each of those has a case.
            default:
                return null;
        }
    }

    /**
     * Builds the binding for local ids 51 to 80 with the same pattern as the first group method:
     * an exact tag match constructs the binding and any other tag throws IllegalArgumentException.
     */
    private final ViewDataBinding createSecondGroupBinding(DataBindingComponent component, View view, int id, Object tag) {
        switch (id) {
            // Local id 51 is the only case in this method without a named constant.
            case 51:
                if ("layout/fragment_dash_creditcard_page_0".equals(tag)) {
                    return new AccountSummaryBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_dash_creditcard_page is invalid. Received: " + tag);
            // From here to 80 every case uses the constant whose value the static block stores for
            // the same layout, such as LAYOUT_FRAGMENTDASHBOARD for fragment_dashboard, stored as
            // 52.
            case LAYOUT_FRAGMENTDASHBOARD /* 52 */:
                if ("layout/fragment_dashboard_0".equals(tag)) {
                    return new DashboardBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_dashboard is invalid. Received: " + tag);
            case LAYOUT_FRAGMENTDEPOSIT /* 53 */:
                if ("layout/fragment_deposit_0".equals(tag)) {
                    return new DepositCalculatorBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_deposit is invalid. Received: " + tag);
            case LAYOUT_FRAGMENTDIALOGAGREEMENT /* 54 */:
                if ("layout/fragment_dialog_agreement_0".equals(tag)) {
                    return new VisibleContentBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_dialog_agreement is invalid. Received: " + tag);
            case LAYOUT_FRAGMENTDIALOGSECURITY /* 55 */:
                if ("layout/fragment_dialog_security_0".equals(tag)) {
                    return new SecurityAlertBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_dialog_security is invalid. Received: " + tag);
            case LAYOUT_FRAGMENTFILTER /* 56 */:
                if ("layout/fragment_filter_0".equals(tag)) {
                    return new TransactionSearchBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_filter is invalid. Received: " + tag);
            case LAYOUT_FRAGMENTINTERNATIONALACCEPT /* 57 */:
                if ("layout/fragment_international_accept_0".equals(tag)) {
                    return new AcceptDialogBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_international_accept is invalid. Received: " + tag);
            case LAYOUT_FRAGMENTLANGUAGE /* 58 */:
                if ("layout/fragment_language_0".equals(tag)) {
                    return new LanguageDialogBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_language is invalid. Received: " + tag);
            case LAYOUT_FRAGMENTLISTSELECTION /* 59 */:
                if ("layout/fragment_list_selection_0".equals(tag)) {
                    return new SelectionDialogBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_list_selection is invalid. Received: " + tag);
            case LAYOUT_FRAGMENTLOAN /* 60 */:
                if ("layout/fragment_loan_0".equals(tag)) {
                    // As a traced example, getDataBinder for R.layout.fragment_loan gets local id
                    // 60 from layoutIds and computes (60 - 1) / 50 = 1, which leads here. A root
                    // tagged "layout/fragment_loan_0" then yields a LoanCalculatorBinding.
                    return new LoanCalculatorBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_loan is invalid. Received: " + tag);
            case LAYOUT_FRAGMENTPOPUPCHOOSER /* 61 */:
                if ("layout/fragment_popup_chooser_0".equals(tag)) {
                    return new PopupRecyclerBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_popup_chooser is invalid. Received: " + tag);
            case LAYOUT_ITEMACCOUNT /* 62 */:
                if ("layout/item_account_0".equals(tag)) {
                    return new AvailableBalanceBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for item_account is invalid. Received: " + tag);
            case LAYOUT_ITEMACCOUNTDETAIL /* 63 */:
                if ("layout/item_account_detail_0".equals(tag)) {
                    return new TransactionAmountBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_account_detail is invalid. Received: " + tag);
            case LAYOUT_ITEMACCOUNTINFO /* 64 */:
                if ("layout/item_account_info_0".equals(tag)) {
                    return new AccountInfoItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_account_info is invalid. Received: " + tag);
            case LAYOUT_ITEMAPPROVALSALARY /* 65 */:
                if ("layout/item_approval_salary_0".equals(tag)) {
                    return new SalaryPaymentItemBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for item_approval_salary is invalid. Received: " + tag);
            case LAYOUT_ITEMAPPROVALTRANSACTION /* 66 */:
                if ("layout/item_approval_transaction_0".equals(tag)) {
                    return new ApprovalItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_approval_transaction is invalid. Received: " + tag);
            case LAYOUT_ITEMINTERNETTRANSACTION /* 67 */:
                if ("layout/item_internet_transaction_0".equals(tag)) {
                    return new InternetTransactionBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_internet_transaction is invalid. Received: " + tag);
            case LAYOUT_ITEMLISTAPPROVAL /* 68 */:
                if ("layout/item_list_approval_0".equals(tag)) {
                    return new ApprovalMenuItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_list_approval is invalid. Received: " + tag);
            case LAYOUT_ITEMLOGIN /* 69 */:
                if ("layout/item_login_0".equals(tag)) {
                    return new InfoCardBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for item_login is invalid. Received: " + tag);
            case LAYOUT_ITEMNEW /* 70 */:
                if ("layout/item_new_0".equals(tag)) {
                    return new NewsItemBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for item_new is invalid. Received: " + tag);
            case LAYOUT_ITEMSALARYPAYMENT /* 71 */:
                if ("layout/item_salary_payment_0".equals(tag)) {
                    return new SalaryPaymentDetailBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_salary_payment is invalid. Received: " + tag);
            case LAYOUT_ITEMSTATEMENTLIST /* 72 */:
                if ("layout/item_statement_list_0".equals(tag)) {
                    return new MenuItemBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for item_statement_list is invalid. Received: " + tag);
            case LAYOUT_ITEMTRANSACTIONTYPE /* 73 */:
                if ("layout/item_transaction_type_0".equals(tag)) {
                    return new FilterItemBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for item_transaction_type is invalid. Received: " + tag);
            case LAYOUT_ITEMTRANSACTIONS /* 74 */:
                if ("layout/item_transactions_0".equals(tag)) {
                    return new CardTransactionItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_transactions is invalid. Received: " + tag);
            case LAYOUT_ITEMTRANSFERTYPE /* 75 */:
                if ("layout/item_transfer_type_0".equals(tag)) {
                    return new ArrowCardBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for item_transfer_type is invalid. Received: " + tag);
            case LAYOUT_KOSOVATOOLBAR /* 76 */:
                if ("layout/kosova_toolbar_0".equals(tag)) {
                    return new SearchToolbarBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for kosova_toolbar is invalid. Received: " + tag);
            case LAYOUT_PAYMENTITEMSELECTCOMPANY /* 77 */:
                if ("layout/payment_item_select_company_0".equals(tag)) {
                    return new RadioOptionItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for payment_item_select_company is invalid. Received: " + tag);
            case LAYOUT_VIEWACCOUNTSELECTIONFRAGMENTITEM /* 78 */:
                if ("layout/view_account_selection_fragment_item_0".equals(tag)) {
                    return new AccountSelectionItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for view_account_selection_fragment_item is invalid. Received: " + tag);
            case LAYOUT_VIEWHIZLIISLEMITEM /* 79 */:
                if ("layout/view_hizli_islem_item_0".equals(tag)) {
                    return new TransactionDetailBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for view_hizli_islem_item is invalid. Received: " + tag);
            case LAYOUT_VIEWSELECTIONFRAGMENTITEM /* 80 */:
                if ("layout/view_selection_fragment_item_0".equals(tag)) {
                    return new RadioItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for view_selection_fragment_item is invalid. Received: " + tag);
            // Reached only for a local id with no case here. getDataBinder sends only ids 51 to
            // 80, and each of those has a case.
            default:
                return null;
        }
    }

    /**
     * Returns the other mappers this one depends on, so that a caller working through them can
     * resolve layouts that this class's tables do not list.
     */
    @Override
    public List<DataBinderMapper> collectDependencies() {
        // The capacity of 1 matches the single mapper added below.
        ArrayList<DataBinderMapper> result = new ArrayList<>(1);
        // Creates a new instance of the data binding library's own base adapters mapper on each
        // call; this class keeps no reference to it.
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        return result;
    }

    /**
     * Entry point for a layout with a single root view. The outcome depends on the layout: an
     * unknown layoutId returns null, a known one with a null tag throws RuntimeException, and a
     * known one with a wrong tag throws IllegalArgumentException from the group method.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // Translates the resource id to the local id used by the case labels. A layout missing
        // from layoutIds gives 0.
        int localizedLayoutId = layoutIds.get(layoutId);
        // Local ids start at 1, so 0 can only mean the layout is not in the table. The tag is not
        // read for such a layout, and the method falls through to return null.
        if (localizedLayoutId > 0) {
            // The tag is read only after the layout is known to be one of this mapper's, so
            // untagged views from other layouts never cause an exception here.
            Object tag = view.getTag();
            // Checking for null here means the group methods always receive a non-null tag. Their
            // equals checks would reject null as well, but with an IllegalArgumentException
            // instead of this RuntimeException.
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            // Layouts are split into groups of 50 per creation method
            switch ((localizedLayoutId - 1) / 50) {
                // Local ids 1 to 50 give (id - 1) / 50 = 0; for example, 50 gives 49 / 50 = 0.
                case 0:
                    return createFirstGroupBinding(component, view, localizedLayoutId, tag);
                // Local ids 51 to 100 give 1, so every current id from 51 to 80 lands here; for
                // example, 80 gives 79 / 50 = 1.
                case 1:
                    return createSecondGroupBinding(component, view, localizedLayoutId, tag);
                // A quotient of 2 or more would need a local id of 101 or higher, and no such id
                // exists in layoutIds.
                default:
                    return null;
            }
        }
        // Result for a layout resource id that layoutIds does not hold.
        return null;
    }

    /**
     * Variant that receives an array of root views. It returns null when the array is null or
     * empty, when the layout is not in layoutIds, or when the first view has a tag. It throws only
     * for a known layout whose first view has no tag.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent dataBindingComponent, View[] views, int layoutId) {
        // Short-circuit order matters: views[0] is read only after the null and length checks
        // pass, so an empty array gives null instead of an ArrayIndexOutOfBoundsException. Only
        // the first view's tag is examined; the other views are not looked at.
        if (views == null || views.length == 0 || layoutIds.get(layoutId) <= 0 || views[0].getTag() != null) {
            return null;
        }
        // Reached only when the array is non-empty, the layout is one of this mapper's, and
        // views[0] has a null tag.
        throw new RuntimeException("view must have a tag");
    }

    /**
     * Resource id of the layout whose root carries the given "layout/<name>_0" tag, or 0 when the
     * layout is not one of this mapper's.
     */
    @Override
    public int getLayoutId(String tag) {
        // A null tag returns 0 before the map is consulted and before InnerLayoutIdLookup is
        // touched, so a null tag never triggers loading of the tag table.
        if (tag == null) {
            return 0;
        }
        // Reading sKeys here is the first use of InnerLayoutIdLookup, so the first non-null tag
        // lookup pays for filling the 80 entries; getDataBinder never touches this table.
        Integer id = InnerLayoutIdLookup.sKeys.get(tag);
        // The null check is needed because returning id directly would unbox it to int, and
        // unboxing null throws NullPointerException. An unlisted tag such as "layout/unknown_0"
        // therefore yields 0, the same value returned for a null tag.
        return id == null ? 0 : id;
    }

    /** Name of a BR id, or null for an id that BR does not hold. */
    @Override
    public String convertBrIdToString(int localId) {
        // Both bounds are checked because indexing the array with -1 or with a value equal to its
        // length would throw ArrayIndexOutOfBoundsException; both cases give null here. Any index
        // from 0 to length - 1 returns the stored entry, which may itself be null.
        return localId >= 0 && localId < BR.NAMES.length ? BR.NAMES[localId] : null;
    }

    /**
     * Nested holder class. The JVM initialises it, and runs its static block, only when sKeys is
     * first used, so loading DataBinderMapperImpl for getDataBinder does not build this table.
     */
    private static class InnerLayoutIdLookup {
        /**
         * With the default load factor of 0.75, a requested capacity of 80 gives a table of 128
         * buckets and a resize threshold of 96. The 80 entries below therefore fit without
         * rehashing.
         */
        static final java.util.HashMap<String, Integer> sKeys = new java.util.HashMap<>(80);

        static {
            // Keys are the same tag strings the group methods compare against, and values are
            // layout resource ids, not local ids. A value returned by getLayoutId can therefore be
            // passed straight to getDataBinder as its layoutId argument.
            sKeys.put("layout/activity_account_detail_0", R.layout.activity_account_detail);
            sKeys.put("layout/activity_accounts_0", R.layout.activity_accounts);
            sKeys.put("layout/activity_approval_0", R.layout.activity_approval);
            sKeys.put("layout/activity_approval_salary_0", R.layout.activity_approval_salary);
            sKeys.put("layout/activity_approval_transactions_0", R.layout.activity_approval_transactions);
            sKeys.put("layout/activity_between_0", R.layout.activity_between);
            sKeys.put("layout/activity_calculator_0", R.layout.activity_calculator);
            sKeys.put("layout/activity_campaign_0", R.layout.activity_campaign);
            sKeys.put("layout/activity_campaign_detail_0", R.layout.activity_campaign_detail);
            sKeys.put("layout/activity_card_statements_0", R.layout.activity_card_statements);
            sKeys.put("layout/activity_change_password_0", R.layout.activity_change_password);
            sKeys.put("layout/activity_complete_0", R.layout.activity_complete);
            sKeys.put("layout/activity_contact_0", R.layout.activity_contact);
            sKeys.put("layout/activity_credit_card_details_0", R.layout.activity_credit_card_details);
            sKeys.put("layout/activity_credit_card_payment_0", R.layout.activity_credit_card_payment);
            sKeys.put("layout/activity_credit_cards_0", R.layout.activity_credit_cards);
            sKeys.put("layout/activity_draw_pattern_0", R.layout.activity_draw_pattern);
            sKeys.put("layout/activity_finger_print_0", R.layout.activity_finger_print);
            sKeys.put("layout/activity_information_0", R.layout.activity_information);
            sKeys.put("layout/activity_institution_payments_0", R.layout.activity_institution_payments);
            sKeys.put("layout/activity_international_transfer_0", R.layout.activity_international_transfer);
            sKeys.put("layout/activity_internet_transactions_0", R.layout.activity_internet_transactions);
            sKeys.put("layout/activity_locator_0", R.layout.activity_locator);
            sKeys.put("layout/activity_login_0", R.layout.activity_login);
            sKeys.put("layout/activity_main_drawer_0", R.layout.activity_main_drawer);
            sKeys.put("layout/activity_needhelp_0", R.layout.activity_needhelp);
            sKeys.put("layout/activity_news_0", R.layout.activity_news);
            sKeys.put("layout/activity_news_detail_0", R.layout.activity_news_detail);
            sKeys.put("layout/activity_other_banks_transfer_0", R.layout.activity_other_banks_transfer);
            sKeys.put("layout/activity_password_reset_0", R.layout.activity_password_reset);
            sKeys.put("layout/activity_payments_0", R.layout.activity_payments);
            sKeys.put("layout/activity_quick_transfer_0", R.layout.activity_quick_transfer);
            sKeys.put("layout/activity_reactivation_0", R.layout.activity_reactivation);
            sKeys.put("layout/activity_salary_approve_0", R.layout.activity_salary_approve);
            sKeys.put("layout/activity_scan_to_pay_0", R.layout.activity_scan_to_pay);
            sKeys.put("layout/activity_second_factor_0", R.layout.activity_second_factor);
            sKeys.put("layout/activity_settings_0", R.layout.activity_settings);
            sKeys.put("layout/activity_smartkey_select_0", R.layout.activity_smartkey_select);
            sKeys.put("layout/activity_static_pin_0", R.layout.activity_static_pin);
            sKeys.put("layout/activity_teb_account_transfer_0", R.layout.activity_teb_account_transfer);
            sKeys.put("layout/activity_transfers_0", R.layout.activity_transfers);
            sKeys.put("layout/app_bar_main_drawer_0", R.layout.app_bar_main_drawer);
            sKeys.put("layout/fragment_account_detail_pager_0", R.layout.fragment_account_detail_pager);
            sKeys.put("layout/fragment_approve_cancel_0", R.layout.fragment_approve_cancel);
            sKeys.put("layout/fragment_chooser_0", R.layout.fragment_chooser);
            sKeys.put("layout/fragment_credit_card_image_0", R.layout.fragment_credit_card_image);
            sKeys.put("layout/fragment_credit_card_payment_0", R.layout.fragment_credit_card_payment);
            sKeys.put("layout/fragment_currency_0", R.layout.fragment_currency);
            sKeys.put("layout/fragment_dash_account_page_0", R.layout.fragment_dash_account_page);
            sKeys.put("layout/fragment_dash_campaign_page_0", R.layout.fragment_dash_campaign_page);
            sKeys.put("layout/fragment_dash_creditcard_page_0", R.layout.fragment_dash_creditcard_page);
            sKeys.put("layout/fragment_dashboard_0", R.layout.fragment_dashboard);
            sKeys.put("layout/fragment_deposit_0", R.layout.fragment_deposit);
            sKeys.put("layout/fragment_dialog_agreement_0", R.layout.fragment_dialog_agreement);
            sKeys.put("layout/fragment_dialog_security_0", R.layout.fragment_dialog_security);
            sKeys.put("layout/fragment_filter_0", R.layout.fragment_filter);
            sKeys.put("layout/fragment_international_accept_0", R.layout.fragment_international_accept);
            sKeys.put("layout/fragment_language_0", R.layout.fragment_language);
            sKeys.put("layout/fragment_list_selection_0", R.layout.fragment_list_selection);
            sKeys.put("layout/fragment_loan_0", R.layout.fragment_loan);
            sKeys.put("layout/fragment_popup_chooser_0", R.layout.fragment_popup_chooser);
            sKeys.put("layout/item_account_0", R.layout.item_account);
            sKeys.put("layout/item_account_detail_0", R.layout.item_account_detail);
            sKeys.put("layout/item_account_info_0", R.layout.item_account_info);
            sKeys.put("layout/item_approval_salary_0", R.layout.item_approval_salary);
            sKeys.put("layout/item_approval_transaction_0", R.layout.item_approval_transaction);
            sKeys.put("layout/item_internet_transaction_0", R.layout.item_internet_transaction);
            sKeys.put("layout/item_list_approval_0", R.layout.item_list_approval);
            sKeys.put("layout/item_login_0", R.layout.item_login);
            sKeys.put("layout/item_new_0", R.layout.item_new);
            sKeys.put("layout/item_salary_payment_0", R.layout.item_salary_payment);
            sKeys.put("layout/item_statement_list_0", R.layout.item_statement_list);
            sKeys.put("layout/item_transaction_type_0", R.layout.item_transaction_type);
            sKeys.put("layout/item_transactions_0", R.layout.item_transactions);
            sKeys.put("layout/item_transfer_type_0", R.layout.item_transfer_type);
            sKeys.put("layout/kosova_toolbar_0", R.layout.kosova_toolbar);
            sKeys.put("layout/payment_item_select_company_0", R.layout.payment_item_select_company);
            sKeys.put("layout/view_account_selection_fragment_item_0", R.layout.view_account_selection_fragment_item);
            sKeys.put("layout/view_hizli_islem_item_0", R.layout.view_hizli_islem_item);
            // Last of the 80 entries, matching the 80 in layoutIds. A layout added to this mapper
            // needs an entry here, a put in layoutIds, and a case in the group method that its
            // local id selects.
            sKeys.put("layout/view_selection_fragment_item_0", R.layout.view_selection_fragment_item);
        }
    }
}
