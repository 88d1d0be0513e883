package app.di2;

import android.app.Application;
import androidx.lifecycle.ViewModelProvider;
import api.CaptchaServiceImpl;
import app.payment.api.CreditCardService;
import api.PasswordServiceImpl;
import app.fingerprint.vm.FingerprintModule;
import app.fingerprint.vm.FingerprintViewModel;
import app.fingerprint.vm.FingerprintViewModelProvider;
import app.base.ActivityFactoryInjector;
import app.base.DialogFragmentFactoryInjector;
import app.base.FragmentFactoryInjector;
import cards.CardObservable;
import cards.CardObservableFactory;
import cards.CardObservableInjector;
import cards.CardObservableViewModelProvider;
import cards.CardsModule;
import cards.ItemInfoViewModel;
import cards.TransferComponent;
import app.model.card.CardStatementsModule;
import app.model.card.CardStatementsViewModel;
import app.model.card.CardStatementsViewModelCreator;
import app.model.card.CardStatementsViewModelFactoryProvider;
import app.model.card.CardStatementsViewModelInjector;
import com.veldavo.kosova.kurumsal.feature.common.complete.CompleteActivity;
import com.veldavo.kosova.kurumsal.feature.customer.accounts.accountdetail.AccountDetailActivity;
import com.veldavo.kosova.kurumsal.feature.customer.accounts.accountlist.AccountsActivity;
import com.veldavo.kosova.kurumsal.feature.customer.approvals.ApprovalActivity;
import com.veldavo.kosova.kurumsal.feature.customer.approvals.internettransactions.InternetTransactionsActivity;
import com.veldavo.kosova.kurumsal.feature.customer.approvals.salaryfileapprove.SalaryPaymentFileApproveActivity;
import com.veldavo.kosova.kurumsal.feature.customer.approvals.transaction.ApprovalTransactionActivity;
import com.veldavo.kosova.kurumsal.feature.customer.approvals.viewsalarypayment.ViewSalaryPaymentActivity;
import com.veldavo.kosova.kurumsal.feature.customer.cards.CreditCardsActivity;
import com.veldavo.kosova.kurumsal.feature.customer.cards.CreditCardsActivityFieldSetter;
import com.veldavo.kosova.kurumsal.feature.customer.cards.carddetails.CreditCardDetailsActivity;
import com.veldavo.kosova.kurumsal.feature.customer.cards.payment.CreditCardPaymentActivity;
import com.veldavo.kosova.kurumsal.feature.customer.main.MainActivity;
import com.veldavo.kosova.kurumsal.feature.customer.payments.PaymentsActivity;
import com.veldavo.kosova.kurumsal.feature.customer.payments.institution.InstitutionPaymentsActivity;
import com.veldavo.kosova.kurumsal.feature.customer.payments.scantopay.ScanToPayActivity;
import com.veldavo.kosova.kurumsal.feature.customer.settings.SettingsActivity;
import com.veldavo.kosova.kurumsal.feature.customer.statements.StatementsActivity;
import com.veldavo.kosova.kurumsal.feature.customer.statements.StatementsActivityBinder;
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
import com.veldavo.kosova.kurumsal.feature.noncustomer.secondfactor.smartkey.fingerprint.FingerPrintViewModel;
import com.veldavo.kosova.kurumsal.feature.noncustomer.secondfactor.smartkey.fingerprint.FingerPrintViewModelAccessor;
import com.veldavo.kosova.kurumsal.feature.noncustomer.secondfactor.smartkey.pattern.DrawPatternActivity;
import com.veldavo.kosova.kurumsal.feature.noncustomer.secondfactor.smartkey.pin.StaticPinActivity;
import com.veldavo.mobile.smartkey.SmartKey;
import fingerprintdi.FingerPrintViewModelCreator;
import app.di.fingerprint.FingerprintViewModelModule;
import app.di.fingerprint.FingerprintViewModelModule_ProvideFactory;
import java.util.Map;
import pattern.DrawPatternModule;
import pattern.DrawPatternViewModel;
import pattern.DrawPatternViewModelProvider;
import checkable.CheckableViewModel;
import pin.StaticPinModule;
import pin.StaticPinViewModelProvider;
import repository.CardStatementsRepositoryImpl;
import repository.CardTransferServiceImpl;
import repository.LoginServiceImpl;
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
import screens.LocatorScreen;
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
import app.di.security.AppModule;
import app.di.security.AppModule_ProvideCryptoFactory;
import app.selection.SelectionFragment;
import app.selection.SelectionSubcomponent;
import app.selection.SelectionViewModel;
import app.selection.ViewModelModule;
import app.selection.ViewModelModule_ProvideFactory;
import smartkey.SmartKeyActivityInjector;
import app.module.transfer.TransferFactoryModule;
import app.module.transfer.TransferFactoryProvider;
import app.module.transfer.TransferSubcomponent;
import com.google.common.collect.ImmutableMap;
import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import retrofit2.Retrofit;

