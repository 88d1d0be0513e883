package app.di2;

import android.app.Application;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import accountselection.AccountSelectionFragment;
import base.ActivityInjection;
import base.FragmentInjection;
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
import com.veldavo.kosova.kurumsal.feature.customer.payments.scantopay.ScanToPayActivity;
import com.veldavo.kosova.kurumsal.feature.customer.settings.SettingsActivity;
import com.veldavo.kosova.kurumsal.feature.customer.statements.StatementsActivity;
import com.veldavo.kosova.kurumsal.feature.customer.transfers.TransfersActivity;
import com.veldavo.kosova.kurumsal.feature.customer.transfers.between.BetweenActivity;
import com.veldavo.kosova.kurumsal.feature.customer.transfers.international.InternationalActivity;
import com.veldavo.kosova.kurumsal.feature.customer.transfers.otherbank.OtherBankActivity;
import com.veldavo.kosova.kurumsal.feature.customer.transfers.otherbank.OtherBankActivityInjector;
import com.veldavo.kosova.kurumsal.feature.customer.transfers.quick.QuickActivity;
import com.veldavo.kosova.kurumsal.feature.customer.transfers.tebaccount.ToTebAccountActivity;
import com.veldavo.kosova.kurumsal.feature.customer.transfers.tebaccount.ToTebAccountActivityInjector;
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
import app.di.security.AppModule;
import otherbank.AccountTransferModule;
import otherbank.AccountTransferViewModel;
import otherbank.ActivityDependency;
import otherbank.AndroidViewModelFactory;
import otherbank.ViewModelFactoryHelper;
import app.remote.service.AccountRepository;
import app.remote.service.CurrencyRepository;
import repository.EftRepository;
import app.remote.service.HavaleRepository;
import app.selection.SelectionFragment;
import app.selection.SelectionSubcomponent;
import app.selection.SelectionViewModel;
import app.selection.ViewModelModule;
import app.selection.ViewModelModule_ProvideFactory;
import app.payment.api.AccountRemoteService;
import app.payment.api.AccountService;
import app.payment.api.EftService;
import app.payment.api.HavaleService;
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
import tebaccount.TebAccountDependency;
import tebaccount.TebAccountTransferModule;
import tebaccount.TebAccountViewModelFactory;
import tebaccount.TebAccountViewModelFactoryHelper;
import tebaccount.ToTebAccountViewModel;
import transfer.TransferViewModelInjector;
import viewmodel.AccountSelectionViewModel;
import viewmodel.ContractSubcomponent;
import viewmodel.ContractSubcomponentFactory;

import java.util.Map;
import com.google.common.collect.ImmutableMap;
import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import retrofit2.Retrofit;

public final class AppComponentImpl implements ApplicationComponent {
    private final Application a;

    private final AppModule b;

    private Provider<String> c;

    private Provider<String> d;

    private Provider<String> e;

    private Provider<Application> f;

    private Provider<SmartKey> g;

    private Provider<LoginScreen.Factory> h;

    private Provider<NewsScreen.Factory> i;

    private Provider<ContactScreen.Factory> j;

    private Provider<CampaignScreen.Factory> k;

    private Provider<CalculatorScreen.Factory> l;

    private Provider<InformationScreen.Factory> m;

    private Provider<NewsDetailScreen.Factory> n;

    private Provider<MainScreen.Factory> o;

    private Provider<SecondFactorScreen.Factory> p;

    private Provider<CompleteScreen.Factory> q;

    private Provider<AccountsScreen.Factory> r;

    private Provider<NeedHelpScreen.Factory> s;

    private Provider<AccountDetailScreen.Factory> t;

    private Provider<StaticPinScreen.Factory> u;

    private Provider<AuthenticationScreen.Factory> v;

    private Provider<DrawPatternScreen.Factory> w;

    private Provider<FingerPrintScreen.Factory> x;

    private Provider<CreditCardsScreen.Factory> y;

    private Provider<StatementsScreen.Factory> z;

    private Provider<TransfersScreen.Factory> A;

    private Provider<BetweenTransferScreen.Factory> B;

    private Provider<QuickTransferScreen.Factory> C;

    private Provider<OtherBankScreen.Factory> D;

    private Provider<ToTebAccountScreen.Factory> E;

    private Provider<InternationalScreen.Factory> F;

    private Provider<ApprovalScreen.Factory> G;

    private Provider<InternetTransactionsScreen.Factory> H;

