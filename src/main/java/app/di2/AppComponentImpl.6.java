package app.di2;

import accountchooser.AccountChooserFragment;
import accountselection.AccountSelectionModule;
import accountselection.AccountSelectionViewModel;
import accountselection.AccountSelectionViewModelFactory;
import android.app.Application;
import androidx.lifecycle.ViewModelProvider;
import app.base.ActivityFactoryInjector;
import app.base.DialogFragmentFactoryInjector;
import app.base.FragmentFactoryInjector;
import app.di.security.AppModule;
import app.payment.api.AccountService;
import app.payment.api.EftService;
import app.payment.api.HavaleService;
import app.payment.api.SwiftRemoteService;
import app.payment.api.AccountRemoteService;
import app.remote.service.AccountRepository;
import app.remote.service.CurrencyRepository;
import app.remote.service.EftRepository;
import app.remote.service.HavaleRepository;
import app.remote.service.GarraDexRepository;
import app.selection.SelectionFragment;
import app.selection.SelectionSubcomponent;
import app.selection.SelectionViewModel;
import app.selection.ViewModelModule;
import app.selection.ViewModelModule_ProvideFactory;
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
import com.veldavo.kosova.kurumsal.feature.customer.transfers.international.InternationalActivityInjector;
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
import deposit.DepositFragment;
import deposit.DepositModel;
import depositcomponent.DepositModule;
import depositcomponent.DepositSubcomponent;
import depositcomponent.DepositViewModelFactory;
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
import screens.ContactScreen;
import screens.CompleteScreen;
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
import garradex.ProvideAccountSelectionFactoryProvider;
import garradex.ProvideSwiftAcceptFactoryProvider;
import garradex.ProvideGarraDexFactoryProvider;
import garradex.SwiftAcceptFragment;
import garradex.SwiftAcceptFragmentSubcomponent;
import garradex.SwiftAcceptModule;
import garradex.SwiftAcceptViewModel;
import garradex.GarraDexMembersInjector;
import garradex.GarraDexModule;
import garradex.GarraDexViewModel;
import garradex.GarraDexViewModelFactory;
import transfer.TransferViewModelInjector;
import ui.contract.ViewContract;
import validation.ValidationFragment;
import app.validation.ValidationTask;

import java.util.Map;
import com.google.common.collect.ImmutableMap;
import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import retrofit2.Retrofit;

// Dagger application component: provider fields and the subcomponent that injects
// InternationalActivity and its fragments.
final class AppComponentImpl implements ApplicationComponent {
  private Provider<TransfersScreen.Factory> transfersActivityProvider;

  private Provider<BetweenTransferScreen.Factory> betweenActivityProvider;

  private Provider<QuickTransferScreen.Factory> quickActivityProvider;

  private Provider<OtherBankScreen.Factory> otherBankActivityProvider;

  private Provider<ToTebAccountScreen.Factory> toTebAccountActivityProvider;

  private Provider<InternationalScreen.Factory> internationalActivityProvider;

  private Provider<ApprovalScreen.Factory> approvalActivityProvider;

  private Provider<InternetTransactionsScreen.Factory> internetTransactionsActivityProvider;

  private Provider<SalaryPaymentFileApproveScreen.Factory> salaryPaymentFileApproveActivityProvider;

  private Provider<ApprovalTransactionScreen.Factory> approvalTransactionActivityProvider;

  private Provider<CreditCardDetailsScreen.Factory> creditCardDetailsActivityProvider;

  private Provider<PaymentsScreen.Factory> paymentsActivityProvider;

  private Provider<InstitutionPaymentsScreen.Factory> institutionPaymentsActivityProvider;

  private Provider<ScanToPayScreen.Factory> scanToPayActivityProvider;

  private Provider<SettingsScreen.Factory> settingsActivityProvider;

  private Provider<CreditCardPaymentScreen.Factory> creditCardPaymentActivityProvider;

