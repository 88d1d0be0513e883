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

// Dagger application component: provider fields and the subcomponent that injects
// InternationalActivity and its fragments.
final class AppComponentImpl implements ApplicationComponent {
  private ac.a_2<TransfersScreen.Factory> transfersActivityProvider;

  private ac.a_2<BetweenTransferScreen.Factory> betweenActivityProvider;

  private ac.a_2<QuickTransferScreen.Factory> quickActivityProvider;

  private ac.a_2<OtherBankScreen.Factory> otherBankActivityProvider;

  private ac.a_2<ToTebAccountScreen.Factory> toTebAccountActivityProvider;

  private ac.a_2<InternationalScreen.Factory> internationalActivityProvider;

  private ac.a_2<ApprovalScreen.Factory> approvalActivityProvider;

  private ac.a_2<InternetTransactionsScreen.Factory> internetTransactionsActivityProvider;

  private ac.a_2<SalaryPaymentFileApproveScreen.Factory> salaryPaymentFileApproveActivityProvider;

  private ac.a_2<ApprovalTransactionScreen.Factory> approvalTransactionActivityProvider;

  private ac.a_2<CreditCardDetailsScreen.Factory> creditCardDetailsActivityProvider;

  private ac.a_2<PaymentsScreen.Factory> paymentsActivityProvider;

  private ac.a_2<InstitutionPaymentsScreen.Factory> institutionPaymentsActivityProvider;

  private ac.a_2<ScanToPayScreen.Factory> scanToPayActivityProvider;

  private ac.a_2<SettingsScreen.Factory> settingsActivityProvider;

  private ac.a_2<CreditCardPaymentScreen.Factory> creditCardPaymentActivityProvider;

  private ac.a_2<CampaignDetailScreen.Factory> campaignDetailActivityProvider;

  private ac.a_2<ReactivationScreen.Factory> reactivationActivityProvider;

  private ac.a_2<ChangePasswordScreen.Factory> changePasswordActivityProvider;

  private ac.a_2<String> stringProviderC;

  private ac.a_2<String> stringProviderD;

  private ac.a_2<String> stringProviderE;

  private ac.a_2<Application> applicationProvider;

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

  private final Application application;

  private final AppModule mainComponentDependency;

  /**
   * Per-activity subcomponent for InternationalActivity. It supplies the activity's two view-model
   * factories and a fragment injector whose map covers every activity plus the five fragments
   * declared inside it.
   */
  private final class InternationalActivitySubcomponent implements InternationalScreen {
    private final GarraDexModule module;

    private ac.a_2<SwiftAcceptFragmentSubcomponent.Builder> swiftAcceptFragmentInjectorFactory;

    private ac.a_2<ViewContract.Builder> accountChooserFragmentInjectorFactory;

    private ac.a_2<ValidationTask.Builder> validationFragmentInjectorFactory;

    private ac.a_2<DepositSubcomponent.Builder> depositFragmentInjectorFactory;

    private ac.a_2<SelectionSubcomponent.Builder> selectionFragmentInjectorFactory;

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
        wb.e_2.b(fragment);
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
        wb.e_2.b(fragment);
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
        wb.e_2.b(fragment);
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
        wb.e_2.b(fragment);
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
        wb.e_2.b(fragment);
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
    private ub.c_2<androidx.fragment.app.Fragment> createFragmentInjector() {
      return ub.d_2.a(buildActivityMap(), c5.p_2.g());
    }

    private EftRepository eftRepository() {
      return new EftRepository(eftService());
    }

    private EftService eftService() {
      // Each call builds a new service around whatever the component's data-source provider
      // returns at that moment. The Havale, account, swift and account-remote services follow the
      // same pattern.
      return new EftService((ee.u_2.b_2) getDataSourceProvider(AppComponentImpl.this).get());
    }

    private HavaleRepository havaleRepository() {
      return new HavaleRepository(havaleService());
    }

    private HavaleService havaleService() {
      return new HavaleService((ee.u_2.b_2) getDataSourceProvider(AppComponentImpl.this).get());
    }

    private AccountRepository accountRepository() {
      return new AccountRepository(accountService());
    }

