package app.di2;

import accountchooser.AccountChooserFragment;
import accountchooserinjection.AccountChooserSubcomponent;
import accountmodel.AccountModelInjector;
import accountselection.AccountSelectionModule;
import accountselection.AccountSelectionViewModel;
import accountselection.AccountSelectionViewModelProvider;
import android.app.Application;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import app.base.ActivityFactoryInjector;
import app.base.DialogFragmentFactoryInjector;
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
import com.veldavo.kosova.kurumsal.feature.customer.transfers.between.BetweenActivityInjector;
import com.veldavo.kosova.kurumsal.feature.customer.transfers.international.InternationalActivity;
import com.veldavo.kosova.kurumsal.feature.customer.transfers.otherbank.OtherBankActivity;
import com.veldavo.kosova.kurumsal.feature.customer.transfers.quick.QuickActivity;
import com.veldavo.kosova.kurumsal.feature.customer.transfers.quick.QuickActivityInjector;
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
import app.di.security.AppModule;
import network.RestClient;
import app.transfers.HizliIslemChooserFragment;
import quickchooser.HizliIslemChooserModule;
import quickchooser.HizliIslemChooserSubcomponent;
import quickchooser.HizliIslemChooserViewModel;
import quickchooser.HizliIslemChooserViewModelProvider;
import quicktransfer.QuickAccountSelectionViewModelProvider;
import quicktransfer.QuickTransferViewModel;
import quicktransfer.QuickTransferViewModelFactory;
import quicktransfer.QuickTransferViewModelProvider;
import quicktransfer.SavedStateModule;
import app.remote.service.AccountRepository;
import repositories.EftRepository;
import repositories.ExternalApiRepository;
import app.remote.service.HavaleRepository;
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
import app.selection.SelectionFragment;
import app.selection.SelectionSubcomponent;
import app.payment.api.AccountService;
import app.payment.api.EftService;
import services.ExternalApiService;
import app.payment.api.HavaleService;
import app.transfer.vm.HistoryViewModelProvider;
import transfer.TransferViewModel;
import transfer.TransferViewModelFactory;
import transfer.TransferViewModelInjector;
import app.transfer.vm.TransferViewModelModule;
import app.transfer.vm.TransferViewModelProvider;
import transfersmenu.ListItemModel;
import transfersmenu.TransfersModule;
import transfersmenu.TransfersViewModelProvider;

import java.util.Map;
import com.google.common.collect.ImmutableMap;
import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Application-level component. It holds one provider per screen factory, and the activity
 * subcomponents below read them through static accessors on this class. The application and
 * AppModule are fixed at construction.
 */
public final class AppComponentImpl implements ApplicationComponent {
  private Provider<TransfersScreen.Factory> transfersScreenFactoryProvider;

  private Provider<BetweenTransferScreen.Factory> betweenTransferScreenFactoryProvider;

  private Provider<QuickTransferScreen.Factory> quickTransferScreenFactoryProvider;

  private Provider<OtherBankScreen.Factory> otherBankScreenFactoryProvider;

  private Provider<ToTebAccountScreen.Factory> toTebAccountScreenFactoryProvider;

  private Provider<InternationalScreen.Factory> internationalScreenFactoryProvider;

  private Provider<ApprovalScreen.Factory> approvalScreenFactoryProvider;

  private Provider<InternetTransactionsScreen.Factory> internetTransactionsScreenFactoryProvider;

  private Provider<SalaryPaymentFileApproveScreen.Factory> salaryPaymentFileApproveScreenFactoryProvider;

  private Provider<ApprovalTransactionScreen.Factory> approvalTransactionScreenFactoryProvider;

  private Provider<CreditCardDetailsScreen.Factory> creditCardDetailsScreenFactoryProvider;

  private Provider<PaymentsScreen.Factory> paymentsScreenFactoryProvider;

  private Provider<InstitutionPaymentsScreen.Factory> institutionPaymentsScreenFactoryProvider;

  private Provider<ScanToPayScreen.Factory> scanToPayScreenFactoryProvider;

  private Provider<SettingsScreen.Factory> settingsScreenFactoryProvider;

  private Provider<CreditCardPaymentScreen.Factory> creditCardPaymentScreenFactoryProvider;

  private Provider<CampaignDetailScreen.Factory> campaignDetailScreenFactoryProvider;

  private Provider<ReactivationScreen.Factory> reactivationScreenFactoryProvider;

  private Provider<ChangePasswordScreen.Factory> changePasswordScreenFactoryProvider;

  private Provider<String> firstStringProvider;

  private Provider<String> secondStringProvider;

  private Provider<String> thirdStringProvider;

  private Provider<Application> applicationProvider;

  private Provider<SmartKey> smartKeyProvider;

  private Provider<LoginScreen.Factory> loginScreenFactoryProvider;

  private Provider<NewsScreen.Factory> newsScreenFactoryProvider;

  private Provider<ContactScreen.Factory> contactScreenFactoryProvider;

  private Provider<CampaignScreen.Factory> campaignScreenFactoryProvider;