/**
 * This is the application-wide graph, with each screen factory held in its own provider field. The
 * per-screen graphs are non-static inner classes so they can reach these providers and the
 * Application through AppComponentImpl.this.
 */
public final class AppComponentImpl implements ApplicationComponent {
    private Provider<TransfersScreen.Factory> transfersScreenFactoryProvider;
    private Provider<BetweenTransferScreen.Factory> betweenTransferScreenFactoryProvider;
    private Provider<QuickTransferScreen.Factory> quickTransferScreenFactoryProvider;
    private Provider<OtherBankScreen.Factory> otherBankScreenFactoryProvider;
    private Provider<ToTebAccountScreen.Factory> toTebAccountScreenFactoryProvider;
    private Provider<InternationalScreen.Factory> internationalScreenFactoryProvider;
    private Provider<ApprovalScreen.Factory> approvalScreenFactoryProvider;
    private Provider<InternetTransactionsScreen.Factory> internetTransactionsScreenFactoryProvider;
    private Provider<ViewSalaryPaymentScreen.Factory> viewSalaryPaymentScreenFactoryProvider;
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
    private Provider<LocatorScreen.Factory> locatorScreenFactoryProvider;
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
    /**
     * application and appModule are final and set only once. The inner graphs reach them through
     * AppComponentImpl.this.
     */
    private final Application application;
    private final AppModule appModule;

    /**
     * This is the per-activity graph for StatementsActivity, owning a fresh CardStatementsModule.
     * Of the two fragment maps in this class, only this one has an entry for SelectionFragment.
     */
    private final class StatementsComponentImpl implements StatementsScreen {
        private Provider<SelectionSubcomponent.Factory> builderRProvider;
        private final CardStatementsModule cardStatementsModule;

        private StatementsComponentImpl(CardStatementsModule cardStatementsModuleParam,
                                        StatementsActivity statementsActivityParam) {
            cardStatementsModule = cardStatementsModuleParam;
            // initialize has to run inside the constructor because fragmentInjectorFactories reads
            // builderRProvider. If the map were built before this field is set, the
            // SelectionFragment entry would hold null.
            initialize(cardStatementsModuleParam, statementsActivityParam);
        }

        private CreditCardService creditCardService() {
            // The value from the service-builder provider is cast at call time. If that provider
            // yields another type, a ClassCastException is thrown here. A new CreditCardService is
            // built on every call, so nothing in this graph caches it.
            return new CreditCardService((Retrofit.Builder) AppComponentImpl.accessServiceBuilderProvider(AppComponentImpl.this).get());
        }

        private DispatchingAndroidInjector<androidx.fragment.app.Fragment> dispatchingFragmentInjector() {
            // This is rebuilt from the full map on each call. Every injected StatementsActivity
            // receives its own dispatching injector, and injecting the same activity twice gives
            // it a second, separate one.
            return DispatchingAndroidInjector_Factory.newInstance(fragmentInjectorFactories(), ImmutableMap.of());
        }

