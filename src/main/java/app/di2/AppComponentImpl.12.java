package app.di2;
import android.app.Application;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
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
import com.veldavo.kosova.kurumsal.feature.customer.transfers.quick.QuickActivity;
import com.veldavo.kosova.kurumsal.feature.customer.transfers.tebaccount.ToTebAccountActivity;
import com.veldavo.kosova.kurumsal.feature.noncustomer.calculator.CalculatorActivity;
import com.veldavo.kosova.kurumsal.feature.noncustomer.calculator.CalculatorActivitySetters;
import com.veldavo.kosova.kurumsal.feature.noncustomer.campaign.CampaignActivity;
import com.veldavo.kosova.kurumsal.feature.noncustomer.campaign.detail.CampaignDetailActivity;
import com.veldavo.kosova.kurumsal.feature.noncustomer.contact.ContactActivity;
import com.veldavo.kosova.kurumsal.feature.noncustomer.information.InformationActivity;
import com.veldavo.kosova.kurumsal.feature.noncustomer.information.InformationActivitySetters;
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
import javax.inject.Provider;
import app.base.ActivityFactoryInjector;
import app.base.DialogFragmentFactoryInjector;
import app.base.FragmentFactoryInjector;
import app.campaign.CampaignModule;
import app.campaign.CampaignModuleProvideFactory;
import app.campaign.CampaignViewModel;
import app.campaign.CampaignViewModelFactory;
import app.campaign.CampaignViewModelInjector;
import app.deposit.DepositFragment;
import app.deposit.DepositViewModel;
import app.deposit.DepositViewModelFactory;
import app.deposit.DepositViewModelInjector;
import app.di.security.AppModule;
import app.loan.LoanFragment;
import app.loan.LoanViewModel;
import app.loan.LoanViewModelFactory;
import app.loan.LoanViewModelInjector;
import app.module.payee.PayeeFactoryModule;
import app.module.payee.PayeeFactoryProvider;
import app.module.payee.PayeeSubcomponent;
import app.payment.api.CampaignService;
import app.payment.api.ContactService;
import app.payment.api.CurrencyService;
import app.payment.api.DepositService;
import app.payment.api.LoanService;
import app.remote.service.CalculatorRepository;
import repository.ContactRepository;
import repository.CurrencyRepository;
import app.remote.service.SelnozaListener;
import repository.DepositRepository;
import di.AppInfoFactoryProvider;
import di.AppInfoViewModel;
import di.PreferenceFactoryProvider;
import di.ViewModelModule;
import products.pager.ProductsAppViewModel;
import products.pager.ProductsModule;
import products.pager.ProductsModuleProvideFactory;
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
import security.SecurityFragment;
import security.SecurityViewModel;
import currency.CurrencyConverterFragment;
import currency.CurrencyConverterViewModel;
import currency.CurrencyConverterViewModelFactory;
import currency.CurrencyConverterViewModelInjector;
import productscomponent.ProductsComponent;
import productscomponent.ProductsComponentBinder;
import productscomponent.ProductsComponentModule;
import loancomponent.LoanComponent;
import loancomponent.LoanComponentBinder;
import loancomponent.LoanComponentModule;
import contactform.ContactFormModule;
import contactform.ContactFormViewModelFactory;
import contactform.ContactFormViewModelInjector;
import contactform.ContactFormViewModelProvider;
import contactform.FormViewModel;
import securityfragment.SecurityFragmentBinder;
import securityfragment.SecurityFragmentComponent;
import securityfragment.SecurityFragmentModule;
import com.google.common.collect.ImmutableMap;
import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.Preconditions;

import java.util.Map;
import retrofit2.Retrofit;

/**
 * Implements ApplicationComponent by keeping one provider per screen factory and building a new
 * per-activity component on each create(). The nested components below cache nothing. Every
 * injection rebuilds their modules, services, repositories and view models. The class-to-injector
 * maps are likewise rebuilt on demand by each activity component.
 */
public final class AppComponentImpl implements ApplicationComponent {
    private Provider<TransfersScreen.Factory> transfersFactoryProvider;

    private Provider<BetweenTransferScreen.Factory> betweenTransferFactoryProvider;

    private Provider<QuickTransferScreen.Factory> quickTransferFactoryProvider;

    private Provider<OtherBankScreen.Factory> otherBankFactoryProvider;

    private Provider<ToTebAccountScreen.Factory> toTebAccountFactoryProvider;