  private Provider<CampaignDetailScreen.Factory> campaignDetailActivityProvider;

  private Provider<ReactivationScreen.Factory> reactivationActivityProvider;

  private Provider<ChangePasswordScreen.Factory> changePasswordActivityProvider;

  private Provider<String> stringProviderC;

  private Provider<String> stringProviderD;

  private Provider<String> stringProviderE;

  private Provider<Application> applicationProvider;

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

  private final Application application;

  private final AppModule mainComponentDependency;

  /**
   * Per-activity subcomponent for InternationalActivity. It supplies the activity's two view-model
   * factories and a fragment injector whose map covers every activity plus the five fragments
   * declared inside it.
   */
  private final class InternationalActivitySubcomponent implements InternationalScreen {
    private final GarraDexModule module;

    private Provider<SwiftAcceptFragmentSubcomponent.Builder> swiftAcceptFragmentInjectorFactory;

    private Provider<ViewContract.Builder> accountChooserFragmentInjectorFactory;

    private Provider<ValidationTask.Builder> validationFragmentInjectorFactory;

    private Provider<DepositSubcomponent.Builder> depositFragmentInjectorFactory;

    private Provider<SelectionSubcomponent.Builder> selectionFragmentInjectorFactory;

    /**
     * The fragment providers must exist before inject runs, which is why initProviders is called
     * here in the constructor rather than lazily.
     */
    private InternationalActivitySubcomponent(GarraDexModule module,
        InternationalActivity activity) {
      this.module = module;
      initProviders(module, activity);
    }

    private final class SwiftAcceptSubcomponentImpl implements SwiftAcceptFragmentSubcomponent {
      private final SwiftAcceptModule module;

      private SwiftAcceptSubcomponentImpl(SwiftAcceptModule module,
          SwiftAcceptFragment fragment) {
        this.module = module;
      }

      /**
       * A new SwiftAcceptViewModel is made on every call, so the factory below wraps an instance
       * that belongs to this one injection only.
       */
      private SwiftAcceptViewModel swiftAcceptViewModel() {
        return new SwiftAcceptViewModel(getApplication(AppComponentImpl.this));
      }

      private ViewModelProvider.Factory viewModelFactory() {
        return ProvideSwiftAcceptFactoryProvider.provideFactory(module, swiftAcceptViewModel());
      }

      private SwiftAcceptFragment injectSwiftAcceptFragment(
          SwiftAcceptFragment instance) {
        // SwiftAcceptFragment goes through FragmentFactoryInjector, while the other four fragments
        // of this activity use DialogFragmentFactoryInjector.
        FragmentFactoryInjector.setViewModelFactory(instance, viewModelFactory());
        return instance;
      }

      @Override
      public void inject(SwiftAcceptFragment fragment) {
        injectSwiftAcceptFragment(fragment);
      }
    }

    private final class SwiftAcceptSubcomponentBuilder implements SwiftAcceptFragmentSubcomponent.Builder {
      @Override
      public SwiftAcceptFragmentSubcomponent create(SwiftAcceptFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new SwiftAcceptSubcomponentImpl(new SwiftAcceptModule(), fragment);
      }
    }

    private final class ViewContractImpl implements ViewContract {
      private final AccountSelectionModule module;

      private ViewContractImpl(AccountSelectionModule module, AccountChooserFragment fragment) {
        this.module = module;
      }

      private ViewModelProvider.Factory viewModelFactory() {
        // The view model comes from the enclosing activity subcomponent, but the module is this
        // fragment's own AccountSelectionModule, created fresh in ViewContractBuilder.
        return AccountSelectionViewModelFactory.create(module, accountSelectionViewModelOf(InternationalActivitySubcomponent.this));
      }

      private AccountChooserFragment injectAccountChooserFragment(
          AccountChooserFragment instance) {
        DialogFragmentFactoryInjector.setViewModelFactory(instance, viewModelFactory());
        return instance;
      }

