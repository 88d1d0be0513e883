package app.di2;

import android.app.Application;
import accounts.AccountModule;
import accounts.AccountViewModel;
import accounts.AccountViewModelCreator;
import accounts.AccountViewModelFactoryProvider;
import accounts.AccountViewModelInjector;
import app.account.detail.AccountDetailModule;
import app.account.detail.AccountDetailProvider;
import app.account.detail.AccountDetailViewModel;
import app.account.detail.AccountDetailViewModelFactory;
import app.account.detail.AccountDetailViewModelInjector;
import app.accounts.AccountDetailFragment;
import app.accounts.component.AccountBalanceFactoryProvider;
import app.accounts.component.AccountBalanceModule;
import app.base.ActivityFactoryInjector;
import app.base.DialogFragmentFactoryInjector;
import app.base.FragmentFactoryInjector;
import app.selnoza.SelnozaFactoryModule;
import app.selnoza.SelnozaFactoryProvider;
import app.selnoza.SelnozaViewModel;
import app.selnoza.SelnozaViewModelFactory;
import app.selnoza.SelnozaViewModelInjector;
import app.di.security.AppModule;
import app.needhelp.NeedHelpModule;
import app.needhelp.NeedHelpProvider;
import app.needhelp.NeedHelpViewModel;
import app.payment.api.AccountMovementService;
import app.payment.api.AccountService;
import app.payment.api.CampaignService;
import app.payment.api.CaptchaService;
import app.payment.api.SelnozaService;
import app.payment.api.PasswordService;
import app.remote.service.AccountDetailRepository;
import app.remote.service.AccountRepository;
import app.remote.service.SelnozaListener;
import app.remote.service.SelnozaRepository;
import app.remote.service.LoginRepository;
import app.selection.SelectionFragment;
import app.selection.SelectionSubcomponent;
import app.selection.SelectionViewModel;
import app.selection.ViewModelModule;
import app.selection.ViewModelModule_ProvideFactory;
import app.staticpin.StaticPinModule;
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
import screens.StatementsScreen;
import screens.StaticPinScreen;
import screens.ToTebAccountScreen;
import screens.TransfersScreen;
import screens.ViewSalaryPaymentScreen;
import securelogin.SecondFactorModule;
import securelogin.SecondFactorModuleFactoryProvider;
import securelogin.SecondFactorViewModel;
import securelogin.SecondFactorViewModelFactory;
import securelogin.SecondFactorViewModelInjector;
import com.veldavo.kosova.kurumsal.feature.common.complete.CompleteActivity;
import com.veldavo.kosova.kurumsal.feature.customer.accounts.accountdetail.AccountDetailActivity;
import com.veldavo.kosova.kurumsal.feature.customer.accounts.accountdetail.AccountDetailInjector;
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
import com.veldavo.kosova.kurumsal.feature.customer.payments.scantopay.ScanToPayActivity;
import com.veldavo.kosova.kurumsal.feature.customer.settings.SettingsActivity;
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

import java.util.Map;

/**
 * Application-wide component. It keeps one provider field per screen factory. Each nested pair of
 * classes builds the object graph for a single activity or fragment. Nested classes reach the
 * outer fields through static accessors that take AppComponentImpl.this.
 */
public final class AppComponentImpl implements ApplicationComponent {

