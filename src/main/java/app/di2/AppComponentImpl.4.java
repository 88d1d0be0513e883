package app.di2;

import android.app.Application;
import androidx.lifecycle.ViewModelProvider;
import app.payment.api.ApprovalService;
import app.approvals.ApprovalModule_ProvideApprovalFactoryFactory;
import app.approvals.ApprovalModule_ProvideDefaultFactoryFactory;
import app.approvals.ApprovalTransactionViewModel;
import app.approvals.ApprovalTransactionViewModel_Factory;
import app.approvals.ApprovalTransactionViewModel_MembersInjector;
import app.approvals.ApprovalViewModelModule;
import app.base.ActivityFactoryInjector;
import app.base.DialogFragmentFactoryInjector;
import app.base.FragmentFactoryInjector;
import app.approvals.cancel.ApproveCancelFragment;
import app.approvals.cancel.ApproveCancelFragmentInjection;
import app.approvals.cancel.ApproveCancelFragmentInjector;
import app.approvals.cancel.ApproveCancelModule;
import app.approvals.cancel.ApproveCancelModule_ProvideFragmentFactory;
import app.approvals.cancel.ApproveCancelModule_ProvideViewModelFactory;
import app.approvals.cancel.ApproveCancelViewModel;
import app.approvals.cancel.ApproveCancelViewModel_Factory;
import app.approvals.cancel.ApproveCancelViewModel_MembersInjector;
import app.card.di.CardViewModel;
import app.card.di.ProvideViewModelFactory;
import app.card.di.ViewModelFactoryModule;
import com.veldavo.kosova.kurumsal.feature.common.complete.CompleteActivity;
import com.veldavo.kosova.kurumsal.feature.customer.accounts.accountdetail.AccountDetailActivity;
import com.veldavo.kosova.kurumsal.feature.customer.accounts.accountlist.AccountsActivity;
import com.veldavo.kosova.kurumsal.feature.customer.approvals.ApprovalActivity;
import com.veldavo.kosova.kurumsal.feature.customer.approvals.internettransactions.InternetTransactionsActivity;
import com.veldavo.kosova.kurumsal.feature.customer.approvals.salaryfileapprove.SalaryPaymentFileApproveActivity;
import com.veldavo.kosova.kurumsal.feature.customer.approvals.transaction.ApprovalTransactionActivity;
import com.veldavo.kosova.kurumsal.feature.customer.approvals.transaction.ApprovalTransactionInjector;
import com.veldavo.kosova.kurumsal.feature.customer.approvals.viewsalarypayment.ViewSalaryPaymentActivity;
import com.veldavo.kosova.kurumsal.feature.customer.cards.CreditCardsActivity;
import com.veldavo.kosova.kurumsal.feature.customer.cards.carddetails.CreditCardDetailsActivity;
import com.veldavo.kosova.kurumsal.feature.customer.cards.carddetails.CreditCardDetailsActivityFieldSetter;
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
import feature.FeatureComponent;
import app.di.feature8.FeatureModule;
import app.di.feature8.FeatureModule_ProvideFactoryFactory;
import approvals.filter.FilterComponent;
import approvals.filter.FilterFragment;
import approvals.filter.FilterFragmentMembersInjector;
import approvals.filter.FilterModule;
import approvals.filter.FilterModuleFilterViewModelFactory;
import approvals.filter.FilterModuleSelectionViewModelFactory;
import approvals.filter.FilterViewModel;
import approvals.filter.FilterViewModelFactory;
import approvals.filter.FilterViewModelInjector;
import app.di.security.AppModule;
import popup.PopupChooserFragment;
import popup.PopupChooserViewModel;
import remote.ApprovalRemoteService;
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
import selection.AccountSelectionViewModel;
import app.module.transfer.TransferFactoryModule;
import app.module.transfer.TransferFactoryProvider;
import app.module.transfer.TransferSubcomponent;
import transferinfo.ItemInfoViewModel;
import transferinfo.TransferComponent;

import java.util.Map;

/**
 * Application-wide component. Each screen factory builds a per-activity component that fills that
 * activity's view-model factory and fragment injector. Fragment subcomponents are nested inside
 * the activity component that declares them.
 */
public final class AppComponentImpl implements ApplicationComponent {
  private final Application application;

  private final AppModule mainComponentDependency;

  private ac.a_2<TransfersScreen.Factory> transfersActivityProvider;

  private ac.a_2<BetweenTransferScreen.Factory> betweenActivityProvider;

  private ac.a_2<QuickTransferScreen.Factory> quickActivityProvider;

  private ac.a_2<OtherBankScreen.Factory> otherBankActivityProvider;

  private ac.a_2<ToTebAccountScreen.Factory> toTebAccountActivityProvider;