    private Provider<InternationalScreen.Factory> internationalFactoryProvider;

    private Provider<ApprovalScreen.Factory> approvalFactoryProvider;

    private Provider<InternetTransactionsScreen.Factory> internetTransactionsFactoryProvider;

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

    private final AppModule mainComponentDependency;

    private final Application application;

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

    private final class InformationComponentImpl implements InformationScreen {
        private final ViewModelModule module;

        private Provider<SecurityFragmentComponent.Factory> securityFragmentFactoryProvider;

        private InformationComponentImpl(ViewModelModule moduleParam,
                InformationActivity activityParam) {
            this.module = moduleParam;
            // Must run in the constructor. mapActivityInjectors() reads
            // securityFragmentFactoryProvider, and ImmutableMap.Builder rejects null values with
            // NullPointerException, so building the map before this assignment would fail.
            initializeFragmentProvider(moduleParam, activityParam);
        }

        // Lets the nested fragment component reach this component's security view model.
        static SecurityViewModel getHelper(InformationComponentImpl component) {
            return component.createHelper();
        }

        private DispatchingAndroidInjector<Fragment> createFragmentInjector() {
            // Only the class-keyed map is filled; the string-keyed map is empty.
            // DispatchingAndroidInjector looks up the exact runtime class of the object it is
            // given and throws IllegalArgumentException when no entry exists. Any fragment type
            // that InformationActivity injects through this injector therefore needs its own entry
            // in mapActivityInjectors(). A fresh map and injector are built on every call.
            return DispatchingAndroidInjector_Factory.newInstance(mapActivityInjectors(),
                    ImmutableMap.of());
        }

        /**
         * Builds a new SecurityViewModel on every call; nothing is cached. The activity's factory
         * (createViewModelFactory) and each SecurityFragment's factory (through getHelper)
         * therefore never share an instance.
         */
        private SecurityViewModel createHelper() {
            return new SecurityViewModel(getApplication(AppComponentImpl.this));
        }

        private AppInfoViewModel createViewHelper() {
            return new AppInfoViewModel(getApplication(AppComponentImpl.this));
        }