      @Override
      public void inject(AccountChooserFragment fragment) {
        injectAccountChooserFragment(fragment);
      }
    }

    private final class ViewContractBuilder implements ViewContract.Builder {
      @Override
      public ViewContract create(AccountChooserFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new ViewContractImpl(new AccountSelectionModule(), fragment);
      }
    }

    /**
     * ValidationFragment is wired exactly like AccountChooserFragment: a fresh
     * AccountSelectionModule plus a fresh AccountSelectionViewModel taken from the activity
     * subcomponent.
     */
    private final class ValidationTaskImpl implements ValidationTask {
      private final AccountSelectionModule module;

      private ValidationTaskImpl(AccountSelectionModule module, ValidationFragment fragment) {
        this.module = module;
      }

      private ViewModelProvider.Factory viewModelFactory() {
        return AccountSelectionViewModelFactory.create(module, accountSelectionViewModelOf(InternationalActivitySubcomponent.this));
      }

      private ValidationFragment injectValidationFragment(ValidationFragment instance) {
        DialogFragmentFactoryInjector.setViewModelFactory(instance, viewModelFactory());
        return instance;
      }

      @Override
      public void inject(ValidationFragment fragment) {
        injectValidationFragment(fragment);
      }
    }

    private final class ValidationTaskBuilder implements ValidationTask.Builder {
      @Override
      public ValidationTask create(ValidationFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new ValidationTaskImpl(new AccountSelectionModule(), fragment);
      }
    }

    private final class DepositSubcomponentImpl implements DepositSubcomponent {
      private final DepositModule module;

      private DepositSubcomponentImpl(DepositModule module, DepositFragment fragment) {
        this.module = module;
      }

      /**
       * DepositModel is built from the Application alone, and each injection of DepositFragment
       * gets a new one.
       */
      private DepositModel depositModel() {
        return new DepositModel(getApplication(AppComponentImpl.this));
      }

      private ViewModelProvider.Factory viewModelFactory() {
        return DepositViewModelFactory.create(module, depositModel());
      }

      private DepositFragment injectDepositFragment(DepositFragment instance) {
        DialogFragmentFactoryInjector.setViewModelFactory(instance, viewModelFactory());
        return instance;
      }

      @Override
      public void inject(DepositFragment fragment) {
        injectDepositFragment(fragment);
      }
    }

    private final class DepositSubcomponentBuilder implements DepositSubcomponent.Builder {
      @Override
      public DepositSubcomponent create(DepositFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new DepositSubcomponentImpl(new DepositModule(), fragment);
      }
    }

    private final class SelectionSubcomponentImpl implements SelectionSubcomponent {
      private final ViewModelModule module;

      private SelectionSubcomponentImpl(ViewModelModule module, SelectionFragment fragment) {
        this.module = module;
      }

      /**
       * Same shape as the deposit fragment: one new SelectionViewModel per injection, wrapped by
       * the factory from this fragment's ViewModelModule.
       */
      private SelectionViewModel selectionViewModel() {
        return new SelectionViewModel(getApplication(AppComponentImpl.this));
      }

      private ViewModelProvider.Factory viewModelFactory() {
        return ViewModelModule_ProvideFactory.provideFactory(module, selectionViewModel());
      }

      private SelectionFragment injectSelectionFragment(SelectionFragment instance) {
        DialogFragmentFactoryInjector.setViewModelFactory(instance, viewModelFactory());
        return instance;
      }

      @Override
      public void inject(SelectionFragment fragment) {
        injectSelectionFragment(fragment);
      }
    }

    private final class SelectionSubcomponentBuilder implements SelectionSubcomponent.Builder {
      @Override
      public SelectionSubcomponent create(SelectionFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new SelectionSubcomponentImpl(new ViewModelModule(), fragment);
      }
    }

