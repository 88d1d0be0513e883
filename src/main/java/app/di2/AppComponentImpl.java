package app.di2;

import android.app.Activity;
import android.app.Application;
import android.app.Fragment;
import app.network2.ApiModule;
import app.network2.ClientProviderFactory;
import app.network2.RetrofitProviderFactory;
import app.di.security.AppModule;
import app.di.security.AppModule_ProvideSecurityManagerFactory;
import app.di.security.AppModule_ProvideSmartKeyFactory;
import approvals.ApprovalModule;
import approvaltransaction.ApprovalTransactionModule;
import campaigndetail.CampaignDetailModule;
import carddetails.CreditCardDetailsModule;
import creditcardpayment.CardPaymentModule;
import changepassword.ChangePasswordModule;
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
import institutionpayments.InstitutionPaymentsModule;
import garradex.GarraDexModule;
import internettransactions.InternetTransactionsModule;
import locator.LocatorModule;
import otherbank.OtherBankModule;
import passwordreset.PasswordResetModule;
import payments.PaymentsModule;
import quick.QuickModule;
import reactivation.ReactivationModule;
import telleren.TelleRenModule;
import scantopay.ScanToPayModule;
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
import app.session.SessionState;
import settings.SettingsModule;
import tebaccount.ToTebAccountModule;
import app.salarypayment.SalaryPaymentViewModelModule;

import java.util.Map;
import com.google.common.collect.ImmutableMap;
import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;

public final class AppComponentImpl implements ApplicationComponent {

  /**
   * Despite its generic name, this factory serves only InternationalScreen, and every subcomponent
   * it returns is given a GarraDexModule.
   */
  private final class ActivityComponentFactory implements InternationalScreen.Factory{

    /**
     * Every call builds a new module and a new subcomponent for the given activity. Two
     * InternationalActivity instances therefore never share a GarraDexModule. The factories
     * below follow the same pattern for their own screens.
     */
    @Override
    public InternationalScreen create(InternationalActivity arg0) {
      Preconditions.checkNotNull(arg0);
      // The module comes first in the constructor call and the activity second. The other
      // factories in this class use the same argument order.
      return new InternationalActivitySubcomponent(new GarraDexModule(), arg0);
    }
  }

  private final class ApprovalFactory implements ApprovalScreen.Factory{

    @Override
    public ApprovalScreen create(ApprovalActivity arg0) {
      Preconditions.checkNotNull(arg0);
      // The same pattern holds here: a fresh ApprovalModule and subcomponent per ApprovalActivity,
      // so approval state is never shared between activity instances.
      return new ApprovalSubcomponentImpl(new ApprovalModule(), arg0);
    }
  }

  private final class ApprovalTransactionFactory implements ApprovalTransactionScreen.Factory{

    @Override
    public ApprovalTransactionScreen create(ApprovalTransactionActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new ApprovalTransactionComponentImpl(new ApprovalTransactionModule(), arg0);
    }
  }

  private final class CampaignDetailFactory implements CampaignDetailScreen.Factory{

    @Override
    public CampaignDetailScreen create(CampaignDetailActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new CampaignDetailSubcomponentImpl(new CampaignDetailModule(), arg0);
    }
  }

  private final class ChangePasswordFactory implements ChangePasswordScreen.Factory{

    @Override
    public ChangePasswordScreen create(ChangePasswordActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new ChangePasswordSubcomponentImpl(new ChangePasswordModule(), arg0);
    }
  }

  private final class CreditCardDetailsFactory implements CreditCardDetailsScreen.Factory{

    @Override
    public CreditCardDetailsScreen create(CreditCardDetailsActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new CreditCardDetailsComponentImpl(new CreditCardDetailsModule(), arg0);
    }
  }

  /**
   * Named a builder but implements CreditCardPaymentScreen.Factory. It pairs
   * CreditCardPaymentActivity with CardPaymentModule, not with a module named after the screen.
   */
  private final class CreditCardPaymentBuilder implements CreditCardPaymentScreen.Factory{