        private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapActivityInjectors() {
            // The expected size 42 matches the entries below: 41 activity classes plus
            // SecurityFragment. It is only a capacity hint. build() still throws
            // IllegalArgumentException if the same class key is put twice, so check that a new
            // screen is not already listed before adding it. Keep the activity entries in step
            // with CalculatorComponentImpl's map, which differs only in its fragment entries. The
            // raw Provider cast on the last entry lets a Provider of
            // SecurityFragmentComponent.Factory sit in a map typed
            // Provider<AndroidInjector.Factory<?>>. The cast is unchecked, so the compiler does
            // not confirm that the stored factory fits that value type, and a mismatch shows up
            // only at runtime.
            return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(
                            42)
                    .put(LoginActivity.class, getLoginProvider(AppComponentImpl.this))
                    .put(NewsActivity.class, getNewsActivityInjectorProvider(AppComponentImpl.this))
                    .put(ContactActivity.class,
                            getContactActivityInjectorProvider(AppComponentImpl.this))
                    .put(CampaignActivity.class,
                            getCampaignActivityInjectorProvider(AppComponentImpl.this))
                    .put(CalculatorActivity.class,
                            getCalculatorActivityInjectorProvider(AppComponentImpl.this))
                    .put(InformationActivity.class,
                            getInformationProvider(AppComponentImpl.this))
                    .put(NewsDetailActivity.class,
                            getNewsDetailActivityInjectorProvider(AppComponentImpl.this))
                    .put(MainActivity.class,
                            getMainActivityInjectorProvider(AppComponentImpl.this))
                    .put(SecondFactorActivity.class,
                            getSecondFactorActivityInjectorProvider(AppComponentImpl.this))
                    .put(CompleteActivity.class,
                            getCompleteActivityInjectorProvider(AppComponentImpl.this))
                    .put(AccountsActivity.class,
                            getAccountsActivityInjectorProvider(AppComponentImpl.this))
                    .put(NeedHelpActivity.class,
                            getNeedHelpActivityInjectorProvider(AppComponentImpl.this))
                    .put(AccountDetailActivity.class,
                            getAccountDetailActivityInjectorProvider(AppComponentImpl.this))
                    .put(StaticPinActivity.class,
                            getStaticPinActivityInjectorProvider(AppComponentImpl.this))
                    .put(AuthenticationActivity.class,
                            getAuthenticationActivityInjectorProvider(AppComponentImpl.this))
                    .put(DrawPatternActivity.class,
                            getDrawPatternProvider(AppComponentImpl.this))
                    .put(FingerPrintActivity.class,
                            getFingerPrintProvider(AppComponentImpl.this))
                    .put(CreditCardsActivity.class,
                            getCreditCardsProvider(AppComponentImpl.this))
                    .put(StatementsActivity.class,
                            getStatementsActivityInjectorProvider(AppComponentImpl.this))
                    .put(TransfersActivity.class,
                            getTransfersActivityInjectorProvider(AppComponentImpl.this))
                    .put(BetweenActivity.class,
                            getBetweenActivityInjectorProvider(AppComponentImpl.this))
                    .put(QuickActivity.class,
                            getQuickActivityInjectorProvider(AppComponentImpl.this))
                    .put(OtherBankActivity.class,
                            getOtherBankActivityInjectorProvider(AppComponentImpl.this))
                    .put(ToTebAccountActivity.class,
                            getToTebAccountActivityInjectorProvider(AppComponentImpl.this))
                    .put(InternationalActivity.class,
                            getInternationalProvider(AppComponentImpl.this))
                    .put(ApprovalActivity.class,
                            getApprovalActivityInjectorProvider(AppComponentImpl.this))
                    .put(InternetTransactionsActivity.class,
                            getInternetTransactionsProvider(AppComponentImpl.this))
                    .put(ViewSalaryPaymentActivity.class,
                            getViewSalaryPaymentActivityInjectorProvider(AppComponentImpl.this))
                    .put(SalaryPaymentFileApproveActivity.class,
                            getSalaryPaymentFileApproveActivityInjectorProvider(AppComponentImpl.this))
                    .put(ApprovalTransactionActivity.class,
                            getApprovalTransactionActivityInjectorProvider(AppComponentImpl.this))
                    .put(CreditCardDetailsActivity.class,
                            getCreditCardDetailsProvider(AppComponentImpl.this))
                    .put(PaymentsActivity.class,
                            getPaymentsActivityInjectorProvider(AppComponentImpl.this))
                    .put(InstitutionPaymentsActivity.class,
                            getInstitutionPaymentsProvider(AppComponentImpl.this))
                    .put(ScanToPayActivity.class,
                            getScanToPayActivityInjectorProvider(AppComponentImpl.this))
                    .put(SettingsActivity.class,
                            getSettingsActivityInjectorProvider(AppComponentImpl.this))
                    .put(CreditCardPaymentActivity.class,
                            getCreditCardPaymentProvider(AppComponentImpl.this))
                    .put(CampaignDetailActivity.class,
                            getCampaignDetailActivityInjectorProvider(AppComponentImpl.this))
                    .put(ReactivationActivity.class,
                            getReactivationActivityInjectorProvider(AppComponentImpl.this))
                    .put(ChangePasswordActivity.class,
                            getChangePasswordProvider(AppComponentImpl.this))
                    .put(LocatorActivity.class,
                            getLocatorProvider(AppComponentImpl.this))
                    .put(PasswordResetActivity.class,
                            getPasswordResetActivityInjectorProvider(AppComponentImpl.this))
                    .put(SecurityFragment.class, (Provider) securityFragmentFactoryProvider)
                    .build();
        }

        private ViewModelProvider.Factory createViewModelFactory() {
            return PreferenceFactoryProvider.provide(module, createHelper());
        }

        private ViewModelProvider.Factory createStateViewModelFactory() {
            return AppInfoFactoryProvider.provide(module, createViewHelper());
        }

        private void initializeFragmentProvider(ViewModelModule moduleParam,
                InformationActivity activityParam) {
            // Each get() returns a new builder, and each builder's create() returns a new fragment
            // component with a new SecurityFragmentModule. No fragment component is reused across
            // fragments or injections. moduleParam and activityParam are not read here.
            this.securityFragmentFactoryProvider = new Provider<SecurityFragmentComponent.Factory>() {
                @Override
                public SecurityFragmentComponent.Factory get() {
                    return new InformationFragmentBuilderImpl();
                }
            };
        }

