package app.di2;

import accountchooser.AccountChooserFragment;
import app.di.accounts.AccountViewModel;
import app.di.accounts.AccountViewModelFactory;
import app.di.accounts.AccountViewModelMembersInjector;
import app.di.accounts.AccountViewModelModule;
import app.di.accounts.AccountViewModelModuleProvideFactory;
import android.app.Application;
import app.payment.api.AccountService;
import app.payment.api.CreditCardService;
import app.payment.api.PaymentRemoteService;
import app.base.ActivityFactoryInjector;
import app.base.DialogFragmentFactoryInjector;
import app.gallevel.GalleVelFragment;
import chooser.AccountSelectionViewModel;
import chooser.ContractModule;
import chooser.ContractViewModelFactory;
import com.veldavo.kosova.kurumsal.feature.common.complete.CompleteActivity;
import com.veldavo.kosova.kurumsal.feature.customer.accounts.accountdetail.AccountDetailActivity;
import com.veldavo.kosova.kurumsal.feature.customer.accounts.accountlist.AccountsActivity;
import com.veldavo.kosova.kurumsal.feature.customer.approvals.ApprovalActivity;
import com.veldavo.kosova.kurumsal.feature.customer.approvals.internettransactions.InternetTransactionsActivity;
import com.veldavo.kosova.kurumsal.feature.customer.approvals.salaryfileapprove.SalaryPaymentFileApproveActivity;
import com.veldavo.kosova.kurumsal.feature.customer.approvals.transaction.ApprovalTransactionActivity;
import com.veldavo.kosova.kurumsal.feature.customer.approvals.viewsalarypayment.ViewSalaryPaymentActivity;
import com.veldavo.kosova.kurumsal.feature.customer.cards.CreditCardsActivity;
import com.veldavo.kosova.kurumsal.feature.customer.cards.carddetails.CreditCardDetailsActivity;
import com.veldavo.kosova.kurumsal.feature.customer.cards.payment.CreditCardPaymentActivity;
import com.veldavo.kosova.kurumsal.feature.customer.main.MainActivity;
import com.veldavo.kosova.kurumsal.feature.customer.payments.PaymentsActivity;
import com.veldavo.kosova.kurumsal.feature.customer.payments.institution.InstitutionPaymentsActivity;
import com.veldavo.kosova.kurumsal.feature.customer.payments.institution.InstitutionPaymentsInjector;
import com.veldavo.kosova.kurumsal.feature.customer.payments.scantopay.ScanToPayActivity;
import com.veldavo.kosova.kurumsal.feature.customer.settings.SettingsActivity;
import com.veldavo.kosova.kurumsal.feature.customer.settings.SettingsActivityInjector;
import com.veldavo.kosova.kurumsal.feature.customer.statements.StatementsActivity;
import com.veldavo.kosova.kurumsal.feature.customer.transfers.TransfersActivity;
import com.veldavo.kosova.kurumsal.feature.customer.transfers.between.BetweenActivity;
import com.veldavo.kosova.kurumsal.feature.customer.transfers.international.InternationalActivity;
import com.veldavo.kosova.kurumsal.feature.customer.transfers.otherbank.OtherBankActivity;
import com.veldavo.kosova.kurumsal.feature.customer.transfers.quick.QuickActivity;
import com.veldavo.kosova.kurumsal.feature.customer.transfers.tebaccount.ToTebAccountActivity;
import com.veldavo.kosova.kurumsal.feature.noncustomer.calculator.CalculatorActivity;
import com.veldavo.kosova.kurumsal.feature.noncustomer.campaign.CampaignActivity;
import com.veldavo.kosova.kurumsal.feature.noncustomer.campaign.detail.CampaignDetailActivity;
import com.veldavo.kosova.kurumsal.feature.noncustomer.contact.ContactActivity;
import com.veldavo.kosova.kurumsal.feature.noncustomer.information.InformationActivity;
import com.veldavo.kosova.kurumsal.feature.noncustomer.locator.LocatorActivity;
import com.veldavo.kosova.kurumsal.feature.noncustomer.login.LoginActivity;
import com.veldavo.kosova.kurumsal.feature.noncustomer.login.changepassword.ChangePasswordActivity;
import com.veldavo.kosova.kurumsal.feature.noncustomer.needhelp.NeedHelpActivity;
import com.veldavo.kosova.kurumsal.feature.noncustomer.news.NewsActivity;
import com.veldavo.kosova.kurumsal.feature.noncustomer.news.newsdetail.NewsDetailActivity;
import com.veldavo.kosova.kurumsal.feature.noncustomer.passwordreset.PasswordResetActivity;
import com.veldavo.kosova.kurumsal.feature.noncustomer.reactivation.ReactivationActivity;
import com.veldavo.kosova.kurumsal.feature.noncustomer.secondfactor.SecondFactorActivity;
import com.veldavo.kosova.kurumsal.feature.noncustomer.secondfactor.smartkey.AuthenticationActivity;
import com.veldavo.kosova.kurumsal.feature.noncustomer.secondfactor.smartkey.fingerprint.FingerPrintActivity;
import com.veldavo.kosova.kurumsal.feature.noncustomer.secondfactor.smartkey.pattern.DrawPatternActivity;
import com.veldavo.kosova.kurumsal.feature.noncustomer.secondfactor.smartkey.pin.StaticPinActivity;
import com.veldavo.mobile.smartkey.SmartKey;
import ui.contract.ViewContract;
import creditcardpayment.CardPaymentModule;
import injector.FragmentInjector;
import items.ItemModel;
import items.ItemModule;
import items.ItemViewModelFactory;
import app.di.security.AppModule;
import app.payment.institution.PaymentModule;
import app.payment.institution.PaymentSecondaryProvider;
import app.payment.institution.PaymentViewModel;
import app.payment.institution.PaymentViewModelFactory;
import app.payment.institution.PaymentViewModelInjector;
import app.payment.institution.PaymentViewModelProvider;
import payments.MenuItemModel;
import payments.PaymentsModule;
import payments.PaymentsViewModelFactory;
import app.remote.service.AccountRepository;
import repository.CreditCardRepository;
import app.remote.service.PaymentRepository;
import screens.AccountDetailScreen;
import screens.AccountsScreen;
import screens.ApprovalScreen;
import screens.ApprovalTransactionScreen;
import screens.AuthenticationScreen;
import screens.BetweenTransferScreen;
import screens.CalculatorScreen;
import screens.CampaignDetailScreen;
import screens.CampaignScreen;
import screens.ChangePasswordScreen;
import screens.CompleteScreen;
import screens.ContactScreen;
import screens.CreditCardDetailsScreen;
import screens.CreditCardPaymentScreen;
import screens.CreditCardsScreen;
import screens.DrawPatternScreen;
import screens.FingerPrintScreen;
import screens.InformationScreen;
import screens.InstitutionPaymentsScreen;
import screens.InternationalScreen;
import screens.InternetTransactionsScreen;
import screens.LoginScreen;
import screens.MainScreen;
import screens.NeedHelpScreen;
import screens.NewsDetailScreen;
import screens.NewsScreen;
import screens.OtherBankScreen;
import screens.PaymentsScreen;
import screens.QuickTransferScreen;
import screens.ReactivationScreen;
import screens.SalaryPaymentFileApproveScreen;
import screens.ScanToPayScreen;
import screens.SecondFactorScreen;
import screens.SettingsScreen;
import screens.StaticPinScreen;
import screens.StatementsScreen;
import screens.ToTebAccountScreen;
import screens.TransfersScreen;
import app.selection.SelectionFragment;
import app.selection.SelectionSubcomponent;
import app.selection.SelectionViewModel;
import app.selection.ViewModelModule;
import app.selection.ViewModelModule_ProvideFactory;

