package app.di2;

import android.app.Application;

import app.payment.api.AccountService;
import app.payment.api.CaptchaService;
import app.payment.api.CreditCardService;
import app.payment.api.KanalService;
import app.payment.api.PasswordResetService;
import app.payment.api.PasswordService;
import app.base.ActivityFactoryInjector;
import app.base.DialogFragmentFactoryInjector;
import app.base.FragmentFactoryInjector;
import cardpaymentfragment.FragmentModule;
import cardpaymentfragment.FragmentSubcomponent;
import cardpaymentfragment.FragmentViewModels;
import changepassword.ChangePasswordModule;
import changepassword.FormFactory;
import changepassword.FormInjector;
import changepassword.FormModel;
import changepassword.FormViewModels;
import client.ClientHolder;
import com.google.common.collect.ImmutableMap;
import com.veldavo.kosova.kurumsal.ApplicationMembersInjector;
import com.veldavo.kosova.kurumsal.KosovaKurumsalApplication;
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
import com.veldavo.kosova.kurumsal.feature.customer.cards.payment.CreditCardPaymentActivityFieldSetter;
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
import com.veldavo.kosova.kurumsal.feature.noncustomer.locator.LocatorActivitySetters;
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
import creditcardpayment.CardPaymentInjector;
import creditcardpayment.CardPaymentModule;
import creditcardpayment.CardPaymentModuleProvideFactory;
import creditcardpayment.CardPaymentPageViewModel;
import creditcardpayment.CardPaymentViewModel;
import creditcardpayment.CardPaymentViewModelFactory;
import creditcardpayment.CreditCardPaymentFragment;
import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import locator.LocatorInjector;
import locator.LocatorItem;
import locator.LocatorModule;
import locator.LocatorPresenterFactory;
import locator.LocatorViewModels;
import app.network2.ApiModule;
import passwordreset.PasswordResetModule;
import passwordreset.PasswordResetPresenter;
import passwordreset.PasswordResetViewModels;
import passwordreset.PresenterFactory;
import passwordreset.PresenterInjector;
import reactivation.ReactivationInjector;
import reactivation.ReactivationModule;
import reactivation.ReactivationPresenter;
import reactivation.ReactivationPresenterFactory;
import reactivation.ReactivationViewModels;
import app.remote.service.AccountRepository;
import repository.AtmBranchRepository;
import repository.CreditCardRepository;
import app.remote.service.LoginRepository;
import app.remote.service.PasswordResetRepository;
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
import screens.PasswordResetScreen;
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
import app.selection.SelectionFragment;
import app.selection.SelectionSubcomponent;
import app.selection.SelectionViewModel;
import app.selection.ViewModelModule;
import app.selection.ViewModelModule_ProvideFactory;
import session.SessionComponent;
import viewmodel.ApplicationViewModel;
import viewmodel.ViewModelFactoryModule;
import viewmodel.ViewModelFactoryProvider;

import java.util.Map;

// Application component: builds the per-activity subcomponents and their view model factories.
public final class AppComponentImpl implements ApplicationComponent {
    private Provider<TransfersScreen.Factory> transfersFactoryProvider;
    private Provider<BetweenTransferScreen.Factory> betweenTransferFactoryProvider;
    private Provider<QuickTransferScreen.Factory> quickTransferFactoryProvider;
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
    private Provider<LocatorScreen.Factory> locatorFactoryProvider;
    private Provider<Boolean> booleanSetting;
    private Provider<SessionComponent> sessionComponentProvider;
    private Provider<String> baseUrl;
    private Provider<String> clientSecretProvider;
    private Provider<String> clientIdProvider;
    private Provider<String> apiKeyProvider;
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
    private final AppModule appModule;

    /**
     * These static accessors hand the nested subcomponents the provider fields as raw Provider, so
     * the results can go straight into the class-keyed injector map. Each one reads the field when
     * called, so a call made before the field is assigned returns null.
     */
    static Provider getAccountsActivityInjectorProvider(AppComponentImpl component) {
        return component.accountsFactoryProvider;
    }