        /**
         * Gives the activity three dependencies. An AppInfo-based view model factory goes through
         * the shared ActivityFactoryInjector. A fragment injector and a security view model
         * factory go through the InformationActivity-specific setters. All three are built anew on
         * each call, so injecting the same activity twice replaces them with new instances.
         */
        private InformationActivity injectInformationActivity(InformationActivity param) {
            ActivityFactoryInjector.setViewModelFactory(param, createStateViewModelFactory());
            InformationActivitySetters.setFragmentInjector(param, createFragmentInjector());
            InformationActivitySetters.setViewModelFactory(param, createViewModelFactory());
            return param;
        }

        @Override
        public void inject(InformationActivity activity) {
            injectInformationActivity(activity);
        }

        private final class InformationFragmentBuilderImpl implements
                SecurityFragmentComponent.Factory {
            @Override
            public SecurityFragmentComponent create(SecurityFragment fragment) {
                // A null fragment fails here with NullPointerException instead of later, partway
                // through injection.
                Preconditions.checkNotNull(fragment);
                return new InformationFragmentComponentImpl(new SecurityFragmentModule(), fragment);
            }
        }

        private final class InformationFragmentComponentImpl implements SecurityFragmentComponent {
            private final SecurityFragmentModule module;

            /**
             * The fragment is accepted but not kept; only the module is stored. View model
             * factories are built per inject call.
             */
            private InformationFragmentComponentImpl(SecurityFragmentModule moduleParam,
                    SecurityFragment fragment) {
                this.module = moduleParam;
            }

            /**
             * getHelper goes through the enclosing InformationComponentImpl, so each call here
             * gets a new SecurityViewModel, separate from the one in the activity's factory.
             */
            private ViewModelProvider.Factory createViewModelFactoryProvider() {
                return SecurityFragmentBinder.bind(module, getHelper(InformationComponentImpl.this));
            }

            private SecurityFragment injectFragmentDependencies(SecurityFragment fragment) {
                // SecurityFragment receives its factory through DialogFragmentFactoryInjector. The
                // product fragments in CalculatorComponentImpl use FragmentFactoryInjector
                // instead.
                DialogFragmentFactoryInjector
                        .setViewModelFactory(fragment, createViewModelFactoryProvider());
                return fragment;
            }

            @Override
            public void inject(SecurityFragment fragment) {
                injectFragmentDependencies(fragment);
            }
        }
    }

    private final class InformationComponentBuilder implements InformationScreen.Factory {
        @Override
        public InformationScreen create(InformationActivity activity) {
            // Rejects a null activity before building the component. The activity is handed on to
            // the constructor but never stored.
            Preconditions.checkNotNull(activity);
            return new InformationComponentImpl(new ViewModelModule(), activity);
        }
    }

    /**
     * Per-activity component for CalculatorActivity. It hosts three fragment subcomponents, one
     * each for CurrencyConverterFragment, DepositFragment and LoanFragment. Like the other nested
     * components here, it caches nothing between injections.
     */
    private final class CalculatorComponentImpl implements CalculatorScreen {
        private final ProductsModule module;

        private Provider<ProductsComponent.Factory> firstSubcomponentBuilderProvider;

        private Provider<PayeeSubcomponent.Factory> secondSubcomponentBuilderProvider;

        private Provider<LoanComponent.Factory> thirdSubcomponentBuilderProvider;

        private CalculatorComponentImpl(ProductsModule moduleParam,
                CalculatorActivity activityParam) {
            this.module = moduleParam;
            // Must run before any injection. mapActivityInjectors() puts all three builder
            // providers into an ImmutableMap, and a null value there throws NullPointerException.
            initializeBuilderProviders(moduleParam, activityParam);
        }

        private ProductsAppViewModel createCalculatorHelper() {
            return new ProductsAppViewModel(getApplication(AppComponentImpl.this));
        }

        private DispatchingAndroidInjector<Fragment> createFragmentInjector() {
            // Same lookup rule as in InformationComponentImpl: a fragment injected through this
            // injector whose class has no entry in the map makes the injector throw
            // IllegalArgumentException. The map and injector are rebuilt on every call.
            return DispatchingAndroidInjector_Factory.newInstance(mapActivityInjectors(),
                    ImmutableMap.of());
        }