        // Injector factories keyed by the class they inject
        private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> fragmentInjectorFactories() {
            // The first argument, 42, equals the number of entries chained below: 41 screen
            // classes, each keyed to one of the outer component's screen-factory providers, plus
            // SelectionFragment at the end. Keep that number in step with the list whenever a key
            // is added or removed. Keys must stay distinct, since each class maps to exactly one
            // injector provider.
            return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(42).put(LoginActivity.class, AppComponentImpl.accessLoginScreenFactoryProvider(AppComponentImpl.this))
                    .put(NewsActivity.class, AppComponentImpl.accessNewsScreenFactoryProvider(AppComponentImpl.this)).put(ContactActivity.class, AppComponentImpl.accessContactScreenFactoryProvider(AppComponentImpl.this))
                    .put(CampaignActivity.class, AppComponentImpl.accessCampaignScreenFactoryProvider(AppComponentImpl.this)).put(CalculatorActivity.class, AppComponentImpl.accessCalculatorScreenFactoryProvider(AppComponentImpl.this))
                    .put(InformationActivity.class, AppComponentImpl.accessInformationScreenFactoryProvider(AppComponentImpl.this)).put(NewsDetailActivity.class, AppComponentImpl.accessNewsDetailScreenFactoryProvider(AppComponentImpl.this))
                    .put(MainActivity.class, AppComponentImpl.accessMainScreenFactoryProvider(AppComponentImpl.this)).put(SecondFactorActivity.class, AppComponentImpl.accessSecondFactorScreenFactoryProvider(AppComponentImpl.this))
                    .put(CompleteActivity.class, AppComponentImpl.accessCompleteScreenFactoryProvider(AppComponentImpl.this)).put(AccountsActivity.class, AppComponentImpl.accessAccountsScreenFactoryProvider(AppComponentImpl.this))
                    .put(NeedHelpActivity.class, AppComponentImpl.accessNeedHelpScreenFactoryProvider(AppComponentImpl.this)).put(AccountDetailActivity.class, AppComponentImpl.accessAccountDetailScreenFactoryProvider(AppComponentImpl.this))
                    .put(StaticPinActivity.class, AppComponentImpl.accessStaticPinScreenFactoryProvider(AppComponentImpl.this)).put(AuthenticationActivity.class, AppComponentImpl.accessAuthenticationScreenFactoryProvider(AppComponentImpl.this))
                    .put(DrawPatternActivity.class, AppComponentImpl.accessDrawPatternScreenFactoryProvider(AppComponentImpl.this)).put(FingerPrintActivity.class, AppComponentImpl.accessFingerPrintScreenFactoryProvider(AppComponentImpl.this))
                    .put(CreditCardsActivity.class, AppComponentImpl.accessCreditCardsScreenFactoryProvider(AppComponentImpl.this)).put(StatementsActivity.class, AppComponentImpl.accessStatementsScreenFactoryProvider(AppComponentImpl.this))
                    .put(TransfersActivity.class, AppComponentImpl.accessTransfersScreenFactoryProvider(AppComponentImpl.this)).put(BetweenActivity.class, AppComponentImpl.accessBetweenTransferScreenFactoryProvider(AppComponentImpl.this))
                    .put(QuickActivity.class, AppComponentImpl.accessQuickTransferScreenFactoryProvider(AppComponentImpl.this)).put(OtherBankActivity.class, AppComponentImpl.accessOtherBankScreenFactoryProvider(AppComponentImpl.this))
                    .put(ToTebAccountActivity.class, AppComponentImpl.accessToTebAccountScreenFactoryProvider(AppComponentImpl.this)).put(InternationalActivity.class, AppComponentImpl.accessInternationalScreenFactoryProvider(AppComponentImpl.this))
                    .put(ApprovalActivity.class, AppComponentImpl.accessApprovalScreenFactoryProvider(AppComponentImpl.this)).put(InternetTransactionsActivity.class, AppComponentImpl.accessInternetTransactionsScreenFactoryProvider(AppComponentImpl.this))
                    .put(ViewSalaryPaymentActivity.class, AppComponentImpl.accessViewSalaryPaymentScreenFactoryProvider(AppComponentImpl.this))
                    .put(SalaryPaymentFileApproveActivity.class, AppComponentImpl.accessSalaryPaymentFileApproveScreenFactoryProvider(AppComponentImpl.this))
                    .put(ApprovalTransactionActivity.class, AppComponentImpl.accessApprovalTransactionScreenFactoryProvider(AppComponentImpl.this))
                    .put(CreditCardDetailsActivity.class, AppComponentImpl.accessCreditCardDetailsScreenFactoryProvider(AppComponentImpl.this)).put(PaymentsActivity.class, AppComponentImpl.accessPaymentsScreenFactoryProvider(AppComponentImpl.this))
                    .put(InstitutionPaymentsActivity.class, AppComponentImpl.accessInstitutionPaymentsScreenFactoryProvider(AppComponentImpl.this)).put(ScanToPayActivity.class, AppComponentImpl.accessScanToPayScreenFactoryProvider(AppComponentImpl.this))
                    .put(SettingsActivity.class, AppComponentImpl.accessSettingsScreenFactoryProvider(AppComponentImpl.this)).put(CreditCardPaymentActivity.class, AppComponentImpl.accessCreditCardPaymentScreenFactoryProvider(AppComponentImpl.this))
                    .put(CampaignDetailActivity.class, AppComponentImpl.accessCampaignDetailScreenFactoryProvider(AppComponentImpl.this)).put(ReactivationActivity.class, AppComponentImpl.accessReactivationScreenFactoryProvider(AppComponentImpl.this))
                    .put(ChangePasswordActivity.class, AppComponentImpl.accessChangePasswordScreenFactoryProvider(AppComponentImpl.this)).put(LocatorActivity.class, AppComponentImpl.accessLocatorScreenFactoryProvider(AppComponentImpl.this))
                    .put(PasswordResetActivity.class, AppComponentImpl.accessPasswordResetScreenFactoryProvider(AppComponentImpl.this)).put(SelectionFragment.class, builderRProvider).build();
        }

        private CardStatementsRepositoryImpl cardStatementsRepository() {
            return new CardStatementsRepositoryImpl(creditCardService());
        }

        private CardStatementsViewModel cardStatementsViewModel() {
            // The creator receives only the Application. The repository is set afterwards by
            // injectCardStatementsViewModel, so between those two calls the view model has no
            // repository.
            return injectCardStatementsViewModel(CardStatementsViewModelCreator.createStatementsViewModel(AppComponentImpl.accessApplication(AppComponentImpl.this)));
        }