    /**
     * The smart key is taken from its provider during injection, not when the component is built.
     * Injecting an application twice therefore asks the provider twice.
     */
    private KosovaKurumsalApplication injectKosovaKurumsalApplication(KosovaKurumsalApplication application) {
        ApplicationMembersInjector.injectActivityInjector(application, activityInjector());
        ApplicationMembersInjector.injectFragmentInjector(application, fragmentInjector());
        ApplicationMembersInjector.injectSupportFragmentInjector(application, supportFragmentInjector());
        ApplicationMembersInjector.injectSmartKey(application, smartKeyProvider.get());
        return application;
    }

    static AppModule getAppModule(AppComponentImpl component) {
        return component.appModule;
    }

    static Application getApplication(AppComponentImpl component) {
        return component.application;
    }

    static Provider getApprovalActivityInjectorProvider(AppComponentImpl component) {
        return component.approvalFactoryProvider;
    }

    static Provider getApprovalTransactionActivityInjectorProvider(AppComponentImpl component) {
        return component.approvalTransactionFactoryProvider;
    }

    static Provider getAuthenticationActivityInjectorProvider(AppComponentImpl component) {
        return component.authenticationFactoryProvider;
    }

    static Provider getBetweenActivityInjectorProvider(AppComponentImpl component) {
        return component.betweenTransferFactoryProvider;
    }

    static Provider getCalculatorActivityInjectorProvider(AppComponentImpl component) {
        return component.calculatorFactoryProvider;
    }

    static Provider getCampaignActivityInjectorProvider(AppComponentImpl component) {
        return component.campaignFactoryProvider;
    }

    static Provider getCampaignDetailActivityInjectorProvider(AppComponentImpl component) {
        return component.campaignDetailFactoryProvider;
    }

    static Provider getChangePasswordProvider(AppComponentImpl component) {
        return component.changePasswordFactoryProvider;
    }

    static Provider getCompleteActivityInjectorProvider(AppComponentImpl component) {
        return component.completeFactoryProvider;
    }

    static Provider getContactActivityInjectorProvider(AppComponentImpl component) {
        return component.contactFactoryProvider;
    }

    static Provider getCreditCardDetailsProvider(AppComponentImpl component) {
        return component.creditCardDetailsFactoryProvider;
    }

    static Provider getCreditCardPaymentProvider(AppComponentImpl component) {
        return component.creditCardPaymentFactoryProvider;
    }

    static Provider getCreditCardsProvider(AppComponentImpl component) {
        return component.creditCardsFactoryProvider;
    }

    static Provider getDrawPatternProvider(AppComponentImpl component) {
        return component.drawPatternFactoryProvider;
    }

    static Provider getFingerPrintProvider(AppComponentImpl component) {
        return component.fingerPrintFactoryProvider;
    }

    static Provider getInformationProvider(AppComponentImpl component) {
        return component.informationFactoryProvider;
    }

    static Provider getInstitutionPaymentsProvider(AppComponentImpl component) {
        return component.institutionPaymentsFactoryProvider;
    }

    static Provider getInternationalProvider(AppComponentImpl component) {
        return component.internationalFactoryProvider;
    }

    static Provider getInternetTransactionsProvider(AppComponentImpl component) {
        return component.internetTransactionsFactoryProvider;
    }

    static Provider getLocatorProvider(AppComponentImpl component) {
        return component.locatorFactoryProvider;
    }

    static Provider getLoginProvider(AppComponentImpl component) {
        return component.loginFactoryProvider;
    }

    /**
     * Delegates to the member injection above and discards the returned instance.
     */
    @Override
    public void inject(KosovaKurumsalApplication application) {
        injectKosovaKurumsalApplication(application);
    }

    /**
     * The builder collects the six inputs of the component. Calling a setter twice keeps the last
     * value.
     */
    private static final class Builder implements ApplicationComponent.Builder {
        private Application application;
        private String clientSecret;
        private String baseUrl;
        private String clientId;
        private String apiKey;
        private Boolean debuggable;