    @Override
    public CreditCardPaymentScreen create(CreditCardPaymentActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new CreditCardPaymentSubcomponentImpl(new CardPaymentModule(), arg0);
    }
  }

  private final class InstitutionPaymentsFactory implements InstitutionPaymentsScreen.Factory{

    @Override
    public InstitutionPaymentsScreen create(InstitutionPaymentsActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new InstitutionPaymentsSubcomponentImpl(new InstitutionPaymentsModule(), arg0);
    }
  }

  private final class InternetTransactionsFactory implements InternetTransactionsScreen.Factory{

    @Override
    public InternetTransactionsScreen create(InternetTransactionsActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new InternetTransactionsSubcomponentImpl(new InternetTransactionsModule(), arg0);
    }
  }

  private final class LocatorFactory implements LocatorScreen.Factory{

    @Override
    public LocatorScreen create(LocatorActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new LocatorSubcomponentImpl(new LocatorModule(), arg0);
    }
  }

  private final class OtherBankFactory implements OtherBankScreen.Factory{

    @Override
    public OtherBankScreen create(OtherBankActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new OtherBankSubcomponentImpl(new OtherBankModule(), arg0);
    }
  }

  private final class PasswordResetFactory implements PasswordResetScreen.Factory{

    @Override
    public PasswordResetScreen create(PasswordResetActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new PasswordResetSubcomponentImpl(new PasswordResetModule(), arg0);
    }
  }

  private final class PaymentsFactory implements PaymentsScreen.Factory{

    @Override
    public PaymentsScreen create(PaymentsActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new PaymentsSubcomponentImpl(new PaymentsModule(), arg0);
    }
  }

  /**
   * QuickFactory is both the class registered for QuickActivity and the object that
   * quickFactoryProvider returns, so renaming it touches both places.
   */
  private final class QuickFactory implements QuickTransferScreen.Factory{

    @Override
    public QuickTransferScreen create(QuickActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new QuickSubcomponentImpl(new QuickModule(), arg0);
    }
  }

  private final class ReactivationFactory implements ReactivationScreen.Factory{

    @Override
    public ReactivationScreen create(ReactivationActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new ReactivationSubcomponentImpl(new ReactivationModule(), arg0);
    }
  }

  /**
   * Named a builder but implements SalaryPaymentFileApproveScreen.Factory. Each call pairs the
   * activity with a new TelleRenModule.
   */
  private final class SalaryFileApproveComponentBuilder implements SalaryPaymentFileApproveScreen.Factory{

    @Override
    public SalaryPaymentFileApproveScreen create(SalaryPaymentFileApproveActivity arg0) {
      Preconditions.checkNotNull(arg0);
      // Unlike most factories here, the object returned is SalaryFileApproveComponent rather than
      // a class ending in SubcomponentImpl. Only the class name differs; the construction pattern
      // is the same.
      return new SalaryFileApproveComponent(new TelleRenModule(), arg0);
    }
  }

  private final class ScanToPayFactory implements ScanToPayScreen.Factory{

    @Override
    public ScanToPayScreen create(ScanToPayActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new ScanToPaySubcomponentImpl(new ScanToPayModule(), arg0);
    }
  }

  private final class SettingsFactory implements SettingsScreen.Factory{

    @Override
    public SettingsScreen create(SettingsActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new SettingsSubcomponentImpl(new SettingsModule(), arg0);
    }
  }

  private final class ToTebAccountFactory implements ToTebAccountScreen.Factory{

    @Override
    public ToTebAccountScreen create(ToTebAccountActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new ToTebAccountSubcomponentImpl(new ToTebAccountModule(), arg0);
    }
  }

  /**
   * The view-salary screen gets SalaryPaymentViewModelModule from app.salarypayment, not a module
   * named after its own package like the other screens.
   */
  private final class ViewSalaryPaymentComponentBuilder implements ViewSalaryPaymentScreen.Factory{