  private Provider<CalculatorScreen.Factory> calculatorScreenFactoryProvider;

  private Provider<InformationScreen.Factory> informationScreenFactoryProvider;

  private Provider<NewsDetailScreen.Factory> newsDetailScreenFactoryProvider;

  private Provider<MainScreen.Factory> mainScreenFactoryProvider;

  private Provider<SecondFactorScreen.Factory> secondFactorScreenFactoryProvider;

  private Provider<CompleteScreen.Factory> completeScreenFactoryProvider;

  private Provider<AccountsScreen.Factory> accountsScreenFactoryProvider;

  private Provider<NeedHelpScreen.Factory> needHelpScreenFactoryProvider;

  private Provider<AccountDetailScreen.Factory> accountDetailScreenFactoryProvider;

  private Provider<StaticPinScreen.Factory> staticPinScreenFactoryProvider;

  private Provider<AuthenticationScreen.Factory> authenticationScreenFactoryProvider;

  private Provider<DrawPatternScreen.Factory> drawPatternScreenFactoryProvider;

  private Provider<FingerPrintScreen.Factory> fingerPrintScreenFactoryProvider;

  private Provider<CreditCardsScreen.Factory> creditCardsScreenFactoryProvider;

  private Provider<StatementsScreen.Factory> statementsScreenFactoryProvider;

  private final Application application;

  /**
   * Final, so the module bound to this component cannot be replaced after construction.
   */
  private final AppModule appModule;

  /**
   * Subcomponent for one QuickActivity. It provides a quick transfer view model factory, an
   * account selection factory and a fragment injector. Its nested subcomponents serve the three
   * fragments that can be attached to that activity.
   */
  private final class QuickSubcomponentImpl implements QuickTransferScreen {
    private Provider<AccountChooserSubcomponent.Factory> accountChooserFactoryProvider;

    private Provider<SelectionSubcomponent.Factory> selectionFactoryProvider;

    private Provider<HizliIslemChooserSubcomponent.Factory> hizliIslemChooserFactoryProvider;

    private final SavedStateModule savedStateModule;

    /**
     * The savedStateModule field is assigned before initialize so the instance is complete for the
     * factory methods below.
     */
    private QuickSubcomponentImpl(SavedStateModule savedStateModuleParam,
        QuickActivity quickActivity) {
      savedStateModule = savedStateModuleParam;
      // initialize must run inside the constructor because injectorFactories() reads the three
      // fragment factory provider fields. Building the fragment injector before they are set would
      // put null values into the map.
      initialize(savedStateModuleParam, quickActivity);
    }

    /**
     * Nested fragment subcomponents call this to get an account selection view model. Every call
     * builds a new one, so each fragment's factory wraps a different instance from the one in the
     * activity's selection factory.
     */
    static AccountSelectionViewModel getAccountSelectionViewModel(
        QuickSubcomponentImpl subcomponent) {
      return subcomponent.accountSelectionViewModel();
    }

    /**
     * A new dispatching injector per call. It is built from the class-keyed factories in
     * injectorFactories().
     */
    private DispatchingAndroidInjector<Fragment> dispatchingFragmentInjector() {
      return DispatchingAndroidInjector_Factory.newInstance(injectorFactories(), ImmutableMap.empty());
    }

    /**
     * No repository or service in this subcomponent is cached. Each call builds a new chain down
     * to a RestClient.Builder from the outer provider.
     */
    private EftRepository eftRepository() {
      return new EftRepository(eftService());
    }

    private EftService eftService() {
      // The cast is checked at run time. If the outer provider yields something other than a
      // RestClient.Builder, injection fails here with a ClassCastException.
      return new EftService((RestClient.Builder) AppComponentImpl.getRestClientBuilderProvider(AppComponentImpl.this).get());
    }

    private AccountRepository accountRepository() {
      return new AccountRepository(accountService());
    }

    private AccountService accountService() {
      return new AccountService((RestClient.Builder) AppComponentImpl.getRestClientBuilderProvider(AppComponentImpl.this).get());
    }

    private HavaleRepository havaleRepository() {
      return new HavaleRepository(havaleService());
    }

    private HavaleService havaleService() {
      return new HavaleService((RestClient.Builder) AppComponentImpl.getRestClientBuilderProvider(AppComponentImpl.this).get());
    }