    /**
     * Static bridge used by ViewContractImpl and ValidationTaskImpl to reach the enclosing
     * subcomponent. Every call builds a new AccountSelectionViewModel. So AccountChooserFragment,
     * ValidationFragment and the activity each get a separate instance, not a shared one.
     */
    static AccountSelectionViewModel accountSelectionViewModelOf(
        InternationalActivitySubcomponent instance) {
      return instance.accountSelectionViewModel();
    }

    /**
     * Rebuilt on every injection: the map and all its entries are assembled anew each time an
     * InternationalActivity is injected.
     */
    private DispatchingAndroidInjector<androidx.fragment.app.Fragment> createFragmentInjector() {
      return DispatchingAndroidInjector_Factory.newInstance(buildActivityMap(), ImmutableMap.of());
    }

    private EftRepository eftRepository() {
      return new EftRepository(eftService());
    }

    private EftService eftService() {
      // Each call builds a new service around whatever the component's data-source provider
      // returns at that moment. The Havale, account, swift and account-remote services follow the
      // same pattern.
      return new EftService((Retrofit.Builder) getDataSourceProvider(AppComponentImpl.this).get());
    }

    private HavaleRepository havaleRepository() {
      return new HavaleRepository(havaleService());
    }

    private HavaleService havaleService() {
      return new HavaleService((Retrofit.Builder) getDataSourceProvider(AppComponentImpl.this).get());
    }

    private AccountRepository accountRepository() {
      return new AccountRepository(accountService());
    }

    private AccountService accountService() {
      return new AccountService((Retrofit.Builder) getDataSourceProvider(AppComponentImpl.this).get());
    }

    /**
     * The view model made by GarraDexViewModelFactory always passes through injectBaseFields
     * before the factory below receives it.
     */
    private GarraDexViewModel garraDexViewModel() {
      return injectBaseFields(GarraDexViewModelFactory.newInstance(getApplication(AppComponentImpl.this)));
    }