    private Provider<SalaryPaymentFileApproveScreen.Factory> J;

    private Provider<ApprovalTransactionScreen.Factory> K;

    private Provider<CreditCardDetailsScreen.Factory> L;

    private Provider<PaymentsScreen.Factory> M;

    private Provider<InstitutionPaymentsScreen.Factory> N;

    private Provider<ScanToPayScreen.Factory> O;

    private Provider<SettingsScreen.Factory> P;

    private Provider<CreditCardPaymentScreen.Factory> Q;

    private Provider<CampaignDetailScreen.Factory> R;

    private Provider<ReactivationScreen.Factory> S;

    private Provider<ChangePasswordScreen.Factory> T;

    /**
     * Creates one subcomponent per ToTebAccountActivity with a new TebAccountDependency. Two
     * activity instances therefore never share repositories or view models created by this
     * subcomponent.
     */
    private final class ToTebAccountFactory implements ToTebAccountScreen.Factory {
        @Override
        public ToTebAccountScreen create(ToTebAccountActivity activity) {
            Preconditions.checkNotNull(activity);
            return new ToTebAccountSubcomponentImpl(new TebAccountDependency(), activity);
        }
    }

    /**
     * Per-activity subcomponent for ToTebAccountActivity. It builds the transfer view model and
     * its repositories, and the map used to inject the account selection and selection fragments
     * shown inside it.
     */
    private final class ToTebAccountSubcomponentImpl implements ToTebAccountScreen {
        private final TebAccountDependency a;

        private Provider<ViewContract.Builder> b;

        private Provider<SelectionSubcomponent.Builder> c;

        /**
         * initializeProviders runs in the constructor, before inject can be reached. That order
         * matters because createFragmentInjectorMap reads b and c.
         */
        private ToTebAccountSubcomponentImpl(TebAccountDependency a2, ToTebAccountActivity activity) {
            this.a = a2;
            this.initializeProviders(a2, activity);
        }

        /**
         * Each call builds a new service around a new get() from getDataSourceProvider, cast to
         * Retrofit.Builder. The same pattern repeats for HavaleService, AccountService and
         * AccountRemoteService.
         */
        private EftService createEftService() {
            return new EftService(
                    (Retrofit.Builder) getDataSourceProvider(AppComponentImpl.this).get()
            );
        }

        private EftRepository createEftRepository() {
            return new EftRepository(createEftService());
        }

        private HavaleService createHavaleService() {
            return new HavaleService(
                    (Retrofit.Builder) getDataSourceProvider(AppComponentImpl.this).get()
            );
        }

        private HavaleRepository createHavaleRepository() {
            return new HavaleRepository(createHavaleService());
        }

        private AccountRepository createAccountRepository() {
            return new AccountRepository(createAccountService());
        }

        private AccountService createAccountService() {
            return new AccountService(
                    (Retrofit.Builder) getDataSourceProvider(AppComponentImpl.this).get()
            );
        }