    // AndroidInjector factories for every activity plus the fragments shown on the quick transfer screen.
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> injectorFactories() {
      // The size hint is 44 because the map holds 41 activity entries plus the three fragment
      // subcomponents at the end (41 + 3 = 44). Keep the hint equal to the entry count when adding
      // or removing a put.
      return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(44).put(LoginActivity.class, AppComponentImpl.getLoginScreenFactoryProvider(AppComponentImpl.this))
          .put(NewsActivity.class, AppComponentImpl.getNewsScreenFactoryProvider(AppComponentImpl.this)).put(ContactActivity.class, AppComponentImpl.getContactScreenFactoryProvider(AppComponentImpl.this))
          .put(CampaignActivity.class, AppComponentImpl.getCampaignScreenFactoryProvider(AppComponentImpl.this)).put(CalculatorActivity.class, AppComponentImpl.getCalculatorScreenFactoryProvider(AppComponentImpl.this))
          .put(InformationActivity.class, AppComponentImpl.getInformationScreenFactoryProvider(AppComponentImpl.this)).put(NewsDetailActivity.class, AppComponentImpl.getNewsDetailScreenFactoryProvider(AppComponentImpl.this))
          .put(MainActivity.class, AppComponentImpl.getMainScreenFactoryProvider(AppComponentImpl.this)).put(SecondFactorActivity.class, AppComponentImpl.getSecondFactorScreenFactoryProvider(AppComponentImpl.this))
          .put(CompleteActivity.class, AppComponentImpl.getCompleteScreenFactoryProvider(AppComponentImpl.this)).put(AccountsActivity.class, AppComponentImpl.getAccountsScreenFactoryProvider(AppComponentImpl.this))
          .put(NeedHelpActivity.class, AppComponentImpl.getNeedHelpScreenFactoryProvider(AppComponentImpl.this)).put(AccountDetailActivity.class, AppComponentImpl.getAccountDetailScreenFactoryProvider(AppComponentImpl.this))
          .put(StaticPinActivity.class, AppComponentImpl.getStaticPinScreenFactoryProvider(AppComponentImpl.this)).put(AuthenticationActivity.class, AppComponentImpl.getAuthenticationScreenFactoryProvider(AppComponentImpl.this))
          .put(DrawPatternActivity.class, AppComponentImpl.getDrawPatternScreenFactoryProvider(AppComponentImpl.this)).put(FingerPrintActivity.class, AppComponentImpl.getFingerPrintScreenFactoryProvider(AppComponentImpl.this))
          .put(CreditCardsActivity.class, AppComponentImpl.getCreditCardsScreenFactoryProvider(AppComponentImpl.this)).put(StatementsActivity.class, AppComponentImpl.getStatementsScreenFactoryProvider(AppComponentImpl.this))
          .put(TransfersActivity.class, AppComponentImpl.getTransfersScreenFactoryProvider(AppComponentImpl.this)).put(BetweenActivity.class, AppComponentImpl.getBetweenTransferScreenFactoryProvider(AppComponentImpl.this))
          .put(QuickActivity.class, AppComponentImpl.getQuickTransferScreenFactoryProvider(AppComponentImpl.this)).put(OtherBankActivity.class, AppComponentImpl.getOtherBankScreenFactoryProvider(AppComponentImpl.this))
          .put(ToTebAccountActivity.class, AppComponentImpl.getToTebAccountScreenFactoryProvider(AppComponentImpl.this)).put(InternationalActivity.class, AppComponentImpl.getInternationalScreenFactoryProvider(AppComponentImpl.this))
          .put(ApprovalActivity.class, AppComponentImpl.getApprovalScreenFactoryProvider(AppComponentImpl.this)).put(InternetTransactionsActivity.class, AppComponentImpl.getInternetTransactionsScreenFactoryProvider(AppComponentImpl.this))
          .put(ViewSalaryPaymentActivity.class, AppComponentImpl.getViewSalaryPaymentScreenFactoryProvider(AppComponentImpl.this))
          .put(SalaryPaymentFileApproveActivity.class, AppComponentImpl.getSalaryPaymentFileApproveScreenFactoryProvider(AppComponentImpl.this))
          .put(ApprovalTransactionActivity.class, AppComponentImpl.getApprovalTransactionScreenFactoryProvider(AppComponentImpl.this))
          .put(CreditCardDetailsActivity.class, AppComponentImpl.getCreditCardDetailsScreenFactoryProvider(AppComponentImpl.this)).put(PaymentsActivity.class, AppComponentImpl.getPaymentsScreenFactoryProvider(AppComponentImpl.this))
          .put(InstitutionPaymentsActivity.class, AppComponentImpl.getInstitutionPaymentsScreenFactoryProvider(AppComponentImpl.this)).put(ScanToPayActivity.class, AppComponentImpl.getScanToPayScreenFactoryProvider(AppComponentImpl.this))
          .put(SettingsActivity.class, AppComponentImpl.getSettingsScreenFactoryProvider(AppComponentImpl.this)).put(CreditCardPaymentActivity.class, AppComponentImpl.getCreditCardPaymentScreenFactoryProvider(AppComponentImpl.this))
          .put(CampaignDetailActivity.class, AppComponentImpl.getCampaignDetailScreenFactoryProvider(AppComponentImpl.this)).put(ReactivationActivity.class, AppComponentImpl.getReactivationScreenFactoryProvider(AppComponentImpl.this))
          .put(ChangePasswordActivity.class, AppComponentImpl.getChangePasswordScreenFactoryProvider(AppComponentImpl.this)).put(LocatorActivity.class, AppComponentImpl.getLocatorScreenFactoryProvider(AppComponentImpl.this))
          .put(PasswordResetActivity.class, AppComponentImpl.getPasswordResetScreenFactoryProvider(AppComponentImpl.this)).put(AccountChooserFragment.class, (Provider) accountChooserFactoryProvider).put(SelectionFragment.class, (Provider) selectionFactoryProvider)
          .put(HizliIslemChooserFragment.class, (Provider) hizliIslemChooserFactoryProvider).build();
    }