  private ac.a_2<InternationalScreen.Factory> internationalActivityProvider;

  private ac.a_2<ApprovalScreen.Factory> approvalActivityProvider;

  private ac.a_2<InternetTransactionsScreen.Factory> internetTransactionsActivityProvider;

  private ac.a_2<SalaryPaymentFileApproveScreen.Factory>
      salaryPaymentFileApproveActivityFactoryProvider;

  private ac.a_2<ApprovalTransactionScreen.Factory> approvalTransactionActivityProvider;

  private ac.a_2<CreditCardDetailsScreen.Factory> creditCardDetailsActivityFactoryProvider;

  private ac.a_2<PaymentsScreen.Factory> paymentsActivityProvider;

  private ac.a_2<InstitutionPaymentsScreen.Factory> institutionPaymentsActivityProvider;

  private ac.a_2<ScanToPayScreen.Factory> scanToPayActivityProvider;

  private ac.a_2<SettingsScreen.Factory> settingsActivityProvider;

  private ac.a_2<CreditCardPaymentScreen.Factory> creditCardPaymentActivityProvider;

  private ac.a_2<CampaignDetailScreen.Factory> campaignDetailActivityProvider;

  private ac.a_2<ReactivationScreen.Factory> reactivationActivityProvider;

  private ac.a_2<ChangePasswordScreen.Factory> changePasswordActivityProvider;

  private ac.a_2<String> firstStringProvider;

  private ac.a_2<String> secondStringProvider;

  private ac.a_2<String> thirdStringProvider;

  private ac.a_2<Application> applicationProvider;

  /**
   * SmartKey Provider
   */
  private ac.a_2<SmartKey> smartKeyProvider;

  private ac.a_2<LoginScreen.Factory> loginActivityProvider;

  private ac.a_2<NewsScreen.Factory> newsActivityProvider;

  private ac.a_2<ContactScreen.Factory> contactActivityProvider;

  private ac.a_2<CampaignScreen.Factory> campaignActivityProvider;

  private ac.a_2<CalculatorScreen.Factory> calculatorActivityProvider;

  private ac.a_2<InformationScreen.Factory> informationActivityProvider;

  private ac.a_2<NewsDetailScreen.Factory> newsDetailActivityProvider;

  private ac.a_2<MainScreen.Factory> mainActivityProvider;

  private ac.a_2<SecondFactorScreen.Factory> secondFactorActivityProvider;

  private ac.a_2<CompleteScreen.Factory> completeActivityProvider;

  private ac.a_2<AccountsScreen.Factory> accountsActivityProvider;

  private ac.a_2<NeedHelpScreen.Factory> needHelpActivityProvider;

  private ac.a_2<AccountDetailScreen.Factory> accountDetailActivityProvider;

  private ac.a_2<StaticPinScreen.Factory> staticPinActivityProvider;

  private ac.a_2<AuthenticationScreen.Factory> authenticationActivityProvider;

  private ac.a_2<DrawPatternScreen.Factory> drawPatternActivityProvider;

  private ac.a_2<FingerPrintScreen.Factory> fingerPrintActivityProvider;

  private ac.a_2<CreditCardsScreen.Factory> creditCardsActivityProvider;

  private ac.a_2<StatementsScreen.Factory> statementsActivityProvider;

  /**
   * Every create call builds a new component with its own new ViewModelFactoryModule, so no state
   * is shared between two CreditCardDetailsActivity instances.
   */
  private final class CreditCardDetailsFactory implements CreditCardDetailsScreen.Factory {
    @Override
    public CreditCardDetailsScreen create(CreditCardDetailsActivity activity) {
      wb.e_2.b(activity);
      return new CreditCardDetailsComponentImpl(new ViewModelFactoryModule(), activity);
    }
  }

  /**
   * Per-activity component for CreditCardDetailsActivity. Besides the activity's own entries, its
   * fragment map also serves TransferComponent through transferSubcomponentBuilderProvider.
   */
  private final class CreditCardDetailsComponentImpl implements CreditCardDetailsScreen {
    private ac.a_2<TransferSubcomponent.TransferSubcomponentBuilder>
        transferSubcomponentBuilderProvider;

    private final ViewModelFactoryModule viewModelFactoryModule;

    private CreditCardDetailsComponentImpl(
        ViewModelFactoryModule viewModelFactoryModuleParam,
        CreditCardDetailsActivity activity) {
      // The module is stored before initialize runs so that createViewModelStore can use it on any
      // later inject call.
      this.viewModelFactoryModule = viewModelFactoryModuleParam;
      initialize(viewModelFactoryModuleParam, activity);
    }