        /**
         * Builds the class-keyed map handed to DispatchingAndroidInjector_Factory.a in getDispatchingFragmentInjector. The 43
         * passed first equals the number of entries below: 41 activity classes plus
         * AccountSelectionFragment and SelectionFragment. A new map is built on every call, and
         * nothing from an earlier call is kept.
         */
        private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> createFragmentInjectorMap() {
            return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(43)
                    .put(LoginActivity.class, getLoginProvider(
                            AppComponentImpl.this))
                    .put(NewsActivity.class, getNewsActivityInjectorProvider(
                            AppComponentImpl.this))
                    .put(ContactActivity.class, getContactActivityInjectorProvider(
                            AppComponentImpl.this))
                    .put(CampaignActivity.class, getCampaignActivityInjectorProvider(
                            AppComponentImpl.this))
                    .put(CalculatorActivity.class, getCalculatorActivityInjectorProvider(
                            AppComponentImpl.this))
                    .put(InformationActivity.class, getInformationProvider(
                            AppComponentImpl.this))
                    .put(NewsDetailActivity.class, getNewsDetailActivityInjectorProvider(
                            AppComponentImpl.this))
                    .put(MainActivity.class, getMainActivityInjectorProvider(
                            AppComponentImpl.this))
                    .put(SecondFactorActivity.class, getSecondFactorActivityInjectorProvider(
                            AppComponentImpl.this))
                    .put(CompleteActivity.class, getCompleteActivityInjectorProvider(
                            AppComponentImpl.this))
                    .put(AccountsActivity.class, getAccountsActivityInjectorProvider(
                            AppComponentImpl.this))
                    .put(NeedHelpActivity.class, getNeedHelpActivityInjectorProvider(
                            AppComponentImpl.this))
                    .put(AccountDetailActivity.class, getAccountDetailActivityInjectorProvider(
                            AppComponentImpl.this))
                    .put(StaticPinActivity.class, getStaticPinActivityInjectorProvider(
                            AppComponentImpl.this))
                    .put(AuthenticationActivity.class, getAuthenticationActivityInjectorProvider(
                            AppComponentImpl.this))
                    .put(DrawPatternActivity.class, getDrawPatternProvider(
                            AppComponentImpl.this))
                    .put(FingerPrintActivity.class, getFingerPrintProvider(
                            AppComponentImpl.this))
                    .put(CreditCardsActivity.class, getCreditCardsProvider(
                            AppComponentImpl.this))
                    .put(StatementsActivity.class, getStatementsActivityInjectorProvider(
                            AppComponentImpl.this))
                    .put(TransfersActivity.class, getTransfersActivityInjectorProvider(
                            AppComponentImpl.this))
                    .put(BetweenActivity.class, getBetweenActivityInjectorProvider(
                            AppComponentImpl.this))
                    .put(QuickActivity.class, getQuickActivityInjectorProvider(
                            AppComponentImpl.this))
                    .put(OtherBankActivity.class, getOtherBankActivityInjectorProvider(
                            AppComponentImpl.this))
                    .put(ToTebAccountActivity.class, getToTebAccountActivityInjectorProvider(
                            AppComponentImpl.this))
                    .put(InternationalActivity.class, getInternationalProvider(
                            AppComponentImpl.this))
                    .put(ApprovalActivity.class, getApprovalActivityInjectorProvider(
                            AppComponentImpl.this))
                    .put(InternetTransactionsActivity.class, getInternetTransactionsProvider(
                            AppComponentImpl.this))
                    .put(ViewSalaryPaymentActivity.class, getViewSalaryPaymentActivityInjectorProvider(
                            AppComponentImpl.this))
                    .put(SalaryPaymentFileApproveActivity.class, getSalaryPaymentFileApproveActivityInjectorProvider(
                            AppComponentImpl.this))
                    .put(ApprovalTransactionActivity.class, getApprovalTransactionActivityInjectorProvider(
                            AppComponentImpl.this))
                    .put(CreditCardDetailsActivity.class, getCreditCardDetailsProvider(
                            AppComponentImpl.this))
                    .put(PaymentsActivity.class, getPaymentsActivityInjectorProvider(
                            AppComponentImpl.this))
                    .put(InstitutionPaymentsActivity.class, getInstitutionPaymentsProvider(
                            AppComponentImpl.this))
                    .put(ScanToPayActivity.class, getScanToPayActivityInjectorProvider(
                            AppComponentImpl.this))
                    .put(SettingsActivity.class, getSettingsActivityInjectorProvider(
                            AppComponentImpl.this))
                    .put(CreditCardPaymentActivity.class, getCreditCardPaymentProvider(
                            AppComponentImpl.this))
                    .put(CampaignDetailActivity.class, getCampaignDetailActivityInjectorProvider(
                            AppComponentImpl.this))
                    .put(ReactivationActivity.class, getReactivationActivityInjectorProvider(
                            AppComponentImpl.this))
                    .put(ChangePasswordActivity.class, getChangePasswordProvider(
                            AppComponentImpl.this))
                    .put(LocatorActivity.class, getLocatorProvider(
                            AppComponentImpl.this))
                    .put(PasswordResetActivity.class, getPasswordResetActivityInjectorProvider(
                            AppComponentImpl.this))
                    .put(AccountSelectionFragment.class, (Provider) this.b)
                    .put(SelectionFragment.class, (Provider) this.c)
                    .build();
        }

        /**
         * Pairs TebAccountDependency with a new AccountSelectionViewModel. This factory is the one
         * set through injectViewModelFactory, separate from the transfer factory.
         */
        private ViewModelProvider.Factory createViewModelFactory() {
            return TebAccountViewModelFactoryHelper.create(
                    this.a,
                    this.createAccountPresenter()
            );
        }

