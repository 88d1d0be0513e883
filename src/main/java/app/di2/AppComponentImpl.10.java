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
import androidx.lifecycle.ViewModelProvider;
import com.google.common.collect.ImmutableMap;
import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import retrofit2.Retrofit;

/**
 * Application-wide component. It keeps one provider field per screen factory. Each nested pair of
 * classes builds the object graph for a single activity or fragment. Nested classes reach the
 * outer fields through static accessors that take AppComponentImpl.this.
 */
public final class AppComponentImpl implements ApplicationComponent {

    private Provider<TransfersScreen.Factory> transfersFactoryProvider;
    private Provider<BetweenTransferScreen.Factory> betweenFactoryProvider;
    private Provider<QuickTransferScreen.Factory> quickFactoryProvider;
    private Provider<OtherBankScreen.Factory> otherBankFactoryProvider;
    private Provider<ToTebAccountScreen.Factory> toTebAccountFactoryProvider;
    private Provider<InternationalScreen.Factory> internationalFactoryProvider;
    private Provider<ApprovalScreen.Factory> approvalFactoryProvider;
    private Provider<InternetTransactionsScreen.Factory> internetTransactionsFactoryProvider;
    private Provider<ViewSalaryPaymentScreen.Factory> viewSalaryPaymentFactoryProvider;
    private Provider<SalaryPaymentFileApproveScreen.Factory> salaryPaymentFileApproveFactoryProvider;
    private Provider<ApprovalTransactionScreen.Factory> approvalTransactionFactoryProvider;
    private Provider<CreditCardDetailsScreen.Factory> creditCardDetailsFactoryProvider;
    private Provider<PaymentsScreen.Factory> paymentsFactoryProvider;
    private Provider<InstitutionPaymentsScreen.Factory> institutionPaymentsFactoryProvider;
    private Provider<ScanToPayScreen.Factory> scanToPayFactoryProvider;
    private Provider<SettingsScreen.Factory> settingsFactoryProvider;
    private Provider<CreditCardPaymentScreen.Factory> creditCardPaymentFactoryProvider;
    private Provider<CampaignDetailScreen.Factory> campaignDetailFactoryProvider;
    private Provider<ReactivationScreen.Factory> reactivationFactoryProvider;
    private Provider<ChangePasswordScreen.Factory> changePasswordFactoryProvider;
    private Provider<String> firstStringProvider;
    private Provider<String> secondStringProvider;
    private Provider<String> thirdStringProvider;
    private Provider<Application> applicationProvider;
    private Provider<SmartKey> smartKeyProvider;
    private Provider<LoginScreen.Factory> loginFactoryProvider;
    private Provider<NewsScreen.Factory> newsFactoryProvider;
    private Provider<ContactScreen.Factory> contactFactoryProvider;
    private Provider<CampaignScreen.Factory> campaignFactoryProvider;
    private Provider<CalculatorScreen.Factory> calculatorFactoryProvider;
    private Provider<InformationScreen.Factory> informationFactoryProvider;
    private Provider<NewsDetailScreen.Factory> newsDetailFactoryProvider;
    private Provider<MainScreen.Factory> mainFactoryProvider;
    private Provider<SecondFactorScreen.Factory> secondFactorFactoryProvider;
    private Provider<CompleteScreen.Factory> completeFactoryProvider;
    private Provider<AccountsScreen.Factory> accountsFactoryProvider;
    private Provider<NeedHelpScreen.Factory> needHelpFactoryProvider;
    private Provider<AccountDetailScreen.Factory> accountDetailFactoryProvider;
    private Provider<StaticPinScreen.Factory> staticPinFactoryProvider;
    private Provider<AuthenticationScreen.Factory> authenticationFactoryProvider;
    private Provider<DrawPatternScreen.Factory> drawPatternFactoryProvider;
    private Provider<FingerPrintScreen.Factory> fingerPrintFactoryProvider;
    private Provider<CreditCardsScreen.Factory> creditCardsFactoryProvider;
    private Provider<StatementsScreen.Factory> statementsFactoryProvider;

    private final Application application;

    private final AppModule mainComponentDependency;

