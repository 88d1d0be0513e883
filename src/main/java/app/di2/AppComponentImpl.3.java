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
import androidx.lifecycle.ViewModelProvider;
import com.google.common.collect.ImmutableMap;
import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import retrofit2.Retrofit;

/**
 * Holds one provider field for each screen factory, plus the Application and AppModule. Each
 * screen subcomponent below is created by its factory, which receives the screen's activity. A
 * subcomponent builds its view models, repositories and services on every request rather than
 * caching them.
 */
public final class AppComponentImpl implements AppComponent {
    private Provider<TransfersScreen.Factory> transfersScreenFactoryProvider;
    private Provider<BetweenTransferScreen.Factory> betweenTransferScreenFactoryProvider;
    private Provider<QuickTransferScreen.Factory> quickTransferScreenFactoryProvider;
    private Provider<OtherBankScreen.Factory> otherBankScreenFactoryProvider;
    private Provider<ToTebAccountScreen.Factory> toTebAccountScreenFactoryProvider;
    private Provider<InternationalScreen.Factory> internationalScreenFactoryProvider;
    private Provider<ApprovalScreen.Factory> approvalScreenFactoryProvider;
    private Provider<InternetTransactionsScreen.Factory> internetTransactionsScreenFactoryProvider;
    private Provider<SalaryPaymentFileApproveScreen.Factory> salaryPaymentFileApproveScreenFactoryProvider;
    private Provider<ApprovalTransactionScreen.Factory> approvalTransactionScreenFactoryProvider;
    private Provider<CreditCardDetailsScreen.Factory> creditCardDetailsScreenFactoryProvider;
    private Provider<PaymentsScreen.Factory> paymentsScreenFactoryProvider;
    private Provider<InstitutionPaymentsScreen.Factory> institutionPaymentsScreenFactoryProvider;
    private Provider<ScanToPayScreen.Factory> scanToPayScreenFactoryProvider;
    private Provider<SettingsScreen.Factory> settingsScreenFactoryProvider;
    private Provider<CreditCardPaymentScreen.Factory> creditCardPaymentScreenFactoryProvider;
    private Provider<CampaignDetailScreen.Factory> campaignDetailScreenFactoryProvider;
    private Provider<ReactivationScreen.Factory> reactivationScreenFactoryProvider;
    private Provider<ChangePasswordScreen.Factory> changePasswordScreenFactoryProvider;
    private Provider<String> firstStringProvider;
    private Provider<String> secondStringProvider;
    private Provider<String> thirdStringProvider;
    private Provider<Application> applicationProvider;
    private Provider<SmartKey> smartKeyProvider;
    private Provider<LoginScreen.Factory> loginScreenFactoryProvider;
    private Provider<NewsScreen.Factory> newsScreenFactoryProvider;
    private Provider<ContactScreen.Factory> contactScreenFactoryProvider;
    private Provider<CampaignScreen.Factory> campaignScreenFactoryProvider;
    private Provider<CalculatorScreen.Factory> calculatorScreenFactoryProvider;
    private Provider<InformationScreen.Factory> informationScreenFactoryProvider;
    private Provider<NewsDetailScreen.Factory> newsDetailScreenFactoryProvider;
    private Provider<MainScreen.Factory> mainScreenFactoryProvider;
    private Provider<SecondFactorScreen.Factory> secondFactorScreenFactoryProvider;
    private Provider<CompleteScreen.Factory> completeScreenFactoryProvider;
    private Provider<AccountsScreen.Factory> accountsScreenFactoryProvider;
    private Provider<NeedHelpScreen.Factory> needHelpScreenFactoryProvider;
    private Provider<AccountDetailScreen.Factory> accountDetailScreenFactoryProvider;
    private Provider<StaticPinScreen.Factory> staticPinScreenFactoryProvider;
    private Provider<AuthenticationScreen.Factory> authenticationScreenFactoryProvider;
    private Provider<DrawPatternScreen.Factory> drawPatternScreenFactoryProvider;
    private Provider<FingerPrintScreen.Factory> fingerPrintScreenFactoryProvider;
    private Provider<CreditCardsScreen.Factory> creditCardsScreenFactoryProvider;
    private Provider<StatementsScreen.Factory> statementsScreenFactoryProvider;
    private final Application application;
    private final AppModule appModule;

