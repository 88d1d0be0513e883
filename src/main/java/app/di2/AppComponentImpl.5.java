package app.di2;

import android.app.Application;
import app.approval.ui.ApprovalDetailViewModelProvider;
import app.approval.ui.ApprovalModule2;
import app.approval.ui.ApprovalSearchViewModel;
import app.approval.ui.ApprovalSearchViewModelInjector;
import app.approval.ui.ApprovalSearchViewModelProvider;
import app.approval.ui.ApprovalSearchViewModel_Factory;
import app.base.ActivityFactoryInjector;
import app.base.FragmentFactoryInjector;
import app.payment.api.ApprovalService;
import app.remote.service.ApprovalRemoteDataSource;
import approvals.ApprovalModule;
import app.approval.ui.ApprovalViewModelModule;
import approvals.ItemClickListener;
import approvals.filter.FilterFragment;
import approvals.filter.FilterFragmentComponent;
import approvals.filter.FilterFragmentMembersInjector;
import approvals.filter.FilterModule;
import approvals.filter.FilterModuleFilterViewModelFactory;
import approvals.filter.FilterModuleSelectionViewModelFactory;
import approvals.filter.FilterViewModel;
import approvals.filter.FilterViewModelFactory;
import approvals.filter.FilterViewModelInjector;
import bindings.AccountDetailActivityComponent;
import bindings.AccountsActivityComponent;
import bindings.ApprovalActivityComponent;
import bindings.ApprovalTransactionActivityComponent;
import bindings.AuthenticationActivityComponent;
import bindings.BetweenActivityComponent;
import bindings.CalculatorActivityComponent;
import bindings.CampaignActivityComponent;
import bindings.CampaignDetailActivityComponent;
import bindings.ChangePasswordActivityComponent;
import bindings.CompleteActivityComponent;
import bindings.ContactActivityComponent;
import bindings.CreditCardDetailsActivityComponent;
import bindings.CreditCardPaymentActivityComponent;
import bindings.CreditCardsActivityComponent;
import bindings.DrawPatternActivityComponent;
import bindings.FingerPrintActivityComponent;
import bindings.InformationActivityComponent;
import bindings.InstitutionPaymentsActivityComponent;
import bindings.InternetTransactionsActivityComponent;
import bindings.LocatorActivityComponent;
import bindings.LoginActivityComponent;
import bindings.MainActivityComponent;
import bindings.NeedHelpActivityComponent;
import bindings.NewsActivityComponent;
import bindings.NewsDetailActivityComponent;
import bindings.PasswordResetActivityComponent;
import bindings.PaymentsActivityComponent;
import bindings.QuickActivityComponent;
import bindings.SalaryPaymentFileApproveActivityComponent;
import bindings.ScanToPayActivityComponent;
import bindings.SecondFactorActivityComponent;
import bindings.SettingsActivityComponent;
import bindings.StatementsActivityComponent;
import bindings.StaticPinActivityComponent;
import bindings.ToTebAccountActivityComponent;
import bindings.TransfersActivityComponent;
import bindings.ViewSalaryPaymentActivityComponent;
import com.veldavo.kosova.kurumsal.feature.common.complete.CompleteActivity;
import com.veldavo.kosova.kurumsal.feature.customer.accounts.accountdetail.AccountDetailActivity;
import com.veldavo.kosova.kurumsal.feature.customer.accounts.accountlist.AccountsActivity;
import com.veldavo.kosova.kurumsal.feature.customer.approvals.ApprovalActivity;
import com.veldavo.kosova.kurumsal.feature.customer.approvals.internettransactions.InternetTransactionsActivity;
import com.veldavo.kosova.kurumsal.feature.customer.approvals.internettransactions.InternetTransactionsActivityInjector;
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
import modules.ApplicationModule;
import selection.AccountSelectionViewModel;

import java.util.Map;

/**
 * Application-wide component. Holds one factory field per screen subcomponent and builds the
 * approval and internet-transactions subcomponents as nested classes, which reach the application
 * and shared factories through the outer instance.
 */