        @Override
        public ApplicationComponent build() {
            // If any of the six inputs was never set, build() throws before a component is
            // created. A fresh ApiModule and AppModule are made for every build, so two built
            // components share no module instance.
            Preconditions.checkBuilderRequirement(application, Application.class);
            Preconditions.checkBuilderRequirement(clientSecret, String.class);
            Preconditions.checkBuilderRequirement(baseUrl, String.class);
            Preconditions.checkBuilderRequirement(clientId, String.class);
            Preconditions.checkBuilderRequirement(apiKey, String.class);
            Preconditions.checkBuilderRequirement(debuggable, Boolean.class);
            return new AppComponentImpl(new ApiModule(), new AppModule(), application, clientSecret, baseUrl, clientId, apiKey, debuggable);
        }

        @Override
        public Builder application(Application application) {
            // Setters reject null at once with a NullPointerException, rather than deferring the
            // failure to build().
            this.application = Preconditions.checkNotNull(application);
            return this;
        }

        @Override
        public Builder setClientSecret(String clientSecret) {
            this.clientSecret = Preconditions.checkNotNull(clientSecret);
            return this;
        }

        @Override
        public Builder setDebuggable(boolean debuggable) {
            // The boolean is autoboxed, so this check can never fail. The debuggable == null case
            // that build() rejects only arises when this setter was never called.
            this.debuggable = Preconditions.checkNotNull(debuggable);
            return this;
        }

        @Override
        public Builder setBaseUrl(String baseUrl) {
            this.baseUrl = Preconditions.checkNotNull(baseUrl);
            return this;
        }

        @Override
        public Builder setApiKey(String apiKey) {
            this.apiKey = Preconditions.checkNotNull(apiKey);
            return this;
        }

        @Override
        public Builder setClientId(String clientId) {
            this.clientId = Preconditions.checkNotNull(clientId);
            return this;
        }
    }

    /**
     * This subcomponent serves one PasswordResetActivity and keeps only its module; the activity
     * is not stored. Every viewModelFactory() call builds a new presenter, repository and service,
     * so nothing is shared between injections.
     */
    private final class PasswordResetSubcomponentImpl implements PasswordResetScreen {
        private final PasswordResetModule module;

        private PasswordResetSubcomponentImpl(PasswordResetModule module, PasswordResetActivity activity) {
            this.module = module;
        }

        private PasswordResetService passwordResetService() {
            // Each service gets its ClientHolder from the data source provider at the moment it is
            // built. If that provider yields any other type, the cast throws ClassCastException.
            return new PasswordResetService((ClientHolder) AppComponentImpl.getDataSourceProvider(AppComponentImpl.this).get());
        }

        private PasswordResetRepository passwordResetRepository() {
            return new PasswordResetRepository(passwordResetService());
        }

        private PasswordResetPresenter createPresenter() {
            // The presenter comes from its factory first and only then receives its repository.
            // The instance returned is the same one that was injected.
            return injectPresenter(PresenterFactory.create(AppComponentImpl.getApplication(AppComponentImpl.this)));
        }

        private androidx.lifecycle.ViewModelProvider.Factory viewModelFactory() {
            return PasswordResetViewModels.create(module, createPresenter());
        }

        private PasswordResetActivity injectActivity(PasswordResetActivity instance) {
            ActivityFactoryInjector.setViewModelFactory(instance, viewModelFactory());
            return instance;
        }

        private PasswordResetPresenter injectPresenter(PasswordResetPresenter instance) {
            PresenterInjector.injectRepository(instance, passwordResetRepository());
            return instance;
        }

        @Override
        public void inject(PasswordResetActivity activity) {
            injectActivity(activity);
        }
    }

    private final class PasswordResetFactory implements PasswordResetScreen.Factory {
        @Override
        public PasswordResetScreen create(PasswordResetActivity activity) {
            // A null activity fails here with a NullPointerException before any subcomponent is
            // made. Each activity gets its own new module.
            Preconditions.checkNotNull(activity);
            return new PasswordResetSubcomponentImpl(new PasswordResetModule(), activity);
        }
    }