    /**
     * Wraps a new account selection view model with the subcomponent's SavedStateModule. This is
     * separate from the instance each fragment subcomponent gets.
     */
    private ViewModelProvider.Factory accountSelectionViewModelFactory() {
      return QuickAccountSelectionViewModelProvider.provide(savedStateModule, accountSelectionViewModel());
    }

    /**
     * The view model is created from the application, then filled with its repositories before it
     * is wrapped in a factory.
     */
    private QuickTransferViewModel quickTransferViewModel() {
      return injectQuickTransferViewModel(QuickTransferViewModelFactory.newInstance(AppComponentImpl.getApplication(AppComponentImpl.this)));
    }

    /**
     * A new view model per call, built only from the application. Callers never share state
     * through this method.
     */
    private AccountSelectionViewModel accountSelectionViewModel() {
      return new AccountSelectionViewModel(AppComponentImpl.getApplication(AppComponentImpl.this));
    }

    private ExternalApiRepository externalApiRepository() {
      return new ExternalApiRepository(externalApiService());
    }

    private ExternalApiService externalApiService() {
      return new ExternalApiService((RestClient.Builder) AppComponentImpl.getRestClientBuilderProvider(AppComponentImpl.this).get());
    }

    /**
     * Pairs the subcomponent's SavedStateModule with a newly filled quick transfer view model.
     * Every call builds and fills another view model.
     */
    private ViewModelProvider.Factory viewModelFactory() {
      return QuickTransferViewModelProvider.provide(savedStateModule, quickTransferViewModel());
    }

    private void initialize(SavedStateModule savedStateModuleParam,
        QuickActivity quickActivity) {
      // Each get() returns a new factory object rather than a cached one. Every fragment injection
      // through the dispatching injector goes through a fresh factory.
      this.accountChooserFactoryProvider = new Provider<AccountChooserSubcomponent.Factory>() {
        @Override
        public AccountChooserSubcomponent.Factory get() {
          return new AccountChooserSubcomponentFactory();
        }
      };

      this.selectionFactoryProvider = new Provider<SelectionSubcomponent.Factory>() {
        @Override
        public SelectionSubcomponent.Factory get() {
          return new SelectionSubcomponentFactory();
        }
      };

      this.hizliIslemChooserFactoryProvider = new Provider<HizliIslemChooserSubcomponent.Factory>() {
        @Override
        public HizliIslemChooserSubcomponent.Factory get() {
          return new HizliIslemChooserSubcomponentFactory();
        }
      };
    }

    /**
     * Builds the activity's main view model factory, fragment injector and account selection
     * factory. All three are rebuilt on every call, so injecting the same activity twice replaces
     * them with new objects.
     */
    private QuickActivity injectQuickActivity(QuickActivity quickActivity) {
      ActivityFactoryInjector.injectViewModelFactory(quickActivity, viewModelFactory());
      QuickActivityInjector.injectFragmentInjector(quickActivity, dispatchingFragmentInjector());
      QuickActivityInjector.injectSelectionViewModelFactory(quickActivity, accountSelectionViewModelFactory());
      return quickActivity;
    }

    /**
     * Fills the four repositories from AccountModelInjector. Each comes from a fresh service with
     * its own RestClient.Builder from the outer provider, so one call makes four get() calls. No
     * repository is shared with another view model or with a later injection.
     */
    private QuickTransferViewModel injectQuickTransferViewModel(QuickTransferViewModel instance) {
      AccountModelInjector.injectHavaleRepository(instance, havaleRepository());
      AccountModelInjector.injectAccountRepository(instance, accountRepository());
      AccountModelInjector.injectEftRepository(instance, eftRepository());
      AccountModelInjector.injectExternalApiRepository(instance, externalApiRepository());
      return instance;
    }

    @Override
    public void inject(QuickActivity quickActivity) {
      injectQuickActivity(quickActivity);
    }

    /**
     * Serves one HizliIslemChooserFragment. Its view model depends only on the application, not on
     * the enclosing quick transfer subcomponent's state.
     */
    private final class HizliIslemChooserSubcomponentImpl implements HizliIslemChooserSubcomponent {
      private final HizliIslemChooserModule hizliIslemChooserModule;

      private HizliIslemChooserSubcomponentImpl(HizliIslemChooserModule hizliIslemChooserModuleParam,
          HizliIslemChooserFragment fragment) {
        this.hizliIslemChooserModule = hizliIslemChooserModuleParam;
      }

      private HizliIslemChooserViewModel hizliIslemChooserViewModel() {
        return new HizliIslemChooserViewModel(AppComponentImpl.getApplication(AppComponentImpl.this));
      }