    private AccountService accountService() {
      return new AccountService((ee.u_2.b_2) getDataSourceProvider(AppComponentImpl.this).get());
    }

    /**
     * The view model made by GarraDexViewModelFactory always passes through injectBaseFields
     * before the factory below receives it.
     */
    private GarraDexViewModel garraDexViewModel() {
      return injectBaseFields(GarraDexViewModelFactory.newInstance(getApplication(AppComponentImpl.this)));
    }

    // Injector factories for every activity of the app and for the fragments of this activity.
    private Map<Class<?>, ac.a_2<ub.b_2.a_2<?>>> buildActivityMap() {
      // The 46 equals the rows below: 41 activity entries followed by 5 fragment entries, so
      // change it together with the rows. The five fragment rows need the raw (ac.a_2) cast
      // because Java generics are invariant. A provider typed to one specific builder does not
      // match the map's value type without it. Each field must therefore really yield the builder
      // for the class it is paired with.
      return c5.p_2.<Class<?>, ac.a_2<ub.b_2.a_2<?>>>a(46)
          .f(LoginActivity.class, getLoginProvider(AppComponentImpl.this))
          .f(NewsActivity.class, getNewsActivityInjectorProvider(AppComponentImpl.this))
          .f(ContactActivity.class, getContactActivityInjectorProvider(AppComponentImpl.this))
          .f(CampaignActivity.class, getCampaignActivityInjectorProvider(AppComponentImpl.this))
          .f(CalculatorActivity.class, getCalculatorActivityInjectorProvider(AppComponentImpl.this))
          .f(InformationActivity.class, getInformationProvider(AppComponentImpl.this))
          .f(NewsDetailActivity.class, getNewsDetailActivityInjectorProvider(AppComponentImpl.this))
          .f(MainActivity.class, getMainActivityInjectorProvider(AppComponentImpl.this))
          .f(SecondFactorActivity.class, getSecondFactorActivityInjectorProvider(AppComponentImpl.this))
          .f(CompleteActivity.class, getCompleteActivityInjectorProvider(AppComponentImpl.this))
          .f(AccountsActivity.class, getAccountsActivityInjectorProvider(AppComponentImpl.this))
          .f(NeedHelpActivity.class, getNeedHelpActivityInjectorProvider(AppComponentImpl.this))
          .f(AccountDetailActivity.class, getAccountDetailActivityInjectorProvider(AppComponentImpl.this))
          .f(StaticPinActivity.class, getStaticPinActivityInjectorProvider(AppComponentImpl.this))
          .f(AuthenticationActivity.class, getAuthenticationActivityInjectorProvider(AppComponentImpl.this))
          .f(DrawPatternActivity.class, getDrawPatternProvider(AppComponentImpl.this))
          .f(FingerPrintActivity.class, getFingerPrintProvider(AppComponentImpl.this))
          .f(CreditCardsActivity.class, getCreditCardsProvider(AppComponentImpl.this))
          .f(StatementsActivity.class, getStatementsActivityInjectorProvider(AppComponentImpl.this))
          .f(TransfersActivity.class, getTransfersActivityInjectorProvider(AppComponentImpl.this))
          .f(BetweenActivity.class, getBetweenActivityInjectorProvider(AppComponentImpl.this))
          .f(QuickActivity.class, getQuickActivityInjectorProvider(AppComponentImpl.this))
          .f(OtherBankActivity.class, getOtherBankActivityInjectorProvider(AppComponentImpl.this))
          .f(ToTebAccountActivity.class, getToTebAccountActivityInjectorProvider(AppComponentImpl.this))
          .f(InternationalActivity.class, getInternationalProvider(AppComponentImpl.this))
          .f(ApprovalActivity.class, getApprovalActivityInjectorProvider(AppComponentImpl.this))
          .f(InternetTransactionsActivity.class, getInternetTransactionsProvider(AppComponentImpl.this))
          .f(ViewSalaryPaymentActivity.class, getViewSalaryPaymentActivityInjectorProvider(AppComponentImpl.this))
          .f(SalaryPaymentFileApproveActivity.class, getSalaryPaymentFileApproveActivityInjectorProvider(AppComponentImpl.this))
          .f(ApprovalTransactionActivity.class, getApprovalTransactionActivityInjectorProvider(AppComponentImpl.this))
          .f(CreditCardDetailsActivity.class, getCreditCardDetailsProvider(AppComponentImpl.this))
          .f(PaymentsActivity.class, getPaymentsActivityInjectorProvider(AppComponentImpl.this))
          .f(InstitutionPaymentsActivity.class, getInstitutionPaymentsProvider(AppComponentImpl.this))
          .f(ScanToPayActivity.class, getScanToPayActivityInjectorProvider(AppComponentImpl.this))
          .f(SettingsActivity.class, getSettingsActivityInjectorProvider(AppComponentImpl.this))
          .f(CreditCardPaymentActivity.class, getCreditCardPaymentProvider(AppComponentImpl.this))
          .f(CampaignDetailActivity.class, getCampaignDetailActivityInjectorProvider(AppComponentImpl.this))
          .f(ReactivationActivity.class, getReactivationActivityInjectorProvider(AppComponentImpl.this))
          .f(ChangePasswordActivity.class, getChangePasswordProvider(AppComponentImpl.this))
          .f(LocatorActivity.class, getLocatorProvider(AppComponentImpl.this))
          .f(PasswordResetActivity.class, getPasswordResetActivityInjectorProvider(AppComponentImpl.this))
          .f(SwiftAcceptFragment.class, (ac.a_2) swiftAcceptFragmentInjectorFactory)
          .f(AccountChooserFragment.class, (ac.a_2) accountChooserFragmentInjectorFactory)
          .f(ValidationFragment.class, (ac.a_2) validationFragmentInjectorFactory)
          .f(DepositFragment.class, (ac.a_2) depositFragmentInjectorFactory)
          .f(SelectionFragment.class, (ac.a_2) selectionFragmentInjectorFactory)
          .a();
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
      return new SwiftRemoteService((ee.u_2.b_2) getDataSourceProvider(AppComponentImpl.this).get());
    }