    /**
     * A new CardViewModel is built from the application on every call. Each factory therefore
     * wraps its own instance rather than a shared one.
     */
    private CardViewModel createActivityModule() {
      return new CardViewModel(getApplication(AppComponentImpl.this));
    }

    /**
     * The map and the injector are rebuilt on every call, and nothing is cached between inject
     * calls.
     */
    private ub.c_2<androidx.fragment.app.Fragment> createFragmentInjector() {
      return ub.d_2.a(createInjectorMap(), c5.p_2.g());
    }

    /**
     * The 42 passed to a(42) equals the number of f entries that follow: 41 activity entries
     * shared with the approval map, plus TransferComponent. Keep the two equal when adding or
     * removing entries. The TransferComponent entry uses a raw cast, so the compiler does not
     * check that the builder provider fits the map's value type. Any builder placed there must be
     * one the map's consumer can use.
     */
    private Map<Class<?>, ac.a_2<ub.b_2.a_2<?>>> createInjectorMap() {
      return c5.p_2
          .<Class<?>, ac.a_2<ub.b_2.a_2<?>>>a(42)
          .f(LoginActivity.class, getLoginProvider(AppComponentImpl.this))
          .f(NewsActivity.class, getNewsActivityInjectorProvider(AppComponentImpl.this))
          .f(ContactActivity.class,
              getContactActivityInjectorProvider(AppComponentImpl.this))
          .f(CampaignActivity.class,
              getCampaignActivityInjectorProvider(AppComponentImpl.this))
          .f(CalculatorActivity.class,
              getCalculatorActivityInjectorProvider(AppComponentImpl.this))
          .f(InformationActivity.class,
              getInformationProvider(AppComponentImpl.this))
          .f(NewsDetailActivity.class,
              getNewsDetailActivityInjectorProvider(AppComponentImpl.this))
          .f(MainActivity.class, getMainActivityInjectorProvider(AppComponentImpl.this))
          .f(SecondFactorActivity.class, getSecondFactorActivityInjectorProvider(AppComponentImpl.this))
          .f(CompleteActivity.class, getCompleteActivityInjectorProvider(AppComponentImpl.this))
          .f(AccountsActivity.class, getAccountsActivityInjectorProvider(AppComponentImpl.this))
          .f(NeedHelpActivity.class, getNeedHelpActivityInjectorProvider(AppComponentImpl.this))
          .f(AccountDetailActivity.class,
              getAccountDetailActivityInjectorProvider(AppComponentImpl.this))
          .f(StaticPinActivity.class, getStaticPinActivityInjectorProvider(AppComponentImpl.this))
          .f(AuthenticationActivity.class,
              getAuthenticationActivityInjectorProvider(AppComponentImpl.this))
          .f(DrawPatternActivity.class, getDrawPatternProvider(AppComponentImpl.this))
          .f(FingerPrintActivity.class, getFingerPrintProvider(AppComponentImpl.this))
          .f(CreditCardsActivity.class, getCreditCardsProvider(AppComponentImpl.this))
          .f(StatementsActivity.class,
              getStatementsActivityInjectorProvider(AppComponentImpl.this))
          .f(TransfersActivity.class,
              getTransfersActivityInjectorProvider(AppComponentImpl.this))
          .f(BetweenActivity.class,
              getBetweenActivityInjectorProvider(AppComponentImpl.this))
          .f(QuickActivity.class, getQuickActivityInjectorProvider(AppComponentImpl.this))
          .f(OtherBankActivity.class, getOtherBankActivityInjectorProvider(AppComponentImpl.this))
          .f(ToTebAccountActivity.class,
              getToTebAccountActivityInjectorProvider(AppComponentImpl.this))
          .f(InternationalActivity.class,
              getInternationalProvider(AppComponentImpl.this))
          .f(ApprovalActivity.class,
              getApprovalActivityInjectorProvider(AppComponentImpl.this))
          .f(InternetTransactionsActivity.class,
              getInternetTransactionsProvider(AppComponentImpl.this))
          .f(ViewSalaryPaymentActivity.class,
              getViewSalaryPaymentActivityInjectorProvider(AppComponentImpl.this))
          .f(SalaryPaymentFileApproveActivity.class,
              getSalaryPaymentFileApproveActivityInjectorProvider(AppComponentImpl.this))
          .f(ApprovalTransactionActivity.class,
              getApprovalTransactionActivityInjectorProvider(AppComponentImpl.this))
          .f(CreditCardDetailsActivity.class,
              getCreditCardDetailsProvider(AppComponentImpl.this))
          .f(PaymentsActivity.class,
              getPaymentsActivityInjectorProvider(AppComponentImpl.this))
          .f(InstitutionPaymentsActivity.class,
              getInstitutionPaymentsProvider(AppComponentImpl.this))
          .f(ScanToPayActivity.class,
              getScanToPayActivityInjectorProvider(AppComponentImpl.this))
          .f(SettingsActivity.class,
              getSettingsActivityInjectorProvider(AppComponentImpl.this))
          .f(CreditCardPaymentActivity.class,
              getCreditCardPaymentProvider(AppComponentImpl.this))
          .f(CampaignDetailActivity.class,
              getCampaignDetailActivityInjectorProvider(AppComponentImpl.this))
          .f(ReactivationActivity.class,
              getReactivationActivityInjectorProvider(AppComponentImpl.this))
          .f(ChangePasswordActivity.class,
              getChangePasswordProvider(AppComponentImpl.this))
          .f(LocatorActivity.class, getLocatorProvider(AppComponentImpl.this))
          .f(PasswordResetActivity.class,
              getPasswordResetActivityInjectorProvider(AppComponentImpl.this))
          .f(TransferComponent.class, (ac.a_2) transferSubcomponentBuilderProvider)
          .a();
    }