      private ViewModelProvider.Factory viewModelFactory() {
        return HizliIslemChooserViewModelProvider.provide(hizliIslemChooserModule, hizliIslemChooserViewModel());
      }

      private HizliIslemChooserFragment injectHizliIslemChooserFragment(
          HizliIslemChooserFragment instance) {
        DialogFragmentFactoryInjector.injectViewModelFactory(instance, viewModelFactory());
        return instance;
      }

      @Override
      public void inject(HizliIslemChooserFragment instance) {
        injectHizliIslemChooserFragment(instance);
      }
    }

    /**
     * A new subcomponent and a new HizliIslemChooserModule are created for every fragment passed
     * in.
     */
    private final class HizliIslemChooserSubcomponentFactory implements HizliIslemChooserSubcomponent.Factory {
      @Override
      public HizliIslemChooserSubcomponent create(HizliIslemChooserFragment fragment) {
        // The fragment is checked before any object is built, so a null argument creates no
        // subcomponent.
        Preconditions.checkNotNull(fragment);
        return new HizliIslemChooserSubcomponentImpl(new HizliIslemChooserModule(), fragment);
      }
    }

    /**
     * Serves one SelectionFragment. Being nested in the quick transfer subcomponent, it draws its
     * view model from that enclosing instance.
     */
    private final class SelectionSubcomponentImpl implements SelectionSubcomponent {
      private final AccountSelectionModule accountSelectionModule;

      private SelectionSubcomponentImpl(AccountSelectionModule accountSelectionModuleParam,
          SelectionFragment fragment) {
        this.accountSelectionModule = accountSelectionModuleParam;
      }

      private ViewModelProvider.Factory viewModelFactory() {
        // The view model comes through the enclosing subcomponent's accessor, so it is built with
        // the same application. It is still a fresh instance per call.
        return AccountSelectionViewModelProvider.provide(accountSelectionModule, QuickSubcomponentImpl.getAccountSelectionViewModel(QuickSubcomponentImpl.this));
      }

      private SelectionFragment injectSelectionFragment(SelectionFragment instance) {
        DialogFragmentFactoryInjector.injectViewModelFactory(instance, viewModelFactory());
        return instance;
      }

      @Override
      public void inject(SelectionFragment instance) {
        injectSelectionFragment(instance);
      }
    }

    /**
     * A new AccountSelectionModule per fragment. Modules are never shared between fragment
     * injections.
     */
    private final class SelectionSubcomponentFactory implements SelectionSubcomponent.Factory {
      @Override
      public SelectionSubcomponent create(SelectionFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new SelectionSubcomponentImpl(new AccountSelectionModule(), fragment);
      }
    }

    /**
     * Serves AccountChooserFragment when it is attached to QuickActivity. The copy nested in
     * BetweenSubcomponentImpl serves the same fragment class under BetweenActivity.
     */
    private final class AccountChooserSubcomponentImpl implements AccountChooserSubcomponent {
      private final AccountSelectionModule accountSelectionModule;

      private AccountChooserSubcomponentImpl(AccountSelectionModule accountSelectionModuleParam,
          AccountChooserFragment fragment) {
        this.accountSelectionModule = accountSelectionModuleParam;
      }

      private ViewModelProvider.Factory viewModelFactory() {
        // Draws the view model through the quick transfer subcomponent's accessor. The chooser's
        // view model is built by the activity subcomponent that owns the fragment.
        return AccountSelectionViewModelProvider.provide(accountSelectionModule, QuickSubcomponentImpl.getAccountSelectionViewModel(QuickSubcomponentImpl.this));
      }

      private AccountChooserFragment injectAccountChooserFragment(AccountChooserFragment instance) {
        DialogFragmentFactoryInjector.injectViewModelFactory(instance, viewModelFactory());
        return instance;
      }

      @Override
      public void inject(AccountChooserFragment instance) {
        injectAccountChooserFragment(instance);
      }
    }

    /**
     * A new AccountSelectionModule per fragment, with the fragment checked first.
     */
    private final class AccountChooserSubcomponentFactory implements AccountChooserSubcomponent.Factory {
      @Override
      public AccountChooserSubcomponent create(AccountChooserFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new AccountChooserSubcomponentImpl(new AccountSelectionModule(), fragment);
      }
    }
  }

  /**
   * Each QuickActivity gets its own subcomponent and its own SavedStateModule. Two activity
   * instances never share quick transfer state through this factory.
   */
  private final class QuickFactory implements QuickTransferScreen.Factory {
    @Override
    public QuickTransferScreen createQuickFragment(QuickActivity quickActivity) {
      Preconditions.checkNotNull(quickActivity);
      return new QuickSubcomponentImpl(new SavedStateModule(), quickActivity);
    }
  }

  /**
   * Subcomponent for one BetweenActivity. It provides the transfer view model factory, a
   * history-based selection factory and a fragment injector that only adds AccountChooserFragment
   * to the activity set.
   */
  private final class BetweenSubcomponentImpl implements BetweenTransferScreen {
    private Provider<AccountChooserSubcomponent.Factory> accountChooserFactoryProvider;

