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
    public InternationalScreen a(InternationalActivity arg0) {
      wb.e_2.b(arg0);
      // The module comes first in the constructor call and the activity second. The other
      // factories in this class use the same argument order.
      return new InternationalActivitySubcomponent(new GarraDexModule(), arg0);
    }
  }

  private final class ApprovalFactory implements ApprovalScreen.Factory{

    @Override
    public ApprovalScreen a(ApprovalActivity arg0) {
      wb.e_2.b(arg0);
      // The same pattern holds here: a fresh ApprovalModule and subcomponent per ApprovalActivity,
      // so approval state is never shared between activity instances.
      return new ApprovalSubcomponentImpl(new ApprovalModule(), arg0);
    }
  }

  private final class ApprovalTransactionFactory implements ApprovalTransactionScreen.Factory{

    @Override
    public ApprovalTransactionScreen a(ApprovalTransactionActivity arg0) {
      wb.e_2.b(arg0);
      return new ApprovalTransactionComponentImpl(new ApprovalTransactionModule(), arg0);
    }
  }

  private final class CampaignDetailFactory implements CampaignDetailScreen.Factory{

    @Override
    public CampaignDetailScreen a(CampaignDetailActivity arg0) {
      wb.e_2.b(arg0);
      return new CampaignDetailSubcomponentImpl(new CampaignDetailModule(), arg0);
    }
  }

  private final class ChangePasswordFactory implements ChangePasswordScreen.Factory{

    @Override
    public ChangePasswordScreen a(ChangePasswordActivity arg0) {
      wb.e_2.b(arg0);
      return new ChangePasswordSubcomponentImpl(new ChangePasswordModule(), arg0);
    }
  }

  private final class CreditCardDetailsFactory implements CreditCardDetailsScreen.Factory{

    @Override
    public CreditCardDetailsScreen a(CreditCardDetailsActivity arg0) {
      wb.e_2.b(arg0);
      return new CreditCardDetailsComponentImpl(new CreditCardDetailsModule(), arg0);
    }
  }

  /**
   * Named a builder but implements CreditCardPaymentScreen.Factory. It pairs
   * CreditCardPaymentActivity with CardPaymentModule, not with a module named after the screen.
   */
  private final class CreditCardPaymentBuilder implements CreditCardPaymentScreen.Factory{

    @Override
    public CreditCardPaymentScreen a(CreditCardPaymentActivity arg0) {
      wb.e_2.b(arg0);
      return new CreditCardPaymentSubcomponentImpl(new CardPaymentModule(), arg0);
    }
  }

  private final class InstitutionPaymentsFactory implements InstitutionPaymentsScreen.Factory{

    @Override
    public InstitutionPaymentsScreen a(InstitutionPaymentsActivity arg0) {
      wb.e_2.b(arg0);
      return new InstitutionPaymentsSubcomponentImpl(new InstitutionPaymentsModule(), arg0);
    }
  }

  private final class InternetTransactionsFactory implements InternetTransactionsScreen.Factory{

    @Override
    public InternetTransactionsScreen a(InternetTransactionsActivity arg0) {
      wb.e_2.b(arg0);
      return new InternetTransactionsSubcomponentImpl(new InternetTransactionsModule(), arg0);
    }
  }

  private final class LocatorFactory implements LocatorScreen.Factory{

    @Override
    public LocatorScreen a(LocatorActivity arg0) {
      wb.e_2.b(arg0);
      return new LocatorSubcomponentImpl(new LocatorModule(), arg0);
    }
  }

  private final class OtherBankFactory implements OtherBankScreen.Factory{

    @Override
    public OtherBankScreen a(OtherBankActivity arg0) {
      wb.e_2.b(arg0);
      return new OtherBankSubcomponentImpl(new OtherBankModule(), arg0);
    }
  }

  private final class PasswordResetFactory implements PasswordResetScreen.Factory{

    @Override
    public PasswordResetScreen a(PasswordResetActivity arg0) {
      wb.e_2.b(arg0);
      return new PasswordResetSubcomponentImpl(new PasswordResetModule(), arg0);
    }
  }

  private final class PaymentsFactory implements PaymentsScreen.Factory{

    @Override
    public PaymentsScreen a(PaymentsActivity arg0) {
      wb.e_2.b(arg0);
      return new PaymentsSubcomponentImpl(new PaymentsModule(), arg0);
    }
  }

  /**
   * QuickFactory is both the class registered for QuickActivity and the object that
   * quickFactoryProvider returns, so renaming it touches both places.
   */
  private final class QuickFactory implements QuickTransferScreen.Factory{

    @Override
    public QuickTransferScreen a(QuickActivity arg0) {
      wb.e_2.b(arg0);
      return new QuickSubcomponentImpl(new QuickModule(), arg0);
    }
  }

  private final class ReactivationFactory implements ReactivationScreen.Factory{

    @Override
    public ReactivationScreen a(ReactivationActivity arg0) {
      wb.e_2.b(arg0);
      return new ReactivationSubcomponentImpl(new ReactivationModule(), arg0);
    }
  }

  /**
   * Named a builder but implements SalaryPaymentFileApproveScreen.Factory. Each call pairs the
   * activity with a new TelleRenModule.
   */
  private final class SalaryFileApproveComponentBuilder implements SalaryPaymentFileApproveScreen.Factory{

    @Override
    public SalaryPaymentFileApproveScreen a(SalaryPaymentFileApproveActivity arg0) {
      wb.e_2.b(arg0);
      // Unlike most factories here, the object returned is SalaryFileApproveComponent rather than
      // a class ending in SubcomponentImpl. Only the class name differs; the construction pattern
      // is the same.
      return new SalaryFileApproveComponent(new TelleRenModule(), arg0);
    }
  }

  private final class ScanToPayFactory implements ScanToPayScreen.Factory{

    @Override
    public ScanToPayScreen a(ScanToPayActivity arg0) {
      wb.e_2.b(arg0);
      return new ScanToPaySubcomponentImpl(new ScanToPayModule(), arg0);
    }
  }

  private final class SettingsFactory implements SettingsScreen.Factory{

    @Override
    public SettingsScreen a(SettingsActivity arg0) {
      wb.e_2.b(arg0);
      return new SettingsSubcomponentImpl(new SettingsModule(), arg0);
    }
  }

  private final class ToTebAccountFactory implements ToTebAccountScreen.Factory{

    @Override
    public ToTebAccountScreen a(ToTebAccountActivity arg0) {
      wb.e_2.b(arg0);
      return new ToTebAccountSubcomponentImpl(new ToTebAccountModule(), arg0);
    }
  }

  /**
   * The view-salary screen gets SalaryPaymentViewModelModule from app.salarypayment, not a module
   * named after its own package like the other screens.
   */
  private final class ViewSalaryPaymentComponentBuilder implements ViewSalaryPaymentScreen.Factory{

    @Override
    public ViewSalaryPaymentScreen a(ViewSalaryPaymentActivity arg0) {
      wb.e_2.b(arg0);
      // ViewSalaryPaymentComponent likewise breaks the SubcomponentImpl naming, while taking its
      // module and activity in the same order as the rest.
      return new ViewSalaryPaymentComponent(new SalaryPaymentViewModelModule(), arg0);
    }
  }

  /**
   * Not final because Java only allows final fields to be assigned in a constructor or
   * initializer, and these are assigned in initialize. They stay null until initialize has run.
   */
  private ac.a_2<TransfersScreen.Factory> transfersFactoryProvider;

  private ac.a_2<BetweenTransferScreen.Factory> betweenFactoryProvider;

  private ac.a_2<QuickTransferScreen.Factory> quickFactoryProvider;

  private ac.a_2<OtherBankScreen.Factory> otherBankFactoryProvider;

  private ac.a_2<ToTebAccountScreen.Factory> toTebAccountFactoryProvider;

  private ac.a_2<InternationalScreen.Factory> internationalFactoryProvider;

  private ac.a_2<ApprovalScreen.Factory> approvalFactoryProvider;

  private ac.a_2<InternetTransactionsScreen.Factory> internetTransactionsFactoryProvider;

  private ac.a_2<ViewSalaryPaymentScreen.Factory> viewSalaryPaymentFactoryProvider;

  private ac.a_2<SalaryPaymentFileApproveScreen.Factory> salaryFileApproveFactoryProvider;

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

  private ac.a_2<LocatorScreen.Factory> locatorFactoryProvider;

  private ac.a_2<PasswordResetScreen.Factory> passwordResetFactoryProvider;

  /**
   * The network and credential providers below are assigned near the start and the end of
   * initialize. They are read there by the factories created after them.
   */
  private ac.a_2<Boolean> debugProvider;

  private ac.a_2<jd.c0_2> httpClientProvider;

  private ac.a_2<String> baseUrlProvider;

  private ac.a_2<ee.u_2.b_2> retrofitBuilderProvider;

  private ac.a_2<String> webApiKeyProvider;

  private ac.a_2<String> clientIdProvider;

  private ac.a_2<String> clientSecretProvider;

  /**
   * Wraps the same Application object that is kept in the application field, so both paths hand
   * out one instance.
   */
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
  private ub.c_2<Activity> activityInjector() {
    return ub.d_2.a(activityInjectorMap(), c5.p_2.g());
  }

  private ub.c_2<Fragment> fragmentInjector() {
    return ub.d_2.a(activityInjectorMap(), c5.p_2.g());
  }

  private ub.c_2<androidx.fragment.app.Fragment> supportFragmentInjector() {
    return ub.d_2.a(activityInjectorMap(), c5.p_2.g());
  }

  /**
   * This component keeps no SessionState of its own. Every call goes back to
   * AppModule_ProvideSecurityManagerFactory with the stored appModule and application.
   */
  private SessionState coreComponent() {
    return AppModule_ProvideSecurityManagerFactory.provideSecurityManager(appModule, application);
  }

  // Each provider is stored under the generic injector-factory type, hence the raw casts.
  private Map<Class<?>, ac.a_2<ub.b_2.a_2<?>>> activityInjectorMap() {
    // The 41 given here equals the number of .f(...) entries chained below. Adding a screen
    // therefore means adding a provider field, assigning it in initialize, adding an entry here
    // and raising this count. Each activity class appears exactly once as a key. An activity left
    // out of this chain has no entry and so no factory to look up.
    return c5.p_2.<Class<?>, ac.a_2<ub.b_2.a_2<?>>>a(41).f(LoginActivity.class, (ac.a_2) loginFactoryProvider)
        .f(NewsActivity.class, (ac.a_2) newsFactoryProvider).f(ContactActivity.class, (ac.a_2) contactFactoryProvider)
        .f(CampaignActivity.class, (ac.a_2) campaignFactoryProvider).f(CalculatorActivity.class, (ac.a_2) calculatorFactoryProvider)
        .f(InformationActivity.class, (ac.a_2) informationFactoryProvider).f(NewsDetailActivity.class, (ac.a_2) newsDetailFactoryProvider)
        .f(MainActivity.class, (ac.a_2) mainFactoryProvider).f(SecondFactorActivity.class, (ac.a_2) secondFactorFactoryProvider)
        .f(CompleteActivity.class, (ac.a_2) completeFactoryProvider).f(AccountsActivity.class, (ac.a_2) accountsFactoryProvider)
        .f(NeedHelpActivity.class, (ac.a_2) needHelpFactoryProvider).f(AccountDetailActivity.class, (ac.a_2) accountDetailFactoryProvider)
        .f(StaticPinActivity.class, (ac.a_2) staticPinFactoryProvider).f(AuthenticationActivity.class, (ac.a_2) authenticationFactoryProvider)
        .f(DrawPatternActivity.class, (ac.a_2) drawPatternFactoryProvider).f(FingerPrintActivity.class, (ac.a_2) fingerPrintFactoryProvider)
        .f(CreditCardsActivity.class, (ac.a_2) creditCardsFactoryProvider).f(StatementsActivity.class, (ac.a_2) statementsFactoryProvider)
        .f(TransfersActivity.class, (ac.a_2) transfersFactoryProvider).f(BetweenActivity.class, (ac.a_2) betweenFactoryProvider)
        .f(QuickActivity.class, (ac.a_2) quickFactoryProvider).f(OtherBankActivity.class, (ac.a_2) otherBankFactoryProvider)
        .f(ToTebAccountActivity.class, (ac.a_2) toTebAccountFactoryProvider).f(InternationalActivity.class, (ac.a_2) internationalFactoryProvider)
        .f(ApprovalActivity.class, (ac.a_2) approvalFactoryProvider)
        .f(InternetTransactionsActivity.class, (ac.a_2) internetTransactionsFactoryProvider)
        .f(ViewSalaryPaymentActivity.class, (ac.a_2) viewSalaryPaymentFactoryProvider)
        .f(SalaryPaymentFileApproveActivity.class, (ac.a_2) salaryFileApproveFactoryProvider)
        .f(ApprovalTransactionActivity.class, (ac.a_2) approvalTransactionFactoryProvider)
        .f(CreditCardDetailsActivity.class, (ac.a_2) creditCardDetailsFactoryProvider).f(PaymentsActivity.class, (ac.a_2) paymentsFactoryProvider)
        .f(InstitutionPaymentsActivity.class, (ac.a_2) institutionPaymentsFactoryProvider)
        .f(ScanToPayActivity.class, (ac.a_2) scanToPayFactoryProvider).f(SettingsActivity.class, (ac.a_2) settingsFactoryProvider)
        .f(CreditCardPaymentActivity.class, (ac.a_2) creditCardPaymentFactoryProvider)
        .f(CampaignDetailActivity.class, (ac.a_2) campaignDetailFactoryProvider)
        .f(ReactivationActivity.class, (ac.a_2) reactivationFactoryProvider)
        .f(ChangePasswordActivity.class, (ac.a_2) changePasswordFactoryProvider).f(LocatorActivity.class, (ac.a_2) locatorFactoryProvider)
        .f(PasswordResetActivity.class, (ac.a_2) passwordResetFactoryProvider).a();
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
    this.webApiKeyProvider = wb.d_2.a(webApiKeyParam);
    this.clientIdProvider = wb.d_2.a(clientIdParam);
    this.clientSecretProvider = wb.d_2.a(clientSecretParam);
    this.applicationProvider = wb.d_2.a(applicationParam);
    // Reads the four provider fields assigned just above. Moving this line above any of them would
    // hand AppModule_ProvideSmartKeyFactory a null argument. The SmartKey is built from the
    // AppModule, the web API key, the client id, the client secret and the Application.
    this.smartKeyProvider = wb.b_2.a(AppModule_ProvideSmartKeyFactory.create(appModuleParam, webApiKeyProvider, clientIdProvider, clientSecretProvider, (wb.c_2) applicationProvider));
    // Each of these anonymous providers returns a newly constructed factory object on every get().
    // Nothing is cached, so two lookups for the same screen yield two distinct factory instances.
    this.loginFactoryProvider = new ac.a_2<LoginScreen.Factory>(){
        @Override
        public LoginScreen.Factory get() {
          return new LoginSubcomponentBuilder();
        }
      };
    this.newsFactoryProvider = new ac.a_2<NewsScreen.Factory>(){
        @Override
        public NewsScreen.Factory get() {
          return new NewsSubcomponentBuilder();
        }
      };
    this.contactFactoryProvider = new ac.a_2<ContactScreen.Factory>(){
        @Override
        public ContactScreen.Factory get() {
          return new ContactComponentBuilder();
        }
      };
    this.campaignFactoryProvider = new ac.a_2<CampaignScreen.Factory>(){
        @Override
        public CampaignScreen.Factory get() {
          return new CampaignComponentBuilder();
        }
      };
    this.calculatorFactoryProvider = new ac.a_2<CalculatorScreen.Factory>(){
        @Override
        public CalculatorScreen.Factory get() {
          return new CalculatorComponentBuilder();
        }
      };
    this.informationFactoryProvider = new ac.a_2<InformationScreen.Factory>(){
        @Override
        public InformationScreen.Factory get() {
          return new InformationComponentBuilder();
        }
      };
    this.newsDetailFactoryProvider = new ac.a_2<NewsDetailScreen.Factory>(){
        @Override
        public NewsDetailScreen.Factory get() {
          return new NewsDetailComponentBuilder();
        }
      };
    this.mainFactoryProvider = new ac.a_2<MainScreen.Factory>(){
        @Override
        public MainScreen.Factory get() {
          return new MainComponentBuilder();
        }
      };
    this.secondFactorFactoryProvider = new ac.a_2<SecondFactorScreen.Factory>(){
        @Override
        public SecondFactorScreen.Factory get() {
          return new SecondFactorComponentFactory();
        }
      };
    this.completeFactoryProvider = new ac.a_2<CompleteScreen.Factory>(){
        @Override
        public CompleteScreen.Factory get() {
          return new CompleteComponentFactory();
        }
      };
    this.accountsFactoryProvider = new ac.a_2<AccountsScreen.Factory>(){
        @Override
        public AccountsScreen.Factory get() {
          return new AccountsComponentFactory();
        }
      };
    this.needHelpFactoryProvider = new ac.a_2<NeedHelpScreen.Factory>(){
        @Override
        public NeedHelpScreen.Factory get() {
          return new NeedHelpComponentFactory();
        }
      };
    this.accountDetailFactoryProvider = new ac.a_2<AccountDetailScreen.Factory>(){
        @Override
        public AccountDetailScreen.Factory get() {
          return new AccountDetailComponentFactory();
        }
      };
    this.staticPinFactoryProvider = new ac.a_2<StaticPinScreen.Factory>(){
        @Override
        public StaticPinScreen.Factory get() {
          return new StaticPinComponentFactory();
        }
      };
    this.authenticationFactoryProvider = new ac.a_2<AuthenticationScreen.Factory>(){
        @Override
        public AuthenticationScreen.Factory get() {
          return new AuthenticationComponentBuilder();
        }
      };
    this.drawPatternFactoryProvider = new ac.a_2<DrawPatternScreen.Factory>(){
        @Override
        public DrawPatternScreen.Factory get() {
          return new DrawPatternComponentBuilder();
        }
      };
    this.fingerPrintFactoryProvider = new ac.a_2<FingerPrintScreen.Factory>(){
        @Override
        public FingerPrintScreen.Factory get() {
          return new FingerPrintComponentBuilder();
        }
      };
    this.creditCardsFactoryProvider = new ac.a_2<CreditCardsScreen.Factory>(){
        @Override
        public CreditCardsScreen.Factory get() {
          return new CreditCardsComponentBuilder();
        }
      };
    this.statementsFactoryProvider = new ac.a_2<StatementsScreen.Factory>(){
        @Override
        public StatementsScreen.Factory get() {
          return new StatementsComponentBuilder();
        }
      };
    this.transfersFactoryProvider = new ac.a_2<TransfersScreen.Factory>(){
        @Override
        public TransfersScreen.Factory get() {
          return new TransfersSubcomponentBuilder();
        }
      };
    this.betweenFactoryProvider = new ac.a_2<BetweenTransferScreen.Factory>(){
        @Override
        public BetweenTransferScreen.Factory get() {
          return new BetweenSubcomponentBuilder();
        }
      };
    this.quickFactoryProvider = new ac.a_2<QuickTransferScreen.Factory>(){
        @Override
        public QuickTransferScreen.Factory get() {
          return new QuickFactory();
        }
      };
    this.otherBankFactoryProvider = new ac.a_2<OtherBankScreen.Factory>(){
        @Override
        public OtherBankScreen.Factory get() {
          return new OtherBankFactory();
        }
      };
    this.toTebAccountFactoryProvider = new ac.a_2<ToTebAccountScreen.Factory>(){
        @Override
        public ToTebAccountScreen.Factory get() {
          return new ToTebAccountFactory();
        }
      };
    this.internationalFactoryProvider = new ac.a_2<InternationalScreen.Factory>(){
        @Override
        public InternationalScreen.Factory get() {
          // internationalFactoryProvider returns ActivityComponentFactory, whose name differs from
          // its screen. Renaming that class requires updating this line.
          return new ActivityComponentFactory();
        }
      };
    this.approvalFactoryProvider = new ac.a_2<ApprovalScreen.Factory>(){
        @Override
        public ApprovalScreen.Factory get() {
          return new ApprovalFactory();
        }
      };
    this.internetTransactionsFactoryProvider = new ac.a_2<InternetTransactionsScreen.Factory>(){
        @Override
        public InternetTransactionsScreen.Factory get() {
          return new InternetTransactionsFactory();
        }
      };
    this.viewSalaryPaymentFactoryProvider = new ac.a_2<ViewSalaryPaymentScreen.Factory>(){
        @Override
        public ViewSalaryPaymentScreen.Factory get() {
          // The provider and the class it returns are both named after the view-salary screen, but
          // the module used comes from app.salarypayment.
          return new ViewSalaryPaymentComponentBuilder();
        }
      };
    this.salaryFileApproveFactoryProvider = new ac.a_2<SalaryPaymentFileApproveScreen.Factory>(){
        @Override
        public SalaryPaymentFileApproveScreen.Factory get() {
          return new SalaryFileApproveComponentBuilder();
        }
      };
    this.approvalTransactionFactoryProvider = new ac.a_2<ApprovalTransactionScreen.Factory>(){
        @Override
        public ApprovalTransactionScreen.Factory get() {
          return new ApprovalTransactionFactory();
        }
      };
    this.creditCardDetailsFactoryProvider = new ac.a_2<CreditCardDetailsScreen.Factory>(){
        @Override
        public CreditCardDetailsScreen.Factory get() {
          return new CreditCardDetailsFactory();
        }
      };
    this.paymentsFactoryProvider = new ac.a_2<PaymentsScreen.Factory>(){
        @Override
        public PaymentsScreen.Factory get() {
          return new PaymentsFactory();
        }
      };
    this.institutionPaymentsFactoryProvider = new ac.a_2<InstitutionPaymentsScreen.Factory>(){
        @Override
        public InstitutionPaymentsScreen.Factory get() {
          return new InstitutionPaymentsFactory();
        }
      };
    this.scanToPayFactoryProvider = new ac.a_2<ScanToPayScreen.Factory>(){
        @Override
        public ScanToPayScreen.Factory get() {
          return new ScanToPayFactory();
        }
      };
    this.settingsFactoryProvider = new ac.a_2<SettingsScreen.Factory>(){
        @Override
        public SettingsScreen.Factory get() {
          return new SettingsFactory();
        }
      };
    this.creditCardPaymentFactoryProvider = new ac.a_2<CreditCardPaymentScreen.Factory>(){
        @Override
        public CreditCardPaymentScreen.Factory get() {
          // creditCardPaymentFactoryProvider returns CreditCardPaymentBuilder, the class that
          // implements CreditCardPaymentScreen.Factory.
          return new CreditCardPaymentBuilder();
        }
      };
    this.campaignDetailFactoryProvider = new ac.a_2<CampaignDetailScreen.Factory>(){
        @Override
        public CampaignDetailScreen.Factory get() {
          return new CampaignDetailFactory();
        }
      };
    this.reactivationFactoryProvider = new ac.a_2<ReactivationScreen.Factory>(){
        @Override
        public ReactivationScreen.Factory get() {
          return new ReactivationFactory();
        }
      };
    this.changePasswordFactoryProvider = new ac.a_2<ChangePasswordScreen.Factory>(){
        @Override
        public ChangePasswordScreen.Factory get() {
          return new ChangePasswordFactory();
        }
      };
    this.locatorFactoryProvider = new ac.a_2<LocatorScreen.Factory>(){
        @Override
        public LocatorScreen.Factory get() {
          return new LocatorFactory();
        }
      };
    this.passwordResetFactoryProvider = new ac.a_2<PasswordResetScreen.Factory>(){
        @Override
        public PasswordResetScreen.Factory get() {
          return new PasswordResetFactory();
        }
      };
    // The Boolean is wrapped as given. It is never unboxed in this class, so a null value is not
    // rejected here.
    this.debugProvider = wb.d_2.a(debugParam);
    // Needs debugProvider from the line above. ClientProviderFactory gets the ApiModule and the
    // debug flag, and nothing else from this component.
    this.httpClientProvider = wb.b_2.a(ClientProviderFactory.create(apiModuleParam, debugProvider));
    this.baseUrlProvider = wb.d_2.a(baseUrlParam);
    // Needs both httpClientProvider and baseUrlProvider to be assigned already, so the last four
    // lines of this method must keep their order. Moving this line up would pass a null provider
    // to RetrofitProviderFactory.
    this.retrofitBuilderProvider = wb.b_2.a(RetrofitProviderFactory.create(apiModuleParam, httpClientProvider, (wb.c_2) baseUrlProvider));
  }

}