        private ViewModelProvider.Factory viewModelProviderFactory() {
            // Each call makes one new CardStatementsViewModel and wraps that single instance. The
            // activity receives the factory, never the view model itself.
            return CardStatementsViewModelFactoryProvider.provideViewModelFactory(cardStatementsModule, cardStatementsViewModel());
        }

        private void initialize(CardStatementsModule module, StatementsActivity statementsActivity) {
            // Every get() returns a new BuilderR. Each SelectionFragment therefore gets its own
            // factory and, through it, its own FragmentInjectorImpl and SelectionViewModel.
            builderRProvider = new Provider<SelectionSubcomponent.Factory>() {
                @Override
                public SelectionSubcomponent.Factory get() {
                    return new BuilderR();
                }
            };
        }

        private StatementsActivity injectStatementsActivity(StatementsActivity statementsActivity) {
            // The activity receives its view-model factory before its fragment injector. Both are
            // built anew for this activity alone.
            ActivityFactoryInjector.injectViewModelProviderFactory(statementsActivity, viewModelProviderFactory());
            StatementsActivityBinder.injectAndroidInjector(statementsActivity, dispatchingFragmentInjector());
            return statementsActivity;
        }

        private CardStatementsViewModel injectCardStatementsViewModel(CardStatementsViewModel viewModel) {
            // Each view model gets its own chain: a CardStatementsRepositoryImpl over a new
            // CreditCardService, which is built from the service builder's current value.
            CardStatementsViewModelInjector.injectRepository(viewModel, cardStatementsRepository());
            return viewModel;
        }

        @Override
        public void inject(StatementsActivity statementsActivity) {
            injectStatementsActivity(statementsActivity);
        }

        /**
         * This is the per-fragment graph for SelectionFragment. BuilderR creates it with a new
         * ViewModelModule every time.
         */
        private final class FragmentInjectorImpl implements SelectionSubcomponent {
            private final ViewModelModule viewModelModule;

            private FragmentInjectorImpl(ViewModelModule module, SelectionFragment fragment) {
                viewModelModule = module;
            }

            private SelectionViewModel selectionViewModel() {
                // The view model is built from the outer Application on every call, giving one
                // SelectionViewModel per factory.
                return new SelectionViewModel(AppComponentImpl.accessApplication(AppComponentImpl.this));
            }

            private ViewModelProvider.Factory viewModelProviderFactory() {
                return ViewModelModule_ProvideFactory.provide(viewModelModule, selectionViewModel());
            }

            private SelectionFragment injectSelectionFragment(SelectionFragment fragment) {
                // SelectionFragment is injected through the dialog-fragment injector.
                // TransferComponent, further down, goes through the plain fragment injector.
                DialogFragmentFactoryInjector.injectViewModelProviderFactory(fragment, viewModelProviderFactory());
                return fragment;
            }

            @Override
            public void inject(SelectionFragment fragment) {
                injectSelectionFragment(fragment);
            }
        }

        private final class BuilderR implements SelectionSubcomponent.Factory {
            @Override
            public SelectionSubcomponent create(SelectionFragment fragment) {
                Preconditions.checkNotNull(fragment);
                return new FragmentInjectorImpl(new ViewModelModule(), fragment);
            }
        }
    }

    /**
     * This builds one StatementsComponentImpl per activity, each with a new CardStatementsModule.
     * No module state carries over between activity instances.
     */
    private final class StatementsComponentBuilder implements StatementsScreen.Factory {
        @Override
        public StatementsScreen create(StatementsActivity statementsActivity) {
            Preconditions.checkNotNull(statementsActivity);
            return new StatementsComponentImpl(new CardStatementsModule(), statementsActivity);
        }
    }

    /**
     * This is the per-activity graph for CreditCardsActivity, holding a fresh CardsModule. Its
     * fragment map carries TransferComponent where the statements graph carries SelectionFragment.
     */
    private final class CreditCardsComponentImpl implements CreditCardsScreen {
        private Provider<TransferSubcomponent.Builder> transferSubcomponentBuilderProvider;
        private final CardsModule cardsModule;

        private CreditCardsComponentImpl(CardsModule cardsModuleParam,
                                         CreditCardsActivity creditCardsActivityParam) {
            cardsModule = cardsModuleParam;
            // The same ordering rule applies here. transferSubcomponentBuilderProvider is filled
            // before any call to fragmentInjectorFactories, so the TransferComponent entry is
            // never null.
            initialize(cardsModuleParam, creditCardsActivityParam);
        }

        private CardTransferServiceImpl cardTransferService() {
            // The transfer service wraps its own CreditCardService, built separately from the one
            // used by the statements graph.
            return new CardTransferServiceImpl(creditCardService());
        }

        private CreditCardService creditCardService() {
            return new CreditCardService((Retrofit.Builder) AppComponentImpl.accessServiceBuilderProvider(AppComponentImpl.this).get());
        }