        /**
         * Returns a new instance on every call. The activity's factory and every
         * AccountSelectionFragment dialog call this separately, so they never share one
         * AccountSelectionViewModel through this class.
         */
        private AccountSelectionViewModel createAccountPresenter() {
            AccountSelectionViewModel expr = new AccountSelectionViewModel(
                    getApplication(
                            AppComponentImpl.this
                    )
            );
            return expr;
        }

        /**
         * The Application is the only input TebAccountTransferModule.create receives here.
         * Everything else reaches the view model afterwards through
         * injectAccountTransferPresenter.
         */
        private ToTebAccountViewModel createAccountTransferPresenter() {
            return injectAccountTransferPresenter(
                    TebAccountTransferModule.create(
                            getApplication(
                                    AppComponentImpl.this
                            )
                    )
            );
        }

        /**
         * CurrencyRepository is backed by AccountRemoteService, not by AccountService. That holds
         * even though both services take the same kind of value from getDataSourceProvider.
         */
        private CurrencyRepository createCurrencyRepository() {
            return new CurrencyRepository(createAccountRemoteService());
        }

        private AccountRemoteService createAccountRemoteService() {
            return new AccountRemoteService(
                    (Retrofit.Builder) getDataSourceProvider(AppComponentImpl.this).get()
            );
        }

        /**
         * The transfer view model and all four repositories are built right here. They are built
         * when the factory is created during activity injection, not later when the factory is
         * first asked for a view model.
         */
        private ViewModelProvider.Factory createAccountPresenterFactory() {
            return TebAccountViewModelFactory.create(
                    this.a,
                    createAccountTransferPresenter()
            );
        }

        /**
         * Each provider returns a new builder on every get(), so no builder state carries over
         * from one fragment to the next. AccountSelectionFragment is wired to the dialog factory
         * and SelectionFragment to the result factory; swapping them would hand each fragment the
         * other subcomponent type.
         */
        private void initializeProviders(TebAccountDependency a_, ToTebAccountActivity activity) {
            this.b = new Provider<ViewContract.Builder>() {
                @Override
                public ViewContract.Builder get() {
                    return new ToTebAccountDialogSubcomponentFactory();
                }
            };
            this.c = new Provider<SelectionSubcomponent.Builder>() {
                @Override
                public SelectionSubcomponent.Builder get() {
                    return new ToTebAccountResultFactory();
                }
            };
        }

        /**
         * The activity ends up with two different view-model factories. The one passed to
         * ActivityInjection.inject wraps a ToTebAccountViewModel with its four repositories
         * already set. The one passed to injectViewModelFactory wraps an
         * AccountSelectionViewModel. Each injection builds a new fragment map, new repositories
         * and new view models; nothing is reused from an earlier injection.
         */
        private ToTebAccountActivity injectToTebAccountActivity(ToTebAccountActivity activity) {
            ActivityInjection.inject(
                    activity,
                    createAccountPresenterFactory()
            );
            ToTebAccountActivityInjector.injectFragmentInjector(activity, getDispatchingFragmentInjector());
            ToTebAccountActivityInjector.injectViewModelFactory(activity, createViewModelFactory());
            return activity;
        }

        /**
         * Fills the view model built by TebAccountTransferModule.create with four repositories
         * before it is wrapped in a factory. Each repository gets its own service, and each
         * service takes its own get() from getDataSourceProvider. The same object it was given is
         * returned, so the caller keeps the one instance.
         */
        private ToTebAccountViewModel injectAccountTransferPresenter(
                ToTebAccountViewModel o_) {
            TransferViewModelInjector.injectAccountRepository(
                    o_,
                    createAccountRepository()
            );
            TransferViewModelInjector.injectHavaleRepository(
                    o_,
                    createHavaleRepository()
            );
            TransferViewModelInjector.injectEftRepository(
                    o_,
                    createEftRepository()
            );
            TransferViewModelInjector.injectCurrencyRepository(
                    o_,
                    createCurrencyRepository()
            );
            return o_;
        }

        /**
         * Rebuilds the map on every call. Each injected activity gets its own injector, with its
         * own b and c providers for the two fragment keys.
         */
        private DispatchingAndroidInjector<Fragment> getDispatchingFragmentInjector() {
            return DispatchingAndroidInjector_Factory.newInstance(
                    this.createFragmentInjectorMap(),
                    ImmutableMap.of()
            );
        }

        @Override
        public void inject(ToTebAccountActivity activity) {
            injectToTebAccountActivity(activity);
        }