    private ac.a_2<TransfersScreen.Factory> transfersFactoryProvider;
    private ac.a_2<BetweenTransferScreen.Factory> betweenFactoryProvider;
    private ac.a_2<QuickTransferScreen.Factory> quickFactoryProvider;
    private ac.a_2<OtherBankScreen.Factory> otherBankFactoryProvider;
    private ac.a_2<ToTebAccountScreen.Factory> toTebAccountFactoryProvider;
    private ac.a_2<InternationalScreen.Factory> internationalFactoryProvider;
    private ac.a_2<ApprovalScreen.Factory> approvalFactoryProvider;
    private ac.a_2<InternetTransactionsScreen.Factory> internetTransactionsFactoryProvider;
    private ac.a_2<ViewSalaryPaymentScreen.Factory> viewSalaryPaymentFactoryProvider;
    private ac.a_2<SalaryPaymentFileApproveScreen.Factory> salaryPaymentFileApproveFactoryProvider;
    private ac.a_2<ApprovalTransactionScreen.Factory> approvalTransactionFactoryProvider;
    private ac.a_2<CreditCardDetailsScreen.Factory> creditCardDetailsFactoryProvider;
    private ac.a_2<PaymentsScreen.Factory> paymentsFactoryProvider;
    private ac.a_2<InstitutionPaymentsScreen.Factory> institutionPaymentsFactoryProvider;
    private ac.a_2<ScanToPayScreen.Factory> scanToPayFactoryProvider;
    private ac.a_2<SettingsScreen.Factory> settingsFactoryProvider;
    private ac.a_2<CreditCardPaymentScreen.Factory> creditCardPaymentFactoryProvider;
    private ac.a_2<CampaignDetailScreen.Factory> campaignDetailFactoryProvider;
    private ac.a_2<ReactivationScreen.Factory> reactivationFactoryProvider;
    private ac.a_2<ChangePasswordScreen.Factory> changePasswordFactoryProvider;
    private ac.a_2<String> firstStringProvider;
    private ac.a_2<String> secondStringProvider;
    private ac.a_2<String> thirdStringProvider;
    private ac.a_2<Application> applicationProvider;
    private ac.a_2<SmartKey> smartKeyProvider;
    private ac.a_2<LoginScreen.Factory> loginFactoryProvider;
    private ac.a_2<NewsScreen.Factory> newsFactoryProvider;
    private ac.a_2<ContactScreen.Factory> contactFactoryProvider;
    private ac.a_2<CampaignScreen.Factory> campaignFactoryProvider;
    private ac.a_2<CalculatorScreen.Factory> calculatorFactoryProvider;
    private ac.a_2<InformationScreen.Factory> informationFactoryProvider;
    private ac.a_2<NewsDetailScreen.Factory> newsDetailFactoryProvider;
    private ac.a_2<MainScreen.Factory> mainFactoryProvider;
    private ac.a_2<SecondFactorScreen.Factory> secondFactorFactoryProvider;
    private ac.a_2<CompleteScreen.Factory> completeFactoryProvider;
    private ac.a_2<AccountsScreen.Factory> accountsFactoryProvider;
    private ac.a_2<NeedHelpScreen.Factory> needHelpFactoryProvider;
    private ac.a_2<AccountDetailScreen.Factory> accountDetailFactoryProvider;
    private ac.a_2<StaticPinScreen.Factory> staticPinFactoryProvider;
    private ac.a_2<AuthenticationScreen.Factory> authenticationFactoryProvider;
    private ac.a_2<DrawPatternScreen.Factory> drawPatternFactoryProvider;
    private ac.a_2<FingerPrintScreen.Factory> fingerPrintFactoryProvider;
    private ac.a_2<CreditCardsScreen.Factory> creditCardsFactoryProvider;
    private ac.a_2<StatementsScreen.Factory> statementsFactoryProvider;

    private final Application application;

    private final AppModule mainComponentDependency;

    /**
     * Each call builds a fresh StaticPinModule and component, so two StaticPinActivity instances
     * never share a component.
     */
    private final class StaticPinComponentFactory implements StaticPinScreen.Factory {
        @Override
        public StaticPinScreen createComponent(StaticPinActivity activity) {
            wb.e_2.b(activity);
            return new StaticPinComponentImpl(new StaticPinModule(), activity);
        }
    }

    /**
     * Each call gives the activity its own AccountDetailModule and component. Nothing is kept
     * between activity instances.
     */
    private final class AccountDetailComponentFactory implements AccountDetailScreen.Factory {
        @Override
        public AccountDetailScreen createComponent(AccountDetailActivity activity) {
            wb.e_2.b(activity);

            return new AccountDetailComponent(new AccountDetailModule(),
                    activity);

        }

    }

    /**
     * Unlike the other screens here, this component also serves injectors for fragments hosted by
     * the activity. Those are AccountDetailFragment and SelectionFragment, and each gets a nested
     * component that can still use the outer application.
     */
    private final class AccountDetailComponent implements AccountDetailScreen {