    /**
     * This subcomponent serves one LocatorActivity. Presenter, repository and KanalService are
     * rebuilt on every viewModelFactory() call.
     */
    private final class LocatorSubcomponentImpl implements LocatorScreen {
        private final LocatorModule module;

        private LocatorSubcomponentImpl(LocatorModule module, LocatorActivity activity) {
            this.module = module;
        }

        private AtmBranchRepository atmBranchRepository() {
            return new AtmBranchRepository(kanalService());
        }

        private KanalService kanalService() {
            return new KanalService((ClientHolder) AppComponentImpl.getDataSourceProvider(AppComponentImpl.this).get());
        }

        private LocatorItem createPresenter() {
            return injectItem(LocatorPresenterFactory.create(AppComponentImpl.getApplication(AppComponentImpl.this)));
        }

        private androidx.lifecycle.ViewModelProvider.Factory viewModelFactory() {
            return LocatorViewModels.create(module, createPresenter());
        }

        /**
         * viewModelFactory() is called once per setter, so the two fields receive separate
         * factories. Each factory has its own presenter and repository, not a shared instance.
         */
        private LocatorActivity injectActivity(LocatorActivity instance) {
            ActivityFactoryInjector.setViewModelFactory(instance, viewModelFactory());
            LocatorActivitySetters.setViewModelFactory(instance, viewModelFactory());
            return instance;
        }

        private LocatorItem injectItem(LocatorItem instance) {
            LocatorInjector.injectRepository(instance, atmBranchRepository());
            return instance;
        }

        @Override
        public void inject(LocatorActivity activity) {
            injectActivity(activity);
        }
    }

    private final class LocatorFactory implements LocatorScreen.Factory {
        @Override
        public LocatorScreen create(LocatorActivity activity) {
            Preconditions.checkNotNull(activity);
            return new LocatorSubcomponentImpl(new LocatorModule(), activity);
        }
    }

    /**
     * This subcomponent serves one ChangePasswordActivity. Its form model is built fresh per
     * injection and wired to a new LoginRepository.
     */
    private final class ChangePasswordSubcomponentImpl implements ChangePasswordScreen {
        private final ChangePasswordModule module;

        private ChangePasswordSubcomponentImpl(ChangePasswordModule module, ChangePasswordActivity activity) {
            this.module = module;
        }

        private CaptchaService captchaService() {
            return new CaptchaService((ClientHolder) AppComponentImpl.getDataSourceProvider(AppComponentImpl.this).get());
        }

        private FormModel createFormModel() {
            return injectFormModel(FormFactory.create(AppComponentImpl.getApplication(AppComponentImpl.this)));
        }

        private LoginRepository loginRepository() {
            // The repository joins a password service, a captcha service and the smart key. Each
            // service looks up the ClientHolder on its own, while the smart key comes from the
            // component-level provider.
            return new LoginRepository(passwordService(), captchaService(), (SmartKey) AppComponentImpl.getSmartKeyHolderProvider(AppComponentImpl.this).get());
        }

        private PasswordService passwordService() {
            return new PasswordService((ClientHolder) AppComponentImpl.getDataSourceProvider(AppComponentImpl.this).get());
        }

        private androidx.lifecycle.ViewModelProvider.Factory viewModelFactory() {
            return FormViewModels.create(module, createFormModel());
        }

        private ChangePasswordActivity injectActivity(ChangePasswordActivity instance) {
            ActivityFactoryInjector.setViewModelFactory(instance, viewModelFactory());
            return instance;
        }

        private FormModel injectFormModel(FormModel instance) {
            FormInjector.injectRepository(instance, loginRepository());
            return instance;
        }

        @Override
        public void inject(ChangePasswordActivity activity) {
            injectActivity(activity);
        }
    }

    private final class ChangePasswordFactory implements ChangePasswordScreen.Factory {
        @Override
        public ChangePasswordScreen create(ChangePasswordActivity activity) {
            Preconditions.checkNotNull(activity);
            return new ChangePasswordSubcomponentImpl(new ChangePasswordModule(), activity);
        }
    }

