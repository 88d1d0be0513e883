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
import com.google.common.collect.ImmutableMap;
import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import retrofit2.Retrofit;

/**
 * Application-wide component. Each screen factory builds a per-activity component that fills that
 * activity's view-model factory and fragment injector. Fragment subcomponents are nested inside
 * the activity component that declares them.
 */
public final class AppComponentImpl implements ApplicationComponent {
  private final Application application;

  private final AppModule mainComponentDependency;

  private Provider<TransfersScreen.Factory> transfersActivityProvider;

  private Provider<BetweenTransferScreen.Factory> betweenActivityProvider;

  private Provider<QuickTransferScreen.Factory> quickActivityProvider;

  private Provider<OtherBankScreen.Factory> otherBankActivityProvider;

  private Provider<ToTebAccountScreen.Factory> toTebAccountActivityProvider;

  private Provider<InternationalScreen.Factory> internationalActivityProvider;

  private Provider<ApprovalScreen.Factory> approvalActivityProvider;

  private Provider<InternetTransactionsScreen.Factory> internetTransactionsActivityProvider;

  private Provider<SalaryPaymentFileApproveScreen.Factory>
      salaryPaymentFileApproveActivityFactoryProvider;

  private Provider<ApprovalTransactionScreen.Factory> approvalTransactionActivityProvider;

  private Provider<CreditCardDetailsScreen.Factory> creditCardDetailsActivityFactoryProvider;

  private Provider<PaymentsScreen.Factory> paymentsActivityProvider;

  private Provider<InstitutionPaymentsScreen.Factory> institutionPaymentsActivityProvider;

  private Provider<ScanToPayScreen.Factory> scanToPayActivityProvider;

  private Provider<SettingsScreen.Factory> settingsActivityProvider;

  private Provider<CreditCardPaymentScreen.Factory> creditCardPaymentActivityProvider;

  private Provider<CampaignDetailScreen.Factory> campaignDetailActivityProvider;

  private Provider<ReactivationScreen.Factory> reactivationActivityProvider;

  private Provider<ChangePasswordScreen.Factory> changePasswordActivityProvider;

  private Provider<String> firstStringProvider;

  private Provider<String> secondStringProvider;

  private Provider<String> thirdStringProvider;

  private Provider<Application> applicationProvider;

  /**
   * SmartKey Provider
   */
  private Provider<SmartKey> smartKeyProvider;

  private Provider<LoginScreen.Factory> loginActivityProvider;

  private Provider<NewsScreen.Factory> newsActivityProvider;

  private Provider<ContactScreen.Factory> contactActivityProvider;

  private Provider<CampaignScreen.Factory> campaignActivityProvider;

  private Provider<CalculatorScreen.Factory> calculatorActivityProvider;

  private Provider<InformationScreen.Factory> informationActivityProvider;

  private Provider<NewsDetailScreen.Factory> newsDetailActivityProvider;

  private Provider<MainScreen.Factory> mainActivityProvider;

  private Provider<SecondFactorScreen.Factory> secondFactorActivityProvider;

  private Provider<CompleteScreen.Factory> completeActivityProvider;

  private Provider<AccountsScreen.Factory> accountsActivityProvider;

  private Provider<NeedHelpScreen.Factory> needHelpActivityProvider;

  private Provider<AccountDetailScreen.Factory> accountDetailActivityProvider;

  private Provider<StaticPinScreen.Factory> staticPinActivityProvider;

  private Provider<AuthenticationScreen.Factory> authenticationActivityProvider;

  private Provider<DrawPatternScreen.Factory> drawPatternActivityProvider;

  private Provider<FingerPrintScreen.Factory> fingerPrintActivityProvider;

  private Provider<CreditCardsScreen.Factory> creditCardsActivityProvider;

  private Provider<StatementsScreen.Factory> statementsActivityProvider;

