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
import androidx.lifecycle.ViewModelProvider;
import com.google.common.collect.ImmutableMap;
import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import retrofit2.Retrofit;

/**
 * Application-wide component. Holds one factory field per screen subcomponent and builds the
 * approval and internet-transactions subcomponents as nested classes, which reach the application
 * and shared factories through the outer instance.
 */
public final class AppComponentImpl implements ApplicationComponent {
  private Provider<ViewSalaryPaymentActivityComponent.Factory> viewSalaryPaymentActivityFactory;

  private Provider<AuthenticationActivityComponent.Factory> authenticationActivityProvider;

  private Provider<PaymentsActivityComponent.Factory> paymentsActivityProvider;

  private Provider<NewsDetailActivityComponent.Factory> newsDetailActivityProvider;

  private Provider<ToTebAccountActivityComponent.Factory> toTebAccountActivityProvider;

  private Provider<InstitutionPaymentsActivityComponent.Factory> institutionPaymentsActivityProvider;

  private Provider<ApprovalActivityComponent.Factory> approvalActivityProvider;

  private Provider<InternetTransactionsActivityComponent.Factory> internetTransactionsActivityProvider;

  private Provider<SalaryPaymentFileApproveActivityComponent.Factory> salaryPaymentFileApproveActivityFactory;

  private Provider<TransfersActivityComponent.Factory> transfersActivityProvider;

  private Provider<ContactActivityComponent.Factory> contactActivityProvider;

  private Provider<PasswordResetActivityComponent.Factory> passwordResetActivityProvider;

  private Provider<InformationActivityComponent.Factory> informationActivityProvider;

  private Provider<ScanToPayActivityComponent.Factory> scanToPayActivityProvider;

  private Provider<SettingsActivityComponent.Factory> settingsActivityProvider;

  private Provider<CreditCardDetailsActivityComponent.Factory> creditCardDetailsActivityProvider;

  private Provider<CampaignActivityComponent.Factory> campaignActivityProvider;

  private Provider<QuickActivityComponent.Factory> quickActivityProvider;

  private Provider<CampaignDetailActivityComponent.Factory> campaignDetailActivityProvider;

  private Provider<String> firstStringProvider;

  private Provider<String> secondStringProvider;

  private Provider<String> thirdStringProvider;

  private Provider<Application> applicationProvider;

  private Provider<SmartKey> smartKeyProvider;

  private Provider<LocatorActivityComponent.Factory> locatorActivityProvider;

  private Provider<NeedHelpActivityComponent.Factory> needHelpActivityProvider;

  private Provider<CompleteActivityComponent.Factory> completeActivityProvider;

  private Provider<CalculatorActivityComponent.Factory> calculatorActivityProvider;

  private Provider<BetweenActivityComponent.Factory> betweenActivityProvider;

  private Provider<FingerPrintActivityComponent.Factory> fingerPrintActivityProvider;

  private Provider<NewsActivityComponent.Factory> newsActivityProvider;

  private Provider<LoginActivityComponent.Factory> loginActivityProvider;

  private Provider<SecondFactorActivityComponent.Factory> secondFactorActivityProvider;

  private Provider<ChangePasswordActivityComponent.Factory> changePasswordProvider;

  private Provider<AccountDetailActivityComponent.Factory> accountDetailActivityProvider;

  private Provider<MainActivityComponent.Factory> mainActivityProvider;

  private Provider<AccountsActivityComponent.Factory> accountsActivityProvider;

  private Provider<StaticPinActivityComponent.Factory> staticPinActivityProvider;

  private Provider<ApprovalTransactionActivityComponent.Factory> approvalTransactionActivityProvider;

  private Provider<CreditCardsActivityComponent.Factory> creditCardsActivityProvider;

  private Provider<DrawPatternActivityComponent.Factory> drawPatternActivityProvider;

  private Provider<CreditCardPaymentActivityComponent.Factory> creditCardPaymentActivityProvider;

  private Provider<StatementsActivityComponent.Factory> statementsActivityProvider;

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
    private ViewModelProvider.Factory createViewModelFactory() {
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
    public void inject(ApprovalActivity activity) {
      injectApprovalActivity(activity);
    }
  }

  /**
   * Subcomponent for InternetTransactionsActivity. Unlike the approval subcomponent, it also
   * supplies a fragment injector so that FilterFragment can be injected from inside this activity.
   */
  private final class InternetTransactionsSubcomponentImpl
      implements InternetTransactionsActivityComponent {
    private Provider<FilterFragmentComponent.Factory> fragmentSubcomponentBuilderProvider;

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
      return new ApprovalService((Retrofit.Builder) AppComponentImpl.getApiClientBuilderProvider(AppComponentImpl.this).get());
    }