import java.util.Map;

/**
 * Holds one provider field for each screen factory, plus the Application and AppModule. Each
 * screen subcomponent below is created by its factory, which receives the screen's activity. A
 * subcomponent builds its view models, repositories and services on every request rather than
 * caching them.
 */
public final class AppComponentImpl implements AppComponent {
    private ac.a_2<TransfersScreen.Factory> transfersScreenFactoryProvider;
    private ac.a_2<BetweenTransferScreen.Factory> betweenTransferScreenFactoryProvider;
    private ac.a_2<QuickTransferScreen.Factory> quickTransferScreenFactoryProvider;
    private ac.a_2<OtherBankScreen.Factory> otherBankScreenFactoryProvider;
    private ac.a_2<ToTebAccountScreen.Factory> toTebAccountScreenFactoryProvider;
    private ac.a_2<InternationalScreen.Factory> internationalScreenFactoryProvider;
    private ac.a_2<ApprovalScreen.Factory> approvalScreenFactoryProvider;
    private ac.a_2<InternetTransactionsScreen.Factory> internetTransactionsScreenFactoryProvider;
    private ac.a_2<SalaryPaymentFileApproveScreen.Factory> salaryPaymentFileApproveScreenFactoryProvider;
    private ac.a_2<ApprovalTransactionScreen.Factory> approvalTransactionScreenFactoryProvider;
    private ac.a_2<CreditCardDetailsScreen.Factory> creditCardDetailsScreenFactoryProvider;
    private ac.a_2<PaymentsScreen.Factory> paymentsScreenFactoryProvider;
    private ac.a_2<InstitutionPaymentsScreen.Factory> institutionPaymentsScreenFactoryProvider;
    private ac.a_2<ScanToPayScreen.Factory> scanToPayScreenFactoryProvider;
    private ac.a_2<SettingsScreen.Factory> settingsScreenFactoryProvider;
    private ac.a_2<CreditCardPaymentScreen.Factory> creditCardPaymentScreenFactoryProvider;
    private ac.a_2<CampaignDetailScreen.Factory> campaignDetailScreenFactoryProvider;
    private ac.a_2<ReactivationScreen.Factory> reactivationScreenFactoryProvider;
    private ac.a_2<ChangePasswordScreen.Factory> changePasswordScreenFactoryProvider;
    private ac.a_2<String> firstStringProvider;
    private ac.a_2<String> secondStringProvider;
    private ac.a_2<String> thirdStringProvider;
    private ac.a_2<Application> applicationProvider;
    private ac.a_2<SmartKey> smartKeyProvider;
    private ac.a_2<LoginScreen.Factory> loginScreenFactoryProvider;
    private ac.a_2<NewsScreen.Factory> newsScreenFactoryProvider;
    private ac.a_2<ContactScreen.Factory> contactScreenFactoryProvider;
    private ac.a_2<CampaignScreen.Factory> campaignScreenFactoryProvider;
    private ac.a_2<CalculatorScreen.Factory> calculatorScreenFactoryProvider;
    private ac.a_2<InformationScreen.Factory> informationScreenFactoryProvider;
    private ac.a_2<NewsDetailScreen.Factory> newsDetailScreenFactoryProvider;
    private ac.a_2<MainScreen.Factory> mainScreenFactoryProvider;
    private ac.a_2<SecondFactorScreen.Factory> secondFactorScreenFactoryProvider;
    private ac.a_2<CompleteScreen.Factory> completeScreenFactoryProvider;
    private ac.a_2<AccountsScreen.Factory> accountsScreenFactoryProvider;
    private ac.a_2<NeedHelpScreen.Factory> needHelpScreenFactoryProvider;
    private ac.a_2<AccountDetailScreen.Factory> accountDetailScreenFactoryProvider;
    private ac.a_2<StaticPinScreen.Factory> staticPinScreenFactoryProvider;
    private ac.a_2<AuthenticationScreen.Factory> authenticationScreenFactoryProvider;
    private ac.a_2<DrawPatternScreen.Factory> drawPatternScreenFactoryProvider;
    private ac.a_2<FingerPrintScreen.Factory> fingerPrintScreenFactoryProvider;
    private ac.a_2<CreditCardsScreen.Factory> creditCardsScreenFactoryProvider;
    private ac.a_2<StatementsScreen.Factory> statementsScreenFactoryProvider;
    private final Application application;
    private final AppModule appModule;