    /**
     * This repository wiring copies the one in ChangePasswordSubcomponentImpl but is separate
     * code. A change to one is not picked up by the other.
     */
    private final class ReactivationSubcomponentImpl implements ReactivationScreen {
        private final ReactivationModule module;

        private ReactivationSubcomponentImpl(ReactivationModule module, ReactivationActivity activity) {
            this.module = module;
        }

        private CaptchaService captchaService() {
            return new CaptchaService((ClientHolder) AppComponentImpl.getDataSourceProvider(AppComponentImpl.this).get());
        }

        private LoginRepository loginRepository() {
            return new LoginRepository(passwordService(), captchaService(), (SmartKey) AppComponentImpl.getSmartKeyHolderProvider(AppComponentImpl.this).get());
        }

        private PasswordService passwordService() {
            return new PasswordService((ClientHolder) AppComponentImpl.getDataSourceProvider(AppComponentImpl.this).get());
        }

        private ReactivationPresenter createPresenter() {
            return injectPresenter(ReactivationPresenterFactory.create(AppComponentImpl.getApplication(AppComponentImpl.this)));
        }

        private androidx.lifecycle.ViewModelProvider.Factory viewModelFactory() {
            return ReactivationViewModels.create(module, createPresenter());
        }

        private ReactivationActivity injectActivity(ReactivationActivity instance) {
            ActivityFactoryInjector.setViewModelFactory(instance, viewModelFactory());
            return instance;
        }

        private ReactivationPresenter injectPresenter(ReactivationPresenter instance) {
            ReactivationInjector.injectRepository(instance, loginRepository());
            return instance;
        }

        @Override
        public void inject(ReactivationActivity activity) {
            injectActivity(activity);
        }
    }

    private final class ReactivationFactory implements ReactivationScreen.Factory {
        @Override
        public ReactivationScreen create(ReactivationActivity activity) {
            Preconditions.checkNotNull(activity);
            return new ReactivationSubcomponentImpl(new ReactivationModule(), activity);
        }
    }

    /**
     * This subcomponent serves one CampaignDetailActivity. Its view model depends only on the
     * application, and a new one is created per injection.
     */
    private final class CampaignDetailSubcomponentImpl implements CampaignDetailScreen {
        private final ViewModelFactoryModule module;

        /**
         * Only the module is kept; the activity is not stored.
         */
        private CampaignDetailSubcomponentImpl(ViewModelFactoryModule module, CampaignDetailActivity activity) {
            this.module = module;
        }

        private ApplicationViewModel applicationViewModel() {
            return new ApplicationViewModel(AppComponentImpl.getApplication(AppComponentImpl.this));
        }

        private androidx.lifecycle.ViewModelProvider.Factory viewModelFactory() {
            return ViewModelFactoryProvider.provideViewModelFactory(module, applicationViewModel());
        }

        private CampaignDetailActivity injectActivity(CampaignDetailActivity instance) {
            ActivityFactoryInjector.setViewModelFactory(instance, viewModelFactory());
            return instance;
        }

        @Override
        public void inject(CampaignDetailActivity activity) {
            injectActivity(activity);
        }
    }

    private final class CampaignDetailFactory implements CampaignDetailScreen.Factory {
        @Override
        public CampaignDetailScreen create(CampaignDetailActivity activity) {
            Preconditions.checkNotNull(activity);
            return new CampaignDetailSubcomponentImpl(new ViewModelFactoryModule(), activity);
        }
    }

    /**
     * This subcomponent serves one CreditCardPaymentActivity and is also the parent for its two
     * hosted fragments. Those fragments are built by the nested builders below, which can reach
     * both this instance and the enclosing component.
     */
    private final class CreditCardPaymentSubcomponentImpl implements CreditCardPaymentScreen {
        /**
         * Both providers are set once, in initialize(). They are not final only because they are
         * assigned outside the field declarations.
         */
        private Provider<FragmentSubcomponent.Builder> fragmentBuilderProvider;
        private Provider<SelectionSubcomponent.Builder> selectionBuilderProvider;
        private final CardPaymentModule module;