    private CurrencyRepository currencyRepository() {
      return new CurrencyRepository(accountRemoteService());
    }

    private AccountRemoteService accountRemoteService() {
      return new AccountRemoteService((ee.u_2.b_2) getDataSourceProvider(AppComponentImpl.this).get());
    }

    private ViewModelProvider.Factory garraDexViewModelFactory() {
      return ProvideGarraDexFactoryProvider.provideFactory(module, garraDexViewModel());
    }

    /**
     * Each provider returns a new builder on every get(). Each builder's create then makes a new
     * module and subcomponent, so every fragment instance is injected by its own subcomponent.
     */
    private void initProviders(GarraDexModule module, InternationalActivity activity) {
      this.swiftAcceptFragmentInjectorFactory = new ac.a_2<SwiftAcceptFragmentSubcomponent.Builder>() {
        @Override
        public SwiftAcceptFragmentSubcomponent.Builder get() {
          return new SwiftAcceptSubcomponentBuilder();
        }
      };
      this.accountChooserFragmentInjectorFactory = new ac.a_2<ViewContract.Builder>() {
        @Override
        public ViewContract.Builder get() {
          return new ViewContractBuilder();
        }
      };
      this.validationFragmentInjectorFactory = new ac.a_2<ValidationTask.Builder>() {
        @Override
        public ValidationTask.Builder get() {
          return new ValidationTaskBuilder();
        }
      };
      this.depositFragmentInjectorFactory = new ac.a_2<DepositSubcomponent.Builder>() {
        @Override
        public DepositSubcomponent.Builder get() {
          return new DepositSubcomponentBuilder();
        }
      };
      this.selectionFragmentInjectorFactory = new ac.a_2<SelectionSubcomponent.Builder>() {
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
      wb.e_2.b(activity);
      // Each activity instance gets its own subcomponent and its own GarraDexModule. Two
      // InternationalActivity instances share only the outer component.
      return new InternationalActivitySubcomponent(new GarraDexModule(), activity);
    }
  }
}