        private CardObservable cardObservable() {
            // Setup takes the same two steps as the statements view model. The instance is first
            // created from the Application, then given its repository by injectCardObservable.
            return injectCardObservable(CardObservableFactory.create(AppComponentImpl.accessApplication(AppComponentImpl.this)));
        }

        private DispatchingAndroidInjector<androidx.fragment.app.Fragment> dispatchingFragmentInjector() {
            return DispatchingAndroidInjector_Factory.newInstance(fragmentInjectorFactories(), ImmutableMap.of());
        }

        // Injector factories keyed by the class they inject
        private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> fragmentInjectorFactories() {
            // These are the same 42 entries as the statements map, except the last key. Here it is
            // TransferComponent, pointing at this component's own builder provider, where the
            // statements map has SelectionFragment. A screen added to the outer graph has to be
            // added to both lists, or one of them will lack it.
            return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(42).put(LoginActivity.class, AppComponentImpl.accessLoginScreenFactoryProvider(AppComponentImpl.this))
                    .put(NewsActivity.class, AppComponentImpl.accessNewsScreenFactoryProvider(AppComponentImpl.this)).put(ContactActivity.class, AppComponentImpl.accessContactScreenFactoryProvider(AppComponentImpl.this))
                    .put(CampaignActivity.class, AppComponentImpl.accessCampaignScreenFactoryProvider(AppComponentImpl.this)).put(CalculatorActivity.class, AppComponentImpl.accessCalculatorScreenFactoryProvider(AppComponentImpl.this))
                    .put(InformationActivity.class, AppComponentImpl.accessInformationScreenFactoryProvider(AppComponentImpl.this)).put(NewsDetailActivity.class, AppComponentImpl.accessNewsDetailScreenFactoryProvider(AppComponentImpl.this))
                    .put(MainActivity.class, AppComponentImpl.accessMainScreenFactoryProvider(AppComponentImpl.this)).put(SecondFactorActivity.class, AppComponentImpl.accessSecondFactorScreenFactoryProvider(AppComponentImpl.this))
                    .put(CompleteActivity.class, AppComponentImpl.accessCompleteScreenFactoryProvider(AppComponentImpl.this)).put(AccountsActivity.class, AppComponentImpl.accessAccountsScreenFactoryProvider(AppComponentImpl.this))
                    .put(NeedHelpActivity.class, AppComponentImpl.accessNeedHelpScreenFactoryProvider(AppComponentImpl.this)).put(AccountDetailActivity.class, AppComponentImpl.accessAccountDetailScreenFactoryProvider(AppComponentImpl.this))
                    .put(StaticPinActivity.class, AppComponentImpl.accessStaticPinScreenFactoryProvider(AppComponentImpl.this)).put(AuthenticationActivity.class, AppComponentImpl.accessAuthenticationScreenFactoryProvider(AppComponentImpl.this))
                    .put(DrawPatternActivity.class, AppComponentImpl.accessDrawPatternScreenFactoryProvider(AppComponentImpl.this)).put(FingerPrintActivity.class, AppComponentImpl.accessFingerPrintScreenFactoryProvider(AppComponentImpl.this))
                    .put(CreditCardsActivity.class, AppComponentImpl.accessCreditCardsScreenFactoryProvider(AppComponentImpl.this)).put(StatementsActivity.class, AppComponentImpl.accessStatementsScreenFactoryProvider(AppComponentImpl.this))
                    .put(TransfersActivity.class, AppComponentImpl.accessTransfersScreenFactoryProvider(AppComponentImpl.this)).put(BetweenActivity.class, AppComponentImpl.accessBetweenTransferScreenFactoryProvider(AppComponentImpl.this))
                    .put(QuickActivity.class, AppComponentImpl.accessQuickTransferScreenFactoryProvider(AppComponentImpl.this)).put(OtherBankActivity.class, AppComponentImpl.accessOtherBankScreenFactoryProvider(AppComponentImpl.this))
                    .put(ToTebAccountActivity.class, AppComponentImpl.accessToTebAccountScreenFactoryProvider(AppComponentImpl.this)).put(InternationalActivity.class, AppComponentImpl.accessInternationalScreenFactoryProvider(AppComponentImpl.this))
                    .put(ApprovalActivity.class, AppComponentImpl.accessApprovalScreenFactoryProvider(AppComponentImpl.this)).put(InternetTransactionsActivity.class, AppComponentImpl.accessInternetTransactionsScreenFactoryProvider(AppComponentImpl.this))
                    .put(ViewSalaryPaymentActivity.class, AppComponentImpl.accessViewSalaryPaymentScreenFactoryProvider(AppComponentImpl.this))
                    .put(SalaryPaymentFileApproveActivity.class, AppComponentImpl.accessSalaryPaymentFileApproveScreenFactoryProvider(AppComponentImpl.this))
                    .put(ApprovalTransactionActivity.class, AppComponentImpl.accessApprovalTransactionScreenFactoryProvider(AppComponentImpl.this))
                    .put(CreditCardDetailsActivity.class, AppComponentImpl.accessCreditCardDetailsScreenFactoryProvider(AppComponentImpl.this)).put(PaymentsActivity.class, AppComponentImpl.accessPaymentsScreenFactoryProvider(AppComponentImpl.this))
                    .put(InstitutionPaymentsActivity.class, AppComponentImpl.accessInstitutionPaymentsScreenFactoryProvider(AppComponentImpl.this)).put(ScanToPayActivity.class, AppComponentImpl.accessScanToPayScreenFactoryProvider(AppComponentImpl.this))
                    .put(SettingsActivity.class, AppComponentImpl.accessSettingsScreenFactoryProvider(AppComponentImpl.this)).put(CreditCardPaymentActivity.class, AppComponentImpl.accessCreditCardPaymentScreenFactoryProvider(AppComponentImpl.this))
                    .put(CampaignDetailActivity.class, AppComponentImpl.accessCampaignDetailScreenFactoryProvider(AppComponentImpl.this)).put(ReactivationActivity.class, AppComponentImpl.accessReactivationScreenFactoryProvider(AppComponentImpl.this))
                    .put(ChangePasswordActivity.class, AppComponentImpl.accessChangePasswordScreenFactoryProvider(AppComponentImpl.this)).put(LocatorActivity.class, AppComponentImpl.accessLocatorScreenFactoryProvider(AppComponentImpl.this))
                    .put(PasswordResetActivity.class, AppComponentImpl.accessPasswordResetScreenFactoryProvider(AppComponentImpl.this)).put(TransferComponent.class, transferSubcomponentBuilderProvider).build();
        }