    // Injector factories for every activity of the app and for the fragments of this activity.
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> buildActivityMap() {
      // The 46 equals the rows below: 41 activity entries followed by 5 fragment entries, so
      // change it together with the rows. The five fragment rows need the raw (Provider) cast
      // because Java generics are invariant. A provider typed to one specific builder does not
      // match the map's value type without it. Each field must therefore really yield the builder
      // for the class it is paired with.
      return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(46)
          .put(LoginActivity.class, getLoginProvider(AppComponentImpl.this))
          .put(NewsActivity.class, getNewsActivityInjectorProvider(AppComponentImpl.this))
          .put(ContactActivity.class, getContactActivityInjectorProvider(AppComponentImpl.this))
          .put(CampaignActivity.class, getCampaignActivityInjectorProvider(AppComponentImpl.this))
          .put(CalculatorActivity.class, getCalculatorActivityInjectorProvider(AppComponentImpl.this))
          .put(InformationActivity.class, getInformationProvider(AppComponentImpl.this))
          .put(NewsDetailActivity.class, getNewsDetailActivityInjectorProvider(AppComponentImpl.this))
          .put(MainActivity.class, getMainActivityInjectorProvider(AppComponentImpl.this))
          .put(SecondFactorActivity.class, getSecondFactorActivityInjectorProvider(AppComponentImpl.this))
          .put(CompleteActivity.class, getCompleteActivityInjectorProvider(AppComponentImpl.this))
          .put(AccountsActivity.class, getAccountsActivityInjectorProvider(AppComponentImpl.this))
          .put(NeedHelpActivity.class, getNeedHelpActivityInjectorProvider(AppComponentImpl.this))
          .put(AccountDetailActivity.class, getAccountDetailActivityInjectorProvider(AppComponentImpl.this))
          .put(StaticPinActivity.class, getStaticPinActivityInjectorProvider(AppComponentImpl.this))
          .put(AuthenticationActivity.class, getAuthenticationActivityInjectorProvider(AppComponentImpl.this))
          .put(DrawPatternActivity.class, getDrawPatternProvider(AppComponentImpl.this))
          .put(FingerPrintActivity.class, getFingerPrintProvider(AppComponentImpl.this))
          .put(CreditCardsActivity.class, getCreditCardsProvider(AppComponentImpl.this))
          .put(StatementsActivity.class, getStatementsActivityInjectorProvider(AppComponentImpl.this))
          .put(TransfersActivity.class, getTransfersActivityInjectorProvider(AppComponentImpl.this))
          .put(BetweenActivity.class, getBetweenActivityInjectorProvider(AppComponentImpl.this))
          .put(QuickActivity.class, getQuickActivityInjectorProvider(AppComponentImpl.this))
          .put(OtherBankActivity.class, getOtherBankActivityInjectorProvider(AppComponentImpl.this))
          .put(ToTebAccountActivity.class, getToTebAccountActivityInjectorProvider(AppComponentImpl.this))
          .put(InternationalActivity.class, getInternationalProvider(AppComponentImpl.this))
          .put(ApprovalActivity.class, getApprovalActivityInjectorProvider(AppComponentImpl.this))
          .put(InternetTransactionsActivity.class, getInternetTransactionsProvider(AppComponentImpl.this))
          .put(ViewSalaryPaymentActivity.class, getViewSalaryPaymentActivityInjectorProvider(AppComponentImpl.this))
          .put(SalaryPaymentFileApproveActivity.class, getSalaryPaymentFileApproveActivityInjectorProvider(AppComponentImpl.this))
          .put(ApprovalTransactionActivity.class, getApprovalTransactionActivityInjectorProvider(AppComponentImpl.this))
          .put(CreditCardDetailsActivity.class, getCreditCardDetailsProvider(AppComponentImpl.this))
          .put(PaymentsActivity.class, getPaymentsActivityInjectorProvider(AppComponentImpl.this))
          .put(InstitutionPaymentsActivity.class, getInstitutionPaymentsProvider(AppComponentImpl.this))
          .put(ScanToPayActivity.class, getScanToPayActivityInjectorProvider(AppComponentImpl.this))
          .put(SettingsActivity.class, getSettingsActivityInjectorProvider(AppComponentImpl.this))
          .put(CreditCardPaymentActivity.class, getCreditCardPaymentProvider(AppComponentImpl.this))
          .put(CampaignDetailActivity.class, getCampaignDetailActivityInjectorProvider(AppComponentImpl.this))
          .put(ReactivationActivity.class, getReactivationActivityInjectorProvider(AppComponentImpl.this))
          .put(ChangePasswordActivity.class, getChangePasswordProvider(AppComponentImpl.this))
          .put(LocatorActivity.class, getLocatorProvider(AppComponentImpl.this))
          .put(PasswordResetActivity.class, getPasswordResetActivityInjectorProvider(AppComponentImpl.this))
          .put(SwiftAcceptFragment.class, (Provider) swiftAcceptFragmentInjectorFactory)
          .put(AccountChooserFragment.class, (Provider) accountChooserFragmentInjectorFactory)
          .put(ValidationFragment.class, (Provider) validationFragmentInjectorFactory)
          .put(DepositFragment.class, (Provider) depositFragmentInjectorFactory)
          .put(SelectionFragment.class, (Provider) selectionFragmentInjectorFactory)
          .build();
    }

    private ViewModelProvider.Factory accountSelectionViewModelFactory() {
      return ProvideAccountSelectionFactoryProvider.provideFactory(module, accountSelectionViewModel());
    }

    /**
     * Nothing is cached here. Each call constructs a fresh view model from the Application, both
     * for the activity's own factory and for each fragment factory.
     */
    private AccountSelectionViewModel accountSelectionViewModel() {
      return new AccountSelectionViewModel(getApplication(AppComponentImpl.this));
    }

    private GarraDexRepository garraDexRepository() {
      return new GarraDexRepository(swiftRemoteService());
    }