    @Override
    public ViewSalaryPaymentScreen create(ViewSalaryPaymentActivity arg0) {
      Preconditions.checkNotNull(arg0);
      // ViewSalaryPaymentComponent likewise breaks the SubcomponentImpl naming, while taking its
      // module and activity in the same order as the rest.
      return new ViewSalaryPaymentComponent(new SalaryPaymentViewModelModule(), arg0);
    }
  }

  /**
   * Not final because Java only allows final fields to be assigned in a constructor or
   * initializer, and these are assigned in initialize. They stay null until initialize has run.
   */
  private Provider<TransfersScreen.Factory> transfersFactoryProvider;

  private Provider<BetweenTransferScreen.Factory> betweenFactoryProvider;

  private Provider<QuickTransferScreen.Factory> quickFactoryProvider;

  private Provider<OtherBankScreen.Factory> otherBankFactoryProvider;

  private Provider<ToTebAccountScreen.Factory> toTebAccountFactoryProvider;

  private Provider<InternationalScreen.Factory> internationalFactoryProvider;

  private Provider<ApprovalScreen.Factory> approvalFactoryProvider;

  private Provider<InternetTransactionsScreen.Factory> internetTransactionsFactoryProvider;

  private Provider<ViewSalaryPaymentScreen.Factory> viewSalaryPaymentFactoryProvider;

  private Provider<SalaryPaymentFileApproveScreen.Factory> salaryFileApproveFactoryProvider;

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

  private Provider<PasswordResetScreen.Factory> passwordResetFactoryProvider;

  /**
   * The network and credential providers below are assigned near the start and the end of
   * initialize. They are read there by the factories created after them.
   */
  private Provider<Boolean> debugProvider;

  private Provider<OkHttpClient> httpClientProvider;

  private Provider<String> baseUrlProvider;

  private Provider<Retrofit.Builder> retrofitBuilderProvider;

  private Provider<String> webApiKeyProvider;

  private Provider<String> clientIdProvider;

  private Provider<String> clientSecretProvider;

  /**
   * Wraps the same Application object that is kept in the application field, so both paths hand
   * out one instance.
   */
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

  /**
   * Kept as a field, together with appModule, because coreComponent needs both after construction.
   * The other constructor arguments survive only inside the providers that initialize creates.
   */
  private final Application application;

  private final AppModule appModule;

  /**
   * Private, so instances come only through builder(). The ApiModule, base URL, credentials and
   * debug flag are not stored as fields; initialize captures them in providers instead.
   */
  private AppComponentImpl(ApiModule apiModuleParam, AppModule appModuleParam,
      Application applicationParam, String baseUrlParam, String webApiKeyParam,
      String clientIdParam, String clientSecretParam, Boolean debugParam) {
    // Assigned before initialize runs, although initialize reads only its parameters and not these
    // fields.
    this.application = applicationParam;
    this.appModule = appModuleParam;
    initialize(apiModuleParam, appModuleParam, applicationParam, baseUrlParam, webApiKeyParam, clientIdParam, clientSecretParam, debugParam);
  }

  /**
   * Returns a new ComponentBuilderImpl on every call, so separate calls never share builder state.
   */
  public static ApplicationComponent.Builder builder() {
    return new ComponentBuilderImpl();
  }

  /**
   * Builds the map afresh from the provider fields on every call, so it only sees the providers
   * initialize has already assigned.
   */
  private DispatchingAndroidInjector<Activity> activityInjector() {
    return DispatchingAndroidInjector_Factory.newInstance(activityInjectorMap(), ImmutableMap.of());
  }

  private DispatchingAndroidInjector<Fragment> fragmentInjector() {
    return DispatchingAndroidInjector_Factory.newInstance(activityInjectorMap(), ImmutableMap.of());
  }

