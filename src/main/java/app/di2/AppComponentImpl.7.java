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

public final class AppComponentImpl implements ApplicationComponent {
    private final Application a;

    private final AppModule b;

    private ac.a_2<String> c;

    private ac.a_2<String> d;

    private ac.a_2<String> e;

    private ac.a_2<Application> f;

    private ac.a_2<SmartKey> g;

    private ac.a_2<LoginScreen.Factory> h;

    private ac.a_2<NewsScreen.Factory> i;

    private ac.a_2<ContactScreen.Factory> j;

    private ac.a_2<CampaignScreen.Factory> k;

    private ac.a_2<CalculatorScreen.Factory> l;

    private ac.a_2<InformationScreen.Factory> m;

    private ac.a_2<NewsDetailScreen.Factory> n;

    private ac.a_2<MainScreen.Factory> o;

    private ac.a_2<SecondFactorScreen.Factory> p;

    private ac.a_2<CompleteScreen.Factory> q;

    private ac.a_2<AccountsScreen.Factory> r;

    private ac.a_2<NeedHelpScreen.Factory> s;

    private ac.a_2<AccountDetailScreen.Factory> t;

    private ac.a_2<StaticPinScreen.Factory> u;

    private ac.a_2<AuthenticationScreen.Factory> v;

    private ac.a_2<DrawPatternScreen.Factory> w;

    private ac.a_2<FingerPrintScreen.Factory> x;

    private ac.a_2<CreditCardsScreen.Factory> y;

    private ac.a_2<StatementsScreen.Factory> z;

    private ac.a_2<TransfersScreen.Factory> A;

    private ac.a_2<BetweenTransferScreen.Factory> B;

    private ac.a_2<QuickTransferScreen.Factory> C;

    private ac.a_2<OtherBankScreen.Factory> D;

    private ac.a_2<ToTebAccountScreen.Factory> E;

    private ac.a_2<InternationalScreen.Factory> F;

    private ac.a_2<ApprovalScreen.Factory> G;

    private ac.a_2<InternetTransactionsScreen.Factory> H;

    private ac.a_2<SalaryPaymentFileApproveScreen.Factory> J;

    private ac.a_2<ApprovalTransactionScreen.Factory> K;

    private ac.a_2<CreditCardDetailsScreen.Factory> L;

    private ac.a_2<PaymentsScreen.Factory> M;

    private ac.a_2<InstitutionPaymentsScreen.Factory> N;

    private ac.a_2<ScanToPayScreen.Factory> O;

    private ac.a_2<SettingsScreen.Factory> P;

    private ac.a_2<CreditCardPaymentScreen.Factory> Q;

    private ac.a_2<CampaignDetailScreen.Factory> R;

    private ac.a_2<ReactivationScreen.Factory> S;

    private ac.a_2<ChangePasswordScreen.Factory> T;