public final class AppComponentImpl implements ApplicationComponent {
  private ac.a_2<ViewSalaryPaymentActivityComponent.Factory> viewSalaryPaymentActivityFactory;

  private ac.a_2<AuthenticationActivityComponent.Factory> authenticationActivityProvider;

  private ac.a_2<PaymentsActivityComponent.Factory> paymentsActivityProvider;

  private ac.a_2<NewsDetailActivityComponent.Factory> newsDetailActivityProvider;

  private ac.a_2<ToTebAccountActivityComponent.Factory> toTebAccountActivityProvider;

  private ac.a_2<InstitutionPaymentsActivityComponent.Factory> institutionPaymentsActivityProvider;

  private ac.a_2<ApprovalActivityComponent.Factory> approvalActivityProvider;

  private ac.a_2<InternetTransactionsActivityComponent.Factory> internetTransactionsActivityProvider;

  private ac.a_2<SalaryPaymentFileApproveActivityComponent.Factory> salaryPaymentFileApproveActivityFactory;

  private ac.a_2<TransfersActivityComponent.Factory> transfersActivityProvider;

  private ac.a_2<ContactActivityComponent.Factory> contactActivityProvider;

  private ac.a_2<PasswordResetActivityComponent.Factory> passwordResetActivityProvider;

  private ac.a_2<InformationActivityComponent.Factory> informationActivityProvider;

  private ac.a_2<ScanToPayActivityComponent.Factory> scanToPayActivityProvider;

  private ac.a_2<SettingsActivityComponent.Factory> settingsActivityProvider;

  private ac.a_2<CreditCardDetailsActivityComponent.Factory> creditCardDetailsActivityProvider;

  private ac.a_2<CampaignActivityComponent.Factory> campaignActivityProvider;

  private ac.a_2<QuickActivityComponent.Factory> quickActivityProvider;

  private ac.a_2<CampaignDetailActivityComponent.Factory> campaignDetailActivityProvider;

  private ac.a_2<String> firstStringProvider;

  private ac.a_2<String> secondStringProvider;

  private ac.a_2<String> thirdStringProvider;

  private ac.a_2<Application> applicationProvider;

  private ac.a_2<SmartKey> smartKeyProvider;

  private ac.a_2<LocatorActivityComponent.Factory> locatorActivityProvider;

  private ac.a_2<NeedHelpActivityComponent.Factory> needHelpActivityProvider;

  private ac.a_2<CompleteActivityComponent.Factory> completeActivityProvider;

  private ac.a_2<CalculatorActivityComponent.Factory> calculatorActivityProvider;

  private ac.a_2<BetweenActivityComponent.Factory> betweenActivityProvider;

  private ac.a_2<FingerPrintActivityComponent.Factory> fingerPrintActivityProvider;

  private ac.a_2<NewsActivityComponent.Factory> newsActivityProvider;

  private ac.a_2<LoginActivityComponent.Factory> loginActivityProvider;

  private ac.a_2<SecondFactorActivityComponent.Factory> secondFactorActivityProvider;

  private ac.a_2<ChangePasswordActivityComponent.Factory> changePasswordProvider;

  private ac.a_2<AccountDetailActivityComponent.Factory> accountDetailActivityProvider;

  private ac.a_2<MainActivityComponent.Factory> mainActivityProvider;

  private ac.a_2<AccountsActivityComponent.Factory> accountsActivityProvider;

  private ac.a_2<StaticPinActivityComponent.Factory> staticPinActivityProvider;

  private ac.a_2<ApprovalTransactionActivityComponent.Factory> approvalTransactionActivityProvider;

  private ac.a_2<CreditCardsActivityComponent.Factory> creditCardsActivityProvider;

  private ac.a_2<DrawPatternActivityComponent.Factory> drawPatternActivityProvider;

  private ac.a_2<CreditCardPaymentActivityComponent.Factory> creditCardPaymentActivityProvider;

  private ac.a_2<StatementsActivityComponent.Factory> statementsActivityProvider;

  private final Application application;

  private final ApplicationModule applicationModule;