    /**
     * The module instance stays the same across calls, but the CardViewModel handed in is new each
     * time.
     */
    private ViewModelProvider.Factory createViewModelStore() {
      return ProvideViewModelFactory.provide(viewModelFactoryModule, createActivityModule());
    }

    /**
     * Runs from the constructor, so transferSubcomponentBuilderProvider is set before
     * createInjectorMap can read it. If it were moved out of the constructor, the map would hold a
     * null provider. Each get() returns a new builder, and builders are not reused.
     */
    @SuppressWarnings("unchecked")
    private void initialize(
        final ViewModelFactoryModule viewModelFactoryModuleParam,
        final CreditCardDetailsActivity activity) {
      this.transferSubcomponentBuilderProvider =
          new ac.a_2<TransferSubcomponent.TransferSubcomponentBuilder>() {
            @Override
            public TransferSubcomponent.TransferSubcomponentBuilder get() {
              return new SecondFactorSubcomponentBuilderImpl();
            }
          };
    }

    /**
     * Both the view-model factory and the fragment injector are built fresh here. Injecting the
     * same activity twice passes it two new objects, not the earlier ones.
     */
    private CreditCardDetailsActivity injectActivity(CreditCardDetailsActivity instance) {
      ActivityFactoryInjector.setViewModelFactory(instance, createViewModelStore());
      CreditCardDetailsActivityFieldSetter.setFragmentInjector(
          instance, createFragmentInjector());
      return instance;
    }
    
    @Override
    public void inject(CreditCardDetailsActivity activity) {
      injectActivity(activity);
    }
    
    /**
     * Builder for the TransferComponent subcomponent. Each create call gets a new
     * TransferFactoryModule, so two TransferComponent instances never share a module.
     */
    private final class SecondFactorSubcomponentBuilderImpl
        implements TransferSubcomponent.TransferSubcomponentBuilder {
      @Override
      public TransferSubcomponent create(TransferComponent component) {
        wb.e_2.b(component);
        return new SecondFactorSubcomponentImpl(new TransferFactoryModule(), component);
      }
    }

    /**
     * Only the module is kept. The instance to fill arrives separately through inject, and nothing
     * else is set on it.
     */
    private final class SecondFactorSubcomponentImpl implements TransferSubcomponent {
      private final TransferFactoryModule transferFactoryModule;

      private SecondFactorSubcomponentImpl(
          TransferFactoryModule transferFactoryModuleParam, TransferComponent fragment) {
        this.transferFactoryModule = transferFactoryModuleParam;
      }

      /**
       * Built from the application on every call, so each view-model factory wraps its own
       * ItemInfoViewModel.
       */
      private ItemInfoViewModel createItemInfoViewModel() {
        return new ItemInfoViewModel(getApplication(AppComponentImpl.this));
      }

      private ViewModelProvider.Factory createViewModelFactory() {
        return TransferFactoryProvider.provideFactory(
            transferFactoryModule, createItemInfoViewModel());
      }

      /**
       * Sets only the view-model factory. The component gets no fragment injector here.
       */
      private TransferComponent injectTransfer(TransferComponent instance) {
        FragmentFactoryInjector.setViewModelFactory(instance, createViewModelFactory());
        return instance;
      }

      @Override
      public void inject(TransferComponent transferFragment) {
        injectTransfer(transferFragment);
      }
    }
  }

  /**
   * Every create call builds a new component with a new ApprovalViewModelModule per
   * ApprovalTransactionActivity.
   */
  private final class ApprovalTransactionFactory implements ApprovalTransactionScreen.Factory {
    @Override
    public ApprovalTransactionScreen create(ApprovalTransactionActivity activity) {
      wb.e_2.b(activity);
      return new ApprovalTransactionComponentImpl(new ApprovalViewModelModule(), activity);
    }
  }