    /**
     * Creates one subcomponent per ToTebAccountActivity with a new TebAccountDependency. Two
     * activity instances therefore never share repositories or view models created by this
     * subcomponent.
     */
    private final class ToTebAccountFactory implements ToTebAccountScreen.Factory {
        @Override
        public ToTebAccountScreen create(ToTebAccountActivity activity) {
            wb.e_2.b(activity);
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

        private ac.a_2<ViewContract.Builder> b;

        private ac.a_2<SelectionSubcomponent.Builder> c;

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
         * ee.u_2.b_2. The same pattern repeats for HavaleService, AccountService and
         * AccountRemoteService.
         */
        private EftService createEftService() {
            return new EftService(
                    (ee.u_2.b_2) getDataSourceProvider(AppComponentImpl.this).get()
            );
        }

        private EftRepository createEftRepository() {
            return new EftRepository(createEftService());
        }

        private HavaleService createHavaleService() {
            return new HavaleService(
                    (ee.u_2.b_2) getDataSourceProvider(AppComponentImpl.this).get()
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
                    (ee.u_2.b_2) getDataSourceProvider(AppComponentImpl.this).get()
            );
        }

        /**
         * Builds the class-keyed map handed to ub.d_2.a in getDispatchingFragmentInjector. The 43
         * passed first equals the number of entries below: 41 activity classes plus
         * AccountSelectionFragment and SelectionFragment. A new map is built on every call, and
         * nothing from an earlier call is kept.
         */
        private Map<Class<?>, ac.a_2<ub.b_2.a_2<?>>> createFragmentInjectorMap() {
            return c5.p_2.<Class<?>, ac.a_2<ub.b_2.a_2<?>>>a(43)
                    .f(LoginActivity.class, getLoginProvider(
                            AppComponentImpl.this))
                    .f(NewsActivity.class, getNewsActivityInjectorProvider(
                            AppComponentImpl.this))
                    .f(ContactActivity.class, getContactActivityInjectorProvider(
                            AppComponentImpl.this))
                    .f(CampaignActivity.class, getCampaignActivityInjectorProvider(
                            AppComponentImpl.this))
                    .f(CalculatorActivity.class, getCalculatorActivityInjectorProvider(
                            AppComponentImpl.this))
                    .f(InformationActivity.class, getInformationProvider(
                            AppComponentImpl.this))
                    .f(NewsDetailActivity.class, getNewsDetailActivityInjectorProvider(
                            AppComponentImpl.this))
                    .f(MainActivity.class, getMainActivityInjectorProvider(
                            AppComponentImpl.this))
                    .f(SecondFactorActivity.class, getSecondFactorActivityInjectorProvider(
                            AppComponentImpl.this))
                    .f(CompleteActivity.class, getCompleteActivityInjectorProvider(
                            AppComponentImpl.this))
                    .f(AccountsActivity.class, getAccountsActivityInjectorProvider(
                            AppComponentImpl.this))
                    .f(NeedHelpActivity.class, getNeedHelpActivityInjectorProvider(
                            AppComponentImpl.this))
                    .f(AccountDetailActivity.class, getAccountDetailActivityInjectorProvider(
                            AppComponentImpl.this))
                    .f(StaticPinActivity.class, getStaticPinActivityInjectorProvider(
                            AppComponentImpl.this))
                    .f(AuthenticationActivity.class, getAuthenticationActivityInjectorProvider(
                            AppComponentImpl.this))
                    .f(DrawPatternActivity.class, getDrawPatternProvider(
                            AppComponentImpl.this))
                    .f(FingerPrintActivity.class, getFingerPrintProvider(
                            AppComponentImpl.this))
                    .f(CreditCardsActivity.class, getCreditCardsProvider(
                            AppComponentImpl.this))
                    .f(StatementsActivity.class, getStatementsActivityInjectorProvider(
                            AppComponentImpl.this))
                    .f(TransfersActivity.class, getTransfersActivityInjectorProvider(
                            AppComponentImpl.this))
                    .f(BetweenActivity.class, getBetweenActivityInjectorProvider(
                            AppComponentImpl.this))
                    .f(QuickActivity.class, getQuickActivityInjectorProvider(
                            AppComponentImpl.this))
                    .f(OtherBankActivity.class, getOtherBankActivityInjectorProvider(
                            AppComponentImpl.this))
                    .f(ToTebAccountActivity.class, getToTebAccountActivityInjectorProvider(
                            AppComponentImpl.this))
                    .f(InternationalActivity.class, getInternationalProvider(
                            AppComponentImpl.this))
                    .f(ApprovalActivity.class, getApprovalActivityInjectorProvider(
                            AppComponentImpl.this))
                    .f(InternetTransactionsActivity.class, getInternetTransactionsProvider(
                            AppComponentImpl.this))
                    .f(ViewSalaryPaymentActivity.class, getViewSalaryPaymentActivityInjectorProvider(
                            AppComponentImpl.this))
                    .f(SalaryPaymentFileApproveActivity.class, getSalaryPaymentFileApproveActivityInjectorProvider(
                            AppComponentImpl.this))
                    .f(ApprovalTransactionActivity.class, getApprovalTransactionActivityInjectorProvider(
                            AppComponentImpl.this))
                    .f(CreditCardDetailsActivity.class, getCreditCardDetailsProvider(
                            AppComponentImpl.this))
                    .f(PaymentsActivity.class, getPaymentsActivityInjectorProvider(
                            AppComponentImpl.this))
                    .f(InstitutionPaymentsActivity.class, getInstitutionPaymentsProvider(
                            AppComponentImpl.this))
                    .f(ScanToPayActivity.class, getScanToPayActivityInjectorProvider(
                            AppComponentImpl.this))
                    .f(SettingsActivity.class, getSettingsActivityInjectorProvider(
                            AppComponentImpl.this))
                    .f(CreditCardPaymentActivity.class, getCreditCardPaymentProvider(
                            AppComponentImpl.this))
                    .f(CampaignDetailActivity.class, getCampaignDetailActivityInjectorProvider(
                            AppComponentImpl.this))
                    .f(ReactivationActivity.class, getReactivationActivityInjectorProvider(
                            AppComponentImpl.this))
                    .f(ChangePasswordActivity.class, getChangePasswordProvider(
                            AppComponentImpl.this))
                    .f(LocatorActivity.class, getLocatorProvider(
                            AppComponentImpl.this))
                    .f(PasswordResetActivity.class, getPasswordResetActivityInjectorProvider(
                            AppComponentImpl.this))
                    .f(AccountSelectionFragment.class, (ac.a_2) this.b)
                    .f(SelectionFragment.class, (ac.a_2) this.c)
                    .a();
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
                    (ee.u_2.b_2) getDataSourceProvider(AppComponentImpl.this).get()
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
            this.b = new ac.a_2<ViewContract.Builder>() {
                @Override
                public ViewContract.Builder get() {
                    return new ToTebAccountDialogSubcomponentFactory();
                }
            };
            this.c = new ac.a_2<SelectionSubcomponent.Builder>() {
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
        private ub.c_2<Fragment> getDispatchingFragmentInjector() {
            return ub.d_2.a(
                    this.createFragmentInjectorMap(),
                    c5.p_2.g()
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
                wb.e_2.b(e_);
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
                wb.e_2.b(d_);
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
            wb.e_2.b(activity);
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

        private ac.a_2<ViewContract.Builder> b;

        private ac.a_2<SelectionSubcomponent.Builder> c;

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
                    (ee.u_2.b_2) getDataSourceProvider(AppComponentImpl.this).get()
            );
        }

        private EftRepository createEftRepository() {
            return new EftRepository(createEftService());
        }

        private HavaleService createHavaleService() {
            return new HavaleService(
                    (ee.u_2.b_2) getDataSourceProvider(AppComponentImpl.this).get()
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
                    (ee.u_2.b_2) getDataSourceProvider(AppComponentImpl.this).get()
            );
        }

        /**
         * Same 43 entries as the ToTebAccount map: 41 activity classes and two fragment classes.
         * The activity keys point to providers from the outer component. The two fragment keys
         * point to this subcomponent's own b and c, so fragments injected under an
         * OtherBankActivity get the OtherBank dialog and result factories.
         */
        private Map<Class<?>, ac.a_2<ub.b_2.a_2<?>>> createFragmentInjectorMap() {
            return c5.p_2.<Class<?>, ac.a_2<ub.b_2.a_2<?>>>a(43)
                    .f(LoginActivity.class, getLoginProvider(
                            AppComponentImpl.this))
                    .f(NewsActivity.class, getNewsActivityInjectorProvider(
                            AppComponentImpl.this))
                    .f(ContactActivity.class, getContactActivityInjectorProvider(
                            AppComponentImpl.this))
                    .f(CampaignActivity.class, getCampaignActivityInjectorProvider(
                            AppComponentImpl.this))
                    .f(CalculatorActivity.class, getCalculatorActivityInjectorProvider(
                            AppComponentImpl.this))
                    .f(InformationActivity.class, getInformationProvider(
                            AppComponentImpl.this))
                    .f(NewsDetailActivity.class, getNewsDetailActivityInjectorProvider(
                            AppComponentImpl.this))
                    .f(MainActivity.class, getMainActivityInjectorProvider(
                            AppComponentImpl.this))
                    .f(SecondFactorActivity.class, getSecondFactorActivityInjectorProvider(
                            AppComponentImpl.this))
                    .f(CompleteActivity.class, getCompleteActivityInjectorProvider(
                            AppComponentImpl.this))
                    .f(AccountsActivity.class, getAccountsActivityInjectorProvider(
                            AppComponentImpl.this))
                    .f(NeedHelpActivity.class, getNeedHelpActivityInjectorProvider(
                            AppComponentImpl.this))
                    .f(AccountDetailActivity.class, getAccountDetailActivityInjectorProvider(
                            AppComponentImpl.this))
                    .f(StaticPinActivity.class, getStaticPinActivityInjectorProvider(
                            AppComponentImpl.this))
                    .f(AuthenticationActivity.class, getAuthenticationActivityInjectorProvider(
                            AppComponentImpl.this))
                    .f(DrawPatternActivity.class, getDrawPatternProvider(
                            AppComponentImpl.this))
                    .f(FingerPrintActivity.class, getFingerPrintProvider(
                            AppComponentImpl.this))
                    .f(CreditCardsActivity.class, getCreditCardsProvider(
                            AppComponentImpl.this))
                    .f(StatementsActivity.class, getStatementsActivityInjectorProvider(
                            AppComponentImpl.this))
                    .f(TransfersActivity.class, getTransfersActivityInjectorProvider(
                            AppComponentImpl.this))
                    .f(BetweenActivity.class, getBetweenActivityInjectorProvider(
                            AppComponentImpl.this))
                    .f(QuickActivity.class, getQuickActivityInjectorProvider(
                            AppComponentImpl.this))
                    .f(OtherBankActivity.class, getOtherBankActivityInjectorProvider(
                            AppComponentImpl.this))
                    .f(ToTebAccountActivity.class, getToTebAccountActivityInjectorProvider(
                            AppComponentImpl.this))
                    .f(InternationalActivity.class, getInternationalProvider(
                            AppComponentImpl.this))
                    .f(ApprovalActivity.class, getApprovalActivityInjectorProvider(
                            AppComponentImpl.this))
                    .f(InternetTransactionsActivity.class, getInternetTransactionsProvider(
                            AppComponentImpl.this))
                    .f(ViewSalaryPaymentActivity.class, getViewSalaryPaymentActivityInjectorProvider(
                            AppComponentImpl.this))
                    .f(SalaryPaymentFileApproveActivity.class, getSalaryPaymentFileApproveActivityInjectorProvider(
                            AppComponentImpl.this))
                    .f(ApprovalTransactionActivity.class, getApprovalTransactionActivityInjectorProvider(
                            AppComponentImpl.this))
                    .f(CreditCardDetailsActivity.class, getCreditCardDetailsProvider(
                            AppComponentImpl.this))
                    .f(PaymentsActivity.class, getPaymentsActivityInjectorProvider(
                            AppComponentImpl.this))
                    .f(InstitutionPaymentsActivity.class, getInstitutionPaymentsProvider(
                            AppComponentImpl.this))
                    .f(ScanToPayActivity.class, getScanToPayActivityInjectorProvider(
                            AppComponentImpl.this))
                    .f(SettingsActivity.class, getSettingsActivityInjectorProvider(
                            AppComponentImpl.this))
                    .f(CreditCardPaymentActivity.class, getCreditCardPaymentProvider(
                            AppComponentImpl.this))
                    .f(CampaignDetailActivity.class, getCampaignDetailActivityInjectorProvider(
                            AppComponentImpl.this))
                    .f(ReactivationActivity.class, getReactivationActivityInjectorProvider(
                            AppComponentImpl.this))
                    .f(ChangePasswordActivity.class, getChangePasswordProvider(
                            AppComponentImpl.this))
                    .f(LocatorActivity.class, getLocatorProvider(
                            AppComponentImpl.this))
                    .f(PasswordResetActivity.class, getPasswordResetActivityInjectorProvider(
                            AppComponentImpl.this))
                    .f(AccountSelectionFragment.class, (ac.a_2) this.b)
                    .f(SelectionFragment.class, (ac.a_2) this.c)
                    .a();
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
                    (ee.u_2.b_2) getDataSourceProvider(AppComponentImpl.this).get()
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
            this.b = new ac.a_2<ViewContract.Builder>() {
                @Override
                public ViewContract.Builder get() {
                    return new OtherBankDialogSubcomponentFactory();
                }
            };
            this.c = new ac.a_2<SelectionSubcomponent.Builder>() {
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

        private ub.c_2<Fragment> getDispatchingFragmentInjector() {
            return ub.d_2.a(
                    this.createFragmentInjectorMap(),
                    c5.p_2.g()
            );
        }

        @Override
        public void inject(OtherBankActivity activity) {
            injectOtherBankActivity(activity);
        }

        private final class OtherBankDialogSubcomponentFactory implements ViewContract.Builder {
            @Override
            public ViewContract create(AccountSelectionFragment d_) {
                wb.e_2.b(d_);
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
                wb.e_2.b(e_);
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