    /**
     * Each call builds a new credit card payment subcomponent with a new CardPaymentModule.
     */
    private final class CreditCardPaymentFactory implements CreditCardPaymentScreen.Factory {
        @Override
        public CreditCardPaymentScreen a(CreditCardPaymentActivity activity) {
            wb.e_2.b(activity);
            return new CreditCardPaymentSubcomponentImpl(new CardPaymentModule(), activity);
        }
    }

    /**
     * The settings screen gets a view model factory over ItemModel, plus a fragment injector whose
     * map adds SelectionFragment to the shared activity bindings.
     */
    private final class SettingsSubcomponentImpl implements SettingsScreen {
        private ac.a_2<SelectionSubcomponent.Builder> selectionBuilderProvider;
        private final ItemModule itemModule;

        private SettingsSubcomponentImpl(ItemModule itemModule, SettingsActivity activity) {
            this.itemModule = itemModule;
            // This must run inside the constructor. The fragment map reads
            // selectionBuilderProvider at the moment the map is built. A map built before this
            // call would hold null for SelectionFragment.
            initialize(itemModule, activity);
        }

        private ub.c_2<androidx.fragment.app.Fragment> fragmentInjector() {
            return ub.d_2.a(getMapOfClassOfAndProviderOfFactoryOf(), c5.p_2.g());
        }