  /**
   * Per-activity component for ApprovalTransactionActivity, with three fragment subcomponents:
   * FilterFragment, ApproveCancelFragment and PopupChooserFragment. The subcomponents call back
   * into createSharedPreferences and createApprovalAssetsModule here. Because those return new
   * objects on each call, the activity and its fragments never share a view model or repository
   * instance.
   */
  private final class ApprovalTransactionComponentImpl implements ApprovalTransactionScreen {
    private ac.a_2<FilterComponent.Builder> fingerPrintSubcomponentBuilderProvider;

    private ac.a_2<ApproveCancelFragmentInjector.Builder> approvalDetailSubcomponentBuilderProvider;

    private ac.a_2<FeatureComponent.FeatureComponentBuilder>
        secondFactorTokenSubcomponentBuilderProvider;

    private final ApprovalViewModelModule approvalViewModelModule;

    private ApprovalTransactionComponentImpl(
        ApprovalViewModelModule approvalViewModelModuleParam,
        ApprovalTransactionActivity activity) {
      // Stored before initialize so that createSessionFactory and createApprovalViewModels can use
      // it after construction.
      this.approvalViewModelModule = approvalViewModelModuleParam;
      initialize(approvalViewModelModuleParam, activity);
    }

    /**
     * Each call wraps a new ApprovalService in a new ApprovalRemoteService. Every view model that
     * receives a repository gets its own chain.
     */
    private ApprovalRemoteService createApprovalAssetsModule() {
      return new ApprovalRemoteService(createHttpClient());
    }

    /**
     * The data source is read through get() on every call, not once per component. Whatever that
     * provider returns at call time is what the service is built on.
     */
    private ApprovalService createHttpClient() {
      return new ApprovalService((ee.u_2.b_2) getDataSourceProvider(AppComponentImpl.this).get());
    }

    /**
     * The repository is injected before the view model is returned. The factory built from it
     * never holds an ApprovalTransactionViewModel without one.
     */
    private ApprovalTransactionViewModel createApprovalStore() {
      return injectApprovalStore(
          ApprovalTransactionViewModel_Factory.newInstance(getApplication(AppComponentImpl.this)));
    }

    private ub.c_2<androidx.fragment.app.Fragment> createFragmentInjector() {
      return ub.d_2.a(createInjectorMap(), c5.p_2.g());
    }