        private ac.a_2<app.di2.AccountBalanceComponent.Factory> accountBalanceFactoryProvider;
        private ac.a_2<SelectionSubcomponent.Builder> selectionSubcomponentBuilderProvider;
        private final AccountDetailModule module;

        /**
         * initProviders runs inside the constructor, so both fragment provider fields are set
         * before inject can be called. injectorFactories reads those fields, and before this call
         * they would still be null.
         */
        private AccountDetailComponent(AccountDetailModule module, AccountDetailActivity activity) {
            this.module = module;
            initProviders(module, activity);
        }

        /**
         * The view model is created with the application and then has its repository injected. The
         * factory therefore never receives a view model without one.
         */
        private AccountDetailViewModel createViewModel() {
            return initViewModel(AccountDetailViewModelFactory.create(AppComponentImpl.getApplication(AppComponentImpl.this)));
        }

        /**
         * This builds a new injector factory map on every call. Injecting the activity twice
         * yields two separate maps.
         */
        private ub.c_2<androidx.fragment.app.Fragment> fragmentInjector() {
            return ub.d_2.a(injectorFactories(), c5.p_2.g());
        }

        private AccountDetailRepository createRepository() {
            return new AccountDetailRepository(createApiService());
        }

        private AccountMovementService createApiService() {
            return new AccountMovementService((ee.u_2.b_2) AppComponentImpl.getDataSourceProvider(AppComponentImpl.this).get());
        }