        // Maps each injectable class to the provider of its injector factory.
        private Map<Class<?>, ac.a_2<ub.b_2.a_2<?>>> getMapOfClassOfAndProviderOfFactoryOf() {
            // The size argument is 42, the number of entries that follow: 41 activity bindings
            // plus SelectionFragment. Keep it equal to the entry count whenever a binding is added
            // or removed.
            return c5.p_2.<Class<?>, ac.a_2<ub.b_2.a_2<?>>>a(42)
                    .f(LoginActivity.class, AppComponentImpl.getLoginProvider(AppComponentImpl.this))
                    .f(NewsActivity.class, AppComponentImpl.getNewsActivityInjectorProvider(AppComponentImpl.this))
                    .f(ContactActivity.class, AppComponentImpl.getContactActivityInjectorProvider(AppComponentImpl.this))
                    .f(CampaignActivity.class, AppComponentImpl.getCampaignActivityInjectorProvider(AppComponentImpl.this))
                    .f(CalculatorActivity.class, AppComponentImpl.getCalculatorActivityInjectorProvider(AppComponentImpl.this))
                    .f(InformationActivity.class, AppComponentImpl.getInformationProvider(AppComponentImpl.this))
                    .f(NewsDetailActivity.class, AppComponentImpl.getNewsDetailActivityInjectorProvider(AppComponentImpl.this))
                    .f(MainActivity.class, AppComponentImpl.getMainActivityInjectorProvider(AppComponentImpl.this))
                    .f(SecondFactorActivity.class, AppComponentImpl.getSecondFactorActivityInjectorProvider(AppComponentImpl.this))
                    .f(CompleteActivity.class, AppComponentImpl.getCompleteActivityInjectorProvider(AppComponentImpl.this))
                    .f(AccountsActivity.class, AppComponentImpl.getAccountsActivityInjectorProvider(AppComponentImpl.this))
                    .f(NeedHelpActivity.class, AppComponentImpl.getNeedHelpActivityInjectorProvider(AppComponentImpl.this))
                    .f(AccountDetailActivity.class, AppComponentImpl.getAccountDetailActivityInjectorProvider(AppComponentImpl.this))
                    .f(StaticPinActivity.class, AppComponentImpl.getStaticPinActivityInjectorProvider(AppComponentImpl.this))
                    .f(AuthenticationActivity.class, AppComponentImpl.getAuthenticationActivityInjectorProvider(AppComponentImpl.this))
                    .f(DrawPatternActivity.class, AppComponentImpl.getDrawPatternProvider(AppComponentImpl.this))
                    .f(FingerPrintActivity.class, AppComponentImpl.getFingerPrintProvider(AppComponentImpl.this))
                    .f(CreditCardsActivity.class, AppComponentImpl.getCreditCardsProvider(AppComponentImpl.this))
                    .f(StatementsActivity.class, AppComponentImpl.getStatementsActivityInjectorProvider(AppComponentImpl.this))
                    .f(TransfersActivity.class, AppComponentImpl.getTransfersActivityInjectorProvider(AppComponentImpl.this))
                    .f(BetweenActivity.class, AppComponentImpl.getBetweenActivityInjectorProvider(AppComponentImpl.this))
                    .f(QuickActivity.class, AppComponentImpl.getQuickActivityInjectorProvider(AppComponentImpl.this))
                    .f(OtherBankActivity.class, AppComponentImpl.getOtherBankActivityInjectorProvider(AppComponentImpl.this))
                    .f(ToTebAccountActivity.class, AppComponentImpl.getToTebAccountActivityInjectorProvider(AppComponentImpl.this))
                    .f(InternationalActivity.class, AppComponentImpl.getInternationalProvider(AppComponentImpl.this))
                    .f(ApprovalActivity.class, AppComponentImpl.getApprovalActivityInjectorProvider(AppComponentImpl.this))
                    .f(InternetTransactionsActivity.class, AppComponentImpl.getInternetTransactionsProvider(AppComponentImpl.this))
                    .f(ViewSalaryPaymentActivity.class, AppComponentImpl.getViewSalaryPaymentActivityInjectorProvider(AppComponentImpl.this))
                    .f(SalaryPaymentFileApproveActivity.class, AppComponentImpl.getSalaryPaymentFileApproveActivityInjectorProvider(AppComponentImpl.this))
                    .f(ApprovalTransactionActivity.class, AppComponentImpl.getApprovalTransactionActivityInjectorProvider(AppComponentImpl.this))
                    .f(CreditCardDetailsActivity.class, AppComponentImpl.getCreditCardDetailsProvider(AppComponentImpl.this))
                    .f(PaymentsActivity.class, AppComponentImpl.getPaymentsActivityInjectorProvider(AppComponentImpl.this))
                    .f(InstitutionPaymentsActivity.class, AppComponentImpl.getInstitutionPaymentsProvider(AppComponentImpl.this))
                    .f(ScanToPayActivity.class, AppComponentImpl.getScanToPayActivityInjectorProvider(AppComponentImpl.this))
                    .f(SettingsActivity.class, AppComponentImpl.getSettingsActivityInjectorProvider(AppComponentImpl.this))
                    .f(CreditCardPaymentActivity.class, AppComponentImpl.getCreditCardPaymentProvider(AppComponentImpl.this))
                    .f(CampaignDetailActivity.class, AppComponentImpl.getCampaignDetailActivityInjectorProvider(AppComponentImpl.this))
                    .f(ReactivationActivity.class, AppComponentImpl.getReactivationActivityInjectorProvider(AppComponentImpl.this))
                    .f(ChangePasswordActivity.class, AppComponentImpl.getChangePasswordProvider(AppComponentImpl.this))
                    .f(LocatorActivity.class, AppComponentImpl.getLocatorProvider(AppComponentImpl.this))
                    .f(PasswordResetActivity.class, AppComponentImpl.getPasswordResetActivityInjectorProvider(AppComponentImpl.this))
                    .f(SelectionFragment.class, selectionBuilderProvider)
                    .a();
        }

        /**
         * A new ItemModel is built on each call from the component's Application.
         */
        private ItemModel itemModel() {
            return new ItemModel(AppComponentImpl.getApplication(AppComponentImpl.this));
        }

        private androidx.lifecycle.y_2.b_2 viewModelFactory() {
            return ItemViewModelFactory.newInstance(itemModule, itemModel());
        }

        private void initialize(ItemModule itemModule, SettingsActivity activity) {
            // get() returns a new builder each time. Every SelectionFragment injected under
            // settings therefore gets its own SelectionSubcomponentImpl and ViewModelModule.
            this.selectionBuilderProvider = new ac.a_2<SelectionSubcomponent.Builder>() {
                @Override
                public SelectionSubcomponent.Builder get() {
                    return new SelectionSubcomponentBuilder();
                }
            };
        }

        private SettingsActivity injectSettingsActivity(SettingsActivity instance) {
            // Both values are built anew on every injection, so a recreated activity gets a new
            // ItemModel and a new fragment map.
            ActivityFactoryInjector.setViewModelFactory(instance, viewModelFactory());
            SettingsActivityInjector.setFragmentInjector(instance, fragmentInjector());
            return instance;
        }

        @Override
        public void a(SettingsActivity activity) {
            injectSettingsActivity(activity);
        }

        /**
         * Reached only through this subcomponent's selectionBuilderProvider.
         * InstitutionPaymentsSubcomponentImpl holds an identical copy, so any change to how
         * SelectionFragment is injected has to be made in both places.
         */
        private final class SelectionSubcomponentImpl implements SelectionSubcomponent {
            private final ViewModelModule viewModelModule;

            /**
             * The fragment is accepted but not kept; only the module is stored.
             */
            private SelectionSubcomponentImpl(ViewModelModule viewModelModule, SelectionFragment fragment) {
                this.viewModelModule = viewModelModule;
            }

            private SelectionViewModel selectionViewModel() {
                // A new SelectionViewModel is built for each factory, from the component's
                // Application.
                return new SelectionViewModel(AppComponentImpl.getApplication(AppComponentImpl.this));
            }

            private androidx.lifecycle.y_2.b_2 viewModelFactory() {
                return ViewModelModule_ProvideFactory.provideFactory(viewModelModule, selectionViewModel());
            }