        /**
         * Built once per SelectionFragment by ToTebAccountResultFactory with a new
         * ViewModelModule. Only the module is kept; the fragment itself is not stored.
         */
        private final class ToTebAccountResultSubcomponentImpl implements SelectionSubcomponent {
            private final ViewModelModule a;

            private ToTebAccountResultSubcomponentImpl(ViewModelModule a2, SelectionFragment e_) {
                this.a = a2;
            }

            /**
             * Depends only on the Application. Nothing from the enclosing activity subcomponent is
             * passed to the selection view model.
             */
            private SelectionViewModel createSelectionPresenter() {
                return new SelectionViewModel(
                        getApplication(
                                AppComponentImpl.this
                        )
                );
            }

            private ViewModelProvider.Factory createViewModelFactory() {
                return ViewModelModule_ProvideFactory.provideFactory(
                        this.a,
                        createSelectionPresenter()
                );
            }

            /**
             * The fragment receives a factory wrapping a new SelectionViewModel each time it is
             * injected.
             */
            private SelectionFragment injectSelectionFragment(SelectionFragment e_) {
                FragmentInjection.inject(
                        e_,
                        this.createViewModelFactory()
                );
                return e_;
            }

            @Override
            public void inject(SelectionFragment e_) {
                injectSelectionFragment(e_);
            }
        }

        /**
         * Returned by provider c for SelectionFragment keys. Each create call yields a new
         * subcomponent with its own ViewModelModule.
         */
        private final class ToTebAccountResultFactory implements SelectionSubcomponent.Builder {
            @Override
            public SelectionSubcomponent create(SelectionFragment e_) {
                Preconditions.checkNotNull(e_);
                return new ToTebAccountResultSubcomponentImpl(new ViewModelModule(), e_);
            }
        }

        /**
         * Per-dialog subcomponent for AccountSelectionFragment. It holds a new
         * ContractSubcomponent and borrows the enclosing activity subcomponent's
         * createAccountPresenter.
         */
        private final class ToTebAccountDialogSubcomponentImpl implements ViewContract {
            private final ContractSubcomponent a;

            private ToTebAccountDialogSubcomponentImpl(ContractSubcomponent a2,
                    AccountSelectionFragment d_) {
                this.a = a2;
            }

            private ViewModelProvider.Factory createDialogViewModelFactory() {
                // Goes through the enclosing subcomponent's createAccountPresenter. The dialog's
                // view model is therefore built from the same Application but is a separate
                // instance from the one inside the activity's factory.
                return ContractSubcomponentFactory.create(
                        this.a,
                        ToTebAccountSubcomponentImpl.this.createAccountPresenter()
                );
            }

            /**
             * The dialog's factory is rebuilt on each injection, so re-injecting the fragment
             * yields a new AccountSelectionViewModel.
             */
            private AccountSelectionFragment injectAccountSelectionFragment(
                    AccountSelectionFragment d_) {
                FragmentInjection.inject(
                        d_,
                        this.createDialogViewModelFactory()
                );
                return d_;
            }

            @Override
            public void inject(AccountSelectionFragment d_) {
                injectAccountSelectionFragment(d_);
            }
        }

        /**
         * Returned by provider b for AccountSelectionFragment keys. Each create call yields a new
         * dialog subcomponent with its own ContractSubcomponent.
         */
        private final class ToTebAccountDialogSubcomponentFactory implements ViewContract.Builder {
            @Override
            public ViewContract create(AccountSelectionFragment d_) {
                Preconditions.checkNotNull(d_);
                return new ToTebAccountDialogSubcomponentImpl(new ContractSubcomponent(), d_);
            }
        }
    }

    /**
     * Creates one subcomponent per OtherBankActivity with a new ActivityDependency. Separate
     * activities share nothing built inside it.
     */
    private final class OtherBankFactory implements OtherBankScreen.Factory {
        @Override
        public OtherBankScreen create(OtherBankActivity activity) {
            Preconditions.checkNotNull(activity);
            return new OtherBankSubcomponentImpl(new ActivityDependency(), activity);
        }
    }

    /**
     * Same wiring as ToTebAccountSubcomponentImpl, with different pieces: ActivityDependency
     * replaces TebAccountDependency, AccountTransferModule with AccountTransferViewModel replaces
     * the TebAccount transfer pair, and AndroidViewModelFactory and ViewModelFactoryHelper replace
     * the TebAccount factories. A change to one subcomponent's wiring has to be mirrored here by
     * hand if both screens should stay alike.
     */
    private final class OtherBankSubcomponentImpl implements OtherBankScreen {
        private final ActivityDependency a;