    /**
     * The 44 passed to a(44) equals the entry count: the same 41 activity entries as the credit
     * card map, plus FilterFragment, ApproveCancelFragment and PopupChooserFragment. Keep the two
     * equal when editing the list. The three fragment entries use raw casts, so their builder
     * types are not checked against the map's value type by the compiler.
     */
    private Map<Class<?>, ac.a_2<ub.b_2.a_2<?>>> createInjectorMap() {
      return c5.p_2
          .<Class<?>, ac.a_2<ub.b_2.a_2<?>>>a(44)
          .f(LoginActivity.class, getLoginProvider(AppComponentImpl.this))
          .f(NewsActivity.class, getNewsActivityInjectorProvider(AppComponentImpl.this))
          .f(ContactActivity.class,
              getContactActivityInjectorProvider(AppComponentImpl.this))
          .f(CampaignActivity.class,
              getCampaignActivityInjectorProvider(AppComponentImpl.this))
          .f(CalculatorActivity.class,
              getCalculatorActivityInjectorProvider(AppComponentImpl.this))
          .f(InformationActivity.class,
              getInformationProvider(AppComponentImpl.this))
          .f(NewsDetailActivity.class,
              getNewsDetailActivityInjectorProvider(AppComponentImpl.this))
          .f(MainActivity.class, getMainActivityInjectorProvider(AppComponentImpl.this))
          .f(SecondFactorActivity.class, getSecondFactorActivityInjectorProvider(AppComponentImpl.this))
          .f(CompleteActivity.class, getCompleteActivityInjectorProvider(AppComponentImpl.this))
          .f(AccountsActivity.class, getAccountsActivityInjectorProvider(AppComponentImpl.this))
          .f(NeedHelpActivity.class, getNeedHelpActivityInjectorProvider(AppComponentImpl.this))
          .f(AccountDetailActivity.class,
              getAccountDetailActivityInjectorProvider(AppComponentImpl.this))
          .f(StaticPinActivity.class, getStaticPinActivityInjectorProvider(AppComponentImpl.this))
          .f(AuthenticationActivity.class,
              getAuthenticationActivityInjectorProvider(AppComponentImpl.this))
          .f(DrawPatternActivity.class, getDrawPatternProvider(AppComponentImpl.this))
          .f(FingerPrintActivity.class, getFingerPrintProvider(AppComponentImpl.this))
          .f(CreditCardsActivity.class, getCreditCardsProvider(AppComponentImpl.this))
          .f(StatementsActivity.class,
              getStatementsActivityInjectorProvider(AppComponentImpl.this))
          .f(TransfersActivity.class,
              getTransfersActivityInjectorProvider(AppComponentImpl.this))
          .f(BetweenActivity.class,
              getBetweenActivityInjectorProvider(AppComponentImpl.this))
          .f(QuickActivity.class, getQuickActivityInjectorProvider(AppComponentImpl.this))
          .f(OtherBankActivity.class, getOtherBankActivityInjectorProvider(AppComponentImpl.this))
          .f(ToTebAccountActivity.class,
              getToTebAccountActivityInjectorProvider(AppComponentImpl.this))
          .f(InternationalActivity.class,
              getInternationalProvider(AppComponentImpl.this))
          .f(ApprovalActivity.class,
              getApprovalActivityInjectorProvider(AppComponentImpl.this))
          .f(InternetTransactionsActivity.class,
              getInternetTransactionsProvider(AppComponentImpl.this))
          .f(ViewSalaryPaymentActivity.class,
              getViewSalaryPaymentActivityInjectorProvider(AppComponentImpl.this))
          .f(SalaryPaymentFileApproveActivity.class,
              getSalaryPaymentFileApproveActivityInjectorProvider(AppComponentImpl.this))
          .f(ApprovalTransactionActivity.class,
              getApprovalTransactionActivityInjectorProvider(AppComponentImpl.this))
          .f(CreditCardDetailsActivity.class,
              getCreditCardDetailsProvider(AppComponentImpl.this))
          .f(PaymentsActivity.class,
              getPaymentsActivityInjectorProvider(AppComponentImpl.this))
          .f(InstitutionPaymentsActivity.class,
              getInstitutionPaymentsProvider(AppComponentImpl.this))
          .f(ScanToPayActivity.class,
              getScanToPayActivityInjectorProvider(AppComponentImpl.this))
          .f(SettingsActivity.class,
              getSettingsActivityInjectorProvider(AppComponentImpl.this))
          .f(CreditCardPaymentActivity.class,
              getCreditCardPaymentProvider(AppComponentImpl.this))
          .f(CampaignDetailActivity.class,
              getCampaignDetailActivityInjectorProvider(AppComponentImpl.this))
          .f(ReactivationActivity.class,
              getReactivationActivityInjectorProvider(AppComponentImpl.this))
          .f(ChangePasswordActivity.class,
              getChangePasswordProvider(AppComponentImpl.this))
          .f(LocatorActivity.class, getLocatorProvider(AppComponentImpl.this))
          .f(PasswordResetActivity.class,
              getPasswordResetActivityInjectorProvider(AppComponentImpl.this))
          .f(FilterFragment.class, (ac.a_2) fingerPrintSubcomponentBuilderProvider)
          .f(ApproveCancelFragment.class, (ac.a_2) approvalDetailSubcomponentBuilderProvider)
          .f(PopupChooserFragment.class, (ac.a_2) secondFactorTokenSubcomponentBuilderProvider)
          .a();
    }

    /**
     * Wraps a new AccountSelectionViewModel. This is the factory passed to
     * ApprovalTransactionInjector, not the one passed to ActivityFactoryInjector.
     */
    private ViewModelProvider.Factory createSessionFactory() {
      return ApprovalModule_ProvideDefaultFactoryFactory.create(
          approvalViewModelModule, createSharedPreferences());
    }

    /**
     * Returns a new AccountSelectionViewModel built from the application on each call. The
     * activity, FilterFragment and ApproveCancelFragment each end up with a separate instance.
     */
    private AccountSelectionViewModel createSharedPreferences() {
      return new AccountSelectionViewModel(getApplication(AppComponentImpl.this));
    }

    /**
     * Wraps an ApprovalTransactionViewModel whose repository is already set by
     * injectApprovalStore.
     */
    private ViewModelProvider.Factory createApprovalViewModels() {
      return ApprovalModule_ProvideApprovalFactoryFactory.create(
          approvalViewModelModule, createApprovalStore());
    }