            private SelectionFragment injectSelectionFragment(SelectionFragment instance) {
                DialogFragmentFactoryInjector.setViewModelFactory(instance, viewModelFactory());
                return instance;
            }

            @Override
            public void a(SelectionFragment fragment) {
                injectSelectionFragment(fragment);
            }
        }

        private final class SelectionSubcomponentBuilder implements SelectionSubcomponent.Builder {
            @Override
            public SelectionSubcomponent a(SelectionFragment seedInstance) {
                // Each builder call makes a new ViewModelModule, so no module state carries over
                // from one SelectionFragment to the next.
                wb.e_2.b(seedInstance);
                return new SelectionSubcomponentImpl(new ViewModelModule(), seedInstance);
            }
        }
    }

    /**
     * Each call builds a new settings subcomponent with a new ItemModule.
     */
    private final class SettingsFactory implements SettingsScreen.Factory {
        @Override
        public SettingsScreen a(SettingsActivity instance) {
            wb.e_2.b(instance);
            return new SettingsSubcomponentImpl(new ItemModule(), instance);
        }
    }

    /**
     * Sets only a view model factory on ScanToPayActivity. That factory wraps an AccountViewModel
     * backed by a newly built PaymentRepository.
     */
    private final class ScanToPaySubcomponentImpl implements ScanToPayScreen {
        private final AccountViewModelModule accountViewModelModule;

        /**
         * The activity is accepted but not kept; only the module is stored.
         */
        private ScanToPaySubcomponentImpl(AccountViewModelModule accountViewModelModule, ScanToPayActivity activity) {
            this.accountViewModelModule = accountViewModelModule;
        }

        /**
         * A new repository and a new remote service are built on every call. This subcomponent
         * caches nothing.
         */
        private PaymentRepository paymentRepository() {
            return new PaymentRepository(paymentRemoteService());
        }

        private PaymentRemoteService paymentRemoteService() {
            // The data source provider's value is cast to ee.u_2.b_2. If the provider returns any
            // other type, a ClassCastException is thrown here while the view model factory is
            // being built.
            return new PaymentRemoteService((ee.u_2.b_2) AppComponentImpl.getDataSourceProvider(AppComponentImpl.this).get());
        }

        private AccountViewModel accountViewModel() {
            // The AccountViewModel is created first and then receives its repository through
            // injectAccountRepository. The factory is therefore only ever handed a view model
            // whose repository is already set.
            return injectAccountRepository(AccountViewModelFactory.newInstance(AppComponentImpl.getApplication(AppComponentImpl.this)));
        }

        private androidx.lifecycle.y_2.b_2 viewModelFactory() {
            return AccountViewModelModuleProvideFactory.provideFactory(accountViewModelModule, accountViewModel());
        }

        private ScanToPayActivity injectScanToPayActivity(ScanToPayActivity instance) {
            ActivityFactoryInjector.setViewModelFactory(instance, viewModelFactory());
            return instance;
        }

        private AccountViewModel injectAccountRepository(AccountViewModel instance) {
            AccountViewModelMembersInjector.injectRepository(instance, paymentRepository());
            return instance;
        }

        @Override
        public void a(ScanToPayActivity activity) {
            injectScanToPayActivity(activity);
        }
    }

    /**
     * Each call builds a new scan-to-pay subcomponent with a new AccountViewModelModule.
     */
    private final class ScanToPayFactory implements ScanToPayScreen.Factory {
        @Override
        public ScanToPayScreen a(ScanToPayActivity instance) {
            wb.e_2.b(instance);
            return new ScanToPaySubcomponentImpl(new AccountViewModelModule(), instance);
        }
    }

    /**
     * The institution payments screen gets two view model factories and a fragment injector. The
     * injector's map adds the selection, account chooser and card chooser fragments to the shared
     * activity bindings.
     */
    private final class InstitutionPaymentsSubcomponentImpl implements InstitutionPaymentsScreen {
        private ac.a_2<SelectionSubcomponent.Builder> selectionBuilderProvider;
        private ac.a_2<ViewContract.Builder> viewContractBuilderProvider;
        private ac.a_2<FragmentInjector.Builder> fragmentInjectorBuilderProvider;
        private final PaymentModule paymentModule;

        private InstitutionPaymentsSubcomponentImpl(PaymentModule paymentModule, InstitutionPaymentsActivity activity) {
            this.paymentModule = paymentModule;
            // This must run inside the constructor. The fragment map reads all three builder
            // provider fields at the moment the map is built. A map built before this call would
            // hold null for SelectionFragment, AccountChooserFragment and GalleVelFragment.
            initialize(paymentModule, activity);
        }

        /**
         * Static accessor that the nested ViewContractImpl and FragmentInjectorImpl use. Through
         * it they get a newly built AccountSelectionViewModel from the enclosing subcomponent.
         */
        static AccountSelectionViewModel getAccountSelectionViewModel(InstitutionPaymentsSubcomponentImpl subcomponent) {
            return subcomponent.accountSelectionViewModel();
        }

        private CreditCardRepository creditCardRepository() {
            return new CreditCardRepository(creditCardService());
        }

        private CreditCardService creditCardService() {
            return new CreditCardService((ee.u_2.b_2) AppComponentImpl.getDataSourceProvider(AppComponentImpl.this).get());
        }

        private ub.c_2<androidx.fragment.app.Fragment> fragmentInjector() {
            return ub.d_2.a(getMapOfClassOfAndProviderOfFactoryOf(), c5.p_2.g());
        }

        private AccountRepository accountRepository() {
            return new AccountRepository(accountService());
        }