    /**
     * Each call builds a new credit card payment subcomponent with a new CardPaymentModule.
     */
    private final class CreditCardPaymentFactory implements CreditCardPaymentScreen.Factory {
        @Override
        public CreditCardPaymentScreen create(CreditCardPaymentActivity activity) {
            Preconditions.checkNotNull(activity);
            return new CreditCardPaymentSubcomponentImpl(new CardPaymentModule(), activity);
        }
    }

    /**
     * The settings screen gets a view model factory over ItemModel, plus a fragment injector whose
     * map adds SelectionFragment to the shared activity bindings.
     */
    private final class SettingsSubcomponentImpl implements SettingsScreen {
        private Provider<SelectionSubcomponent.Builder> selectionBuilderProvider;
        private final ItemModule itemModule;

        private SettingsSubcomponentImpl(ItemModule itemModule, SettingsActivity activity) {
            this.itemModule = itemModule;
            // This must run inside the constructor. The fragment map reads
            // selectionBuilderProvider at the moment the map is built. A map built before this
            // call would hold null for SelectionFragment.
            initialize(itemModule, activity);
        }

        private DispatchingAndroidInjector<androidx.fragment.app.Fragment> fragmentInjector() {
            return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfFactoryOf(), ImmutableMap.of());
        }

        // Maps each injectable class to the provider of its injector factory.
        private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfFactoryOf() {
            // The size argument is 42, the number of entries that follow: 41 activity bindings
            // plus SelectionFragment. Keep it equal to the entry count whenever a binding is added
            // or removed.
            return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(42)
                    .put(LoginActivity.class, AppComponentImpl.getLoginProvider(AppComponentImpl.this))
                    .put(NewsActivity.class, AppComponentImpl.getNewsActivityInjectorProvider(AppComponentImpl.this))
                    .put(ContactActivity.class, AppComponentImpl.getContactActivityInjectorProvider(AppComponentImpl.this))
                    .put(CampaignActivity.class, AppComponentImpl.getCampaignActivityInjectorProvider(AppComponentImpl.this))
                    .put(CalculatorActivity.class, AppComponentImpl.getCalculatorActivityInjectorProvider(AppComponentImpl.this))
                    .put(InformationActivity.class, AppComponentImpl.getInformationProvider(AppComponentImpl.this))
                    .put(NewsDetailActivity.class, AppComponentImpl.getNewsDetailActivityInjectorProvider(AppComponentImpl.this))
                    .put(MainActivity.class, AppComponentImpl.getMainActivityInjectorProvider(AppComponentImpl.this))
                    .put(SecondFactorActivity.class, AppComponentImpl.getSecondFactorActivityInjectorProvider(AppComponentImpl.this))
                    .put(CompleteActivity.class, AppComponentImpl.getCompleteActivityInjectorProvider(AppComponentImpl.this))
                    .put(AccountsActivity.class, AppComponentImpl.getAccountsActivityInjectorProvider(AppComponentImpl.this))
                    .put(NeedHelpActivity.class, AppComponentImpl.getNeedHelpActivityInjectorProvider(AppComponentImpl.this))
                    .put(AccountDetailActivity.class, AppComponentImpl.getAccountDetailActivityInjectorProvider(AppComponentImpl.this))
                    .put(StaticPinActivity.class, AppComponentImpl.getStaticPinActivityInjectorProvider(AppComponentImpl.this))
                    .put(AuthenticationActivity.class, AppComponentImpl.getAuthenticationActivityInjectorProvider(AppComponentImpl.this))
                    .put(DrawPatternActivity.class, AppComponentImpl.getDrawPatternProvider(AppComponentImpl.this))
                    .put(FingerPrintActivity.class, AppComponentImpl.getFingerPrintProvider(AppComponentImpl.this))
                    .put(CreditCardsActivity.class, AppComponentImpl.getCreditCardsProvider(AppComponentImpl.this))
                    .put(StatementsActivity.class, AppComponentImpl.getStatementsActivityInjectorProvider(AppComponentImpl.this))
                    .put(TransfersActivity.class, AppComponentImpl.getTransfersActivityInjectorProvider(AppComponentImpl.this))
                    .put(BetweenActivity.class, AppComponentImpl.getBetweenActivityInjectorProvider(AppComponentImpl.this))
                    .put(QuickActivity.class, AppComponentImpl.getQuickActivityInjectorProvider(AppComponentImpl.this))
                    .put(OtherBankActivity.class, AppComponentImpl.getOtherBankActivityInjectorProvider(AppComponentImpl.this))
                    .put(ToTebAccountActivity.class, AppComponentImpl.getToTebAccountActivityInjectorProvider(AppComponentImpl.this))
                    .put(InternationalActivity.class, AppComponentImpl.getInternationalProvider(AppComponentImpl.this))
                    .put(ApprovalActivity.class, AppComponentImpl.getApprovalActivityInjectorProvider(AppComponentImpl.this))
                    .put(InternetTransactionsActivity.class, AppComponentImpl.getInternetTransactionsProvider(AppComponentImpl.this))
                    .put(ViewSalaryPaymentActivity.class, AppComponentImpl.getViewSalaryPaymentActivityInjectorProvider(AppComponentImpl.this))
                    .put(SalaryPaymentFileApproveActivity.class, AppComponentImpl.getSalaryPaymentFileApproveActivityInjectorProvider(AppComponentImpl.this))
                    .put(ApprovalTransactionActivity.class, AppComponentImpl.getApprovalTransactionActivityInjectorProvider(AppComponentImpl.this))
                    .put(CreditCardDetailsActivity.class, AppComponentImpl.getCreditCardDetailsProvider(AppComponentImpl.this))
                    .put(PaymentsActivity.class, AppComponentImpl.getPaymentsActivityInjectorProvider(AppComponentImpl.this))
                    .put(InstitutionPaymentsActivity.class, AppComponentImpl.getInstitutionPaymentsProvider(AppComponentImpl.this))
                    .put(ScanToPayActivity.class, AppComponentImpl.getScanToPayActivityInjectorProvider(AppComponentImpl.this))
                    .put(SettingsActivity.class, AppComponentImpl.getSettingsActivityInjectorProvider(AppComponentImpl.this))
                    .put(CreditCardPaymentActivity.class, AppComponentImpl.getCreditCardPaymentProvider(AppComponentImpl.this))
                    .put(CampaignDetailActivity.class, AppComponentImpl.getCampaignDetailActivityInjectorProvider(AppComponentImpl.this))
                    .put(ReactivationActivity.class, AppComponentImpl.getReactivationActivityInjectorProvider(AppComponentImpl.this))
                    .put(ChangePasswordActivity.class, AppComponentImpl.getChangePasswordProvider(AppComponentImpl.this))
                    .put(LocatorActivity.class, AppComponentImpl.getLocatorProvider(AppComponentImpl.this))
                    .put(PasswordResetActivity.class, AppComponentImpl.getPasswordResetActivityInjectorProvider(AppComponentImpl.this))
                    .put(SelectionFragment.class, selectionBuilderProvider)
                    .build();
        }