        /**
         * initialize() must run inside the constructor, before injectorMap() is ever called.
         * Otherwise the two builder providers are still null and the map build fails. The activity
         * argument is not kept.
         */
        private CreditCardPaymentSubcomponentImpl(CardPaymentModule module, CreditCardPaymentActivity activity) {
            this.module = module;
            initialize(module, activity);
        }

        /**
         * The view model is created from the application first and only then given its two
         * repositories.
         */
        private CardPaymentViewModel createViewModel() {
            return injectViewModel(CardPaymentViewModelFactory.provideViewModel(AppComponentImpl.getApplication(AppComponentImpl.this)));
        }

        private CreditCardRepository creditCardRepository() {
            return new CreditCardRepository(creditCardService());
        }

        private CreditCardService creditCardService() {
            return new CreditCardService((ClientHolder) AppComponentImpl.getDataSourceProvider(AppComponentImpl.this).get());
        }

        private DispatchingAndroidInjector<androidx.fragment.app.Fragment> createFragmentInjector() {
            // A new map is built on every call, but its values are the component's own provider
            // fields, so every injector made here dispatches to the same factories. The empty
            // second map means no injector is registered by class name. A fragment whose class is
            // not a key in injectorMap() cannot be injected through this injector.
            return DispatchingAndroidInjector_Factory.newInstance(injectorMap(), ImmutableMap.of());
        }

        private AccountRepository accountRepository() {
            return new AccountRepository(accountService());
        }

        private AccountService accountService() {
            return new AccountService((ClientHolder) AppComponentImpl.getDataSourceProvider(AppComponentImpl.this).get());
        }