    /**
     * The class-keyed map is rebuilt on every call, so each activity injection gets its own
     * fragment injector.
     */
    private DispatchingAndroidInjector<androidx.fragment.app.Fragment> createFragmentInjector() {
      return DispatchingAndroidInjector_Factory.newInstance(createContractMap(), ImmutableMap.of());
    }

    /**
     * The view model is created with the application first, and its repository is set afterwards
     * by injectApprovalSearchViewModel.
     */
    private ApprovalSearchViewModel createSearchViewModel() {
      return injectApprovalSearchViewModel(ApprovalSearchViewModel_Factory.newApprovalSearchViewModel(AppComponentImpl.getApplication(AppComponentImpl.this)));
    }

    // Injector factories keyed by the activity or fragment class they inject.
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> createContractMap() {
      // There are 42 entries below, the same number as the argument passed here. Adding or
      // removing an entry breaks that match, so the two must be changed together. Each activity
      // entry delegates to a provider held by the outer component. Only the last entry,
      // FilterFragment, is tied to this subcomponent.
      return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(42)
          .put(LoginActivity.class, AppComponentImpl.getLoginProvider(AppComponentImpl.this))
          .put(NewsActivity.class, AppComponentImpl.getNewsActivityInjectorProvider(AppComponentImpl.this))
          .put(ContactActivity.class, AppComponentImpl.getContactActivityInjectorProvider(AppComponentImpl.this))
          .put(CampaignActivity.class, AppComponentImpl.getCampaignActivityInjectorProvider(AppComponentImpl.this))
          .put(CalculatorActivity.class, AppComponentImpl.getCalculatorActivityInjectorProvider(AppComponentImpl.this))
          .put(InformationActivity.class, AppComponentImpl.getInformationProvider(AppComponentImpl.this))
          .put(NewsDetailActivity.class, AppComponentImpl.getNewsDetailActivityInjectorProvider(AppComponentImpl.this))
          .put(MainActivity.class, AppComponentImpl.getMainActivityInjectorProvider(AppComponentImpl.this))
          .put(SecondFactorActivity.class, AppComponentImpl.getSecondFactorActivityInjectorProvider(AppComponentImpl.this))
          .put(CompleteActivity.class, AppComponentImpl.getCompleteActivityInjectorProvider(AppComponentImpl.this))
          .put(AccountsActivity.class, AppComponentImpl.getAccountsActivityInjectorProvider(AppComponentImpl.this))
          .put(NeedHelpActivity.class, AppComponentImpl.getNeedHelpActivityInjectorProvider(AppComponentImpl.this))
          .put(AccountDetailActivity.class, AppComponentImpl.getAccountDetailActivityInjectorProvider(AppComponentImpl.this))
          .put(StaticPinActivity.class, AppComponentImpl.getStaticPinActivityInjectorProvider(AppComponentImpl.this))
          .put(AuthenticationActivity.class, AppComponentImpl.getAuthenticationActivityInjectorProvider(AppComponentImpl.this))
          .put(DrawPatternActivity.class, AppComponentImpl.getDrawPatternProvider(AppComponentImpl.this))
          .put(FingerPrintActivity.class, AppComponentImpl.getFingerPrintProvider(AppComponentImpl.this))
          .put(CreditCardsActivity.class, AppComponentImpl.getCreditCardsProvider(AppComponentImpl.this))
          .put(StatementsActivity.class, AppComponentImpl.getStatementsActivityInjectorProvider(AppComponentImpl.this))
          .put(TransfersActivity.class, AppComponentImpl.getTransfersActivityInjectorProvider(AppComponentImpl.this))
          .put(BetweenActivity.class, AppComponentImpl.getBetweenActivityInjectorProvider(AppComponentImpl.this))
          .put(QuickActivity.class, AppComponentImpl.getQuickActivityInjectorProvider(AppComponentImpl.this))
          .put(OtherBankActivity.class, AppComponentImpl.getOtherBankActivityInjectorProvider(AppComponentImpl.this))
          .put(ToTebAccountActivity.class, AppComponentImpl.getToTebAccountActivityInjectorProvider(AppComponentImpl.this))
          .put(InternationalActivity.class, AppComponentImpl.getInternationalActivityInjectorProvider(AppComponentImpl.this))
          .put(ApprovalActivity.class, AppComponentImpl.getApprovalActivityInjectorProvider(AppComponentImpl.this))
          .put(InternetTransactionsActivity.class, AppComponentImpl.getInternetTransactionsProvider(AppComponentImpl.this))
          .put(ViewSalaryPaymentActivity.class, AppComponentImpl.getViewSalaryPaymentActivityInjectorProvider(AppComponentImpl.this))
          .put(SalaryPaymentFileApproveActivity.class, AppComponentImpl.getSalaryPaymentFileApproveActivityInjectorProvider(AppComponentImpl.this))
          .put(ApprovalTransactionActivity.class, AppComponentImpl.getApprovalTransactionActivityInjectorProvider(AppComponentImpl.this))
          .put(CreditCardDetailsActivity.class, AppComponentImpl.getCreditCardDetailsProvider(AppComponentImpl.this))
          .put(PaymentsActivity.class, AppComponentImpl.getPaymentsActivityInjectorProvider(AppComponentImpl.this))
          .put(InstitutionPaymentsActivity.class, AppComponentImpl.getInstitutionPaymentsProvider(AppComponentImpl.this))
          .put(ScanToPayActivity.class, AppComponentImpl.getScanToPayActivityInjectorProvider(AppComponentImpl.this))
          .put(SettingsActivity.class, AppComponentImpl.getSettingsActivityInjectorProvider(AppComponentImpl.this))
          .put(CreditCardPaymentActivity.class, AppComponentImpl.getCreditCardPaymentProvider(AppComponentImpl.this))
          .put(CampaignDetailActivity.class, AppComponentImpl.getCampaignDetailActivityInjectorProvider(AppComponentImpl.this))
          .put(ReactivationActivity.class, AppComponentImpl.getReactivationActivityInjectorProvider(AppComponentImpl.this))
          .put(ChangePasswordActivity.class, AppComponentImpl.getChangePasswordProvider(AppComponentImpl.this))
          .put(LocatorActivity.class, AppComponentImpl.getLocatorProvider(AppComponentImpl.this))
          .put(PasswordResetActivity.class, AppComponentImpl.getPasswordResetActivityInjectorProvider(AppComponentImpl.this))
          .put(FilterFragment.class, fragmentSubcomponentBuilderProvider).build();
    }