    private final TransferViewModelModule transferViewModelModule;

    private BetweenSubcomponentImpl(TransferViewModelModule transferViewModelModuleParam,
        BetweenActivity betweenActivity) {
      this.transferViewModelModule = transferViewModelModuleParam;
      // initialize must run inside the constructor because injectorFactories() reads
      // accountChooserFactoryProvider. Building the fragment injector before it is set would put a
      // null value into the map.
      initialize(transferViewModelModuleParam, betweenActivity);
    }

    /**
     * Nested fragment subcomponents call this to get an account selection view model. Every call
     * builds a new one, so the account chooser fragment does not receive the instance wrapped by
     * historyViewModelFactory.
     */
    static AccountSelectionViewModel getAccountSelectionViewModel(
        BetweenSubcomponentImpl subcomponent) {
      return subcomponent.accountSelectionViewModel();
    }

    /**
     * The view model is created from the application and filled by injectTransferViewModel before
     * it is wrapped.
     */
    private TransferViewModel transferViewModel() {
      return injectTransferViewModel(TransferViewModelFactory.newTransferViewModel(AppComponentImpl.getApplication(AppComponentImpl.this)));
    }

    private DispatchingAndroidInjector<Fragment> dispatchingFragmentInjector() {
      return DispatchingAndroidInjector_Factory.newInstance(injectorFactories(), ImmutableMap.empty());
    }

    private EftRepository eftRepository() {
      return new EftRepository(eftService());
    }

    private EftService eftService() {
      return new EftService((RestClient.Builder) AppComponentImpl.getRestClientBuilderProvider(AppComponentImpl.this).get());
    }

    private AccountRepository accountRepository() {
      return new AccountRepository(accountService());
    }

    private AccountService accountService() {
      return new AccountService((RestClient.Builder) AppComponentImpl.getRestClientBuilderProvider(AppComponentImpl.this).get());
    }

    private HavaleRepository havaleRepository() {
      return new HavaleRepository(havaleService());
    }

    private HavaleService havaleService() {
      return new HavaleService((RestClient.Builder) AppComponentImpl.getRestClientBuilderProvider(AppComponentImpl.this).get());
    }