        private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapActivityInjectors() {
            // The expected size 44 matches the entries below: the same 41 activity classes as
            // InformationComponentImpl's map plus three fragment entries. build() throws
            // IllegalArgumentException on a duplicate class key. Each raw-cast provider must sit
            // under the fragment class its factory's create() accepts. The cast is unchecked, so a
            // wrong pairing would fail only at runtime.
            return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(
                            44)
                    .put(LoginActivity.class, getLoginProvider(AppComponentImpl.this))
                    .put(NewsActivity.class, getNewsActivityInjectorProvider(AppComponentImpl.this))
                    .put(ContactActivity.class,
                            getContactActivityInjectorProvider(AppComponentImpl.this))
                    .put(CampaignActivity.class,
                            getCampaignActivityInjectorProvider(AppComponentImpl.this))
                    .put(CalculatorActivity.class,
                            getCalculatorActivityInjectorProvider(AppComponentImpl.this))
                    .put(InformationActivity.class,
                            getInformationProvider(AppComponentImpl.this))
                    .put(NewsDetailActivity.class,
                            getNewsDetailActivityInjectorProvider(AppComponentImpl.this))
                    .put(MainActivity.class,
                            getMainActivityInjectorProvider(AppComponentImpl.this))
                    .put(SecondFactorActivity.class,
                            getSecondFactorActivityInjectorProvider(AppComponentImpl.this))
                    .put(CompleteActivity.class,
                            getCompleteActivityInjectorProvider(AppComponentImpl.this))
                    .put(AccountsActivity.class,
                            getAccountsActivityInjectorProvider(AppComponentImpl.this))
                    .put(NeedHelpActivity.class,
                            getNeedHelpActivityInjectorProvider(AppComponentImpl.this))
                    .put(AccountDetailActivity.class,
                            getAccountDetailActivityInjectorProvider(AppComponentImpl.this))
                    .put(StaticPinActivity.class,
                            getStaticPinActivityInjectorProvider(AppComponentImpl.this))
                    .put(AuthenticationActivity.class,
                            getAuthenticationActivityInjectorProvider(AppComponentImpl.this))
                    .put(DrawPatternActivity.class,
                            getDrawPatternProvider(AppComponentImpl.this))
                    .put(FingerPrintActivity.class,
                            getFingerPrintProvider(AppComponentImpl.this))
                    .put(CreditCardsActivity.class,
                            getCreditCardsProvider(AppComponentImpl.this))
                    .put(StatementsActivity.class,
                            getStatementsActivityInjectorProvider(AppComponentImpl.this))
                    .put(TransfersActivity.class,
                            getTransfersActivityInjectorProvider(AppComponentImpl.this))
                    .put(BetweenActivity.class,
                            getBetweenActivityInjectorProvider(AppComponentImpl.this))
                    .put(QuickActivity.class,
                            getQuickActivityInjectorProvider(AppComponentImpl.this))
                    .put(OtherBankActivity.class,
                            getOtherBankActivityInjectorProvider(AppComponentImpl.this))
                    .put(ToTebAccountActivity.class,
                            getToTebAccountActivityInjectorProvider(AppComponentImpl.this))
                    .put(InternationalActivity.class,
                            getInternationalProvider(AppComponentImpl.this))
                    .put(ApprovalActivity.class,
                            getApprovalActivityInjectorProvider(AppComponentImpl.this))
                    .put(InternetTransactionsActivity.class,
                            getInternetTransactionsProvider(AppComponentImpl.this))
                    .put(ViewSalaryPaymentActivity.class,
                            getViewSalaryPaymentActivityInjectorProvider(AppComponentImpl.this))
                    .put(SalaryPaymentFileApproveActivity.class,
                            getSalaryPaymentFileApproveActivityInjectorProvider(AppComponentImpl.this))
                    .put(ApprovalTransactionActivity.class,
                            getApprovalTransactionActivityInjectorProvider(AppComponentImpl.this))
                    .put(CreditCardDetailsActivity.class,
                            getCreditCardDetailsProvider(AppComponentImpl.this))
                    .put(PaymentsActivity.class,
                            getPaymentsActivityInjectorProvider(AppComponentImpl.this))
                    .put(InstitutionPaymentsActivity.class,
                            getInstitutionPaymentsProvider(AppComponentImpl.this))
                    .put(ScanToPayActivity.class,
                            getScanToPayActivityInjectorProvider(AppComponentImpl.this))
                    .put(SettingsActivity.class,
                            getSettingsActivityInjectorProvider(AppComponentImpl.this))
                    .put(CreditCardPaymentActivity.class,
                            getCreditCardPaymentProvider(AppComponentImpl.this))
                    .put(CampaignDetailActivity.class,
                            getCampaignDetailActivityInjectorProvider(AppComponentImpl.this))
                    .put(ReactivationActivity.class,
                            getReactivationActivityInjectorProvider(AppComponentImpl.this))
                    .put(ChangePasswordActivity.class,
                            getChangePasswordProvider(AppComponentImpl.this))
                    .put(LocatorActivity.class,
                            getLocatorProvider(AppComponentImpl.this))
                    .put(PasswordResetActivity.class,
                            getPasswordResetActivityInjectorProvider(AppComponentImpl.this))
                    .put(CurrencyConverterFragment.class, (Provider) firstSubcomponentBuilderProvider)
                    .put(DepositFragment.class, (Provider) secondSubcomponentBuilderProvider)
                    .put(LoanFragment.class, (Provider) thirdSubcomponentBuilderProvider)
                    .build();
        }