    /**
     * The detail factory takes this subcomponent's module and a fresh AccountSelectionViewModel.
     */
    private ViewModelProvider.Factory createDetailViewModelFactory() {
      return ApprovalDetailViewModelProvider.provideDetailViewModel(this.approvalModule2, createAccountSelectionViewModel());
    }

    private AccountSelectionViewModel createAccountSelectionViewModel() {
      return new AccountSelectionViewModel(AppComponentImpl.getApplication(AppComponentImpl.this));
    }

    /**
     * The search factory takes this subcomponent's module and a newly injected search view model.
     */
    private ViewModelProvider.Factory createSearchViewModelFactory() {
      return ApprovalSearchViewModelProvider.provideSearchViewModel(this.approvalModule2, createSearchViewModel());
    }

    /**
     * Only the FilterFragment builder provider is set here, and its get() returns a new builder on
     * each call.
     */
    private void initialize(ApprovalModule2 approvalModule2, InternetTransactionsActivity activity) {
      this.fragmentSubcomponentBuilderProvider = new Provider<FilterFragmentComponent.Factory>() {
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
    public void inject(InternetTransactionsActivity activity) {
      injectInternetTransactionsActivity(activity);
    }

    /**
     * Builds one FilterFragment subcomponent per call, each with its own new FilterModule.
     */
    private final class FragmentSubcomponentBuilder implements FilterFragmentComponent.Factory {
      @Override
      public FilterFragmentComponent create(FilterFragment fragment) {
        Preconditions.checkNotNull(fragment);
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

      private ViewModelProvider.Factory createFilterViewModelFactory() {
        return FilterModuleFilterViewModelFactory.provideFilterViewModel(this.filterModule, createViewModel());
      }

      /**
       * The selection view model comes from the enclosing subcomponent, but it is a new instance
       * rather than the activity's.
       */
      private ViewModelProvider.Factory createSelectionViewModelFactory() {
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
      public void inject(FilterFragment fragment) {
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
    public ApprovalActivityComponent create(ApprovalActivity activity) {
      Preconditions.checkNotNull(activity);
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
    public InternetTransactionsActivityComponent create(InternetTransactionsActivity activity) {
      Preconditions.checkNotNull(activity);
      return new InternetTransactionsSubcomponentImpl(new ApprovalModule2(), activity);
    }
  }
}