        // Injector factories for every activity and for the fragments hosted by the account detail screen
        private Map<Class<?>, ac.a_2<ub.b_2.a_2<?>>> injectorFactories() {
            // The argument 43 is the number of entries added below: 41 activities plus the two
            // fragments. Java generics are invariant. The two fragment fields are declared with
            // narrower type arguments than the map's value type, so the raw (ac.a_2) casts are
            // what let them be added, as unchecked conversions.
            return c5.p_2.<Class<?>, ac.a_2<ub.b_2.a_2<?>>>a(43)
                    .f(LoginActivity.class, AppComponentImpl.getLoginFactoryProvider(AppComponentImpl.this))
                    .f(NewsActivity.class, AppComponentImpl.getNewsFactoryProvider(AppComponentImpl.this))
                    .f(ContactActivity.class, AppComponentImpl.getContactFactoryProvider(AppComponentImpl.this))
                    .f(CampaignActivity.class, AppComponentImpl.getCampaignFactoryProvider(AppComponentImpl.this))
                    .f(CalculatorActivity.class, AppComponentImpl.getCalculatorFactoryProvider(AppComponentImpl.this))
                    .f(InformationActivity.class, AppComponentImpl.getInformationFactoryProvider(AppComponentImpl.this))
                    .f(NewsDetailActivity.class, AppComponentImpl.getNewsDetailFactoryProvider(AppComponentImpl.this))
                    .f(MainActivity.class, AppComponentImpl.getMainFactoryProvider(AppComponentImpl.this))
                    .f(SecondFactorActivity.class, AppComponentImpl.getSecondFactorFactoryProvider(AppComponentImpl.this))
                    .f(CompleteActivity.class, AppComponentImpl.getCompleteFactoryProvider(AppComponentImpl.this))
                    .f(AccountsActivity.class, AppComponentImpl.getAccountsFactoryProvider(AppComponentImpl.this))
                    .f(NeedHelpActivity.class, AppComponentImpl.getNeedHelpFactoryProvider(AppComponentImpl.this))
                    .f(AccountDetailActivity.class, AppComponentImpl.getAccountDetailFactoryProvider(AppComponentImpl.this))
                    .f(StaticPinActivity.class, AppComponentImpl.getStaticPinFactoryProvider(AppComponentImpl.this))
                    .f(AuthenticationActivity.class, AppComponentImpl.getAuthenticationFactoryProvider(AppComponentImpl.this))
                    .f(DrawPatternActivity.class, AppComponentImpl.getDrawPatternFactoryProvider(AppComponentImpl.this))
                    .f(FingerPrintActivity.class, AppComponentImpl.getFingerPrintFactoryProvider(AppComponentImpl.this))
                    .f(CreditCardsActivity.class, AppComponentImpl.getCreditCardsFactoryProvider(AppComponentImpl.this))
                    .f(StatementsActivity.class, AppComponentImpl.getStatementsFactoryProvider(AppComponentImpl.this))
                    .f(TransfersActivity.class, AppComponentImpl.getTransfersFactoryProvider(AppComponentImpl.this))
                    .f(BetweenActivity.class, AppComponentImpl.getBetweenFactoryProvider(AppComponentImpl.this))
                    .f(QuickActivity.class, AppComponentImpl.getQuickFactoryProvider(AppComponentImpl.this))
                    .f(OtherBankActivity.class, AppComponentImpl.getOtherBankFactoryProvider(AppComponentImpl.this))
                    .f(ToTebAccountActivity.class, AppComponentImpl.getToTebAccountFactoryProvider(AppComponentImpl.this))
                    .f(InternationalActivity.class, AppComponentImpl.getInternationalFactoryProvider(AppComponentImpl.this))
                    .f(ApprovalActivity.class, AppComponentImpl.getApprovalFactoryProvider(AppComponentImpl.this))
                    .f(InternetTransactionsActivity.class, AppComponentImpl.getInternetTransactionsFactoryProvider(AppComponentImpl.this))
                    .f(ViewSalaryPaymentActivity.class, AppComponentImpl.getViewSalaryPaymentFactoryProvider(AppComponentImpl.this))
                    .f(SalaryPaymentFileApproveActivity.class, AppComponentImpl.getSalaryPaymentFileApproveFactoryProvider(AppComponentImpl.this))
                    .f(ApprovalTransactionActivity.class, AppComponentImpl.getApprovalTransactionFactoryProvider(AppComponentImpl.this))
                    .f(CreditCardDetailsActivity.class, AppComponentImpl.getCreditCardDetailsFactoryProvider(AppComponentImpl.this))
                    .f(PaymentsActivity.class, AppComponentImpl.getPaymentsFactoryProvider(AppComponentImpl.this))
                    .f(InstitutionPaymentsActivity.class, AppComponentImpl.getInstitutionPaymentsFactoryProvider(AppComponentImpl.this))
                    .f(ScanToPayActivity.class, AppComponentImpl.getScanToPayFactoryProvider(AppComponentImpl.this))
                    .f(SettingsActivity.class, AppComponentImpl.getSettingsFactoryProvider(AppComponentImpl.this))
                    .f(CreditCardPaymentActivity.class, AppComponentImpl.getCreditCardPaymentFactoryProvider(AppComponentImpl.this))
                    .f(CampaignDetailActivity.class, AppComponentImpl.getCampaignDetailFactoryProvider(AppComponentImpl.this))
                    .f(ReactivationActivity.class, AppComponentImpl.getReactivationFactoryProvider(AppComponentImpl.this))
                    .f(ChangePasswordActivity.class, AppComponentImpl.getChangePasswordFactoryProvider(AppComponentImpl.this))
                    .f(LocatorActivity.class, AppComponentImpl.getLocatorFactoryProvider(AppComponentImpl.this))
                    .f(PasswordResetActivity.class, AppComponentImpl.getPasswordResetFactoryProvider(AppComponentImpl.this))
                    .f(AccountDetailFragment.class, (ac.a_2) accountBalanceFactoryProvider)
                    .f(SelectionFragment.class, (ac.a_2) selectionSubcomponentBuilderProvider).a();
        }

        /**
         * A new view model, repository and AccountMovementService are built on every call. Nothing
         * here is cached per component.
         */
        private androidx.lifecycle.y_2.b_2 viewModelFactory() {
            return AccountDetailProvider.provideFactory(module, createViewModel());
        }

        /**
         * Each get() returns a new factory object, so every fragment injection goes through a
         * fresh factory and a fresh fragment component. The activity parameter is not read in this
         * method.
         */
        private void initProviders(AccountDetailModule module, AccountDetailActivity activity) {
            accountBalanceFactoryProvider = new ac.a_2<app.di2.AccountBalanceComponent.Factory>() {
                @Override
                public app.di2.AccountBalanceComponent.Factory get() {
                    return new AccountBalanceComponentFactory();
                }
            };
            selectionSubcomponentBuilderProvider = new ac.a_2<SelectionSubcomponent.Builder>() {
                @Override
                public SelectionSubcomponent.Builder get() {
                    return new TransactionComponentFactory();
                }
            };
        }