        private Provider<ViewContract.Builder> b;

        private Provider<SelectionSubcomponent.Builder> c;

        /**
         * initializeProviders must run here, before inject, because createFragmentInjectorMap
         * reads b and c.
         */
        private OtherBankSubcomponentImpl(ActivityDependency a2, OtherBankActivity activity) {
            this.a = a2;
            this.initializeProviders(a2, activity);
        }

        private EftService createEftService() {
            return new EftService(
                    (Retrofit.Builder) getDataSourceProvider(AppComponentImpl.this).get()
            );
        }

        private EftRepository createEftRepository() {
            return new EftRepository(createEftService());
        }

        private HavaleService createHavaleService() {
            return new HavaleService(
                    (Retrofit.Builder) getDataSourceProvider(AppComponentImpl.this).get()
            );
        }

        private HavaleRepository createHavaleRepository() {
            return new HavaleRepository(createHavaleService());
        }

        private AccountRepository createAccountRepository() {
            return new AccountRepository(createAccountService());
        }

        private AccountService createAccountService() {
            return new AccountService(
                    (Retrofit.Builder) getDataSourceProvider(AppComponentImpl.this).get()
            );
        }

        /**
         * Same 43 entries as the ToTebAccount map: 41 activity classes and two fragment classes.
         * The activity keys point to providers from the outer component. The two fragment keys
         * point to this subcomponent's own b and c, so fragments injected under an
         * OtherBankActivity get the OtherBank dialog and result factories.
         */
        private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> createFragmentInjectorMap() {
            return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(43)
                    .put(LoginActivity.class, getLoginProvider(
                            AppComponentImpl.this))
                    .put(NewsActivity.class, getNewsActivityInjectorProvider(
                            AppComponentImpl.this))
                    .put(ContactActivity.class, getContactActivityInjectorProvider(
                            AppComponentImpl.this))
                    .put(CampaignActivity.class, getCampaignActivityInjectorProvider(
                            AppComponentImpl.this))
                    .put(CalculatorActivity.class, getCalculatorActivityInjectorProvider(
                            AppComponentImpl.this))
                    .put(InformationActivity.class, getInformationProvider(
                            AppComponentImpl.this))
                    .put(NewsDetailActivity.class, getNewsDetailActivityInjectorProvider(
                            AppComponentImpl.this))
                    .put(MainActivity.class, getMainActivityInjectorProvider(
                            AppComponentImpl.this))
                    .put(SecondFactorActivity.class, getSecondFactorActivityInjectorProvider(
                            AppComponentImpl.this))
                    .put(CompleteActivity.class, getCompleteActivityInjectorProvider(
                            AppComponentImpl.this))
                    .put(AccountsActivity.class, getAccountsActivityInjectorProvider(
                            AppComponentImpl.this))
                    .put(NeedHelpActivity.class, getNeedHelpActivityInjectorProvider(
                            AppComponentImpl.this))
                    .put(AccountDetailActivity.class, getAccountDetailActivityInjectorProvider(
                            AppComponentImpl.this))
                    .put(StaticPinActivity.class, getStaticPinActivityInjectorProvider(
                            AppComponentImpl.this))
                    .put(AuthenticationActivity.class, getAuthenticationActivityInjectorProvider(
                            AppComponentImpl.this))
                    .put(DrawPatternActivity.class, getDrawPatternProvider(
                            AppComponentImpl.this))
                    .put(FingerPrintActivity.class, getFingerPrintProvider(
                            AppComponentImpl.this))
                    .put(CreditCardsActivity.class, getCreditCardsProvider(
                            AppComponentImpl.this))
                    .put(StatementsActivity.class, getStatementsActivityInjectorProvider(
                            AppComponentImpl.this))
                    .put(TransfersActivity.class, getTransfersActivityInjectorProvider(
                            AppComponentImpl.this))
                    .put(BetweenActivity.class, getBetweenActivityInjectorProvider(
                            AppComponentImpl.this))
                    .put(QuickActivity.class, getQuickActivityInjectorProvider(
                            AppComponentImpl.this))
                    .put(OtherBankActivity.class, getOtherBankActivityInjectorProvider(
                            AppComponentImpl.this))
                    .put(ToTebAccountActivity.class, getToTebAccountActivityInjectorProvider(
                            AppComponentImpl.this))
                    .put(InternationalActivity.class, getInternationalProvider(
                            AppComponentImpl.this))
                    .put(ApprovalActivity.class, getApprovalActivityInjectorProvider(
                            AppComponentImpl.this))
                    .put(InternetTransactionsActivity.class, getInternetTransactionsProvider(
                            AppComponentImpl.this))
                    .put(ViewSalaryPaymentActivity.class, getViewSalaryPaymentActivityInjectorProvider(
                            AppComponentImpl.this))
                    .put(SalaryPaymentFileApproveActivity.class, getSalaryPaymentFileApproveActivityInjectorProvider(
                            AppComponentImpl.this))
                    .put(ApprovalTransactionActivity.class, getApprovalTransactionActivityInjectorProvider(
                            AppComponentImpl.this))
                    .put(CreditCardDetailsActivity.class, getCreditCardDetailsProvider(
                            AppComponentImpl.this))
                    .put(PaymentsActivity.class, getPaymentsActivityInjectorProvider(
                            AppComponentImpl.this))
                    .put(InstitutionPaymentsActivity.class, getInstitutionPaymentsProvider(
                            AppComponentImpl.this))
                    .put(ScanToPayActivity.class, getScanToPayActivityInjectorProvider(
                            AppComponentImpl.this))
                    .put(SettingsActivity.class, getSettingsActivityInjectorProvider(
                            AppComponentImpl.this))
                    .put(CreditCardPaymentActivity.class, getCreditCardPaymentProvider(
                            AppComponentImpl.this))
                    .put(CampaignDetailActivity.class, getCampaignDetailActivityInjectorProvider(
                            AppComponentImpl.this))
                    .put(ReactivationActivity.class, getReactivationActivityInjectorProvider(
                            AppComponentImpl.this))
                    .put(ChangePasswordActivity.class, getChangePasswordProvider(
                            AppComponentImpl.this))
                    .put(LocatorActivity.class, getLocatorProvider(
                            AppComponentImpl.this))
                    .put(PasswordResetActivity.class, getPasswordResetActivityInjectorProvider(
                            AppComponentImpl.this))
                    .put(AccountSelectionFragment.class, (Provider) this.b)
                    .put(SelectionFragment.class, (Provider) this.c)
                    .build();
        }