  /**
   * Subcomponent for ApprovalActivity. It keeps the ApprovalModule it was built with, so every
   * injection through this instance uses the same module, while the listener and factory are
   * rebuilt on each call.
   */
  private final class ApprovalSubcomponentImpl implements ApprovalActivityComponent {
    private final ApprovalModule approvalModule;

    private ApprovalSubcomponentImpl(ApprovalModule approvalModule, ApprovalActivity activity) {
      this.approvalModule = approvalModule;
    }

    /**
     * A new ItemClickListener is made on every call, built from the application held by the outer
     * component.
     */
    private ItemClickListener createItemClickListener() {
      return new ItemClickListener(AppComponentImpl.getApplication(AppComponentImpl.this));
    }

    /**
     * The factory wraps the module kept by this subcomponent together with a freshly built
     * listener.
     */
    private androidx.lifecycle.y_2.b_2 createViewModelFactory() {
      return ApprovalViewModelModule.provideFilteredViewModel(this.approvalModule, createItemClickListener());
    }

    /**
     * Mutates and returns the same instance that was passed in; nothing is copied.
     */
    private ApprovalActivity injectApprovalActivity(ApprovalActivity instance) {
      ActivityFactoryInjector.setViewModelFactory(instance, createViewModelFactory());
      return instance;
    }

    /**
     * Entry point used to inject an ApprovalActivity. It only sets the view-model factory on the
     * given activity.
     */
    @Override
    public void a(ApprovalActivity activity) {
      injectApprovalActivity(activity);
    }
  }