        private ViewModelProvider.Factory viewModelProviderFactory() {
            // A new CardObservable is created on each call and wrapped by the returned factory.
            return CardObservableViewModelProvider.provideViewModelFactory(cardsModule, cardObservable());
        }

        private void initialize(CardsModule module, CreditCardsActivity creditCardsActivity) {
            // Every get() hands out a fresh TransferSubcomponentBuilder, so nothing is shared
            // between transfer fragments.
            transferSubcomponentBuilderProvider = new Provider<TransferSubcomponent.Builder>() {
                @Override
                public TransferSubcomponent.Builder get() {
                    return new TransferSubcomponentBuilder();
                }
            };
        }

        private CreditCardsActivity injectCreditCardsActivity(CreditCardsActivity creditCardsActivity) {
            // The factory is set first, then the dispatching fragment injector built from the map
            // above.
            ActivityFactoryInjector.injectViewModelProviderFactory(creditCardsActivity, viewModelProviderFactory());
            CreditCardsActivityFieldSetter.injectAndroidInjector(creditCardsActivity, dispatchingFragmentInjector());
            return creditCardsActivity;
        }

        private CardObservable injectCardObservable(CardObservable viewModel) {
            CardObservableInjector.injectRepository(viewModel, cardTransferService());
            return viewModel;
        }

        @Override
        public void inject(CreditCardsActivity creditCardsActivity) {
            injectCreditCardsActivity(creditCardsActivity);
        }

        /**
         * This is the per-fragment graph for TransferComponent, created with a fresh
         * TransferFactoryModule.
         */
        private final class InjectorImpl implements TransferSubcomponent {
            private final TransferFactoryModule transferFactoryModule;

            private InjectorImpl(TransferFactoryModule module, TransferComponent fragment) {
                transferFactoryModule = module;
            }

            private ItemInfoViewModel itemInfoViewModel() {
                return new ItemInfoViewModel(AppComponentImpl.accessApplication(AppComponentImpl.this));
            }

            private ViewModelProvider.Factory viewModelProviderFactory() {
                // Each factory wraps one new ItemInfoViewModel, built from the outer Application.
                return TransferFactoryProvider.provide(transferFactoryModule, itemInfoViewModel());
            }

            private TransferComponent injectTransferComponent(TransferComponent fragment) {
                FragmentFactoryInjector.injectViewModelProviderFactory(fragment, viewModelProviderFactory());
                return fragment;
            }

            @Override
            public void inject(TransferComponent fragment) {
                injectTransferComponent(fragment);
            }
        }

        private final class TransferSubcomponentBuilder implements TransferSubcomponent.Builder {
            @Override
            public TransferSubcomponent create(TransferComponent fragment) {
                Preconditions.checkNotNull(fragment);
                return new InjectorImpl(new TransferFactoryModule(), fragment);
            }
        }
    }

    /**
     * This builds one CreditCardsComponentImpl per activity, each with a new CardsModule.
     */
    private final class CreditCardsComponentBuilder implements CreditCardsScreen.Factory {
        @Override
        public CreditCardsScreen create(CreditCardsActivity creditCardsActivity) {
            Preconditions.checkNotNull(creditCardsActivity);
            return new CreditCardsComponentImpl(new CardsModule(), creditCardsActivity);
        }
    }