        private AccountService accountService() {
            return new AccountService((ee.u_2.b_2) AppComponentImpl.getDataSourceProvider(AppComponentImpl.this).get());
        }

        private PaymentViewModel paymentViewModel() {
            return injectPaymentViewModel(PaymentViewModelFactory.newInstance(AppComponentImpl.getApplication(AppComponentImpl.this)));
        }

        // Maps each injectable class to the provider of its injector factory.
        private Map<Class<?>, ac.a_2<ub.b_2.a_2<?>>> getMapOfClassOfAndProviderOfFactoryOf() {
            // The size argument is 44, the number of entries that follow: the same 41 activity
            // bindings as the settings map, plus SelectionFragment, AccountChooserFragment and
            // GalleVelFragment. Keep it equal to the entry count whenever a binding is added or
            // removed.
            return c5.p_2.<Class<?>, ac.a_2<ub.b_2.a_2<?>>>a(44)
                    .f(LoginActivity.class, AppComponentImpl.getLoginProvider(AppComponentImpl.this))
                    .f(NewsActivity.class, AppComponentImpl.getNewsActivityInjectorProvider(AppComponentImpl.this))
                    .f(ContactActivity.class, AppComponentImpl.getContactActivityInjectorProvider(AppComponentImpl.this))
                    .f(CampaignActivity.class, AppComponentImpl.getCampaignActivityInjectorProvider(AppComponentImpl.this))
                    .f(CalculatorActivity.class, AppComponentImpl.getCalculatorActivityInjectorProvider(AppComponentImpl.this))
                    .f(InformationActivity.class, AppComponentImpl.getInformationProvider(AppComponentImpl.this))
                    .f(NewsDetailActivity.class, AppComponentImpl.getNewsDetailActivityInjectorProvider(AppComponentImpl.this))
                    .f(MainActivity.class, AppComponentImpl.getMainActivityInjectorProvider(AppComponentImpl.this))
                    .f(SecondFactorActivity.class, AppComponentImpl.getSecondFactorActivityInjectorProvider(AppComponentImpl.this))
                    .f(CompleteActivity.class, AppComponentImpl.getCompleteActivityInjectorProvider(AppComponentImpl.this))
                    .f(AccountsActivity.class, AppComponentImpl.getAccountsActivityInjectorProvider(AppComponentImpl.this))
                    .f(NeedHelpActivity.class, AppComponentImpl.getNeedHelpActivityInjectorProvider(AppComponentImpl.this))
                    .f(AccountDetailActivity.class, AppComponentImpl.getAccountDetailActivityInjectorProvider(AppComponentImpl.this))
                    .f(StaticPinActivity.class, AppComponentImpl.getStaticPinActivityInjectorProvider(AppComponentImpl.this))
                    .f(AuthenticationActivity.class, AppComponentImpl.getAuthenticationActivityInjectorProvider(AppComponentImpl.this))
                    .f(DrawPatternActivity.class, AppComponentImpl.getDrawPatternProvider(AppComponentImpl.this))
                    .f(FingerPrintActivity.class, AppComponentImpl.getFingerPrintProvider(AppComponentImpl.this))
                    .f(CreditCardsActivity.class, AppComponentImpl.getCreditCardsProvider(AppComponentImpl.this))
                    .f(StatementsActivity.class, AppComponentImpl.getStatementsActivityInjectorProvider(AppComponentImpl.this))
                    .f(TransfersActivity.class, AppComponentImpl.getTransfersActivityInjectorProvider(AppComponentImpl.this))
                    .f(BetweenActivity.class, AppComponentImpl.getBetweenActivityInjectorProvider(AppComponentImpl.this))
                    .f(QuickActivity.class, AppComponentImpl.getQuickActivityInjectorProvider(AppComponentImpl.this))
                    .f(OtherBankActivity.class, AppComponentImpl.getOtherBankActivityInjectorProvider(AppComponentImpl.this))
                    .f(ToTebAccountActivity.class, AppComponentImpl.getToTebAccountActivityInjectorProvider(AppComponentImpl.this))
                    .f(InternationalActivity.class, AppComponentImpl.getInternationalProvider(AppComponentImpl.this))
                    .f(ApprovalActivity.class, AppComponentImpl.getApprovalActivityInjectorProvider(AppComponentImpl.this))
                    .f(InternetTransactionsActivity.class, AppComponentImpl.getInternetTransactionsProvider(AppComponentImpl.this))
                    .f(ViewSalaryPaymentActivity.class, AppComponentImpl.getViewSalaryPaymentActivityInjectorProvider(AppComponentImpl.this))
                    .f(SalaryPaymentFileApproveActivity.class, AppComponentImpl.getSalaryPaymentFileApproveActivityInjectorProvider(AppComponentImpl.this))
                    .f(ApprovalTransactionActivity.class, AppComponentImpl.getApprovalTransactionActivityInjectorProvider(AppComponentImpl.this))
                    .f(CreditCardDetailsActivity.class, AppComponentImpl.getCreditCardDetailsProvider(AppComponentImpl.this))
                    .f(PaymentsActivity.class, AppComponentImpl.getPaymentsActivityInjectorProvider(AppComponentImpl.this))
                    .f(InstitutionPaymentsActivity.class, AppComponentImpl.getInstitutionPaymentsProvider(AppComponentImpl.this))
                    .f(ScanToPayActivity.class, AppComponentImpl.getScanToPayActivityInjectorProvider(AppComponentImpl.this))
                    .f(SettingsActivity.class, AppComponentImpl.getSettingsActivityInjectorProvider(AppComponentImpl.this))
                    .f(CreditCardPaymentActivity.class, AppComponentImpl.getCreditCardPaymentProvider(AppComponentImpl.this))
                    .f(CampaignDetailActivity.class, AppComponentImpl.getCampaignDetailActivityInjectorProvider(AppComponentImpl.this))
                    .f(ReactivationActivity.class, AppComponentImpl.getReactivationActivityInjectorProvider(AppComponentImpl.this))
                    .f(ChangePasswordActivity.class, AppComponentImpl.getChangePasswordProvider(AppComponentImpl.this))
                    .f(LocatorActivity.class, AppComponentImpl.getLocatorProvider(AppComponentImpl.this))
                    .f(PasswordResetActivity.class, AppComponentImpl.getPasswordResetActivityInjectorProvider(AppComponentImpl.this))
                    .f(SelectionFragment.class, selectionBuilderProvider)
                    .f(AccountChooserFragment.class, viewContractBuilderProvider)
                    .f(GalleVelFragment.class, fragmentInjectorBuilderProvider)
                    .a();
        }