        /**
         * The activity receives both its view model factory and the fragment injector map before
         * inject returns. Each is built anew on this call.
         */
        private AccountDetailActivity injectActivity(AccountDetailActivity activity) {
            ActivityFactoryInjector.setViewModelFactory(activity, viewModelFactory());
            AccountDetailInjector.injectFragmentInjector(activity, fragmentInjector());
            return activity;
        }

        /**
         * The repository is attached before the view model leaves this method, so callers only
         * ever see a view model with its repository set.
         */
        private AccountDetailViewModel initViewModel(AccountDetailViewModel viewModel) {
            AccountDetailViewModelInjector.injectRepository(viewModel, createRepository());
            return viewModel;
        }

        @Override
        public void inject(AccountDetailActivity activity) {
            injectActivity(activity);
        }

        /**
         * This builder returns a component for SelectionFragment, backed by a new ViewModelModule
         * on each call.
         */
        private final class TransactionComponentFactory implements SelectionSubcomponent.Builder {
            @Override
            public SelectionSubcomponent createComponent(SelectionFragment fragment) {
                wb.e_2.b(fragment);

                return new TransactionComponent(new ViewModelModule(), fragment);
            }
        }

        /**
         * SelectionViewModel is built from the application alone. No repository or service is
         * injected into it here.
         */
        private final class TransactionComponent implements SelectionSubcomponent {

            private final ViewModelModule module;

            private TransactionComponent(ViewModelModule module, SelectionFragment fragment) {
                this.module = module;
            }

            /**
             * A new SelectionViewModel is created each time the factory is requested.
             */
            private SelectionViewModel createService() {
                return new SelectionViewModel(getApplication(AppComponentImpl.this));
            }

            private androidx.lifecycle.y_2.b_2 viewModelFactory() {
                return ViewModelModule_ProvideFactory.provideFactory(module, createService());
            }

            private SelectionFragment injectFragment(SelectionFragment instance) {
                DialogFragmentFactoryInjector.setViewModelFactory(instance, viewModelFactory());
                return instance;
            }

            @Override
            public void inject(SelectionFragment fragment) {
                injectFragment(fragment);
            }
        }

        /**
         * This factory creates one component per AccountDetailFragment injection, each with its
         * own AccountBalanceModule.
         */
        private final class AccountBalanceComponentFactory implements app.di2.AccountBalanceComponent.Factory {

            @Override
            public app.di2.AccountBalanceComponent createComponent(AccountDetailFragment fragment) {
                wb.e_2.b(fragment);

                return new AccountBalanceComponent(new AccountBalanceModule(),
                        fragment);
            }
        }

        /**
         * This component is scoped to a single AccountDetailFragment. Its view model depends only
         * on the application.
         */
        private final class AccountBalanceComponent implements app.di2.AccountBalanceComponent {

            private final AccountBalanceModule module;

            private AccountBalanceComponent(AccountBalanceModule module, AccountDetailFragment fragment) {
                this.module = module;
            }

            /**
             * The fully qualified name is needed. The simple name AccountViewModel is imported
             * from the accounts package and refers to a different class.
             */
            private app.accounts.AccountViewModel createService() {
                return new app.accounts.AccountViewModel(getApplication(AppComponentImpl.this));
            }

            private androidx.lifecycle.y_2.b_2 viewModelFactory() {
                return AccountBalanceFactoryProvider.provideFactory(module, createService());
            }

            /**
             * The fragment receives the factory from FragmentFactoryInjector. This differs from
             * SelectionFragment, which goes through DialogFragmentFactoryInjector.
             */
            private AccountDetailFragment injectFragment(AccountDetailFragment instance) {
                FragmentFactoryInjector.setViewModelFactory(instance, viewModelFactory());
                return instance;
            }

            @Override
            public void inject(AccountDetailFragment fragment) {
                injectFragment(fragment);
            }
        }
    }