    private SwiftRemoteService swiftRemoteService() {
      return new SwiftRemoteService((Retrofit.Builder) getDataSourceProvider(AppComponentImpl.this).get());
    }

    private CurrencyRepository currencyRepository() {
      return new CurrencyRepository(accountRemoteService());
    }

    private AccountRemoteService accountRemoteService() {
      return new AccountRemoteService((Retrofit.Builder) getDataSourceProvider(AppComponentImpl.this).get());
    }

    private ViewModelProvider.Factory garraDexViewModelFactory() {
      return ProvideGarraDexFactoryProvider.provideFactory(module, garraDexViewModel());
    }

    /**
     * Each provider returns a new builder on every get(). Each builder's create then makes a new
     * module and subcomponent, so every fragment instance is injected by its own subcomponent.
     */
    private void initProviders(GarraDexModule module, InternationalActivity activity) {
      this.swiftAcceptFragmentInjectorFactory = new Provider<SwiftAcceptFragmentSubcomponent.Builder>() {
        @Override
        public SwiftAcceptFragmentSubcomponent.Builder get() {
          return new SwiftAcceptSubcomponentBuilder();
        }
      };
      this.accountChooserFragmentInjectorFactory = new Provider<ViewContract.Builder>() {
        @Override
        public ViewContract.Builder get() {
          return new ViewContractBuilder();
        }
      };
      this.validationFragmentInjectorFactory = new Provider<ValidationTask.Builder>() {
        @Override
        public ValidationTask.Builder get() {
          return new ValidationTaskBuilder();
        }
      };
      this.depositFragmentInjectorFactory = new Provider<DepositSubcomponent.Builder>() {
        @Override
        public DepositSubcomponent.Builder get() {
          return new DepositSubcomponentBuilder();
        }
      };
      this.selectionFragmentInjectorFactory = new Provider<SelectionSubcomponent.Builder>() {
        @Override
        public SelectionSubcomponent.Builder get() {
          return new SelectionSubcomponentBuilder();
        }
      };
    }

    private InternationalActivity injectInternationalActivity(InternationalActivity instance) {
      ActivityFactoryInjector.setViewModelFactory(instance, garraDexViewModelFactory());
      // The activity carries two factories. The swift transfer one is set through
      // ActivityFactoryInjector, the account selection one through InternationalActivityInjector.
      // Both are built from the same GarraDexModule held in module.
      InternationalActivityInjector.setViewModelFactory(instance, accountSelectionViewModelFactory());
      // This reaches the five fragment factory fields through buildActivityMap. It relies on the
      // constructor having already run initProviders. If injection ran before that, null providers
      // would go into the map.
      InternationalActivityInjector.setFragmentInjector(instance, createFragmentInjector());
      return instance;
    }

    /**
     * Fills the fields shared by transfer view models, then adds the swift repository. Every
     * repository here, and the service inside it, is built new for this one view model. The
     * history slot receives the CurrencyRepository, which wraps an AccountRemoteService.
     */
    private GarraDexViewModel injectBaseFields(GarraDexViewModel instance) {
      TransferViewModelInjector.injectAccountService(instance, accountRepository());
      TransferViewModelInjector.injectHavaleService(instance, havaleRepository());
      TransferViewModelInjector.injectEftService(instance, eftRepository());
      TransferViewModelInjector.injectHistoryService(instance, currencyRepository());
      GarraDexMembersInjector.setRepository(instance, garraDexRepository());
      return instance;
    }

    @Override
    public void inject(InternationalActivity activity) {
      injectInternationalActivity(activity);
    }
  }

  private final class InternationalActivitySubcomponentFactory implements InternationalScreen.Factory {
    @Override
    public InternationalScreen create(InternationalActivity activity) {
      Preconditions.checkNotNull(activity);
      // Each activity instance gets its own subcomponent and its own GarraDexModule. Two
      // InternationalActivity instances share only the outer component.
      return new InternationalActivitySubcomponent(new GarraDexModule(), activity);
    }
  }
}