    // AndroidInjector factories for every activity plus the account chooser fragment.
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> injectorFactories() {
      // The size hint is 42 because the map holds the same 41 activity entries as the quick
      // transfer map plus AccountChooserFragment (41 + 1 = 42). Keep the hint equal to the entry
      // count when adding or removing a put.
      return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(42).put(LoginActivity.class, AppComponentImpl.getLoginScreenFactoryProvider(AppComponentImpl.this))
          .put(NewsActivity.class, AppComponentImpl.getNewsScreenFactoryProvider(AppComponentImpl.this)).put(ContactActivity.class, AppComponentImpl.getContactScreenFactoryProvider(AppComponentImpl.this))
          .put(CampaignActivity.class, AppComponentImpl.getCampaignScreenFactoryProvider(AppComponentImpl.this)).put(CalculatorActivity.class, AppComponentImpl.getCalculatorScreenFactoryProvider(AppComponentImpl.this))
          .put(InformationActivity.class, AppComponentImpl.getInformationScreenFactoryProvider(AppComponentImpl.this)).put(NewsDetailActivity.class, AppComponentImpl.getNewsDetailScreenFactoryProvider(AppComponentImpl.this))
          .put(MainActivity.class, AppComponentImpl.getMainScreenFactoryProvider(AppComponentImpl.this)).put(SecondFactorActivity.class, AppComponentImpl.getSecondFactorScreenFactoryProvider(AppComponentImpl.this))
          .put(CompleteActivity.class, AppComponentImpl.getCompleteScreenFactoryProvider(AppComponentImpl.this)).put(AccountsActivity.class, AppComponentImpl.getAccountsScreenFactoryProvider(AppComponentImpl.this))
          .put(NeedHelpActivity.class, AppComponentImpl.getNeedHelpScreenFactoryProvider(AppComponentImpl.this)).put(AccountDetailActivity.class, AppComponentImpl.getAccountDetailScreenFactoryProvider(AppComponentImpl.this))
          .put(StaticPinActivity.class, AppComponentImpl.getStaticPinScreenFactoryProvider(AppComponentImpl.this)).put(AuthenticationActivity.class, AppComponentImpl.getAuthenticationScreenFactoryProvider(AppComponentImpl.this))
          .put(DrawPatternActivity.class, AppComponentImpl.getDrawPatternScreenFactoryProvider(AppComponentImpl.this)).put(FingerPrintActivity.class, AppComponentImpl.getFingerPrintScreenFactoryProvider(AppComponentImpl.this))
          .put(CreditCardsActivity.class, AppComponentImpl.getCreditCardsScreenFactoryProvider(AppComponentImpl.this)).put(StatementsActivity.class, AppComponentImpl.getStatementsScreenFactoryProvider(AppComponentImpl.this))
          .put(TransfersActivity.class, AppComponentImpl.getTransfersScreenFactoryProvider(AppComponentImpl.this)).put(BetweenActivity.class, AppComponentImpl.getBetweenTransferScreenFactoryProvider(AppComponentImpl.this))
          .put(QuickActivity.class, AppComponentImpl.getQuickTransferScreenFactoryProvider(AppComponentImpl.this)).put(OtherBankActivity.class, AppComponentImpl.getOtherBankScreenFactoryProvider(AppComponentImpl.this))
          .put(ToTebAccountActivity.class, AppComponentImpl.getToTebAccountScreenFactoryProvider(AppComponentImpl.this)).put(InternationalActivity.class, AppComponentImpl.getInternationalScreenFactoryProvider(AppComponentImpl.this))
          .put(ApprovalActivity.class, AppComponentImpl.getApprovalScreenFactoryProvider(AppComponentImpl.this)).put(InternetTransactionsActivity.class, AppComponentImpl.getInternetTransactionsScreenFactoryProvider(AppComponentImpl.this))
          .put(ViewSalaryPaymentActivity.class, AppComponentImpl.getViewSalaryPaymentScreenFactoryProvider(AppComponentImpl.this))
          .put(SalaryPaymentFileApproveActivity.class, AppComponentImpl.getSalaryPaymentFileApproveScreenFactoryProvider(AppComponentImpl.this))
          .put(ApprovalTransactionActivity.class, AppComponentImpl.getApprovalTransactionScreenFactoryProvider(AppComponentImpl.this))
          .put(CreditCardDetailsActivity.class, AppComponentImpl.getCreditCardDetailsScreenFactoryProvider(AppComponentImpl.this)).put(PaymentsActivity.class, AppComponentImpl.getPaymentsScreenFactoryProvider(AppComponentImpl.this))
          .put(InstitutionPaymentsActivity.class, AppComponentImpl.getInstitutionPaymentsScreenFactoryProvider(AppComponentImpl.this)).put(ScanToPayActivity.class, AppComponentImpl.getScanToPayScreenFactoryProvider(AppComponentImpl.this))
          .put(SettingsActivity.class, AppComponentImpl.getSettingsScreenFactoryProvider(AppComponentImpl.this)).put(CreditCardPaymentActivity.class, AppComponentImpl.getCreditCardPaymentScreenFactoryProvider(AppComponentImpl.this))
          .put(CampaignDetailActivity.class, AppComponentImpl.getCampaignDetailScreenFactoryProvider(AppComponentImpl.this)).put(ReactivationActivity.class, AppComponentImpl.getReactivationScreenFactoryProvider(AppComponentImpl.this))
          .put(ChangePasswordActivity.class, AppComponentImpl.getChangePasswordScreenFactoryProvider(AppComponentImpl.this)).put(LocatorActivity.class, AppComponentImpl.getLocatorScreenFactoryProvider(AppComponentImpl.this))
          .put(PasswordResetActivity.class, AppComponentImpl.getPasswordResetScreenFactoryProvider(AppComponentImpl.this)).put(AccountChooserFragment.class, (Provider) accountChooserFactoryProvider).build();
    }

    /**
     * The selection factory for BetweenActivity comes from HistoryViewModelProvider with the
     * module and a new account selection view model. It is injected through
     * injectSelectionViewModelFactory.
     */
    private ViewModelProvider.Factory historyViewModelFactory() {
      return HistoryViewModelProvider.provide(transferViewModelModule, accountSelectionViewModel());
    }

    /**
     * A new view model per call, built only from the application. Callers never share state
     * through this method.
     */
    private AccountSelectionViewModel accountSelectionViewModel() {
      return new AccountSelectionViewModel(AppComponentImpl.getApplication(AppComponentImpl.this));
    }

    private ExternalApiRepository externalApiRepository() {
      return new ExternalApiRepository(externalApiService());
    }

    private ExternalApiService externalApiService() {
      return new ExternalApiService((RestClient.Builder) AppComponentImpl.getRestClientBuilderProvider(AppComponentImpl.this).get());
    }

    /**
     * Pairs this subcomponent's TransferViewModelModule with a newly filled transfer view model.
     * Each call repeats all five service constructions.
     */
    private ViewModelProvider.Factory viewModelFactory() {
      return TransferViewModelProvider.provide(transferViewModelModule, transferViewModel());
    }

    private void initialize(TransferViewModelModule transferViewModelModuleParam,
        BetweenActivity betweenActivity) {
      // Each get() returns a new factory object, so every AccountChooserFragment injection goes
      // through a fresh factory.
      this.accountChooserFactoryProvider = new Provider<AccountChooserSubcomponent.Factory>() {
        @Override
        public AccountChooserSubcomponent.Factory get() {
          return new AccountChooserSubcomponentFactory();
        }
      };
    }