        // Every activity injector of the application, plus the two fragments hosted by this screen.
        private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> injectorMap() {
            // Guava's ImmutableMap builder rejects null values and, at build(), duplicate keys.
            // Both fragment providers must therefore be assigned by initialize() before this runs,
            // and each class may appear only once. The 43 is a size hint: 41 activities plus the 2
            // fragments. Keep it in step when adding a screen, though a wrong count only costs a
            // resize.
            return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(43).put(LoginActivity.class, AppComponentImpl.getLoginProvider(AppComponentImpl.this)).put(NewsActivity.class, AppComponentImpl.getNewsActivityInjectorProvider(AppComponentImpl.this)).put(ContactActivity.class, AppComponentImpl.getContactActivityInjectorProvider(AppComponentImpl.this)).put(CampaignActivity.class, AppComponentImpl.getCampaignActivityInjectorProvider(AppComponentImpl.this)).put(CalculatorActivity.class, AppComponentImpl.getCalculatorActivityInjectorProvider(AppComponentImpl.this)).put(InformationActivity.class, AppComponentImpl.getInformationProvider(AppComponentImpl.this)).put(NewsDetailActivity.class, AppComponentImpl.getNewsDetailActivityInjectorProvider(AppComponentImpl.this)).put(MainActivity.class, AppComponentImpl.getMainActivityInjectorProvider(AppComponentImpl.this)).put(SecondFactorActivity.class, AppComponentImpl.getSecondFactorActivityInjectorProvider(AppComponentImpl.this)).put(CompleteActivity.class, AppComponentImpl.getCompleteActivityInjectorProvider(AppComponentImpl.this)).put(AccountsActivity.class, AppComponentImpl.getAccountsActivityInjectorProvider(AppComponentImpl.this)).put(NeedHelpActivity.class, AppComponentImpl.getNeedHelpActivityInjectorProvider(AppComponentImpl.this)).put(AccountDetailActivity.class, AppComponentImpl.getAccountDetailActivityInjectorProvider(AppComponentImpl.this)).put(StaticPinActivity.class, AppComponentImpl.getStaticPinActivityInjectorProvider(AppComponentImpl.this)).put(AuthenticationActivity.class, AppComponentImpl.getAuthenticationActivityInjectorProvider(AppComponentImpl.this)).put(DrawPatternActivity.class, AppComponentImpl.getDrawPatternProvider(AppComponentImpl.this)).put(FingerPrintActivity.class, AppComponentImpl.getFingerPrintProvider(AppComponentImpl.this)).put(CreditCardsActivity.class, AppComponentImpl.getCreditCardsProvider(AppComponentImpl.this)).put(StatementsActivity.class, AppComponentImpl.getStatementsActivityInjectorProvider(AppComponentImpl.this)).put(TransfersActivity.class, AppComponentImpl.getTransfersActivityInjectorProvider(AppComponentImpl.this)).put(BetweenActivity.class, AppComponentImpl.getBetweenActivityInjectorProvider(AppComponentImpl.this)).put(QuickActivity.class, AppComponentImpl.getQuickActivityInjectorProvider(AppComponentImpl.this)).put(OtherBankActivity.class, AppComponentImpl.getOtherBankActivityInjectorProvider(AppComponentImpl.this)).put(ToTebAccountActivity.class, AppComponentImpl.getToTebAccountActivityInjectorProvider(AppComponentImpl.this)).put(InternationalActivity.class, AppComponentImpl.getInternationalProvider(AppComponentImpl.this)).put(ApprovalActivity.class, AppComponentImpl.getApprovalActivityInjectorProvider(AppComponentImpl.this)).put(InternetTransactionsActivity.class, AppComponentImpl.getInternetTransactionsProvider(AppComponentImpl.this)).put(ViewSalaryPaymentActivity.class, AppComponentImpl.getViewSalaryPaymentActivityInjectorProvider(AppComponentImpl.this)).put(SalaryPaymentFileApproveActivity.class, AppComponentImpl.getSalaryPaymentFileApproveActivityInjectorProvider(AppComponentImpl.this)).put(ApprovalTransactionActivity.class, AppComponentImpl.getApprovalTransactionActivityInjectorProvider(AppComponentImpl.this)).put(CreditCardDetailsActivity.class, AppComponentImpl.getCreditCardDetailsProvider(AppComponentImpl.this)).put(PaymentsActivity.class, AppComponentImpl.getPaymentsActivityInjectorProvider(AppComponentImpl.this)).put(InstitutionPaymentsActivity.class, AppComponentImpl.getInstitutionPaymentsProvider(AppComponentImpl.this)).put(ScanToPayActivity.class, AppComponentImpl.getScanToPayActivityInjectorProvider(AppComponentImpl.this)).put(SettingsActivity.class, AppComponentImpl.getSettingsActivityInjectorProvider(AppComponentImpl.this)).put(CreditCardPaymentActivity.class, AppComponentImpl.getCreditCardPaymentProvider(AppComponentImpl.this)).put(CampaignDetailActivity.class, AppComponentImpl.getCampaignDetailActivityInjectorProvider(AppComponentImpl.this)).put(ReactivationActivity.class, AppComponentImpl.getReactivationActivityInjectorProvider(AppComponentImpl.this)).put(ChangePasswordActivity.class, AppComponentImpl.getChangePasswordProvider(AppComponentImpl.this)).put(LocatorActivity.class, AppComponentImpl.getLocatorProvider(AppComponentImpl.this)).put(PasswordResetActivity.class, AppComponentImpl.getPasswordResetActivityInjectorProvider(AppComponentImpl.this)).put(CreditCardPaymentFragment.class, (Provider) fragmentBuilderProvider).put(SelectionFragment.class, (Provider) selectionBuilderProvider).build();
        }

        private androidx.lifecycle.ViewModelProvider.Factory viewModelFactory() {
            return CardPaymentModuleProvideFactory.provideViewModelFactory(module, createViewModel());
        }

        /**
         * Only the fragment builder providers are set up here. The module and activity arguments
         * are not read.
         */
        private void initialize(CardPaymentModule module, CreditCardPaymentActivity activity) {
            // Each get() returns a new builder, so every fragment injection builds its own
            // subcomponent and its own view model. Nothing is cached between fragments.
            this.fragmentBuilderProvider = new Provider<FragmentSubcomponent.Builder>() {
                @Override
                public FragmentSubcomponent.Builder get() {
                    return new ReceiptSubcomponentBuilder();
                }
            };
            this.selectionBuilderProvider = new Provider<SelectionSubcomponent.Builder>() {
                @Override
                public SelectionSubcomponent.Builder get() {
                    return new PaymentSubcomponentBuilder();
                }
            };
        }