        private ViewModelProvider.Factory createViewModelFactory() {
            return ProductsModuleProvideFactory.provideProductsFactory(module, createCalculatorHelper());
        }

        /**
         * The numbering does not follow the order of the nested classes. First is the currency
         * converter builder, second is the deposit builder (PayeeSubcomponent) and third is the
         * loan builder. The map pairs them with CurrencyConverterFragment, DepositFragment and
         * LoanFragment.
         */
        private void initializeBuilderProviders(ProductsModule moduleParam,
                CalculatorActivity activityParam) {
            this.firstSubcomponentBuilderProvider = new Provider<ProductsComponent.Factory>() {
                @Override
                public ProductsComponent.Factory get() {
                    return new FirstFeatureBuilderImpl();
                }
            };
            this.secondSubcomponentBuilderProvider = new Provider<PayeeSubcomponent.Factory>() {
                @Override
                public PayeeSubcomponent.Factory get() {
                    return new SecondFeatureBuilderImpl();
                }
            };
            this.thirdSubcomponentBuilderProvider = new Provider<LoanComponent.Factory>() {
                @Override
                public LoanComponent.Factory get() {
                    return new ThirdFeatureBuilderImpl();
                }
            };
        }

        /**
         * Only two setters here. The view model factory wraps a fresh ProductsAppViewModel, and
         * the fragment injector covers the three product fragments.
         */
        private CalculatorActivity injectCalculatorActivity(CalculatorActivity param) {
            ActivityFactoryInjector.setViewModelFactory(param, createViewModelFactory());
            CalculatorActivitySetters.setFragmentInjector(param, createFragmentInjector());
            return param;
        }

        @Override
        public void inject(CalculatorActivity activity) {
            injectCalculatorActivity(activity);
        }

        private final class FirstFeatureBuilderImpl implements ProductsComponent.Factory {
            @Override
            public ProductsComponent create(CurrencyConverterFragment fragment) {
                // Fails fast on a null fragment. The fragment is not stored by the component it
                // creates.
                Preconditions.checkNotNull(fragment);
                return new FirstFeatureComponentImpl(new ProductsComponentModule(), fragment);
            }
        }

        private final class FirstFeatureComponentImpl implements ProductsComponent {
            private final ProductsComponentModule module;

            private FirstFeatureComponentImpl(ProductsComponentModule moduleParam,
                    CurrencyConverterFragment fragment) {
                this.module = moduleParam;
            }

            /**
             * A new repository and service are built on each call, so each injected fragment gets
             * its own chain.
             */
            private CurrencyRepository createInteractor() {
                return new CurrencyRepository(createRemoteDataSource());
            }

            /**
             * The provider is read on every call. The cast to Retrofit.Builder is checked only at
             * runtime and throws ClassCastException if the provider yields another type.
             */
            private CurrencyService createRemoteDataSource() {
                return new CurrencyService(
                        (Retrofit.Builder) getDataSourceProvider(AppComponentImpl.this).get());
            }

            /**
             * The view model comes from the factory first, and the repository is set afterwards
             * through CurrencyConverterViewModelInjector. The view model therefore cannot use the
             * repository during its own construction.
             */
            private CurrencyConverterViewModel createFeatureModule() {
                return injectFeatureModule(CurrencyConverterViewModelFactory
                        .create(getApplication(AppComponentImpl.this)));
            }

            private ViewModelProvider.Factory createViewModelFactory() {
                return ProductsComponentBinder.bind(module, createFeatureModule());
            }

            /**
             * Each injection replaces the fragment's factory with one wrapping a newly built view
             * model.
             */
            private CurrencyConverterFragment injectFirstFeature(CurrencyConverterFragment fragment) {
                FragmentFactoryInjector.setViewModelFactory(fragment, createViewModelFactory());
                return fragment;
            }