    /**
     * Each SecondFactorActivity gets a new SecondFactorModule and component.
     */
    private final class SecondFactorComponentFactory implements SecondFactorScreen.Factory {
        @Override
        public SecondFactorScreen createComponent(SecondFactorActivity activity) {
            wb.e_2.b(activity);

            return new SecondFactorComponent(new SecondFactorModule(),
                    activity);
        }
    }

    /**
     * The second factor screen's view model depends on a LoginRepository assembled from two
     * services and the SmartKey instance held by the outer component.
     */
    private final class SecondFactorComponent implements SecondFactorScreen {

        private final SecondFactorModule module;

        private SecondFactorComponent(SecondFactorModule module, SecondFactorActivity activity) {
            this.module = module;
        }

        /**
         * Each call builds a new CaptchaService. The value from the data source provider is cast
         * to the type the service constructor takes.
         */
        private CaptchaService createApiService() {
            return new CaptchaService((ee.u_2.b_2) AppComponentImpl.getDataSourceProvider(AppComponentImpl.this).get());
        }

        /**
         * The argument order is password service, captcha service, then SmartKey. The SmartKey
         * comes from the outer component's holder provider and is cast on retrieval.
         */
        private LoginRepository createRepository() {
            return new LoginRepository(createRemoteSource(),
                    createApiService(), (SmartKey) AppComponentImpl.getSmartKeyHolderProvider(AppComponentImpl.this).get());
        }

        private PasswordService createRemoteSource() {
            return new PasswordService((ee.u_2.b_2) AppComponentImpl.getDataSourceProvider(AppComponentImpl.this).get());
        }

        /**
         * The view model is created from the application and gets its repository through
         * initPresenter before it is returned.
         */
        private SecondFactorViewModel createPresenterProvider() {
            return initPresenter(SecondFactorViewModelFactory.createSecondFactorViewModel(getApplication(
                    AppComponentImpl.this)));
        }

        private androidx.lifecycle.y_2.b_2 viewModelFactory() {
            return SecondFactorModuleFactoryProvider.provideFactory(module, createPresenterProvider());
        }

        private SecondFactorActivity injectActivity(SecondFactorActivity activity) {
            ActivityFactoryInjector.setViewModelFactory(activity, viewModelFactory());
            return activity;
        }

        /**
         * Each call attaches a newly built LoginRepository, so the view model never shares its
         * repository with another injection.
         */
        private SecondFactorViewModel initPresenter(SecondFactorViewModel service) {
            SecondFactorViewModelInjector.injectSecondFactorService(service, createRepository());
            return service;
        }

        @Override
        public void inject(SecondFactorActivity activity) {
            injectActivity(activity);
        }
    }

    /**
     * Each AccountsActivity gets a new AccountModule and component.
     */
    private final class AccountsComponentFactory implements AccountsScreen.Factory {
        @Override
        public AccountsScreen createComponent(AccountsActivity activity) {
            wb.e_2.b(activity);

            return new AccountsComponent(new AccountModule(), activity);
        }
    }

    /**
     * This component wires the accounts list screen to a new AccountRepository over AccountService
     * on each injection.
     */
    private final class AccountsComponent implements AccountsScreen {

        private final AccountModule module;

        private AccountsComponent(AccountModule module, AccountsActivity activity) {
            this.module = module;
        }

        /**
         * AccountViewModel here is the class imported from the accounts package, not
         * app.accounts.AccountViewModel. The repository is injected before the view model reaches
         * the factory.
         */
        private AccountViewModel createPresenter() {
            return initPresenter(AccountViewModelCreator.create(
                    getApplication(AppComponentImpl.this)));
        }

        private AccountRepository createRepository() {
            return new AccountRepository(createApiService());
        }

        private AccountService createApiService() {
            return new AccountService((ee.u_2.b_2) AppComponentImpl.getDataSourceProvider(AppComponentImpl.this).get());
        }

        /**
         * Every call creates a new view model together with its repository and service.
         */
        private androidx.lifecycle.y_2.b_2 viewModelFactory() {
            return AccountViewModelFactoryProvider.provideViewModelFactory(module, createPresenter());
        }

        private AccountsActivity injectActivity(AccountsActivity activity) {
            ActivityFactoryInjector.setViewModelFactory(activity, viewModelFactory());
            return activity;
        }