    /**
     * Runs from the constructor, so all three builder providers exist before createInjectorMap
     * reads them. If any were left null, the matching fragment entry in the map would be null.
     * Each get() returns a new builder.
     */
    @SuppressWarnings("unchecked")
    private void initialize(
        final ApprovalViewModelModule approvalViewModelModuleParam,
        final ApprovalTransactionActivity activity) {
      this.fingerPrintSubcomponentBuilderProvider =
          new ac.a_2<FilterComponent.Builder>() {
            @Override
            public FilterComponent.Builder get() {
              return new FingerPrintSubcomponentBuilderImpl();
            }
          };
      this.approvalDetailSubcomponentBuilderProvider =
          new ac.a_2<ApproveCancelFragmentInjector.Builder>() {
            @Override
            public ApproveCancelFragmentInjector.Builder get() {
              return new ApprovalDetailSubcomponentBuilderImpl();
            }
          };
      this.secondFactorTokenSubcomponentBuilderProvider =
          new ac.a_2<FeatureComponent.FeatureComponentBuilder>() {
            @Override
            public FeatureComponent.FeatureComponentBuilder get() {
              return new SecondFactorTokenSubcomponentBuilderImpl();
            }
          };
    }

    /**
     * The activity receives two different factories. The approval factory goes through
     * ActivityFactoryInjector, and the account-selection factory goes through
     * ApprovalTransactionInjector.setViewModelFactory. Swapping them would give each setter the
     * other view model. A new fragment injector is built here too, so fragments attached later are
     * served by this component's map.
     */
    private ApprovalTransactionActivity injectActivity(ApprovalTransactionActivity instance) {
      ActivityFactoryInjector.setViewModelFactory(instance, createApprovalViewModels());
      ApprovalTransactionInjector.setFragmentInjector(
          instance, createFragmentInjector());
      ApprovalTransactionInjector.setViewModelFactory(instance, createSessionFactory());
      return instance;
    }

    /**
     * The repository is set on the instance created by newInstance before anything else can see
     * it. Each view model gets a new ApprovalRemoteService.
     */
    private ApprovalTransactionViewModel injectApprovalStore(ApprovalTransactionViewModel instance) {
      ApprovalTransactionViewModel_MembersInjector.injectRepository(
          instance, createApprovalAssetsModule());
      return instance;
    }

    @Override
    public void inject(ApprovalTransactionActivity activity) {
      injectActivity(activity);
    }

    /**
     * Builder for FilterFragment. Each create call makes a new FilterModule, so modules are never
     * shared between fragment instances.
     */
    private final class FingerPrintSubcomponentBuilderImpl
        implements FilterComponent.Builder {
      @Override
      public FilterComponent create(FilterFragment filterFragment) {
        wb.e_2.b(filterFragment);
        return new FingerPrintSubcomponentImpl(new FilterModule(), filterFragment);
      }
    }

    /**
     * FilterFragment gets two factories. The filter view-model factory, with its repository set,
     * goes through FragmentFactoryInjector. The selection factory goes through
     * FilterFragmentMembersInjector.
     */
    private final class FingerPrintSubcomponentImpl implements FilterComponent {
      private final FilterModule filterModule;

      private FingerPrintSubcomponentImpl(
          FilterModule filterModuleParam,
          FilterFragment filterFragment) {
        // Only the module is kept. The fragment to fill is the one later passed to inject.
        this.filterModule = filterModuleParam;
      }

      /**
       * The view model is created from the application, and its repository is set before it
       * reaches the factory.
       */
      private FilterViewModel createFingerPrintStore() {
        return injectFingerPrintStore(
            FilterViewModelFactory.createFilterViewModel(getApplication(AppComponentImpl.this)));
      }

      private ViewModelProvider.Factory createViewModelStore() {
        return FilterModuleFilterViewModelFactory.provideFilterViewModel(
            filterModule, createFingerPrintStore());
      }

      /**
       * Calls the outer component's createSharedPreferences, which builds a new
       * AccountSelectionViewModel. The fragment's selection view model is not the one the activity
       * holds.
       */
      private ViewModelProvider.Factory createFragmentViewModel() {
        return FilterModuleSelectionViewModelFactory.provideSelectionViewModel(
            filterModule, ApprovalTransactionComponentImpl.this.createSharedPreferences());
      }

      /**
       * Order follows injectApprovalDetail: the common factory setter first, then the
       * fragment-specific one.
       */
      private FilterFragment injectFingerPrint(FilterFragment instance) {
        FragmentFactoryInjector.setViewModelFactory(instance, createViewModelStore());
        FilterFragmentMembersInjector.injectViewModelFactory(instance, createFragmentViewModel());
        return instance;
      }

      /**
       * The repository comes from the outer component, and a new ApprovalRemoteService and
       * ApprovalService are built for this view model only.
       */
      private FilterViewModel injectFingerPrintStore(FilterViewModel instance) {
        FilterViewModelInjector.injectRepository(instance, ApprovalTransactionComponentImpl.this.createApprovalAssetsModule());
        return instance;
      }
      
      @Override
      public void inject(FilterFragment filterFragment) {
        injectFingerPrint(filterFragment);
      }
    }