            private CurrencyConverterViewModel injectFeatureModule(
                    CurrencyConverterViewModel viewModel) {
                CurrencyConverterViewModelInjector
                        .injectRepository(viewModel, createInteractor());
                return viewModel;
            }

            @Override
            public void inject(CurrencyConverterFragment fragment) {
                injectFirstFeature(fragment);
            }
        }

        private final class ThirdFeatureBuilderImpl implements LoanComponent.Factory {
            @Override
            public LoanComponent create(LoanFragment fragment) {
                // Fails fast on a null fragment. The fragment is not stored by the component it
                // creates.
                Preconditions.checkNotNull(fragment);
                return new ThirdFeatureComponentImpl(new LoanComponentModule(), fragment);
            }
        }

        private final class ThirdFeatureComponentImpl implements LoanComponent {
            private final LoanComponentModule module;

            private ThirdFeatureComponentImpl(LoanComponentModule moduleParam,
                    LoanFragment fragment) {
                this.module = moduleParam;
            }

            private CalculatorRepository createInteractor() {
                return new CalculatorRepository(createRemoteDataSource());
            }

            /**
             * Same runtime-checked cast as in the currency service: ClassCastException if the
             * provider yields another type.
             */
            private LoanService createRemoteDataSource() {
                return new LoanService(
                        (Retrofit.Builder) getDataSourceProvider(AppComponentImpl.this).get());
            }

            /**
             * As with the currency view model, the repository is set only after
             * LoanViewModelFactory.create returns.
             */
            private LoanViewModel createFeatureModule() {
                return injectFeatureModule(LoanViewModelFactory.create(getApplication(AppComponentImpl.this)));
            }

            private ViewModelProvider.Factory createViewModelFactory() {
                return LoanComponentBinder.bind(module, createFeatureModule());
            }

            private LoanFragment injectThirdFeature(LoanFragment fragment) {
                FragmentFactoryInjector.setViewModelFactory(fragment, createViewModelFactory());
                return fragment;
            }

            private LoanViewModel injectFeatureModule(LoanViewModel viewModel) {
                LoanViewModelInjector.injectRepository(viewModel, createInteractor());
                return viewModel;
            }

            @Override
            public void inject(LoanFragment fragment) {
                injectThirdFeature(fragment);
            }
        }

        private final class SecondFeatureBuilderImpl implements PayeeSubcomponent.Factory {
            @Override
            public PayeeSubcomponent create(DepositFragment fragment) {
                // Fails fast on a null fragment. The fragment is not stored by the component it
                // creates.
                Preconditions.checkNotNull(fragment);
                return new SecondFeatureComponentImpl(new PayeeFactoryModule(), fragment);
            }
        }

        private final class SecondFeatureComponentImpl implements PayeeSubcomponent {
            private final PayeeFactoryModule module;

            private SecondFeatureComponentImpl(PayeeFactoryModule moduleParam, DepositFragment fragment) {
                this.module = moduleParam;
            }

            private DepositRepository createInteractor() {
                return new DepositRepository(createRemoteDataSource());
            }

            private DepositService createRemoteDataSource() {
                // Same runtime-checked cast as in the other services: ClassCastException if the
                // provider yields another type.
                return new DepositService(
                        (Retrofit.Builder) getDataSourceProvider(AppComponentImpl.this).get());
            }

            /**
             * The repository is set only after DepositViewModelFactory.create returns, through
             * DepositViewModelInjector.
             */
            private DepositViewModel createFeatureModule() {
                return injectFeatureModule(DepositViewModelFactory.create(getApplication(AppComponentImpl.this)));
            }

            private ViewModelProvider.Factory createViewModelFactory() {
                return PayeeFactoryProvider.provideFactory(module, createFeatureModule());
            }

            private DepositFragment injectSecondFeature(DepositFragment fragment) {
                FragmentFactoryInjector.setViewModelFactory(fragment, createViewModelFactory());
                return fragment;
            }

            private DepositViewModel injectFeatureModule(DepositViewModel viewModel) {
                DepositViewModelInjector.injectRepository(viewModel, createInteractor());
                return viewModel;
            }

            @Override
            public void inject(DepositFragment fragment) {
                injectSecondFeature(fragment);
            }
        }
    }