        private ViewModelProvider.Factory createViewModelFactory() {
            return ViewModelFactoryHelper.create(
                    this.a,
                    this.createAccountPresenter()
            );
        }

        private AccountSelectionViewModel createAccountPresenter() {
            AccountSelectionViewModel expr = new AccountSelectionViewModel(
                    getApplication(
                            AppComponentImpl.this
                    )
            );
            return expr;
        }

        /**
         * Only the Application goes into AccountTransferModule.create. The repositories are set
         * afterwards by injectAccountTransferPresenter.
         */
        private AccountTransferViewModel createAccountTransferPresenter() {
            return injectAccountTransferPresenter(
                    AccountTransferModule.create(
                            getApplication(
                                    AppComponentImpl.this
                            )
                    )
            );
        }

        private CurrencyRepository createCurrencyRepository() {
            return new CurrencyRepository(createAccountRemoteService());
        }

        private AccountRemoteService createAccountRemoteService() {
            return new AccountRemoteService(
                    (Retrofit.Builder) getDataSourceProvider(AppComponentImpl.this).get()
            );
        }

        /**
         * The transfer view model and its four repositories are created when this factory is
         * built, during activity injection.
         */
        private ViewModelProvider.Factory createAccountPresenterFactory() {
            return AndroidViewModelFactory.create(
                    this.a,
                    createAccountTransferPresenter()
            );
        }

        /**
         * Both providers return a new builder per get(). SelectionFragment maps to ResultFactory
         * and AccountSelectionFragment maps to the dialog factory.
         */
        private void initializeProviders(ActivityDependency a_, OtherBankActivity activity) {
            this.b = new Provider<ViewContract.Builder>() {
                @Override
                public ViewContract.Builder get() {
                    return new OtherBankDialogSubcomponentFactory();
                }
            };
            this.c = new Provider<SelectionSubcomponent.Builder>() {
                @Override
                public SelectionSubcomponent.Builder get() {
                    return new ResultFactory();
                }
            };
        }