  private DispatchingAndroidInjector<androidx.fragment.app.Fragment> supportFragmentInjector() {
    return DispatchingAndroidInjector_Factory.newInstance(activityInjectorMap(), ImmutableMap.of());
  }

  /**
   * This component keeps no SessionState of its own. Every call goes back to
   * AppModule_ProvideSecurityManagerFactory with the stored appModule and application.
   */
  private SessionState coreComponent() {
    return AppModule_ProvideSecurityManagerFactory.provideSecurityManager(appModule, application);
  }

  // Each provider is stored under the generic injector-factory type, hence the raw casts.
  private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> activityInjectorMap() {
    // The 41 given here equals the number of .put(...) entries chained below. Adding a screen
    // therefore means adding a provider field, assigning it in initialize, adding an entry here
    // and raising this count. Each activity class appears exactly once as a key. An activity left
    // out of this chain has no entry and so no factory to look up.
    return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(41).put(LoginActivity.class, (Provider) loginFactoryProvider)
        .put(NewsActivity.class, (Provider) newsFactoryProvider).put(ContactActivity.class, (Provider) contactFactoryProvider)
        .put(CampaignActivity.class, (Provider) campaignFactoryProvider).put(CalculatorActivity.class, (Provider) calculatorFactoryProvider)
        .put(InformationActivity.class, (Provider) informationFactoryProvider).put(NewsDetailActivity.class, (Provider) newsDetailFactoryProvider)
        .put(MainActivity.class, (Provider) mainFactoryProvider).put(SecondFactorActivity.class, (Provider) secondFactorFactoryProvider)
        .put(CompleteActivity.class, (Provider) completeFactoryProvider).put(AccountsActivity.class, (Provider) accountsFactoryProvider)
        .put(NeedHelpActivity.class, (Provider) needHelpFactoryProvider).put(AccountDetailActivity.class, (Provider) accountDetailFactoryProvider)
        .put(StaticPinActivity.class, (Provider) staticPinFactoryProvider).put(AuthenticationActivity.class, (Provider) authenticationFactoryProvider)
        .put(DrawPatternActivity.class, (Provider) drawPatternFactoryProvider).put(FingerPrintActivity.class, (Provider) fingerPrintFactoryProvider)
        .put(CreditCardsActivity.class, (Provider) creditCardsFactoryProvider).put(StatementsActivity.class, (Provider) statementsFactoryProvider)
        .put(TransfersActivity.class, (Provider) transfersFactoryProvider).put(BetweenActivity.class, (Provider) betweenFactoryProvider)
        .put(QuickActivity.class, (Provider) quickFactoryProvider).put(OtherBankActivity.class, (Provider) otherBankFactoryProvider)
        .put(ToTebAccountActivity.class, (Provider) toTebAccountFactoryProvider).put(InternationalActivity.class, (Provider) internationalFactoryProvider)
        .put(ApprovalActivity.class, (Provider) approvalFactoryProvider)
        .put(InternetTransactionsActivity.class, (Provider) internetTransactionsFactoryProvider)
        .put(ViewSalaryPaymentActivity.class, (Provider) viewSalaryPaymentFactoryProvider)
        .put(SalaryPaymentFileApproveActivity.class, (Provider) salaryFileApproveFactoryProvider)
        .put(ApprovalTransactionActivity.class, (Provider) approvalTransactionFactoryProvider)
        .put(CreditCardDetailsActivity.class, (Provider) creditCardDetailsFactoryProvider).put(PaymentsActivity.class, (Provider) paymentsFactoryProvider)
        .put(InstitutionPaymentsActivity.class, (Provider) institutionPaymentsFactoryProvider)
        .put(ScanToPayActivity.class, (Provider) scanToPayFactoryProvider).put(SettingsActivity.class, (Provider) settingsFactoryProvider)
        .put(CreditCardPaymentActivity.class, (Provider) creditCardPaymentFactoryProvider)
        .put(CampaignDetailActivity.class, (Provider) campaignDetailFactoryProvider)
        .put(ReactivationActivity.class, (Provider) reactivationFactoryProvider)
        .put(ChangePasswordActivity.class, (Provider) changePasswordFactoryProvider).put(LocatorActivity.class, (Provider) locatorFactoryProvider)
        .put(PasswordResetActivity.class, (Provider) passwordResetFactoryProvider).build();
  }