    private final class CalculatorComponentBuilder implements CalculatorScreen.Factory {
        @Override
        public CalculatorScreen create(CalculatorActivity activity) {
            // Rejects a null activity. Every call returns a new component with a new
            // ProductsModule.
            Preconditions.checkNotNull(activity);
            return new CalculatorComponentImpl(new ProductsModule(), activity);
        }
    }

    /**
     * Per-activity component for CampaignActivity. The activity's factory wraps a
     * CampaignViewModel whose repository is a SelnozaListener over a CampaignService. All of these
     * are rebuilt on each injection.
     */
    private final class CampaignComponentImpl implements CampaignScreen {
        private final CampaignModule module;

        private CampaignComponentImpl(CampaignModule moduleParam, CampaignActivity activityParam) {
            this.module = moduleParam;
        }

        private SelnozaListener createInteractor() {
            return new SelnozaListener(createRemoteDataSource());
        }

        private CampaignService createRemoteDataSource() {
            // Same runtime-checked cast as in the other services: ClassCastException if the
            // provider yields another type.
            return new CampaignService(
                    (Retrofit.Builder) getDataSourceProvider(AppComponentImpl.this).get());
        }

        /**
         * The repository is attached after CampaignViewModelFactory.createViewModel returns, so it
         * is not available during construction.
         */
        private CampaignViewModel createFeatureModule() {
            return injectFeatureModule(CampaignViewModelFactory.createViewModel(getApplication(AppComponentImpl.this)));
        }

        private ViewModelProvider.Factory createViewModelFactory() {
            return CampaignModuleProvideFactory.provideFactory(module, createFeatureModule());
        }

        private CampaignActivity injectCampaignActivity(CampaignActivity param) {
            ActivityFactoryInjector.setViewModelFactory(param, createViewModelFactory());
            return param;
        }

        private CampaignViewModel injectFeatureModule(CampaignViewModel viewModel) {
            CampaignViewModelInjector.injectRepository(viewModel, createInteractor());
            return viewModel;
        }

        @Override
        public void inject(CampaignActivity activity) {
            injectCampaignActivity(activity);
        }
    }

    private final class CampaignComponentBuilder implements CampaignScreen.Factory {
        @Override
        public CampaignScreen create(CampaignActivity activity) {
            // Rejects a null activity. Every call returns a new component with a new
            // CampaignModule.
            Preconditions.checkNotNull(activity);
            return new CampaignComponentImpl(new CampaignModule(), activity);
        }
    }

    /**
     * Per-activity component for ContactActivity. The activity's factory wraps a FormViewModel
     * whose repository is a ContactRepository over a ContactService. All of these are rebuilt on
     * each injection.
     */
    private final class ContactComponentImpl implements ContactScreen {
        private final ContactFormModule module;

        private ContactComponentImpl(ContactFormModule moduleParam, ContactActivity activityParam) {
            this.module = moduleParam;
        }

        private ContactRepository createInteractor() {
            return new ContactRepository(createRemoteDataSource());
        }

        private ContactService createRemoteDataSource() {
            // Same runtime-checked cast as in the other services: ClassCastException if the
            // provider yields another type.
            return new ContactService(
                    (Retrofit.Builder) getDataSourceProvider(AppComponentImpl.this).get());
        }

        /**
         * The repository is attached after ContactFormViewModelFactory.create returns, so it is
         * not available during construction.
         */
        private FormViewModel createFeatureModule() {
            return injectFeatureModule(ContactFormViewModelFactory
                    .create(getApplication(AppComponentImpl.this)));
        }

        private ViewModelProvider.Factory createViewModelFactory() {
            return ContactFormViewModelProvider.bind(module, createFeatureModule());
        }

        private ContactActivity injectContactActivity(ContactActivity param) {
            ActivityFactoryInjector.setViewModelFactory(param, createViewModelFactory());
            return param;
        }

        private FormViewModel injectFeatureModule(FormViewModel viewModel) {
            ContactFormViewModelInjector.injectRepository(viewModel, createInteractor());
            return viewModel;
        }

        @Override
        public void inject(ContactActivity activity) {
            injectContactActivity(activity);
        }
    }

    private final class ContactComponentBuilder implements ContactScreen.Factory {
        @Override
        public ContactScreen create(ContactActivity activity) {
            // Rejects a null activity. Every call returns a new component with a new
            // ContactFormModule.
            Preconditions.checkNotNull(activity);
            return new ContactComponentImpl(new ContactFormModule(), activity);
        }
    }
}