    /**
     * This is the per-activity graph for FingerPrintActivity. Unlike the pattern and pin graphs,
     * its view model also receives a fingerprint helper and a crypto object.
     */
    private final class FingerPrintComponentImpl implements FingerPrintScreen {
        private final FingerprintViewModelModule fingerprintViewModelModule;

        private FingerPrintComponentImpl(FingerprintViewModelModule module, FingerPrintActivity fingerPrintActivity) {
            fingerprintViewModelModule = module;
        }

        private CaptchaServiceImpl captchaService() {
            return new CaptchaServiceImpl((Retrofit.Builder) AppComponentImpl.accessServiceBuilderProvider(AppComponentImpl.this).get());
        }

        private FingerPrintViewModel fingerPrintViewModel() {
            // The creator supplies only an Application-bound instance. The fingerprint helper and
            // the crypto object are set afterwards in injectFingerPrintViewModel, so the view
            // model lacks both until that method returns.
            return injectFingerPrintViewModel(FingerPrintViewModelCreator.create(AppComponentImpl.accessApplication(AppComponentImpl.this)));
        }

        private LoginServiceImpl loginService() {
            // Each call assembles a new LoginServiceImpl from a new password service, a new
            // captcha service and the outer SmartKey value. The password and captcha services each
            // read the service-builder provider separately.
            return new LoginServiceImpl(passwordService(), captchaService(), (SmartKey) AppComponentImpl.accessSmartKeyProvider(AppComponentImpl.this).get());
        }

        private PasswordServiceImpl passwordService() {
            return new PasswordServiceImpl((Retrofit.Builder) AppComponentImpl.accessServiceBuilderProvider(AppComponentImpl.this).get());
        }

        private ViewModelProvider.Factory viewModelProviderFactory() {
            return FingerprintViewModelModule_ProvideFactory.provideViewModelFactory(fingerprintViewModelModule, fingerPrintViewModel());
        }

        private FingerPrintActivity injectFingerPrintActivity(FingerPrintActivity fingerPrintActivity) {
            ActivityFactoryInjector.injectViewModelProviderFactory(fingerPrintActivity, viewModelProviderFactory());
            // The login service is set after the view-model factory. Each of the three smart-key
            // screens gets its own LoginServiceImpl instance.
            SmartKeyActivityInjector.injectService(fingerPrintActivity, loginService());
            return fingerPrintActivity;
        }

        private FingerPrintViewModel injectFingerPrintViewModel(FingerPrintViewModel viewModel) {
            FingerPrintViewModelAccessor.injectFingerprintHelper(viewModel, AppComponentImpl.accessFingerprintHelper(AppComponentImpl.this));
            // Crypto comes from the outer AppModule through AppModule_ProvideCryptoFactory, and it
            // is requested again every time a view model is built.
            FingerPrintViewModelAccessor.injectCrypto(viewModel,
                    AppModule_ProvideCryptoFactory.provideCrypto(AppComponentImpl.accessAppModule(AppComponentImpl.this)));
            return viewModel;
        }

        @Override
        public void inject(FingerPrintActivity fingerPrintActivity) {
            injectFingerPrintActivity(fingerPrintActivity);
        }
    }

    private final class FingerPrintComponentBuilder implements FingerPrintScreen.Factory {
        @Override
        public FingerPrintScreen create(FingerPrintActivity fingerPrintActivity) {
            Preconditions.checkNotNull(fingerPrintActivity);
            return new FingerPrintComponentImpl(new FingerprintViewModelModule(), fingerPrintActivity);
        }
    }

    /**
     * This is the per-activity graph for DrawPatternActivity. Its view model is built directly
     * from the Application and gets no further field injection.
     */
    private final class DrawPatternComponentImpl implements DrawPatternScreen {
        private final DrawPatternModule drawPatternModule;

        private DrawPatternComponentImpl(DrawPatternModule module, DrawPatternActivity drawPatternActivity) {
            drawPatternModule = module;
        }

        private CaptchaServiceImpl captchaService() {
            return new CaptchaServiceImpl((Retrofit.Builder) AppComponentImpl.accessServiceBuilderProvider(AppComponentImpl.this).get());
        }

        private DrawPatternViewModel drawPatternViewModel() {
            return new DrawPatternViewModel(AppComponentImpl.accessApplication(AppComponentImpl.this));
        }

        private LoginServiceImpl loginService() {
            return new LoginServiceImpl(passwordService(), captchaService(), (SmartKey) AppComponentImpl.accessSmartKeyProvider(AppComponentImpl.this).get());
        }

        private PasswordServiceImpl passwordService() {
            return new PasswordServiceImpl((Retrofit.Builder) AppComponentImpl.accessServiceBuilderProvider(AppComponentImpl.this).get());
        }