        /**
         * As in the ToTebAccount subcomponent, the activity receives two factories. The transfer
         * factory goes through ActivityInjection.inject, and the account selection factory goes
         * through injectViewModelFactory. Every injection builds new instances of both.
         */
        private OtherBankActivity injectOtherBankActivity(OtherBankActivity activity) {
            ActivityInjection.inject(
                    activity,
                    createAccountPresenterFactory()
            );
            OtherBankActivityInjector.injectFragmentInjector(activity, getDispatchingFragmentInjector());
            OtherBankActivityInjector.injectViewModelFactory(activity, createViewModelFactory());
            return activity;
        }

        /**
         * Sets four repositories on the view model from AccountTransferModule.create and returns
         * that same instance. Each repository is backed by a newly created service.
         */
        private AccountTransferViewModel injectAccountTransferPresenter(
                AccountTransferViewModel q_) {
            TransferViewModelInjector.injectAccountRepository(
                    q_,
                    createAccountRepository()
            );
            TransferViewModelInjector.injectHavaleRepository(
                    q_,
                    createHavaleRepository()
            );
            TransferViewModelInjector.injectEftRepository(
                    q_,
                    createEftRepository()
            );
            TransferViewModelInjector.injectCurrencyRepository(
                    q_,
                    createCurrencyRepository()
            );
            return q_;
        }

        private DispatchingAndroidInjector<Fragment> getDispatchingFragmentInjector() {
            return DispatchingAndroidInjector_Factory.newInstance(
                    this.createFragmentInjectorMap(),
                    ImmutableMap.of()
            );
        }

        @Override
        public void inject(OtherBankActivity activity) {
            injectOtherBankActivity(activity);
        }

        private final class OtherBankDialogSubcomponentFactory implements ViewContract.Builder {
            @Override
            public ViewContract create(AccountSelectionFragment d_) {
                Preconditions.checkNotNull(d_);
                return new OtherBankDialogSubcomponentImpl(new ContractSubcomponent(), d_);
            }
        }

        /**
         * Per-dialog subcomponent for AccountSelectionFragment under an OtherBankActivity. Its
         * view model comes from OtherBankSubcomponentImpl.createAccountPresenter, a separate
         * instance from the activity's.
         */
        private final class OtherBankDialogSubcomponentImpl implements ViewContract {
            private final ContractSubcomponent a;

            private OtherBankDialogSubcomponentImpl(ContractSubcomponent a2,
                    AccountSelectionFragment d_) {
                this.a = a2;
            }

            private ViewModelProvider.Factory createDialogViewModelFactory() {
                return ContractSubcomponentFactory.create(
                        this.a,
                        OtherBankSubcomponentImpl.this.createAccountPresenter()
                );
            }

            private AccountSelectionFragment injectAccountSelectionFragment(
                    AccountSelectionFragment d_) {
                FragmentInjection.inject(
                        d_,
                        this.createDialogViewModelFactory()
                );
                return d_;
            }

            @Override
            public void inject(AccountSelectionFragment d_) {
                injectAccountSelectionFragment(d_);
            }
        }

        private final class ResultFactory implements SelectionSubcomponent.Builder {
            @Override
            public SelectionSubcomponent create(SelectionFragment e_) {
                Preconditions.checkNotNull(e_);
                return new ResultSubcomponentImpl(new ViewModelModule(), e_);
            }
        }

        /**
         * Built per SelectionFragment with a new ViewModelModule. Only the module is kept; the
         * fragment is not stored.
         */
        private final class ResultSubcomponentImpl implements SelectionSubcomponent {
            private final ViewModelModule a;

            private ResultSubcomponentImpl(ViewModelModule a2, SelectionFragment e_) {
                this.a = a2;
            }

            /**
             * Depends only on the Application, the same as the ToTebAccount result subcomponent.
             */
            private SelectionViewModel createSelectionPresenter() {
                return new SelectionViewModel(
                        getApplication(
                                AppComponentImpl.this
                        )
                );
            }

            private ViewModelProvider.Factory createViewModelFactory() {
                return ViewModelModule_ProvideFactory.provideFactory(
                        this.a,
                        createSelectionPresenter()
                );
            }

            private SelectionFragment injectSelectionFragment(SelectionFragment e_) {
                FragmentInjection.inject(
                        e_,
                        this.createViewModelFactory()
                );
                return e_;
            }

            @Override
            public void inject(SelectionFragment e_) {
                injectSelectionFragment(e_);
            }
        }
    }
}