        private androidx.lifecycle.y_2.b_2 secondaryViewModelFactory() {
            return PaymentSecondaryProvider.provideSecondaryViewModelFactory(paymentModule, accountSelectionViewModel());
        }

        private PaymentRepository paymentRepository() {
            return new PaymentRepository(paymentRemoteService());
        }

        private PaymentRemoteService paymentRemoteService() {
            return new PaymentRemoteService((ee.u_2.b_2) AppComponentImpl.getDataSourceProvider(AppComponentImpl.this).get());
        }

        /**
         * Each call builds a new AccountSelectionViewModel. The secondary factory and both
         * chooser-fragment factories each call this method on their own. They therefore receive
         * separate instances, not one shared object.
         */
        private AccountSelectionViewModel accountSelectionViewModel() {
            return new AccountSelectionViewModel(AppComponentImpl.getApplication(AppComponentImpl.this));
        }

        private androidx.lifecycle.y_2.b_2 viewModelFactory() {
            return PaymentViewModelProvider.providePaymentViewModelFactory(paymentModule, paymentViewModel());
        }

        private void initialize(PaymentModule paymentModule, InstitutionPaymentsActivity activity) {
            // get() returns a new builder each time, so each SelectionFragment injected here gets
            // its own subcomponent.
            this.selectionBuilderProvider = new ac.a_2<SelectionSubcomponent.Builder>() {
                @Override
                public SelectionSubcomponent.Builder get() {
                    return new SelectionSubcomponentBuilder();
                }
            };
            // get() returns a new builder each time, so each AccountChooserFragment gets its own
            // ViewContractImpl and ContractModule.
            this.viewContractBuilderProvider = new ac.a_2<ViewContract.Builder>() {
                @Override
                public ViewContract.Builder get() {
                    return new ViewContractBuilder();
                }
            };
            // get() returns a new builder each time, so each GalleVelFragment gets its own
            // FragmentInjectorImpl and ContractModule.
            this.fragmentInjectorBuilderProvider = new ac.a_2<FragmentInjector.Builder>() {
                @Override
                public FragmentInjector.Builder get() {
                    return new FragmentInjectorBuilder();
                }
            };
        }

        /**
         * Sets two view model factories on the activity. The first goes through
         * ActivityFactoryInjector and is built on PaymentViewModel. The second goes through
         * InstitutionPaymentsInjector and is built on AccountSelectionViewModel. The fragment
         * injector is set between them. All three values are built anew on every injection.
         */
        private InstitutionPaymentsActivity injectInstitutionPaymentsActivity(InstitutionPaymentsActivity instance) {
            ActivityFactoryInjector.setViewModelFactory(instance, viewModelFactory());
            InstitutionPaymentsInjector.setFragmentInjector(instance, fragmentInjector());
            InstitutionPaymentsInjector.setViewModelFactory(instance, secondaryViewModelFactory());
            return instance;
        }

        /**
         * Fills three collaborators on the PaymentViewModel. Each repository gets its own service,
         * and each service takes its own value from the data source provider. Nothing is shared
         * among the three.
         */
        private PaymentViewModel injectPaymentViewModel(PaymentViewModel instance) {
            PaymentViewModelInjector.injectFirstRepository(instance, creditCardRepository());
            PaymentViewModelInjector.injectSecondRepository(instance, accountRepository());
            PaymentViewModelInjector.injectPaymentService(instance, paymentRepository());
            return instance;
        }

        @Override
        public void a(InstitutionPaymentsActivity activity) {
            injectInstitutionPaymentsActivity(activity);
        }

        /**
         * Injects GalleVelFragment. Its view model factory is built by ContractViewModelFactory
         * over an AccountSelectionViewModel taken from the enclosing subcomponent.
         */
        private final class FragmentInjectorImpl implements FragmentInjector {
            private final ContractModule contractModule;

            private FragmentInjectorImpl(ContractModule contractModule, GalleVelFragment fragment) {
                this.contractModule = contractModule;
            }

            private androidx.lifecycle.y_2.b_2 viewModelFactory() {
                return ContractViewModelFactory.create(contractModule,
                        InstitutionPaymentsSubcomponentImpl.getAccountSelectionViewModel(InstitutionPaymentsSubcomponentImpl.this));
            }