        private ViewModelProvider.Factory viewModelProviderFactory() {
            return DrawPatternViewModelProvider.provideViewModelFactory(drawPatternModule, drawPatternViewModel());
        }

        private DrawPatternActivity injectDrawPatternActivity(DrawPatternActivity drawPatternActivity) {
            ActivityFactoryInjector.injectViewModelProviderFactory(drawPatternActivity, viewModelProviderFactory());
            // The order matches the fingerprint screen: factory first, login service second.
            SmartKeyActivityInjector.injectService(drawPatternActivity, loginService());
            return drawPatternActivity;
        }

        @Override
        public void inject(DrawPatternActivity drawPatternActivity) {
            injectDrawPatternActivity(drawPatternActivity);
        }
    }

    private final class DrawPatternComponentBuilder implements DrawPatternScreen.Factory {
        @Override
        public DrawPatternScreen create(DrawPatternActivity drawPatternActivity) {
            Preconditions.checkNotNull(drawPatternActivity);
            return new DrawPatternComponentImpl(new DrawPatternModule(), drawPatternActivity);
        }
    }

    /**
     * This is the per-activity graph for AuthenticationActivity. Only the view-model factory is
     * injected. Unlike the pin, pattern and fingerprint graphs, no login service is set here.
     */
    private final class AuthenticationComponentImpl implements AuthenticationScreen {
        private final FingerprintModule fingerprintModule;

        private AuthenticationComponentImpl(FingerprintModule module, AuthenticationActivity authenticationActivity) {
            fingerprintModule = module;
        }

        /**
         * Despite its name, this builds the FingerprintViewModel from app.fingerprint.vm. It is
         * not the FingerPrintViewModel that FingerPrintActivity receives.
         */
        private FingerprintViewModel authenticationViewModel() {
            return new FingerprintViewModel(AppComponentImpl.accessApplication(AppComponentImpl.this));
        }

        private ViewModelProvider.Factory viewModelProviderFactory() {
            return FingerprintViewModelProvider.provideFingerprintViewModel(fingerprintModule, authenticationViewModel());
        }

        private AuthenticationActivity injectAuthenticationActivity(AuthenticationActivity authenticationActivity) {
            ActivityFactoryInjector.injectViewModelProviderFactory(authenticationActivity, viewModelProviderFactory());
            return authenticationActivity;
        }

        @Override
        public void inject(AuthenticationActivity authenticationActivity) {
            injectAuthenticationActivity(authenticationActivity);
        }
    }

    private final class AuthenticationComponentBuilder implements AuthenticationScreen.Factory {
        @Override
        public AuthenticationScreen create(AuthenticationActivity authenticationActivity) {
            Preconditions.checkNotNull(authenticationActivity);
            return new AuthenticationComponentImpl(new FingerprintModule(), authenticationActivity);
        }
    }

    /**
     * This is the per-activity graph for StaticPinActivity. Its view model is a
     * CheckableViewModel, and like the pattern and fingerprint graphs it receives a login service.
     */
    private final class StaticPinComponentImpl implements StaticPinScreen {
        private final StaticPinModule staticPinModule;

        private StaticPinComponentImpl(StaticPinModule module, StaticPinActivity staticPinActivity) {
            staticPinModule = module;
        }

        private CaptchaServiceImpl captchaService() {
            return new CaptchaServiceImpl((Retrofit.Builder) AppComponentImpl.accessServiceBuilderProvider(AppComponentImpl.this).get());
        }

        private LoginServiceImpl loginService() {
            return new LoginServiceImpl(passwordService(), captchaService(), (SmartKey) AppComponentImpl.accessSmartKeyProvider(AppComponentImpl.this).get());
        }

        private PasswordServiceImpl passwordService() {
            return new PasswordServiceImpl((Retrofit.Builder) AppComponentImpl.accessServiceBuilderProvider(AppComponentImpl.this).get());
        }

        private CheckableViewModel checkableViewModel() {
            return new CheckableViewModel(AppComponentImpl.accessApplication(AppComponentImpl.this));
        }

        private ViewModelProvider.Factory viewModelProviderFactory() {
            return StaticPinViewModelProvider.provideViewModelFactory(staticPinModule, checkableViewModel());
        }

        private StaticPinActivity injectStaticPinActivity(StaticPinActivity staticPinActivity) {
            ActivityFactoryInjector.injectViewModelProviderFactory(staticPinActivity, viewModelProviderFactory());
            // The order is the same as on the other smart-key screens: factory first, login
            // service second.
            SmartKeyActivityInjector.injectService(staticPinActivity, loginService());
            return staticPinActivity;
        }

        @Override
        public void inject(StaticPinActivity staticPinActivity) {
            injectStaticPinActivity(staticPinActivity);
        }
    }
}