    /**
     * Each call builds a fresh StaticPinModule and component, so two StaticPinActivity instances
     * never share a component.
     */
    private final class StaticPinComponentFactory implements StaticPinScreen.Factory {
        @Override
        public StaticPinScreen createComponent(StaticPinActivity activity) {
            Preconditions.checkNotNull(activity);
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
            Preconditions.checkNotNull(activity);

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

        private Provider<app.di2.AccountBalanceComponent.Factory> accountBalanceFactoryProvider;
        private Provider<SelectionSubcomponent.Builder> selectionSubcomponentBuilderProvider;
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
        private DispatchingAndroidInjector<androidx.fragment.app.Fragment> fragmentInjector() {
            return DispatchingAndroidInjector_Factory.newInstance(injectorFactories(), ImmutableMap.of());
        }

        private AccountDetailRepository createRepository() {
            return new AccountDetailRepository(createApiService());
        }

        private AccountMovementService createApiService() {
            return new AccountMovementService((Retrofit.Builder) AppComponentImpl.getDataSourceProvider(AppComponentImpl.this).get());
        }

        // Injector factories for every activity and for the fragments hosted by the account detail screen
        private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> injectorFactories() {
            // The argument 43 is the number of entries added below: 41 activities plus the two
            // fragments. Java generics are invariant. The two fragment fields are declared with
            // narrower type arguments than the map's value type, so the raw (Provider) casts are
            // what let them be added, as unchecked conversions.
            return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(43)
                    .put(LoginActivity.class, AppComponentImpl.getLoginFactoryProvider(AppComponentImpl.this))
                    .put(NewsActivity.class, AppComponentImpl.getNewsFactoryProvider(AppComponentImpl.this))
                    .put(ContactActivity.class, AppComponentImpl.getContactFactoryProvider(AppComponentImpl.this))
                    .put(CampaignActivity.class, AppComponentImpl.getCampaignFactoryProvider(AppComponentImpl.this))
                    .put(CalculatorActivity.class, AppComponentImpl.getCalculatorFactoryProvider(AppComponentImpl.this))
                    .put(InformationActivity.class, AppComponentImpl.getInformationFactoryProvider(AppComponentImpl.this))
                    .put(NewsDetailActivity.class, AppComponentImpl.getNewsDetailFactoryProvider(AppComponentImpl.this))
                    .put(MainActivity.class, AppComponentImpl.getMainFactoryProvider(AppComponentImpl.this))
                    .put(SecondFactorActivity.class, AppComponentImpl.getSecondFactorFactoryProvider(AppComponentImpl.this))
                    .put(CompleteActivity.class, AppComponentImpl.getCompleteFactoryProvider(AppComponentImpl.this))
                    .put(AccountsActivity.class, AppComponentImpl.getAccountsFactoryProvider(AppComponentImpl.this))
                    .put(NeedHelpActivity.class, AppComponentImpl.getNeedHelpFactoryProvider(AppComponentImpl.this))
                    .put(AccountDetailActivity.class, AppComponentImpl.getAccountDetailFactoryProvider(AppComponentImpl.this))
                    .put(StaticPinActivity.class, AppComponentImpl.getStaticPinFactoryProvider(AppComponentImpl.this))
                    .put(AuthenticationActivity.class, AppComponentImpl.getAuthenticationFactoryProvider(AppComponentImpl.this))
                    .put(DrawPatternActivity.class, AppComponentImpl.getDrawPatternFactoryProvider(AppComponentImpl.this))
                    .put(FingerPrintActivity.class, AppComponentImpl.getFingerPrintFactoryProvider(AppComponentImpl.this))
                    .put(CreditCardsActivity.class, AppComponentImpl.getCreditCardsFactoryProvider(AppComponentImpl.this))
                    .put(StatementsActivity.class, AppComponentImpl.getStatementsFactoryProvider(AppComponentImpl.this))
                    .put(TransfersActivity.class, AppComponentImpl.getTransfersFactoryProvider(AppComponentImpl.this))
                    .put(BetweenActivity.class, AppComponentImpl.getBetweenFactoryProvider(AppComponentImpl.this))
                    .put(QuickActivity.class, AppComponentImpl.getQuickFactoryProvider(AppComponentImpl.this))
                    .put(OtherBankActivity.class, AppComponentImpl.getOtherBankFactoryProvider(AppComponentImpl.this))
                    .put(ToTebAccountActivity.class, AppComponentImpl.getToTebAccountFactoryProvider(AppComponentImpl.this))
                    .put(InternationalActivity.class, AppComponentImpl.getInternationalFactoryProvider(AppComponentImpl.this))
                    .put(ApprovalActivity.class, AppComponentImpl.getApprovalFactoryProvider(AppComponentImpl.this))
                    .put(InternetTransactionsActivity.class, AppComponentImpl.getInternetTransactionsFactoryProvider(AppComponentImpl.this))
                    .put(ViewSalaryPaymentActivity.class, AppComponentImpl.getViewSalaryPaymentFactoryProvider(AppComponentImpl.this))
                    .put(SalaryPaymentFileApproveActivity.class, AppComponentImpl.getSalaryPaymentFileApproveFactoryProvider(AppComponentImpl.this))
                    .put(ApprovalTransactionActivity.class, AppComponentImpl.getApprovalTransactionFactoryProvider(AppComponentImpl.this))
                    .put(CreditCardDetailsActivity.class, AppComponentImpl.getCreditCardDetailsFactoryProvider(AppComponentImpl.this))
                    .put(PaymentsActivity.class, AppComponentImpl.getPaymentsFactoryProvider(AppComponentImpl.this))
                    .put(InstitutionPaymentsActivity.class, AppComponentImpl.getInstitutionPaymentsFactoryProvider(AppComponentImpl.this))
                    .put(ScanToPayActivity.class, AppComponentImpl.getScanToPayFactoryProvider(AppComponentImpl.this))
                    .put(SettingsActivity.class, AppComponentImpl.getSettingsFactoryProvider(AppComponentImpl.this))
                    .put(CreditCardPaymentActivity.class, AppComponentImpl.getCreditCardPaymentFactoryProvider(AppComponentImpl.this))
                    .put(CampaignDetailActivity.class, AppComponentImpl.getCampaignDetailFactoryProvider(AppComponentImpl.this))
                    .put(ReactivationActivity.class, AppComponentImpl.getReactivationFactoryProvider(AppComponentImpl.this))
                    .put(ChangePasswordActivity.class, AppComponentImpl.getChangePasswordFactoryProvider(AppComponentImpl.this))
                    .put(LocatorActivity.class, AppComponentImpl.getLocatorFactoryProvider(AppComponentImpl.this))
                    .put(PasswordResetActivity.class, AppComponentImpl.getPasswordResetFactoryProvider(AppComponentImpl.this))
                    .put(AccountDetailFragment.class, (Provider) accountBalanceFactoryProvider)
                    .put(SelectionFragment.class, (Provider) selectionSubcomponentBuilderProvider).build();
        }

        /**
         * A new view model, repository and AccountMovementService are built on every call. Nothing
         * here is cached per component.
         */
        private ViewModelProvider.Factory viewModelFactory() {
            return AccountDetailProvider.provideFactory(module, createViewModel());
        }

        /**
         * Each get() returns a new factory object, so every fragment injection goes through a
         * fresh factory and a fresh fragment component. The activity parameter is not read in this
         * method.
         */
        private void initProviders(AccountDetailModule module, AccountDetailActivity activity) {
            accountBalanceFactoryProvider = new Provider<app.di2.AccountBalanceComponent.Factory>() {
                @Override
                public app.di2.AccountBalanceComponent.Factory get() {
                    return new AccountBalanceComponentFactory();
                }
            };
            selectionSubcomponentBuilderProvider = new Provider<SelectionSubcomponent.Builder>() {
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
                Preconditions.checkNotNull(fragment);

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

            private ViewModelProvider.Factory viewModelFactory() {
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
                Preconditions.checkNotNull(fragment);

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

            private ViewModelProvider.Factory viewModelFactory() {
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
            Preconditions.checkNotNull(activity);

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
            return new CaptchaService((Retrofit.Builder) AppComponentImpl.getDataSourceProvider(AppComponentImpl.this).get());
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
            return new PasswordService((Retrofit.Builder) AppComponentImpl.getDataSourceProvider(AppComponentImpl.this).get());
        }

        /**
         * The view model is created from the application and gets its repository through
         * initPresenter before it is returned.
         */
        private SecondFactorViewModel createPresenterProvider() {
            return initPresenter(SecondFactorViewModelFactory.createSecondFactorViewModel(getApplication(
                    AppComponentImpl.this)));
        }

        private ViewModelProvider.Factory viewModelFactory() {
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
            Preconditions.checkNotNull(activity);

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
            return new AccountService((Retrofit.Builder) AppComponentImpl.getDataSourceProvider(AppComponentImpl.this).get());
        }

        /**
         * Every call creates a new view model together with its repository and service.
         */
        private ViewModelProvider.Factory viewModelFactory() {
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
            Preconditions.checkNotNull(activity);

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

        private ViewModelProvider.Factory viewModelFactory() {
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
            Preconditions.checkNotNull(activity);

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
            return new CampaignService((Retrofit.Builder) AppComponentImpl.getDataSourceProvider(AppComponentImpl.this).get());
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
            return new SelnozaService((Retrofit.Builder) AppComponentImpl.getDataSourceProvider(AppComponentImpl.this).get());
        }

        private ViewModelProvider.Factory viewModelFactory() {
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