        /**
         * A new ItemModel is built on each call from the component's Application.
         */
        private ItemModel itemModel() {
            return new ItemModel(AppComponentImpl.getApplication(AppComponentImpl.this));
        }

        private ViewModelProvider.Factory viewModelFactory() {
            return ItemViewModelFactory.newInstance(itemModule, itemModel());
        }

        private void initialize(ItemModule itemModule, SettingsActivity activity) {
            // get() returns a new builder each time. Every SelectionFragment injected under
            // settings therefore gets its own SelectionSubcomponentImpl and ViewModelModule.
            this.selectionBuilderProvider = new Provider<SelectionSubcomponent.Builder>() {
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
        public void inject(SettingsActivity activity) {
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

            private ViewModelProvider.Factory viewModelFactory() {
                return ViewModelModule_ProvideFactory.provideFactory(viewModelModule, selectionViewModel());
            }

            private SelectionFragment injectSelectionFragment(SelectionFragment instance) {
                DialogFragmentFactoryInjector.setViewModelFactory(instance, viewModelFactory());
                return instance;
            }

            @Override
            public void inject(SelectionFragment fragment) {
                injectSelectionFragment(fragment);
            }
        }

        private final class SelectionSubcomponentBuilder implements SelectionSubcomponent.Builder {
            @Override
            public SelectionSubcomponent create(SelectionFragment seedInstance) {
                // Each builder call makes a new ViewModelModule, so no module state carries over
                // from one SelectionFragment to the next.
                Preconditions.checkNotNull(seedInstance);
                return new SelectionSubcomponentImpl(new ViewModelModule(), seedInstance);
            }
        }
    }

    /**
     * Each call builds a new settings subcomponent with a new ItemModule.
     */
    private final class SettingsFactory implements SettingsScreen.Factory {
        @Override
        public SettingsScreen create(SettingsActivity instance) {
            Preconditions.checkNotNull(instance);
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
            // The data source provider's value is cast to Retrofit.Builder. If the provider returns any
            // other type, a ClassCastException is thrown here while the view model factory is
            // being built.
            return new PaymentRemoteService((Retrofit.Builder) AppComponentImpl.getDataSourceProvider(AppComponentImpl.this).get());
        }

        private AccountViewModel accountViewModel() {
            // The AccountViewModel is created first and then receives its repository through
            // injectAccountRepository. The factory is therefore only ever handed a view model
            // whose repository is already set.
            return injectAccountRepository(AccountViewModelFactory.newInstance(AppComponentImpl.getApplication(AppComponentImpl.this)));
        }

        private ViewModelProvider.Factory viewModelFactory() {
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
        public void inject(ScanToPayActivity activity) {
            injectScanToPayActivity(activity);
        }
    }

    /**
     * Each call builds a new scan-to-pay subcomponent with a new AccountViewModelModule.
     */
    private final class ScanToPayFactory implements ScanToPayScreen.Factory {
        @Override
        public ScanToPayScreen create(ScanToPayActivity instance) {
            Preconditions.checkNotNull(instance);
            return new ScanToPaySubcomponentImpl(new AccountViewModelModule(), instance);
        }
    }

    /**
     * The institution payments screen gets two view model factories and a fragment injector. The
     * injector's map adds the selection, account chooser and card chooser fragments to the shared
     * activity bindings.
     */
    private final class InstitutionPaymentsSubcomponentImpl implements InstitutionPaymentsScreen {
        private Provider<SelectionSubcomponent.Builder> selectionBuilderProvider;
        private Provider<ViewContract.Builder> viewContractBuilderProvider;
        private Provider<FragmentInjector.Builder> fragmentInjectorBuilderProvider;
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
            return new CreditCardService((Retrofit.Builder) AppComponentImpl.getDataSourceProvider(AppComponentImpl.this).get());
        }

        private DispatchingAndroidInjector<androidx.fragment.app.Fragment> fragmentInjector() {
            return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfFactoryOf(), ImmutableMap.of());
        }

        private AccountRepository accountRepository() {
            return new AccountRepository(accountService());
        }

        private AccountService accountService() {
            return new AccountService((Retrofit.Builder) AppComponentImpl.getDataSourceProvider(AppComponentImpl.this).get());
        }

        private PaymentViewModel paymentViewModel() {
            return injectPaymentViewModel(PaymentViewModelFactory.newInstance(AppComponentImpl.getApplication(AppComponentImpl.this)));
        }

        // Maps each injectable class to the provider of its injector factory.
        private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfFactoryOf() {
            // The size argument is 44, the number of entries that follow: the same 41 activity
            // bindings as the settings map, plus SelectionFragment, AccountChooserFragment and
            // GalleVelFragment. Keep it equal to the entry count whenever a binding is added or
            // removed.
            return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(44)
                    .put(LoginActivity.class, AppComponentImpl.getLoginProvider(AppComponentImpl.this))
                    .put(NewsActivity.class, AppComponentImpl.getNewsActivityInjectorProvider(AppComponentImpl.this))
                    .put(ContactActivity.class, AppComponentImpl.getContactActivityInjectorProvider(AppComponentImpl.this))
                    .put(CampaignActivity.class, AppComponentImpl.getCampaignActivityInjectorProvider(AppComponentImpl.this))
                    .put(CalculatorActivity.class, AppComponentImpl.getCalculatorActivityInjectorProvider(AppComponentImpl.this))
                    .put(InformationActivity.class, AppComponentImpl.getInformationProvider(AppComponentImpl.this))
                    .put(NewsDetailActivity.class, AppComponentImpl.getNewsDetailActivityInjectorProvider(AppComponentImpl.this))
                    .put(MainActivity.class, AppComponentImpl.getMainActivityInjectorProvider(AppComponentImpl.this))
                    .put(SecondFactorActivity.class, AppComponentImpl.getSecondFactorActivityInjectorProvider(AppComponentImpl.this))
                    .put(CompleteActivity.class, AppComponentImpl.getCompleteActivityInjectorProvider(AppComponentImpl.this))
                    .put(AccountsActivity.class, AppComponentImpl.getAccountsActivityInjectorProvider(AppComponentImpl.this))
                    .put(NeedHelpActivity.class, AppComponentImpl.getNeedHelpActivityInjectorProvider(AppComponentImpl.this))
                    .put(AccountDetailActivity.class, AppComponentImpl.getAccountDetailActivityInjectorProvider(AppComponentImpl.this))
                    .put(StaticPinActivity.class, AppComponentImpl.getStaticPinActivityInjectorProvider(AppComponentImpl.this))
                    .put(AuthenticationActivity.class, AppComponentImpl.getAuthenticationActivityInjectorProvider(AppComponentImpl.this))
                    .put(DrawPatternActivity.class, AppComponentImpl.getDrawPatternProvider(AppComponentImpl.this))
                    .put(FingerPrintActivity.class, AppComponentImpl.getFingerPrintProvider(AppComponentImpl.this))
                    .put(CreditCardsActivity.class, AppComponentImpl.getCreditCardsProvider(AppComponentImpl.this))
                    .put(StatementsActivity.class, AppComponentImpl.getStatementsActivityInjectorProvider(AppComponentImpl.this))
                    .put(TransfersActivity.class, AppComponentImpl.getTransfersActivityInjectorProvider(AppComponentImpl.this))
                    .put(BetweenActivity.class, AppComponentImpl.getBetweenActivityInjectorProvider(AppComponentImpl.this))
                    .put(QuickActivity.class, AppComponentImpl.getQuickActivityInjectorProvider(AppComponentImpl.this))
                    .put(OtherBankActivity.class, AppComponentImpl.getOtherBankActivityInjectorProvider(AppComponentImpl.this))
                    .put(ToTebAccountActivity.class, AppComponentImpl.getToTebAccountActivityInjectorProvider(AppComponentImpl.this))
                    .put(InternationalActivity.class, AppComponentImpl.getInternationalProvider(AppComponentImpl.this))
                    .put(ApprovalActivity.class, AppComponentImpl.getApprovalActivityInjectorProvider(AppComponentImpl.this))
                    .put(InternetTransactionsActivity.class, AppComponentImpl.getInternetTransactionsProvider(AppComponentImpl.this))
                    .put(ViewSalaryPaymentActivity.class, AppComponentImpl.getViewSalaryPaymentActivityInjectorProvider(AppComponentImpl.this))
                    .put(SalaryPaymentFileApproveActivity.class, AppComponentImpl.getSalaryPaymentFileApproveActivityInjectorProvider(AppComponentImpl.this))
                    .put(ApprovalTransactionActivity.class, AppComponentImpl.getApprovalTransactionActivityInjectorProvider(AppComponentImpl.this))
                    .put(CreditCardDetailsActivity.class, AppComponentImpl.getCreditCardDetailsProvider(AppComponentImpl.this))
                    .put(PaymentsActivity.class, AppComponentImpl.getPaymentsActivityInjectorProvider(AppComponentImpl.this))
                    .put(InstitutionPaymentsActivity.class, AppComponentImpl.getInstitutionPaymentsProvider(AppComponentImpl.this))
                    .put(ScanToPayActivity.class, AppComponentImpl.getScanToPayActivityInjectorProvider(AppComponentImpl.this))
                    .put(SettingsActivity.class, AppComponentImpl.getSettingsActivityInjectorProvider(AppComponentImpl.this))
                    .put(CreditCardPaymentActivity.class, AppComponentImpl.getCreditCardPaymentProvider(AppComponentImpl.this))
                    .put(CampaignDetailActivity.class, AppComponentImpl.getCampaignDetailActivityInjectorProvider(AppComponentImpl.this))
                    .put(ReactivationActivity.class, AppComponentImpl.getReactivationActivityInjectorProvider(AppComponentImpl.this))
                    .put(ChangePasswordActivity.class, AppComponentImpl.getChangePasswordProvider(AppComponentImpl.this))
                    .put(LocatorActivity.class, AppComponentImpl.getLocatorProvider(AppComponentImpl.this))
                    .put(PasswordResetActivity.class, AppComponentImpl.getPasswordResetActivityInjectorProvider(AppComponentImpl.this))
                    .put(SelectionFragment.class, selectionBuilderProvider)
                    .put(AccountChooserFragment.class, viewContractBuilderProvider)
                    .put(GalleVelFragment.class, fragmentInjectorBuilderProvider)
                    .build();
        }

        private ViewModelProvider.Factory secondaryViewModelFactory() {
            return PaymentSecondaryProvider.provideSecondaryViewModelFactory(paymentModule, accountSelectionViewModel());
        }

        private PaymentRepository paymentRepository() {
            return new PaymentRepository(paymentRemoteService());
        }

        private PaymentRemoteService paymentRemoteService() {
            return new PaymentRemoteService((Retrofit.Builder) AppComponentImpl.getDataSourceProvider(AppComponentImpl.this).get());
        }

        /**
         * Each call builds a new AccountSelectionViewModel. The secondary factory and both
         * chooser-fragment factories each call this method on their own. They therefore receive
         * separate instances, not one shared object.
         */
        private AccountSelectionViewModel accountSelectionViewModel() {
            return new AccountSelectionViewModel(AppComponentImpl.getApplication(AppComponentImpl.this));
        }

        private ViewModelProvider.Factory viewModelFactory() {
            return PaymentViewModelProvider.providePaymentViewModelFactory(paymentModule, paymentViewModel());
        }

        private void initialize(PaymentModule paymentModule, InstitutionPaymentsActivity activity) {
            // get() returns a new builder each time, so each SelectionFragment injected here gets
            // its own subcomponent.
            this.selectionBuilderProvider = new Provider<SelectionSubcomponent.Builder>() {
                @Override
                public SelectionSubcomponent.Builder get() {
                    return new SelectionSubcomponentBuilder();
                }
            };
            // get() returns a new builder each time, so each AccountChooserFragment gets its own
            // ViewContractImpl and ContractModule.
            this.viewContractBuilderProvider = new Provider<ViewContract.Builder>() {
                @Override
                public ViewContract.Builder get() {
                    return new ViewContractBuilder();
                }
            };
            // get() returns a new builder each time, so each GalleVelFragment gets its own
            // FragmentInjectorImpl and ContractModule.
            this.fragmentInjectorBuilderProvider = new Provider<FragmentInjector.Builder>() {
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
        public void inject(InstitutionPaymentsActivity activity) {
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

            private ViewModelProvider.Factory viewModelFactory() {
                return ContractViewModelFactory.create(contractModule,
                        InstitutionPaymentsSubcomponentImpl.getAccountSelectionViewModel(InstitutionPaymentsSubcomponentImpl.this));
            }

            private GalleVelFragment injectGalleVelFragment(GalleVelFragment instance) {
                DialogFragmentFactoryInjector.setViewModelFactory(instance, viewModelFactory());
                return instance;
            }

            @Override
            public void inject(GalleVelFragment fragment) {
                injectGalleVelFragment(fragment);
            }
        }

        private final class FragmentInjectorBuilder implements FragmentInjector.Builder {
            @Override
            public FragmentInjector create(GalleVelFragment seedInstance) {
                // Each builder call makes a new ContractModule for the GalleVelFragment.
                Preconditions.checkNotNull(seedInstance);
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

            private ViewModelProvider.Factory viewModelFactory() {
                return ContractViewModelFactory.create(contractModule,
                        InstitutionPaymentsSubcomponentImpl.getAccountSelectionViewModel(InstitutionPaymentsSubcomponentImpl.this));
            }

            private AccountChooserFragment injectAccountChooserFragment(AccountChooserFragment instance) {
                DialogFragmentFactoryInjector.setViewModelFactory(instance, viewModelFactory());
                return instance;
            }

            @Override
            public void inject(AccountChooserFragment fragment) {
                injectAccountChooserFragment(fragment);
            }
        }

        private final class ViewContractBuilder implements ViewContract.Builder {
            @Override
            public ViewContract create(AccountChooserFragment seedInstance) {
                // Each builder call makes a new ContractModule for the AccountChooserFragment.
                Preconditions.checkNotNull(seedInstance);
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

            private ViewModelProvider.Factory viewModelFactory() {
                return ViewModelModule_ProvideFactory.provideFactory(viewModelModule, selectionViewModel());
            }

            private SelectionFragment injectSelectionFragment(SelectionFragment instance) {
                DialogFragmentFactoryInjector.setViewModelFactory(instance, viewModelFactory());
                return instance;
            }

            @Override
            public void inject(SelectionFragment fragment) {
                injectSelectionFragment(fragment);
            }
        }

        private final class SelectionSubcomponentBuilder implements SelectionSubcomponent.Builder {
            @Override
            public SelectionSubcomponent create(SelectionFragment seedInstance) {
                // Each builder call makes a new ViewModelModule, so no module state carries over
                // from one SelectionFragment to the next.
                Preconditions.checkNotNull(seedInstance);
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
        public InstitutionPaymentsScreen create(InstitutionPaymentsActivity instance) {
            Preconditions.checkNotNull(instance);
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

        private ViewModelProvider.Factory viewModelFactory() {
            return PaymentsViewModelFactory.create(paymentsModule, menuItemModel());
        }

        private PaymentsActivity injectPaymentsActivity(PaymentsActivity instance) {
            ActivityFactoryInjector.setViewModelFactory(instance, viewModelFactory());
            return instance;
        }

        @Override
        public void inject(PaymentsActivity activity) {
            injectPaymentsActivity(activity);
        }
    }

    /**
     * Each call builds a new payments subcomponent with a new PaymentsModule.
     */
    private final class PaymentsFactory implements PaymentsScreen.Factory {
        @Override
        public PaymentsScreen create(PaymentsActivity instance) {
            Preconditions.checkNotNull(instance);
            return new PaymentsSubcomponentImpl(new PaymentsModule(), instance);
        }
    }
}