        /**
         * The activity receives both a view model factory and a fragment injector. Fragments of
         * this activity are injected only through the injector set here.
         */
        private CreditCardPaymentActivity injectActivity(CreditCardPaymentActivity instance) {
            ActivityFactoryInjector.setViewModelFactory(instance, viewModelFactory());
            CreditCardPaymentActivityFieldSetter.setFragmentInjector(instance, createFragmentInjector());
            return instance;
        }

        /**
         * Each repository is built over its own service, and each service looks up the
         * ClientHolder separately.
         */
        private CardPaymentViewModel injectViewModel(CardPaymentViewModel instance) {
            CardPaymentInjector.injectDetailsRepository(instance, accountRepository());
            CardPaymentInjector.injectPaymentRepository(instance, creditCardRepository());
            return instance;
        }

        @Override
        public void inject(CreditCardPaymentActivity activity) {
            injectActivity(activity);
        }

        /**
         * Creates the selection subcomponent for a SelectionFragment. A null fragment fails here
         * with a NullPointerException.
         */
        private final class PaymentSubcomponentBuilder implements SelectionSubcomponent.Builder {
            @Override
            public SelectionSubcomponent create(SelectionFragment fragment) {
                Preconditions.checkNotNull(fragment);
                return new PaymentSubcomponentImpl(new ViewModelModule(), fragment);
            }
        }

        /**
         * This subcomponent serves one SelectionFragment. A new SelectionViewModel built from the
         * application is created for every injection.
         */
        private final class PaymentSubcomponentImpl implements SelectionSubcomponent {
            private final ViewModelModule module;

            private PaymentSubcomponentImpl(ViewModelModule module, SelectionFragment fragment) {
                this.module = module;
            }

            private SelectionViewModel selectionViewModel() {
                return new SelectionViewModel(AppComponentImpl.getApplication(AppComponentImpl.this));
            }

            private androidx.lifecycle.ViewModelProvider.Factory viewModelFactory() {
                return ViewModelModule_ProvideFactory.provideFactory(this.module, selectionViewModel());
            }

            /**
             * The selection fragment takes its factory through DialogFragmentFactoryInjector,
             * while the payment fragment below uses FragmentFactoryInjector. Each fragment class
             * is tied to one of the two setters.
             */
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
         * Creates the subcomponent for a CreditCardPaymentFragment. A null fragment fails here
         * with a NullPointerException.
         */
        private final class ReceiptSubcomponentBuilder implements FragmentSubcomponent.Builder {
            @Override
            public FragmentSubcomponent create(CreditCardPaymentFragment fragment) {
                Preconditions.checkNotNull(fragment);
                return new ReceiptSubcomponentImpl(new FragmentModule(), fragment);
            }
        }

        /**
         * This subcomponent serves one CreditCardPaymentFragment. A new CardPaymentPageViewModel
         * built from the application is created for every injection.
         */
        private final class ReceiptSubcomponentImpl implements FragmentSubcomponent {
            private final FragmentModule module;

            /**
             * Only the module is kept; the fragment is not stored.
             */
            private ReceiptSubcomponentImpl(FragmentModule module, CreditCardPaymentFragment fragment) {
                this.module = module;
            }

            private CardPaymentPageViewModel cardPaymentPageViewModel() {
                return new CardPaymentPageViewModel(AppComponentImpl.getApplication(AppComponentImpl.this));
            }

            private androidx.lifecycle.ViewModelProvider.Factory viewModelFactory() {
                return FragmentViewModels.create(this.module, cardPaymentPageViewModel());
            }

            private CreditCardPaymentFragment injectFragment(CreditCardPaymentFragment instance) {
                FragmentFactoryInjector.setViewModelFactory(instance, viewModelFactory());
                return instance;
            }

            @Override
            public void inject(CreditCardPaymentFragment fragment) {
                injectFragment(fragment);
            }
        }
    }
}