    /**
     * Builder for ApproveCancelFragment. Each create call makes a new ApproveCancelModule per
     * fragment instance.
     */
    private final class ApprovalDetailSubcomponentBuilderImpl
        implements ApproveCancelFragmentInjector.Builder {
      @Override
      public ApproveCancelFragmentInjector create(ApproveCancelFragment approveCancelFragment) {
        wb.e_2.b(approveCancelFragment);
        return new ApprovalDetailSubcomponentImpl(new ApproveCancelModule(), approveCancelFragment);
      }
    }

    /**
     * Same shape as the FilterFragment subcomponent. It sets the view-model factory through
     * DialogFragmentFactoryInjector, and the account-selection factory through
     * ApproveCancelFragmentInjection.
     */
    private final class ApprovalDetailSubcomponentImpl implements ApproveCancelFragmentInjector {
      private final ApproveCancelModule approveCancelModule;

      private ApprovalDetailSubcomponentImpl(
          ApproveCancelModule approveCancelModuleParam,
          ApproveCancelFragment approveCancelFragment) {
        this.approveCancelModule = approveCancelModuleParam;
      }

      /**
       * The repository is injected before the view model is handed to the factory, so the factory
       * never holds an ApproveCancelViewModel without one.
       */
      private ApproveCancelViewModel createApprovalDetailStore() {
        return injectApprovalDetailStore(
            ApproveCancelViewModel_Factory.newInstance(getApplication(AppComponentImpl.this)));
      }

      private ViewModelProvider.Factory createViewModelStore() {
        return ApproveCancelModule_ProvideViewModelFactory.provideViewModelFactory(
            approveCancelModule, createApprovalDetailStore());
      }

      /**
       * Uses the outer component's createSharedPreferences, which returns a new instance not
       * shared with the activity or FilterFragment.
       */
      private ViewModelProvider.Factory createFragmentViewModel() {
        return ApproveCancelModule_ProvideFragmentFactory.provideFragmentFactory(
            approveCancelModule, ApprovalTransactionComponentImpl.this.createSharedPreferences());
      }

      private ApproveCancelFragment injectApprovalDetail(ApproveCancelFragment instance) {
        DialogFragmentFactoryInjector.setViewModelFactory(instance, createViewModelStore());
        ApproveCancelFragmentInjection.injectViewModelFactory(instance, createFragmentViewModel());
        return instance;
      }

      /**
       * Each call builds a separate ApprovalRemoteService through the outer component, so this
       * view model does not share a repository with the activity's view model.
       */
      private ApproveCancelViewModel injectApprovalDetailStore(ApproveCancelViewModel instance) {
        ApproveCancelViewModel_MembersInjector.injectRepository(instance, ApprovalTransactionComponentImpl.this.createApprovalAssetsModule());
        return instance;
      }
      
      @Override
      public void inject(ApproveCancelFragment approveCancelFragment) {
        injectApprovalDetail(approveCancelFragment);
      }
    }

    /**
     * Builder for PopupChooserFragment. Each create call makes a new FeatureModule.
     */
    private final class SecondFactorTokenSubcomponentBuilderImpl
        implements FeatureComponent.FeatureComponentBuilder {
      @Override
      public FeatureComponent create(PopupChooserFragment popupChooserFragment) {
        wb.e_2.b(popupChooserFragment);
        return new SecondFactorTokenSubcomponentImpl(new FeatureModule(), popupChooserFragment);
      }
    }

    /**
     * Unlike the other two fragment subcomponents, this one sets a single factory and gives its
     * view model no repository.
     */
    private final class SecondFactorTokenSubcomponentImpl implements FeatureComponent {
      private final FeatureModule featureModule;

      private SecondFactorTokenSubcomponentImpl(
          FeatureModule featureModuleParam,
          PopupChooserFragment popupChooserFragment) {
        this.featureModule = featureModuleParam;
      }

      /**
       * A new PopupChooserViewModel is built from the application on every call.
       */
      private PopupChooserViewModel createSessionModule() {
        return new PopupChooserViewModel(getApplication(AppComponentImpl.this));
      }

      private ViewModelProvider.Factory createViewModelStore() {
        return FeatureModule_ProvideFactoryFactory.provideFactory(
            featureModule, createSessionModule());
      }

      /**
       * Only the factory set through DialogFragmentFactoryInjector is provided here. No second
       * factory is injected.
       */
      private PopupChooserFragment injectSecondFactorToken(PopupChooserFragment instance) {
        DialogFragmentFactoryInjector.setViewModelFactory(instance, createViewModelStore());
        return instance;
      }

      @Override
      public void inject(PopupChooserFragment popupChooserFragment) {
        injectSecondFactorToken(popupChooserFragment);
      }
    }
  }
}