        private AccountViewModel initPresenter(AccountViewModel service) {
            AccountViewModelInjector.injectRepository(service, createRepository());
            return service;
        }

        @Override
        public void inject(AccountsActivity activity) {
            injectActivity(activity);
        }

    }


    /**
     * Each NeedHelpActivity gets a new NeedHelpModule and component.
     */
    private final class NeedHelpComponentFactory implements NeedHelpScreen.Factory {
        @Override
        public NeedHelpScreen createComponent(NeedHelpActivity activity) {
            wb.e_2.b(activity);

            return new NeedHelpComponent(new NeedHelpModule(), activity);
        }
    }

    /**
     * The NeedHelp view model is built from the application alone. No repository or service is
     * injected into it here.
     */
    private final class NeedHelpComponent implements NeedHelpScreen {

        private final NeedHelpModule module;

        private NeedHelpComponent(NeedHelpModule module, NeedHelpActivity activity) {
            this.module = module;
        }

        private NeedHelpViewModel createService() {
            return new NeedHelpViewModel(getApplication(AppComponentImpl.this));
        }

        private androidx.lifecycle.y_2.b_2 viewModelFactory() {
            return NeedHelpProvider.provideFactory(module, createService());
        }

        private NeedHelpActivity injectActivity(NeedHelpActivity activity) {
            ActivityFactoryInjector.setViewModelFactory(activity, viewModelFactory());
            return activity;
        }

        @Override
        public void inject(NeedHelpActivity activity) {
            injectActivity(activity);
        }
    }

    /**
     * The completion screen is wired through SelnozaFactoryModule. Each call creates a new module
     * and component.
     */
    private final class CompleteComponentFactory implements CompleteScreen.Factory {
        @Override
        public CompleteScreen createComponent(CompleteActivity activity) {
            wb.e_2.b(activity);

            return new CompleteComponent(new SelnozaFactoryModule(), activity);
        }
    }

    /**
     * The completion screen's view model receives two collaborators: a SelnozaListener over
     * CampaignService and a SelnozaRepository over SelnozaService.
     */
    private final class CompleteComponent implements CompleteScreen {

        private final SelnozaFactoryModule module;

        private CompleteComponent(SelnozaFactoryModule module, CompleteActivity activity) {
            this.module = module;
        }

        /**
         * The listener wraps a CampaignService, not a SelnozaService. The Selnoza service goes
         * through createDataSource instead.
         */
        private SelnozaListener createRepository() {
            return new SelnozaListener(createApiService());
        }

        private CampaignService createApiService() {
            return new CampaignService((ee.u_2.b_2) AppComponentImpl.getDataSourceProvider(AppComponentImpl.this).get());
        }

        /**
         * The view model is created from the application and has both collaborators injected
         * before it is returned.
         */
        private SelnozaViewModel createPresenterProvider() {
            return initPresenter(SelnozaViewModelFactory.createViewModel(getApplication(AppComponentImpl.this)));
        }

        private SelnozaRepository createDataSource() {
            return new SelnozaRepository(createRemoteSource());
        }

        /**
         * This service requests its own value from the data source provider, separately from the
         * CampaignService call above.
         */
        private SelnozaService createRemoteSource() {
            return new SelnozaService((ee.u_2.b_2) AppComponentImpl.getDataSourceProvider(AppComponentImpl.this).get());
        }

        private androidx.lifecycle.y_2.b_2 viewModelFactory() {
            return SelnozaFactoryProvider.provideFactory(module, createPresenterProvider());
        }

        private CompleteActivity injectActivity(CompleteActivity activity) {
            ActivityFactoryInjector.setViewModelFactory(activity, viewModelFactory());
            return activity;
        }

        /**
         * Both the listener and the repository are set before the view model is handed to the
         * factory. Each is built from a separate call to the data source provider.
         */
        private SelnozaViewModel initPresenter(SelnozaViewModel service) {
            SelnozaViewModelInjector.injectListener(service, createRepository());
            SelnozaViewModelInjector.injectRepository(service, createDataSource());
            return service;
        }

        @Override
        public void inject(CompleteActivity activity) {
            injectActivity(activity);
        }
    }

}