  /**
   * Every create call builds a new component with its own new ViewModelFactoryModule, so no state
   * is shared between two CreditCardDetailsActivity instances.
   */
  private final class CreditCardDetailsFactory implements CreditCardDetailsScreen.Factory {
    @Override
    public CreditCardDetailsScreen create(CreditCardDetailsActivity activity) {
      Preconditions.checkNotNull(activity);
      return new CreditCardDetailsComponentImpl(new ViewModelFactoryModule(), activity);
    }
  }

  /**
   * Per-activity component for CreditCardDetailsActivity. Besides the activity's own entries, its
   * fragment map also serves TransferComponent through transferSubcomponentBuilderProvider.
   */
  private final class CreditCardDetailsComponentImpl implements CreditCardDetailsScreen {
    private Provider<TransferSubcomponent.TransferSubcomponentBuilder>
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
    private DispatchingAndroidInjector<androidx.fragment.app.Fragment> createFragmentInjector() {
      return DispatchingAndroidInjector_Factory.newInstance(createInjectorMap(), ImmutableMap.of());
    }

    /**
     * The 42 passed to builderWithExpectedSize(42) equals the number of put entries that follow: 41 activity entries
     * shared with the approval map, plus TransferComponent. Keep the two equal when adding or
     * removing entries. The TransferComponent entry uses a raw cast, so the compiler does not
     * check that the builder provider fits the map's value type. Any builder placed there must be
     * one the map's consumer can use.
     */
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> createInjectorMap() {
      return ImmutableMap
          .<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(42)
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
          .put(MainActivity.class, getMainActivityInjectorProvider(AppComponentImpl.this))
          .put(SecondFactorActivity.class, getSecondFactorActivityInjectorProvider(AppComponentImpl.this))
          .put(CompleteActivity.class, getCompleteActivityInjectorProvider(AppComponentImpl.this))
          .put(AccountsActivity.class, getAccountsActivityInjectorProvider(AppComponentImpl.this))
          .put(NeedHelpActivity.class, getNeedHelpActivityInjectorProvider(AppComponentImpl.this))
          .put(AccountDetailActivity.class,
              getAccountDetailActivityInjectorProvider(AppComponentImpl.this))
          .put(StaticPinActivity.class, getStaticPinActivityInjectorProvider(AppComponentImpl.this))
          .put(AuthenticationActivity.class,
              getAuthenticationActivityInjectorProvider(AppComponentImpl.this))
          .put(DrawPatternActivity.class, getDrawPatternProvider(AppComponentImpl.this))
          .put(FingerPrintActivity.class, getFingerPrintProvider(AppComponentImpl.this))
          .put(CreditCardsActivity.class, getCreditCardsProvider(AppComponentImpl.this))
          .put(StatementsActivity.class,
              getStatementsActivityInjectorProvider(AppComponentImpl.this))
          .put(TransfersActivity.class,
              getTransfersActivityInjectorProvider(AppComponentImpl.this))
          .put(BetweenActivity.class,
              getBetweenActivityInjectorProvider(AppComponentImpl.this))
          .put(QuickActivity.class, getQuickActivityInjectorProvider(AppComponentImpl.this))
          .put(OtherBankActivity.class, getOtherBankActivityInjectorProvider(AppComponentImpl.this))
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
          .put(LocatorActivity.class, getLocatorProvider(AppComponentImpl.this))
          .put(PasswordResetActivity.class,
              getPasswordResetActivityInjectorProvider(AppComponentImpl.this))
          .put(TransferComponent.class, (Provider) transferSubcomponentBuilderProvider)
          .build();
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
          new Provider<TransferSubcomponent.TransferSubcomponentBuilder>() {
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
        Preconditions.checkNotNull(component);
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
      Preconditions.checkNotNull(activity);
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
    private Provider<FilterComponent.Builder> fingerPrintSubcomponentBuilderProvider;

    private Provider<ApproveCancelFragmentInjector.Builder> approvalDetailSubcomponentBuilderProvider;

    private Provider<FeatureComponent.FeatureComponentBuilder>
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
      return new ApprovalService((Retrofit.Builder) getDataSourceProvider(AppComponentImpl.this).get());
    }

    /**
     * The repository is injected before the view model is returned. The factory built from it
     * never holds an ApprovalTransactionViewModel without one.
     */
    private ApprovalTransactionViewModel createApprovalStore() {
      return injectApprovalStore(
          ApprovalTransactionViewModel_Factory.newInstance(getApplication(AppComponentImpl.this)));
    }

    private DispatchingAndroidInjector<androidx.fragment.app.Fragment> createFragmentInjector() {
      return DispatchingAndroidInjector_Factory.newInstance(createInjectorMap(), ImmutableMap.of());
    }

    /**
     * The 44 passed to builderWithExpectedSize(44) equals the entry count: the same 41 activity entries as the credit
     * card map, plus FilterFragment, ApproveCancelFragment and PopupChooserFragment. Keep the two
     * equal when editing the list. The three fragment entries use raw casts, so their builder
     * types are not checked against the map's value type by the compiler.
     */
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> createInjectorMap() {
      return ImmutableMap
          .<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(44)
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
          .put(MainActivity.class, getMainActivityInjectorProvider(AppComponentImpl.this))
          .put(SecondFactorActivity.class, getSecondFactorActivityInjectorProvider(AppComponentImpl.this))
          .put(CompleteActivity.class, getCompleteActivityInjectorProvider(AppComponentImpl.this))
          .put(AccountsActivity.class, getAccountsActivityInjectorProvider(AppComponentImpl.this))
          .put(NeedHelpActivity.class, getNeedHelpActivityInjectorProvider(AppComponentImpl.this))
          .put(AccountDetailActivity.class,
              getAccountDetailActivityInjectorProvider(AppComponentImpl.this))
          .put(StaticPinActivity.class, getStaticPinActivityInjectorProvider(AppComponentImpl.this))
          .put(AuthenticationActivity.class,
              getAuthenticationActivityInjectorProvider(AppComponentImpl.this))
          .put(DrawPatternActivity.class, getDrawPatternProvider(AppComponentImpl.this))
          .put(FingerPrintActivity.class, getFingerPrintProvider(AppComponentImpl.this))
          .put(CreditCardsActivity.class, getCreditCardsProvider(AppComponentImpl.this))
          .put(StatementsActivity.class,
              getStatementsActivityInjectorProvider(AppComponentImpl.this))
          .put(TransfersActivity.class,
              getTransfersActivityInjectorProvider(AppComponentImpl.this))
          .put(BetweenActivity.class,
              getBetweenActivityInjectorProvider(AppComponentImpl.this))
          .put(QuickActivity.class, getQuickActivityInjectorProvider(AppComponentImpl.this))
          .put(OtherBankActivity.class, getOtherBankActivityInjectorProvider(AppComponentImpl.this))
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
          .put(LocatorActivity.class, getLocatorProvider(AppComponentImpl.this))
          .put(PasswordResetActivity.class,
              getPasswordResetActivityInjectorProvider(AppComponentImpl.this))
          .put(FilterFragment.class, (Provider) fingerPrintSubcomponentBuilderProvider)
          .put(ApproveCancelFragment.class, (Provider) approvalDetailSubcomponentBuilderProvider)
          .put(PopupChooserFragment.class, (Provider) secondFactorTokenSubcomponentBuilderProvider)
          .build();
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
          new Provider<FilterComponent.Builder>() {
            @Override
            public FilterComponent.Builder get() {
              return new FingerPrintSubcomponentBuilderImpl();
            }
          };
      this.approvalDetailSubcomponentBuilderProvider =
          new Provider<ApproveCancelFragmentInjector.Builder>() {
            @Override
            public ApproveCancelFragmentInjector.Builder get() {
              return new ApprovalDetailSubcomponentBuilderImpl();
            }
          };
      this.secondFactorTokenSubcomponentBuilderProvider =
          new Provider<FeatureComponent.FeatureComponentBuilder>() {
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
        Preconditions.checkNotNull(filterFragment);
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
        Preconditions.checkNotNull(approveCancelFragment);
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
        Preconditions.checkNotNull(popupChooserFragment);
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