    /**
     * Builds the activity's transfer view model factory, fragment injector and history-based
     * selection factory. All three are rebuilt on every call, including the five services behind
     * the transfer view model.
     */
    private BetweenActivity injectBetweenActivity(BetweenActivity instance) {
      ActivityFactoryInjector.injectViewModelFactory(instance, viewModelFactory());
      BetweenActivityInjector.injectFragmentInjector(instance, dispatchingFragmentInjector());
      BetweenActivityInjector.injectSelectionViewModelFactory(instance, historyViewModelFactory());
      return instance;
    }

    /**
     * Fills the transfer view model through two injectors: the shared AccountModelInjector for the
     * four repositories, then TransferViewModelInjector for its own repository field. One call
     * makes five getRestClientBuilderProvider().get() calls: eft, account, havale, external, and
     * account again.
     */
    private TransferViewModel injectTransferViewModel(TransferViewModel instance) {
      AccountModelInjector.injectHavaleRepository(instance, havaleRepository());
      AccountModelInjector.injectAccountRepository(instance, accountRepository());
      AccountModelInjector.injectEftRepository(instance, eftRepository());
      AccountModelInjector.injectExternalApiRepository(instance, externalApiRepository());
      // accountRepository() builds a new AccountRepository and AccountService on every call. The
      // repository given to TransferViewModelInjector is therefore a different object from the one
      // passed to AccountModelInjector above. The view model holds two independent account
      // repositories, each with its own RestClient.Builder.
      TransferViewModelInjector.injectRepository(instance, accountRepository());
      return instance;
    }

    @Override
    public void inject(BetweenActivity betweenActivity) {
      injectBetweenActivity(betweenActivity);
    }

    /**
     * Serves AccountChooserFragment when it is attached to BetweenActivity. It draws its view
     * model from this subcomponent instead of the quick transfer one.
     */
    private final class AccountChooserSubcomponentImpl implements AccountChooserSubcomponent {
      private final AccountSelectionModule accountSelectionModule;

      private AccountChooserSubcomponentImpl(AccountSelectionModule accountSelectionModuleParam,
          AccountChooserFragment fragment) {
        this.accountSelectionModule = accountSelectionModuleParam;
      }

      private ViewModelProvider.Factory viewModelFactory() {
        // A fresh account selection view model per call, built through the enclosing
        // between-transfer subcomponent.
        return AccountSelectionViewModelProvider.provide(accountSelectionModule, BetweenSubcomponentImpl.getAccountSelectionViewModel(BetweenSubcomponentImpl.this));
      }

      private AccountChooserFragment injectAccountChooserFragment(AccountChooserFragment instance) {
        DialogFragmentFactoryInjector.injectViewModelFactory(instance, viewModelFactory());
        return instance;
      }

      @Override
      public void inject(AccountChooserFragment instance) {
        injectAccountChooserFragment(instance);
      }
    }

    /**
     * A new AccountSelectionModule per fragment, with the fragment checked first.
     */
    private final class AccountChooserSubcomponentFactory implements AccountChooserSubcomponent.Factory {
      @Override
      public AccountChooserSubcomponent create(AccountChooserFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new AccountChooserSubcomponentImpl(new AccountSelectionModule(), fragment);
      }
    }
  }

  /**
   * Each BetweenActivity gets its own subcomponent and its own TransferViewModelModule.
   */
  private final class BetweenSubcomponentBuilder implements BetweenTransferScreen.Factory {
    @Override
    public BetweenTransferScreen createBetweenFragment(BetweenActivity betweenActivity) {
      Preconditions.checkNotNull(betweenActivity);
      return new BetweenSubcomponentImpl(new TransferViewModelModule(), betweenActivity);
    }
  }

  /**
   * Subcomponent for TransfersActivity. It only injects a view model factory built from a new
   * ListItemModel and the subcomponent's TransfersModule, and it has no fragment injector.
   */
  private final class TransfersSubcomponentImpl implements TransfersScreen {
    private final TransfersModule transfersModule;

    private TransfersSubcomponentImpl(TransfersModule transfersModuleParam,
        TransfersActivity transfersActivity) {
      this.transfersModule = transfersModuleParam;
    }

    /**
     * A new list item model per call, built from the application alone.
     */
    private ListItemModel listItemModel() {
      return new ListItemModel(AppComponentImpl.getApplication(AppComponentImpl.this));
    }

    private ViewModelProvider.Factory viewModelFactory() {
      return TransfersViewModelProvider.provide(transfersModule, listItemModel());
    }

    private TransfersActivity injectTransfersActivity(TransfersActivity instance) {
      ActivityFactoryInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }

    @Override
    public void inject(TransfersActivity instance) {
      injectTransfersActivity(instance);
    }
  }

  /**
   * Each TransfersActivity gets its own subcomponent and its own TransfersModule.
   */
  private final class TransfersSubcomponentBuilder implements TransfersScreen.Factory {
    @Override
    public TransfersScreen createTransfers(TransfersActivity transfersActivity) {
      Preconditions.checkNotNull(transfersActivity);
      return new TransfersSubcomponentImpl(new TransfersModule(), transfersActivity);
    }
  }
}