            private GalleVelFragment injectGalleVelFragment(GalleVelFragment instance) {
                DialogFragmentFactoryInjector.setViewModelFactory(instance, viewModelFactory());
                return instance;
            }

            @Override
            public void a(GalleVelFragment fragment) {
                injectGalleVelFragment(fragment);
            }
        }

        private final class FragmentInjectorBuilder implements FragmentInjector.Builder {
            @Override
            public FragmentInjector a(GalleVelFragment seedInstance) {
                // Each builder call makes a new ContractModule for the GalleVelFragment.
                wb.e_2.b(seedInstance);
                return new FragmentInjectorImpl(new ContractModule(), seedInstance);
            }
        }

        /**
         * Injects AccountChooserFragment. Its view model factory is built by
         * ContractViewModelFactory over an AccountSelectionViewModel taken from the enclosing
         * subcomponent.
         */
        private final class ViewContractImpl implements ViewContract {
            private final ContractModule contractModule;

            private ViewContractImpl(ContractModule contractModule, AccountChooserFragment fragment) {
                this.contractModule = contractModule;
            }

            private androidx.lifecycle.y_2.b_2 viewModelFactory() {
                return ContractViewModelFactory.create(contractModule,
                        InstitutionPaymentsSubcomponentImpl.getAccountSelectionViewModel(InstitutionPaymentsSubcomponentImpl.this));
            }

            private AccountChooserFragment injectAccountChooserFragment(AccountChooserFragment instance) {
                DialogFragmentFactoryInjector.setViewModelFactory(instance, viewModelFactory());
                return instance;
            }

            @Override
            public void a(AccountChooserFragment fragment) {
                injectAccountChooserFragment(fragment);
            }
        }

        private final class ViewContractBuilder implements ViewContract.Builder {
            @Override
            public ViewContract a(AccountChooserFragment seedInstance) {
                // Each builder call makes a new ContractModule for the AccountChooserFragment.
                wb.e_2.b(seedInstance);
                return new ViewContractImpl(new ContractModule(), seedInstance);
            }
        }

        /**
         * Reached only through this subcomponent's selectionBuilderProvider.
         * SettingsSubcomponentImpl holds an identical copy, so any change to how SelectionFragment
         * is injected has to be made in both places.
         */
        private final class SelectionSubcomponentImpl implements SelectionSubcomponent {
            private final ViewModelModule viewModelModule;

            private SelectionSubcomponentImpl(ViewModelModule viewModelModule, SelectionFragment fragment) {
                this.viewModelModule = viewModelModule;
            }

            private SelectionViewModel selectionViewModel() {
                return new SelectionViewModel(AppComponentImpl.getApplication(AppComponentImpl.this));
            }

            private androidx.lifecycle.y_2.b_2 viewModelFactory() {
                return ViewModelModule_ProvideFactory.provideFactory(viewModelModule, selectionViewModel());
            }

            private SelectionFragment injectSelectionFragment(SelectionFragment instance) {
                DialogFragmentFactoryInjector.setViewModelFactory(instance, viewModelFactory());
                return instance;
            }

            @Override
            public void a(SelectionFragment fragment) {
                injectSelectionFragment(fragment);
            }
        }

        private final class SelectionSubcomponentBuilder implements SelectionSubcomponent.Builder {
            @Override
            public SelectionSubcomponent a(SelectionFragment seedInstance) {
                // Each builder call makes a new ViewModelModule, so no module state carries over
                // from one SelectionFragment to the next.
                wb.e_2.b(seedInstance);
                return new SelectionSubcomponentImpl(new ViewModelModule(), seedInstance);
            }
        }
    }

    /**
     * Each call builds a new institution payments subcomponent with a new PaymentModule. Its three
     * chooser and selection builder providers are set up in that subcomponent's constructor.
     */
    private final class InstitutionPaymentsFactory implements InstitutionPaymentsScreen.Factory {
        @Override
        public InstitutionPaymentsScreen a(InstitutionPaymentsActivity instance) {
            wb.e_2.b(instance);
            return new InstitutionPaymentsSubcomponentImpl(new PaymentModule(), instance);
        }
    }

    /**
     * Sets only a view model factory on PaymentsActivity, built over a new MenuItemModel. No
     * fragment injector is set for this screen.
     */
    private final class PaymentsSubcomponentImpl implements PaymentsScreen {
        private final PaymentsModule paymentsModule;

        private PaymentsSubcomponentImpl(PaymentsModule paymentsModule, PaymentsActivity activity) {
            this.paymentsModule = paymentsModule;
        }

        private MenuItemModel menuItemModel() {
            return new MenuItemModel(AppComponentImpl.getApplication(AppComponentImpl.this));
        }

        private androidx.lifecycle.y_2.b_2 viewModelFactory() {
            return PaymentsViewModelFactory.create(paymentsModule, menuItemModel());
        }

        private PaymentsActivity injectPaymentsActivity(PaymentsActivity instance) {
            ActivityFactoryInjector.setViewModelFactory(instance, viewModelFactory());
            return instance;
        }

        @Override
        public void a(PaymentsActivity activity) {
            injectPaymentsActivity(activity);
        }
    }

    /**
     * Each call builds a new payments subcomponent with a new PaymentsModule.
     */
    private final class PaymentsFactory implements PaymentsScreen.Factory {
        @Override
        public PaymentsScreen a(PaymentsActivity instance) {
            wb.e_2.b(instance);
            return new PaymentsSubcomponentImpl(new PaymentsModule(), instance);
        }
    }
}