  /**
   * Subcomponent for InternetTransactionsActivity. Unlike the approval subcomponent, it also
   * supplies a fragment injector so that FilterFragment can be injected from inside this activity.
   */
  private final class InternetTransactionsSubcomponentImpl
      implements InternetTransactionsActivityComponent {
    private ac.a_2<FilterFragmentComponent.Factory> fragmentSubcomponentBuilderProvider;

    private final ApprovalModule2 approvalModule2;

    /**
     * initialize must run here, in the constructor. It fills fragmentSubcomponentBuilderProvider,
     * which createContractMap reads later, and an injection before that would put a null value
     * under FilterFragment.
     */
    private InternetTransactionsSubcomponentImpl(ApprovalModule2 approvalModule2,
        InternetTransactionsActivity activity) {
      this.approvalModule2 = approvalModule2;
      initialize(approvalModule2, activity);
    }

    /**
     * Used by the nested fragment subcomponent. Each call builds a new AccountSelectionViewModel,
     * so the filter fragment never shares an instance with the activity's detail factory.
     */
    static AccountSelectionViewModel getAccountSelectionViewModel(
        InternetTransactionsSubcomponentImpl impl) {
      return impl.createAccountSelectionViewModel();
    }

    /**
     * Used by the nested fragment subcomponent. Each call builds a new data source with its own
     * ApprovalService.
     */
    static ApprovalRemoteDataSource getRemoteDataSource(
        InternetTransactionsSubcomponentImpl impl) {
      return impl.createRemoteDataSource();
    }

    /**
     * Called for the search view model and again for every filter view model, so each of them gets
     * a separate ApprovalRemoteDataSource.
     */
    private ApprovalRemoteDataSource createRemoteDataSource() {
      return new ApprovalRemoteDataSource(createApprovalService());
    }

    /**
     * A new ApprovalService is made per data source. It is given the object returned by the outer
     * component's api client builder provider.
     */
    private ApprovalService createApprovalService() {
      return new ApprovalService((ee.u_2.b_2) AppComponentImpl.getApiClientBuilderProvider(AppComponentImpl.this).get());
    }

    /**
     * The class-keyed map is rebuilt on every call, so each activity injection gets its own
     * fragment injector.
     */
    private ub.c_2<androidx.fragment.app.Fragment> createFragmentInjector() {
      return ub.d_2.a(createContractMap(), c5.p_2.g());
    }

    /**
     * The view model is created with the application first, and its repository is set afterwards
     * by injectApprovalSearchViewModel.
     */
    private ApprovalSearchViewModel createSearchViewModel() {
      return injectApprovalSearchViewModel(ApprovalSearchViewModel_Factory.newApprovalSearchViewModel(AppComponentImpl.getApplication(AppComponentImpl.this)));
    }

    // Injector factories keyed by the activity or fragment class they inject.
    private Map<Class<?>, ac.a_2<ub.b_2.a_2<?>>> createContractMap() {
      // There are 42 entries below, the same number as the argument passed here. Adding or
      // removing an entry breaks that match, so the two must be changed together. Each activity
      // entry delegates to a provider held by the outer component. Only the last entry,
      // FilterFragment, is tied to this subcomponent.
      return c5.p_2.<Class<?>, ac.a_2<ub.b_2.a_2<?>>>a(42)
          .f(LoginActivity.class, AppComponentImpl.getLoginProvider(AppComponentImpl.this))
          .f(NewsActivity.class, AppComponentImpl.getNewsActivityInjectorProvider(AppComponentImpl.this))
          .f(ContactActivity.class, AppComponentImpl.getContactActivityInjectorProvider(AppComponentImpl.this))
          .f(CampaignActivity.class, AppComponentImpl.getCampaignActivityInjectorProvider(AppComponentImpl.this))
          .f(CalculatorActivity.class, AppComponentImpl.getCalculatorActivityInjectorProvider(AppComponentImpl.this))
          .f(InformationActivity.class, AppComponentImpl.getInformationProvider(AppComponentImpl.this))
          .f(NewsDetailActivity.class, AppComponentImpl.getNewsDetailActivityInjectorProvider(AppComponentImpl.this))
          .f(MainActivity.class, AppComponentImpl.getMainActivityInjectorProvider(AppComponentImpl.this))
          .f(SecondFactorActivity.class, AppComponentImpl.getSecondFactorActivityInjectorProvider(AppComponentImpl.this))
          .f(CompleteActivity.class, AppComponentImpl.getCompleteActivityInjectorProvider(AppComponentImpl.this))
          .f(AccountsActivity.class, AppComponentImpl.getAccountsActivityInjectorProvider(AppComponentImpl.this))
          .f(NeedHelpActivity.class, AppComponentImpl.getNeedHelpActivityInjectorProvider(AppComponentImpl.this))
          .f(AccountDetailActivity.class, AppComponentImpl.getAccountDetailActivityInjectorProvider(AppComponentImpl.this))
          .f(StaticPinActivity.class, AppComponentImpl.getStaticPinActivityInjectorProvider(AppComponentImpl.this))
          .f(AuthenticationActivity.class, AppComponentImpl.getAuthenticationActivityInjectorProvider(AppComponentImpl.this))
          .f(DrawPatternActivity.class, AppComponentImpl.getDrawPatternProvider(AppComponentImpl.this))
          .f(FingerPrintActivity.class, AppComponentImpl.getFingerPrintProvider(AppComponentImpl.this))
          .f(CreditCardsActivity.class, AppComponentImpl.getCreditCardsProvider(AppComponentImpl.this))
          .f(StatementsActivity.class, AppComponentImpl.getStatementsActivityInjectorProvider(AppComponentImpl.this))
          .f(TransfersActivity.class, AppComponentImpl.getTransfersActivityInjectorProvider(AppComponentImpl.this))
          .f(BetweenActivity.class, AppComponentImpl.getBetweenActivityInjectorProvider(AppComponentImpl.this))
          .f(QuickActivity.class, AppComponentImpl.getQuickActivityInjectorProvider(AppComponentImpl.this))
          .f(OtherBankActivity.class, AppComponentImpl.getOtherBankActivityInjectorProvider(AppComponentImpl.this))
          .f(ToTebAccountActivity.class, AppComponentImpl.getToTebAccountActivityInjectorProvider(AppComponentImpl.this))
          .f(InternationalActivity.class, AppComponentImpl.getInternationalActivityInjectorProvider(AppComponentImpl.this))
          .f(ApprovalActivity.class, AppComponentImpl.getApprovalActivityInjectorProvider(AppComponentImpl.this))
          .f(InternetTransactionsActivity.class, AppComponentImpl.getInternetTransactionsProvider(AppComponentImpl.this))
          .f(ViewSalaryPaymentActivity.class, AppComponentImpl.getViewSalaryPaymentActivityInjectorProvider(AppComponentImpl.this))
          .f(SalaryPaymentFileApproveActivity.class, AppComponentImpl.getSalaryPaymentFileApproveActivityInjectorProvider(AppComponentImpl.this))
          .f(ApprovalTransactionActivity.class, AppComponentImpl.getApprovalTransactionActivityInjectorProvider(AppComponentImpl.this))
          .f(CreditCardDetailsActivity.class, AppComponentImpl.getCreditCardDetailsProvider(AppComponentImpl.this))
          .f(PaymentsActivity.class, AppComponentImpl.getPaymentsActivityInjectorProvider(AppComponentImpl.this))
          .f(InstitutionPaymentsActivity.class, AppComponentImpl.getInstitutionPaymentsProvider(AppComponentImpl.this))
          .f(ScanToPayActivity.class, AppComponentImpl.getScanToPayActivityInjectorProvider(AppComponentImpl.this))
          .f(SettingsActivity.class, AppComponentImpl.getSettingsActivityInjectorProvider(AppComponentImpl.this))
          .f(CreditCardPaymentActivity.class, AppComponentImpl.getCreditCardPaymentProvider(AppComponentImpl.this))
          .f(CampaignDetailActivity.class, AppComponentImpl.getCampaignDetailActivityInjectorProvider(AppComponentImpl.this))
          .f(ReactivationActivity.class, AppComponentImpl.getReactivationActivityInjectorProvider(AppComponentImpl.this))
          .f(ChangePasswordActivity.class, AppComponentImpl.getChangePasswordProvider(AppComponentImpl.this))
          .f(LocatorActivity.class, AppComponentImpl.getLocatorProvider(AppComponentImpl.this))
          .f(PasswordResetActivity.class, AppComponentImpl.getPasswordResetActivityInjectorProvider(AppComponentImpl.this))
          .f(FilterFragment.class, fragmentSubcomponentBuilderProvider).a();
    }

    /**
     * The detail factory takes this subcomponent's module and a fresh AccountSelectionViewModel.
     */
    private androidx.lifecycle.y_2.b_2 createDetailViewModelFactory() {
      return ApprovalDetailViewModelProvider.provideDetailViewModel(this.approvalModule2, createAccountSelectionViewModel());
    }

    private AccountSelectionViewModel createAccountSelectionViewModel() {
      return new AccountSelectionViewModel(AppComponentImpl.getApplication(AppComponentImpl.this));
    }

    /**
     * The search factory takes this subcomponent's module and a newly injected search view model.
     */
    private androidx.lifecycle.y_2.b_2 createSearchViewModelFactory() {
      return ApprovalSearchViewModelProvider.provideSearchViewModel(this.approvalModule2, createSearchViewModel());
    }

    /**
     * Only the FilterFragment builder provider is set here, and its get() returns a new builder on
     * each call.
     */
    private void initialize(ApprovalModule2 approvalModule2, InternetTransactionsActivity activity) {
      this.fragmentSubcomponentBuilderProvider = new ac.a_2<FilterFragmentComponent.Factory>() {
        @Override
        public FilterFragmentComponent.Factory get() {
          return new FragmentSubcomponentBuilder();
        }
      };
    }

    /**
     * The activity receives two separate view-model factories: the search factory through
     * ActivityFactoryInjector and the detail factory through InternetTransactionsActivityInjector.
     * It also receives the fragment injector, which its FilterFragment children are injected
     * through.
     */
    private InternetTransactionsActivity injectInternetTransactionsActivity(
        InternetTransactionsActivity instance) {
      ActivityFactoryInjector.setViewModelFactory(instance, createSearchViewModelFactory());
      InternetTransactionsActivityInjector.injectFragmentInjector(instance, createFragmentInjector());
      InternetTransactionsActivityInjector.injectViewModelFactory(instance, createDetailViewModelFactory());
      return instance;
    }

    /**
     * Sets the repository on the instance passed in and returns that same instance.
     */
    private ApprovalSearchViewModel injectApprovalSearchViewModel(
        ApprovalSearchViewModel instance) {
      ApprovalSearchViewModelInjector.injectRepository(instance, createRemoteDataSource());
      return instance;
    }

    /**
     * Entry point used to inject an InternetTransactionsActivity. All three members are set on the
     * given activity.
     */
    @Override
    public void a(InternetTransactionsActivity activity) {
      injectInternetTransactionsActivity(activity);
    }

    /**
     * Builds one FilterFragment subcomponent per call, each with its own new FilterModule.
     */
    private final class FragmentSubcomponentBuilder implements FilterFragmentComponent.Factory {
      @Override
      public FilterFragmentComponent a(FilterFragment fragment) {
        wb.e_2.b(fragment);
        return new FragmentSubcomponentImpl(new FilterModule(), fragment);
      }
    }

    /**
     * Subcomponent for FilterFragment, nested inside the internet-transactions subcomponent. It
     * draws its data source and selection view model from that enclosing instance.
     */
    private final class FragmentSubcomponentImpl implements FilterFragmentComponent {
      private final FilterModule filterModule;

      private FragmentSubcomponentImpl(FilterModule filterModule, FilterFragment fragment) {
        this.filterModule = filterModule;
      }

      /**
       * The filter view model is created with the application, and its repository is then injected
       * by injectFilterViewModel.
       */
      private FilterViewModel createViewModel() {
        return injectFilterViewModel(FilterViewModelFactory.newFilterViewModel(AppComponentImpl.getApplication(AppComponentImpl.this)));
      }

      private androidx.lifecycle.y_2.b_2 createFilterViewModelFactory() {
        return FilterModuleFilterViewModelFactory.provideFilterViewModel(this.filterModule, createViewModel());
      }

      /**
       * The selection view model comes from the enclosing subcomponent, but it is a new instance
       * rather than the activity's.
       */
      private androidx.lifecycle.y_2.b_2 createSelectionViewModelFactory() {
        return FilterModuleSelectionViewModelFactory.provideSelectionViewModel(this.filterModule, getAccountSelectionViewModel(InternetTransactionsSubcomponentImpl.this));
      }

      /**
       * The fragment gets two factories: the filter factory through FragmentFactoryInjector and
       * the selection factory through FilterFragmentMembersInjector.
       */
      private FilterFragment injectFilterFragment(FilterFragment instance) {
        FragmentFactoryInjector.setViewModelFactory(instance, createFilterViewModelFactory());
        FilterFragmentMembersInjector.injectViewModelFactory(instance, createSelectionViewModelFactory());
        return instance;
      }

      /**
       * Each filter view model gets its own data source from the enclosing subcomponent.
       */
      private FilterViewModel injectFilterViewModel(FilterViewModel instance) {
        FilterViewModelInjector.injectRepository(instance, getRemoteDataSource(InternetTransactionsSubcomponentImpl.this));
        return instance;
      }

      /**
       * Entry point used to inject a FilterFragment. The entry keyed by FilterFragment in the
       * activity's fragment injector map leads here.
       */
      @Override
      public void a(FilterFragment fragment) {
        injectFilterFragment(fragment);
      }
    }
  }

  /**
   * Factory for the approval subcomponent. Every call creates a new ApprovalModule, so separate
   * activities never share a module.
   */
  private final class ApprovalFactory implements ApprovalActivityComponent.Factory {
    @Override
    public ApprovalActivityComponent a(ApprovalActivity activity) {
      wb.e_2.b(activity);
      return new ApprovalSubcomponentImpl(new ApprovalModule(), activity);
    }
  }

  /**
   * Factory for the internet-transactions subcomponent. Every call creates a new ApprovalModule2
   * and runs initialize through the constructor.
   */
  private final class InternetTransactionsFactory
      implements InternetTransactionsActivityComponent.Factory {
    @Override
    public InternetTransactionsActivityComponent a(InternetTransactionsActivity activity) {
      wb.e_2.b(activity);
      return new InternetTransactionsSubcomponentImpl(new ApprovalModule2(), activity);
    }
  }
}