  /**
   * Fills every provider field in one pass. Order matters only where a provider is built from
   * other providers. Each create call reads those fields as they stand at that moment, so a
   * dependency assigned later in this method would be passed in as null. The screen-factory
   * providers take nothing from this component and could sit anywhere in the sequence.
   */
  private void initialize(final ApiModule apiModuleParam, final AppModule appModuleParam,
      final Application applicationParam, final String baseUrlParam, final String webApiKeyParam,
      final String clientIdParam, final String clientSecretParam, final Boolean debugParam) {
    // The three credential strings are wrapped exactly as passed to the constructor. Nothing in
    // this class checks them for null or empty values.
    this.webApiKeyProvider = InstanceFactory.create(webApiKeyParam);
    this.clientIdProvider = InstanceFactory.create(clientIdParam);
    this.clientSecretProvider = InstanceFactory.create(clientSecretParam);
    this.applicationProvider = InstanceFactory.create(applicationParam);
    // Reads the four provider fields assigned just above. Moving this line above any of them would
    // hand AppModule_ProvideSmartKeyFactory a null argument. The SmartKey is built from the
    // AppModule, the web API key, the client id, the client secret and the Application.
    this.smartKeyProvider = DoubleCheck.provider(AppModule_ProvideSmartKeyFactory.create(appModuleParam, webApiKeyProvider, clientIdProvider, clientSecretProvider, (Factory) applicationProvider));
    // Each of these anonymous providers returns a newly constructed factory object on every get().
    // Nothing is cached, so two lookups for the same screen yield two distinct factory instances.
    this.loginFactoryProvider = new Provider<LoginScreen.Factory>(){
        @Override
        public LoginScreen.Factory get() {
          return new LoginSubcomponentBuilder();
        }
      };
    this.newsFactoryProvider = new Provider<NewsScreen.Factory>(){
        @Override
        public NewsScreen.Factory get() {
          return new NewsSubcomponentBuilder();
        }
      };
    this.contactFactoryProvider = new Provider<ContactScreen.Factory>(){
        @Override
        public ContactScreen.Factory get() {
          return new ContactComponentBuilder();
        }
      };
    this.campaignFactoryProvider = new Provider<CampaignScreen.Factory>(){
        @Override
        public CampaignScreen.Factory get() {
          return new CampaignComponentBuilder();
        }
      };
    this.calculatorFactoryProvider = new Provider<CalculatorScreen.Factory>(){
        @Override
        public CalculatorScreen.Factory get() {
          return new CalculatorComponentBuilder();
        }
      };
    this.informationFactoryProvider = new Provider<InformationScreen.Factory>(){
        @Override
        public InformationScreen.Factory get() {
          return new InformationComponentBuilder();
        }
      };
    this.newsDetailFactoryProvider = new Provider<NewsDetailScreen.Factory>(){
        @Override
        public NewsDetailScreen.Factory get() {
          return new NewsDetailComponentBuilder();
        }
      };
    this.mainFactoryProvider = new Provider<MainScreen.Factory>(){
        @Override
        public MainScreen.Factory get() {
          return new MainComponentBuilder();
        }
      };
    this.secondFactorFactoryProvider = new Provider<SecondFactorScreen.Factory>(){
        @Override
        public SecondFactorScreen.Factory get() {
          return new SecondFactorComponentFactory();
        }
      };
    this.completeFactoryProvider = new Provider<CompleteScreen.Factory>(){
        @Override
        public CompleteScreen.Factory get() {
          return new CompleteComponentFactory();
        }
      };
    this.accountsFactoryProvider = new Provider<AccountsScreen.Factory>(){
        @Override
        public AccountsScreen.Factory get() {
          return new AccountsComponentFactory();
        }
      };
    this.needHelpFactoryProvider = new Provider<NeedHelpScreen.Factory>(){
        @Override
        public NeedHelpScreen.Factory get() {
          return new NeedHelpComponentFactory();
        }
      };
    this.accountDetailFactoryProvider = new Provider<AccountDetailScreen.Factory>(){
        @Override
        public AccountDetailScreen.Factory get() {
          return new AccountDetailComponentFactory();
        }
      };
    this.staticPinFactoryProvider = new Provider<StaticPinScreen.Factory>(){
        @Override
        public StaticPinScreen.Factory get() {
          return new StaticPinComponentFactory();
        }
      };
    this.authenticationFactoryProvider = new Provider<AuthenticationScreen.Factory>(){
        @Override
        public AuthenticationScreen.Factory get() {
          return new AuthenticationComponentBuilder();
        }
      };
    this.drawPatternFactoryProvider = new Provider<DrawPatternScreen.Factory>(){
        @Override
        public DrawPatternScreen.Factory get() {
          return new DrawPatternComponentBuilder();
        }
      };
    this.fingerPrintFactoryProvider = new Provider<FingerPrintScreen.Factory>(){
        @Override
        public FingerPrintScreen.Factory get() {
          return new FingerPrintComponentBuilder();
        }
      };
    this.creditCardsFactoryProvider = new Provider<CreditCardsScreen.Factory>(){
        @Override
        public CreditCardsScreen.Factory get() {
          return new CreditCardsComponentBuilder();
        }
      };
    this.statementsFactoryProvider = new Provider<StatementsScreen.Factory>(){
        @Override
        public StatementsScreen.Factory get() {
          return new StatementsComponentBuilder();
        }
      };
    this.transfersFactoryProvider = new Provider<TransfersScreen.Factory>(){
        @Override
        public TransfersScreen.Factory get() {
          return new TransfersSubcomponentBuilder();
        }
      };
    this.betweenFactoryProvider = new Provider<BetweenTransferScreen.Factory>(){
        @Override
        public BetweenTransferScreen.Factory get() {
          return new BetweenSubcomponentBuilder();
        }
      };
    this.quickFactoryProvider = new Provider<QuickTransferScreen.Factory>(){
        @Override
        public QuickTransferScreen.Factory get() {
          return new QuickFactory();
        }
      };
    this.otherBankFactoryProvider = new Provider<OtherBankScreen.Factory>(){
        @Override
        public OtherBankScreen.Factory get() {
          return new OtherBankFactory();
        }
      };
    this.toTebAccountFactoryProvider = new Provider<ToTebAccountScreen.Factory>(){
        @Override
        public ToTebAccountScreen.Factory get() {
          return new ToTebAccountFactory();
        }
      };
    this.internationalFactoryProvider = new Provider<InternationalScreen.Factory>(){
        @Override
        public InternationalScreen.Factory get() {
          // internationalFactoryProvider returns ActivityComponentFactory, whose name differs from
          // its screen. Renaming that class requires updating this line.
          return new ActivityComponentFactory();
        }
      };
    this.approvalFactoryProvider = new Provider<ApprovalScreen.Factory>(){
        @Override
        public ApprovalScreen.Factory get() {
          return new ApprovalFactory();
        }
      };
    this.internetTransactionsFactoryProvider = new Provider<InternetTransactionsScreen.Factory>(){
        @Override
        public InternetTransactionsScreen.Factory get() {
          return new InternetTransactionsFactory();
        }
      };
    this.viewSalaryPaymentFactoryProvider = new Provider<ViewSalaryPaymentScreen.Factory>(){
        @Override
        public ViewSalaryPaymentScreen.Factory get() {
          // The provider and the class it returns are both named after the view-salary screen, but
          // the module used comes from app.salarypayment.
          return new ViewSalaryPaymentComponentBuilder();
        }
      };
    this.salaryFileApproveFactoryProvider = new Provider<SalaryPaymentFileApproveScreen.Factory>(){
        @Override
        public SalaryPaymentFileApproveScreen.Factory get() {
          return new SalaryFileApproveComponentBuilder();
        }
      };
    this.approvalTransactionFactoryProvider = new Provider<ApprovalTransactionScreen.Factory>(){
        @Override
        public ApprovalTransactionScreen.Factory get() {
          return new ApprovalTransactionFactory();
        }
      };
    this.creditCardDetailsFactoryProvider = new Provider<CreditCardDetailsScreen.Factory>(){
        @Override
        public CreditCardDetailsScreen.Factory get() {
          return new CreditCardDetailsFactory();
        }
      };
    this.paymentsFactoryProvider = new Provider<PaymentsScreen.Factory>(){
        @Override
        public PaymentsScreen.Factory get() {
          return new PaymentsFactory();
        }
      };
    this.institutionPaymentsFactoryProvider = new Provider<InstitutionPaymentsScreen.Factory>(){
        @Override
        public InstitutionPaymentsScreen.Factory get() {
          return new InstitutionPaymentsFactory();
        }
      };
    this.scanToPayFactoryProvider = new Provider<ScanToPayScreen.Factory>(){
        @Override
        public ScanToPayScreen.Factory get() {
          return new ScanToPayFactory();
        }
      };
    this.settingsFactoryProvider = new Provider<SettingsScreen.Factory>(){
        @Override
        public SettingsScreen.Factory get() {
          return new SettingsFactory();
        }
      };
    this.creditCardPaymentFactoryProvider = new Provider<CreditCardPaymentScreen.Factory>(){
        @Override
        public CreditCardPaymentScreen.Factory get() {
          // creditCardPaymentFactoryProvider returns CreditCardPaymentBuilder, the class that
          // implements CreditCardPaymentScreen.Factory.
          return new CreditCardPaymentBuilder();
        }
      };
    this.campaignDetailFactoryProvider = new Provider<CampaignDetailScreen.Factory>(){
        @Override
        public CampaignDetailScreen.Factory get() {
          return new CampaignDetailFactory();
        }
      };
    this.reactivationFactoryProvider = new Provider<ReactivationScreen.Factory>(){
        @Override
        public ReactivationScreen.Factory get() {
          return new ReactivationFactory();
        }
      };
    this.changePasswordFactoryProvider = new Provider<ChangePasswordScreen.Factory>(){
        @Override
        public ChangePasswordScreen.Factory get() {
          return new ChangePasswordFactory();
        }
      };
    this.locatorFactoryProvider = new Provider<LocatorScreen.Factory>(){
        @Override
        public LocatorScreen.Factory get() {
          return new LocatorFactory();
        }
      };
    this.passwordResetFactoryProvider = new Provider<PasswordResetScreen.Factory>(){
        @Override
        public PasswordResetScreen.Factory get() {
          return new PasswordResetFactory();
        }
      };
    // The Boolean is wrapped as given. It is never unboxed in this class, so a null value is not
    // rejected here.
    this.debugProvider = InstanceFactory.create(debugParam);
    // Needs debugProvider from the line above. ClientProviderFactory gets the ApiModule and the
    // debug flag, and nothing else from this component.
    this.httpClientProvider = DoubleCheck.provider(ClientProviderFactory.create(apiModuleParam, debugProvider));
    this.baseUrlProvider = InstanceFactory.create(baseUrlParam);
    // Needs both httpClientProvider and baseUrlProvider to be assigned already, so the last four
    // lines of this method must keep their order. Moving this line up would pass a null provider
    // to RetrofitProviderFactory.
    this.retrofitBuilderProvider = DoubleCheck.provider(RetrofitProviderFactory.create(apiModuleParam, httpClientProvider, (Factory) baseUrlProvider));
  }

}
