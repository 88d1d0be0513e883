package app.di2;

import android.app.Activity;
import android.app.Application;
import app.network2.ApiModule;
import app.network2.ClientProviderFactory;
import app.network2.RetrofitProviderFactory;
import app.di.security.AppModule;
import app.di.security.AppModule_ProvideSecurityManagerFactory;
import app.di.security.AppModule_ProvideSmartKeyFactory;
import approvals.ApprovalModule;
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
import garradex.GarraDexModule;
import locator.LocatorModule;
import passwordreset.PasswordResetModule;
import payments.PaymentsModule;
import reactivation.ReactivationModule;
import telleren.TelleRenModule;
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
import app.payment.api.AccountService;
import app.payment.api.CaptchaService;
import app.payment.api.CreditCardService;
import app.payment.api.KanalService;
import app.payment.api.PasswordResetService;
import app.payment.api.PasswordService;
import app.base.ActivityFactoryInjector;
import app.base.DialogFragmentFactoryInjector;
import app.base.FragmentFactoryInjector;
import cardpaymentfragment.FragmentModule;
import cardpaymentfragment.FragmentSubcomponent;
import cardpaymentfragment.FragmentViewModels;
import changepassword.FormFactory;
import changepassword.FormInjector;
import changepassword.FormModel;
import changepassword.FormViewModels;
import com.veldavo.kosova.kurumsal.ApplicationMembersInjector;
import com.veldavo.kosova.kurumsal.KosovaKurumsalApplication;
import com.veldavo.kosova.kurumsal.feature.customer.cards.payment.CreditCardPaymentActivityFieldSetter;
import com.veldavo.kosova.kurumsal.feature.noncustomer.locator.LocatorActivitySetters;
import creditcardpayment.CardPaymentInjector;
import creditcardpayment.CardPaymentModuleProvideFactory;
import creditcardpayment.CardPaymentPageViewModel;
import creditcardpayment.CardPaymentViewModel;
import creditcardpayment.CardPaymentViewModelFactory;
import creditcardpayment.CreditCardPaymentFragment;
import locator.LocatorInjector;
import locator.LocatorItem;
import locator.LocatorPresenterFactory;
import locator.LocatorViewModels;
import passwordreset.PasswordResetPresenter;
import passwordreset.PasswordResetViewModels;
import passwordreset.PresenterFactory;
import passwordreset.PresenterInjector;
import reactivation.ReactivationInjector;
import reactivation.ReactivationPresenter;
import reactivation.ReactivationPresenterFactory;
import reactivation.ReactivationViewModels;
import app.remote.service.AccountRepository;
import repository.AtmBranchRepository;
import app.remote.service.CreditCardRepository;
import app.remote.service.LoginRepository;
import app.remote.service.PasswordResetRepository;
import app.selection.SelectionFragment;
import app.selection.SelectionSubcomponent;
import app.selection.SelectionViewModel;
import app.selection.ViewModelModule;
import app.selection.ViewModelModule_ProvideFactory;
import viewmodel.ApplicationViewModel;
import viewmodel.ViewModelFactoryProvider;
import accountchooser.AccountChooserFragment;
import app.di.accounts.AccountViewModelMembersInjector;
import app.di.accounts.AccountViewModelModule;
import app.di.accounts.AccountViewModelModuleProvideFactory;
import app.payment.api.PaymentRemoteService;
import app.gallevel.GalleVelFragment;
import chooser.ContractModule;
import chooser.ContractViewModelFactory;
import com.veldavo.kosova.kurumsal.feature.customer.payments.institution.InstitutionPaymentsInjector;
import com.veldavo.kosova.kurumsal.feature.customer.settings.SettingsActivityInjector;
import ui.contract.ViewContract;
import items.ItemModel;
import items.ItemModule;
import items.ItemViewModelFactory;
import app.payment.institution.PaymentModule;
import app.payment.institution.PaymentSecondaryProvider;
import app.payment.institution.PaymentViewModel;
import app.payment.institution.PaymentViewModelFactory;
import app.payment.institution.PaymentViewModelInjector;
import app.payment.institution.PaymentViewModelProvider;
import payments.MenuItemModel;
import payments.PaymentsViewModelFactory;
import app.remote.service.PaymentRepository;
import androidx.lifecycle.ViewModelProvider;
import app.payment.api.ApprovalService;
import app.approvals.ApprovalModule_ProvideApprovalFactoryFactory;
import app.approvals.ApprovalModule_ProvideDefaultFactoryFactory;
import app.approvals.ApprovalTransactionViewModel;
import app.approvals.ApprovalTransactionViewModel_Factory;
import app.approvals.ApprovalTransactionViewModel_MembersInjector;
import app.approvals.ApprovalViewModelModule;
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
import com.veldavo.kosova.kurumsal.feature.customer.approvals.transaction.ApprovalTransactionInjector;
import com.veldavo.kosova.kurumsal.feature.customer.cards.carddetails.CreditCardDetailsActivityFieldSetter;
import popupchooser.FeatureComponent;
import popupchooser.FeatureModule;
import popupchooser.FeatureModule_ProvideFactoryFactory;
import approvals.filter.FilterComponent;
import approvals.filter.FilterFragment;
import approvals.filter.FilterFragmentMembersInjector;
import approvals.filter.FilterModule;
import approvals.filter.FilterModuleFilterViewModelFactory;
import approvals.filter.FilterModuleSelectionViewModelFactory;
import approvals.filter.FilterViewModel;
import approvals.filter.FilterViewModelFactory;
import approvals.filter.FilterViewModelInjector;
import popup.PopupChooserFragment;
import popup.PopupChooserViewModel;
import remote.ApprovalRepository;
import app.module.transfer.TransferFactoryModule;
import app.module.transfer.TransferFactoryProvider;
import app.module.transfer.TransferSubcomponent;
import app.transfer.ItemInfoViewModel;
import app.approval.ui.ApprovalDetailViewModelProvider;
import app.approval.ui.ApprovalSearchViewModel;
import app.approval.ui.ApprovalSearchViewModelInjector;
import app.approval.ui.ApprovalSearchViewModelProvider;
import app.approval.ui.ApprovalSearchViewModel_Factory;
import approvals.ItemClickListener;
import approvals.filter.FilterFragmentComponent;
import com.veldavo.kosova.kurumsal.feature.customer.approvals.internettransactions.InternetTransactionsActivityInjector;
import accountselection.AccountSelectionModule;
import accountselection.AccountSelectionViewModel;
import accountselection.AccountSelectionViewModelFactory;
import app.payment.api.EftService;
import app.payment.api.HavaleService;
import app.payment.api.SwiftRemoteService;
import app.payment.api.AccountRemoteService;
import app.remote.service.CurrencyRepository;
import app.remote.service.EftRepository;
import app.remote.service.HavaleRepository;
import app.remote.service.GarraDexRepository;
import com.veldavo.kosova.kurumsal.feature.customer.transfers.international.InternationalActivityInjector;
import depositcomponent.DepositModule;
import depositcomponent.DepositSubcomponent;
import garradex.ProvideAccountSelectionFactoryProvider;
import garradex.ProvideSwiftAcceptFactoryProvider;
import garradex.ProvideGarraDexFactoryProvider;
import garradex.SwiftAcceptFragment;
import garradex.SwiftAcceptFragmentSubcomponent;
import garradex.SwiftAcceptModule;
import garradex.SwiftAcceptViewModel;
import garradex.GarraDexMembersInjector;
import garradex.GarraDexViewModel;
import garradex.GarraDexViewModelFactory;
import transfer.TransferViewModelInjector;
import transferchooser.SavedTransferChooserFragment;
import app.validation.ValidationTask;
import androidx.fragment.app.Fragment;
import com.veldavo.kosova.kurumsal.feature.customer.transfers.otherbank.OtherBankActivityInjector;
import com.veldavo.kosova.kurumsal.feature.customer.transfers.tebaccount.ToTebAccountActivityInjector;
import otherbank.AccountTransferModule;
import otherbank.AccountTransferViewModel;
import otherbank.ActivityDependency;
import otherbank.AndroidViewModelFactory;
import otherbank.ViewModelFactoryHelper;
import tebaccount.TebAccountDependency;
import tebaccount.TebAccountTransferModule;
import tebaccount.TebAccountViewModelFactory;
import tebaccount.TebAccountViewModelFactoryHelper;
import tebaccount.ToTebAccountViewModel;
import viewmodel.ContractSubcomponent;
import viewmodel.ContractSubcomponentFactory;
import accountchooserinjection.AccountChooserSubcomponent;
import accountselection.AccountSelectionViewModelProvider;
import com.veldavo.kosova.kurumsal.feature.customer.transfers.between.BetweenActivityBinder;
import com.veldavo.kosova.kurumsal.feature.customer.transfers.quick.QuickActivityInjector;
import app.transfers.HizliIslemChooserFragment;
import quickchooser.HizliIslemChooserModule;
import quickchooser.HizliIslemChooserViewModel;
import quickchooser.HizliIslemChooserSubcomponent;
import quickchooser.HizliIslemChooserViewModelProvider;
import quicktransfer.QuickAccountSelectionViewModelProvider;
import quicktransfer.QuickTransferViewModel;
import quicktransfer.QuickTransferFactoryProvider;
import quicktransfer.QuickTransferViewModelProvider;
import quicktransfer.SavedStateModule;
import app.transfer.vm.HistoryViewModelProvider;
import app.transfer.vm.TransferViewModel;
import app.transfer.vm.TransferViewModelModule;
import app.transfer.vm.TransferViewModelProvider;
import transfersmenu.ListItemModel;
import transfersmenu.TransfersModule;
import transfersmenu.TransfersViewModelProvider;
import app.fingerprint.vm.FingerprintModule;
import app.fingerprint.vm.FingerprintViewModel;
import app.fingerprint.vm.FingerprintViewModelProvider;
import cards.CardObservable;
import cards.CardObservableFactory;
import cards.CardObservableInjector;
import cards.CardObservableViewModelProvider;
import cards.CardsModule;
import app.transfer.TransferComponent;
import app.model.card.CardStatementsModule;
import app.model.card.CardStatementsViewModel;
import app.model.card.CardStatementsViewModelCreator;
import app.model.card.CardStatementsViewModelFactoryProvider;
import app.model.card.CardStatementsViewModelInjector;
import com.veldavo.kosova.kurumsal.feature.customer.cards.CreditCardsActivityFieldSetter;
import com.veldavo.kosova.kurumsal.feature.customer.statements.StatementsActivityBinder;
import com.veldavo.kosova.kurumsal.feature.noncustomer.secondfactor.smartkey.fingerprint.FingerPrintViewModel;
import com.veldavo.kosova.kurumsal.feature.noncustomer.secondfactor.smartkey.fingerprint.FingerPrintViewModelAccessor;
import app.di.fingerprint.FingerprintHelperModule_ProvideFactory;
import app.di.fingerprint.FingerprintViewModelModule;
import app.di.fingerprint.FingerprintViewModelModule_ProvideFactory;
import pattern.DrawPatternModule;
import pattern.DrawPatternViewModel;
import pattern.DrawPatternViewModelProvider;
import checkable.CheckableViewModel;
import pin.StaticPinViewModelProvider;
import app.di.security.AppModule_ProvideCryptoFactory;
import securelogin.SecureLoginActivityInjector;
import accounts.AccountModule;
import accounts.AccountViewModel;
import accounts.AccountViewModelCreator;
import accounts.AccountViewModelFactoryProvider;
import accounts.AccountViewModelInjector;
import app.account.detail.AccountDetailModule;
import app.account.detail.AccountDetailProvider;
import app.account.detail.AccountDetailViewModel;
import app.account.detail.AccountDetailViewModelFactory;
import app.account.detail.AccountDetailViewModelInjector;
import app.accounts.AccountDetailFragment;
import app.accounts.component.AccountBalanceFactoryProvider;
import app.accounts.component.AccountBalanceModule;
import app.selnoza.SelnozaFactoryModule;
import app.selnoza.SelnozaFactoryProvider;
import app.selnoza.SelnozaViewModel;
import app.selnoza.SelnozaViewModelFactory;
import app.selnoza.SelnozaViewModelInjector;
import app.needhelp.NeedHelpModule;
import app.needhelp.NeedHelpProvider;
import app.needhelp.NeedHelpViewModel;
import app.payment.api.AccountMovementService;
import app.payment.api.CampaignService;
import app.payment.api.SelnozaService;
import app.remote.service.AccountDetailRepository;
import app.remote.service.SelnozaListener;
import app.remote.service.SelnozaRepository;
import app.staticpin.StaticPinModule;
import securelogin.SecondFactorModule;
import securelogin.SecondFactorModuleFactoryProvider;
import securelogin.SecondFactorViewModel;
import securelogin.SecondFactorViewModelFactory;
import securelogin.SecondFactorViewModelInjector;
import com.veldavo.kosova.kurumsal.feature.customer.accounts.accountdetail.AccountDetailInjector;
import app.payment.api.CustomerListService;
import app.payment.api.CustomerSelectService;
import app.payment.api.DashboardService;
import campaigndi.CampaignPageFragmentModule;
import campaigndi.CampaignPageFragmentModule_ProvideFactoryFactory;
import campaigndi.CampaignPageFragmentSubcomponent;
import app.model.image.CampaignPageFragment;
import com.veldavo.kosova.kurumsal.feature.customer.main.MainActivityInjector;
import com.veldavo.kosova.kurumsal.feature.customer.main.MainViewModel;
import com.veldavo.kosova.kurumsal.feature.customer.main.MainViewModelInjector;
import creditcard.ValsaRelFragment;
import creditcard.ValsaRelViewModel;
import app.di.customer.CustomerMainModule;
import app.di.customer.CustomerMainModule_ProvideFactoryFactory;
import app.di.customer.CustomerMainProviderFactory;
import app.dashboard.AccountPageFragment;
import app.dashboard.AccountViewModelFactory;
import app.dashboard.DashboardFragment;
import app.dashboard.DashboardViewModel;
import app.dashboard.DashboardViewModelFactory;
import app.dashboard.FieldInjector;
import dashboarddi.AccountPageFragmentModule;
import dashboarddi.AccountPageFragmentModule_ProvideFactoryFactory;
import dashboarddi.AccountPageFragmentSubcomponent;
import dashboarddi.AccountPageModule;
import dashboarddi.AccountPageModule_ProvideFactoryFactory;
import dashboarddi.AccountPageSubcomponent;
import feature.CreditCardDetailFragmentSubcomponent;
import newsdetail.NewsDetailInjector;
import newsdetail.NewsDetailModule;
import newsdetail.NewsDetailViewModelFactory;
import repository.CustomerDetailRepository;
import app.remote.service.TransactionRepository;
import app.remote.service.SessionRepository;
import selection.SelectionModule;
import selection.SelectionModule_ProvideFactoryFactory;
import com.veldavo.kosova.kurumsal.feature.noncustomer.calculator.CalculatorActivitySetters;
import com.veldavo.kosova.kurumsal.feature.noncustomer.information.InformationActivitySetters;
import app.campaign.CampaignModule;
import app.campaign.CampaignModuleProvideFactory;
import app.campaign.CampaignViewModel;
import app.campaign.CampaignViewModelFactory;
import app.campaign.CampaignViewModelInjector;
import app.deposit.DepositFragment;
import app.deposit.DepositViewModel;
import app.deposit.DepositViewModelFactory;
import app.deposit.DepositViewModelInjector;
import app.loan.LoanFragment;
import app.loan.LoanViewModel;
import app.loan.LoanViewModelFactory;
import app.loan.LoanViewModelInjector;
import app.module.payee.PayeeFactoryModule;
import app.module.payee.PayeeFactoryProvider;
import app.module.payee.PayeeSubcomponent;
import app.payment.api.ContactService;
import app.payment.api.CurrencyService;
import app.payment.api.DepositService;
import app.payment.api.LoanService;
import app.remote.service.CalculatorRepository;
import repository.ContactRepository;
import app.remote.service.CalculatorService;
import di.AppInfoFactoryProvider;
import di.AppInfoViewModel;
import di.PreferenceFactoryProvider;
import products.pager.ProductsAppViewModel;
import products.pager.ProductsModule;
import products.pager.ProductsModuleProvideFactory;
import security.SecurityFragment;
import security.SecurityViewModel;
import app.currency.CurrencyFragment;
import app.currency.CurrencyConverterViewModel;
import app.currency.CurrencyConverterViewModelFactory;
import app.currency.CurrencyConverterViewModelInjector;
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
import app.payment.api.NewsService;
import app.payment.api.VersionRemoteService;
import com.veldavo.kosova.kurumsal.feature.noncustomer.login.LoginViewModel;
import com.veldavo.kosova.kurumsal.feature.noncustomer.login.LoginViewModelInjector;
import app.news.NewsViewModel;
import app.news.NewsViewModelFactory;
import app.news.NewsViewModelMembersInjector;
import app.news.NewsViewModelModule;
import app.news.NewsViewModelModuleProvideFactory;
import app.di.noncustomer.NonCustomerLoginModule;
import app.di.noncustomer.NonCustomerLoginModule_ProvideFactoryFactory;
import app.di.noncustomer.NonCustomerLoginProviderFactory;
import app.remote.service.ConfigRepository;
import app.remote.service.VersionRepository;
import app.remote.service.SalaryPaymentService;
import repository.SalaryPaymentRepository;
import app.salarypayment.SalaryPaymentModule_ProvideDetailViewModelFactory;
import app.salarypayment.SalaryPaymentModule_ProvideSearchViewModelFactory;
import app.salarypayment.SalaryPaymentSearchViewModel;
import app.salarypayment.SalaryPaymentSearchViewModel_Factory;
import app.salarypayment.SalaryPaymentSearchViewModel_MembersInjector;
import com.veldavo.kosova.kurumsal.feature.customer.approvals.salaryfileapprove.SalaryPaymentFileApproveActivityInjector;
import com.veldavo.kosova.kurumsal.feature.customer.approvals.salaryfileapprove.SalaryPaymentFileApproveViewModel;
import com.veldavo.kosova.kurumsal.feature.customer.approvals.salaryfileapprove.SalaryPaymentFileApproveViewModelInjector;
import com.veldavo.kosova.kurumsal.feature.customer.approvals.viewsalarypayment.ViewSalaryPaymentInjector;
import telleren.ProvideTelleRenFactoryProvider;
import telleren.ProvideViewModelFactoryProvider;
import app.injection2.FragmentInjector;

// Application component: builds the per-activity subcomponents and their view model factories.
/**
 * Holds one provider field for each screen factory, plus the Application and AppModule. Each
 * screen subcomponent below is created by its factory, which receives the screen's activity. A
 * subcomponent builds its view models, repositories and services on every request rather than
 * caching them.
 */
/**
 * Application-wide component. Each screen factory builds a per-activity component that fills that
 * activity's view-model factory and fragment injector. Fragment subcomponents are nested inside
 * the activity component that declares them.
 */
/**
 * Application-wide component. Holds one factory field per screen subcomponent and builds the
 * approval and internet-transactions subcomponents as nested classes, which reach the application
 * and shared factories through the outer instance.
 */
// Dagger application component: provider fields and the subcomponent that injects
// InternationalActivity and its fragments.
/**
 * Application-level component. It holds one provider per screen factory, and the activity
 * subcomponents below read them through static accessors on this class. The application and
 * AppModule are fixed at construction.
 */
/**
 * This is the application-wide graph, with each screen factory held in its own provider field. The
 * per-screen graphs are non-static inner classes so they can reach these providers and the
 * Application through AppComponentImpl.this.
 */
/**
 * Application-wide component. It keeps one provider field per screen factory. Each nested pair of
 * classes builds the object graph for a single activity or fragment. Nested classes reach the
 * outer fields through static accessors that take AppComponentImpl.this.
 */
// Dependency graph of the application: holds the providers of the activity injector factories
// and the components that inject the main and news detail screens.
/**
 * Implements ApplicationComponent by keeping one provider per screen factory and building a new
 * per-activity component on each create(). The nested components below cache nothing. Every
 * injection rebuilds their modules, services, repositories and view models. The class-to-injector
 * maps are likewise rebuilt on demand by each activity component.
 */
/**
 * Nested builders return subcomponents that build each dependency on demand through the outer
 * instance's providers and application.
 */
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

  private final class ChangePasswordFactory implements ChangePasswordScreen.Factory{

    @Override
    public ChangePasswordScreen create(ChangePasswordActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new ChangePasswordSubcomponentImpl(new ChangePasswordModule(), arg0);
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

  private final class InternetTransactionsFactory implements InternetTransactionsScreen.Factory{

    @Override
    public InternetTransactionsScreen create(InternetTransactionsActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new InternetTransactionsSubcomponentImpl(new app.approval.ui.ApprovalViewModelModule(), arg0);
    }
  }

  private final class LocatorFactory implements LocatorScreen.Factory{

    @Override
    public LocatorScreen create(LocatorActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new LocatorSubcomponentImpl(new LocatorModule(), arg0);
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

  private Provider<String> smartKeyUrlProvider;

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
      String clientIdParam, String smartKeyUrlParam, Boolean debugParam) {
    // Assigned before initialize runs, although initialize reads only its parameters and not these
    // fields.
    this.application = applicationParam;
    this.appModule = appModuleParam;
    initialize(apiModuleParam, appModuleParam, applicationParam, baseUrlParam, webApiKeyParam, clientIdParam, smartKeyUrlParam, debugParam);
  }

  /**
   * Returns a new ComponentBuilderImpl on every call, so separate calls never share builder state.
   */
  public static ApplicationComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Builds the map afresh from the provider fields on every call, so it only sees the providers
   * initialize has already assigned.
   */
  private DispatchingAndroidInjector<Activity> activityInjector() {
    return DispatchingAndroidInjector_Factory.newInstance(activityInjectorMap(), ImmutableMap.of());
  }

  private DispatchingAndroidInjector<android.app.Fragment> fragmentInjector() {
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
      final String clientIdParam, final String smartKeyUrlParam, final Boolean debugParam) {
    // The three credential strings are wrapped exactly as passed to the constructor. Nothing in
    // this class checks them for null or empty values.
    this.webApiKeyProvider = InstanceFactory.create(webApiKeyParam);
    this.clientIdProvider = InstanceFactory.create(clientIdParam);
    this.smartKeyUrlProvider = InstanceFactory.create(smartKeyUrlParam);
    this.applicationProvider = InstanceFactory.create(applicationParam);
    // Reads the four provider fields assigned just above. Moving this line above any of them would
    // hand AppModule_ProvideSmartKeyFactory a null argument. The SmartKey is built from the
    // AppModule, the web API key, the client id, the smart-key URL and the Application.
    this.smartKeyProvider = DoubleCheck.provider(AppModule_ProvideSmartKeyFactory.create(appModuleParam, webApiKeyProvider, clientIdProvider, smartKeyUrlProvider, (Factory) applicationProvider));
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

    /**
     * These static accessors hand the nested subcomponents the provider fields as raw Provider, so
     * the results can go straight into the class-keyed injector map. Each one reads the field when
     * called, so a call made before the field is assigned returns null.
     */
    static Provider getAccountsActivityInjectorProvider(AppComponentImpl component) {
        return component.accountsFactoryProvider;
    }

    /**
     * The smart key is taken from its provider during injection, not when the component is built.
     * Injecting an application twice therefore asks the provider twice.
     */
    private KosovaKurumsalApplication injectKosovaKurumsalApplication(KosovaKurumsalApplication application) {
        ApplicationMembersInjector.injectActivityInjector(application, activityInjector());
        ApplicationMembersInjector.injectFragmentInjector(application, fragmentInjector());
        ApplicationMembersInjector.injectSupportFragmentInjector(application, supportFragmentInjector());
        ApplicationMembersInjector.injectSmartKey(application, smartKeyProvider.get());
        return application;
    }

    static AppModule getAppModule(AppComponentImpl component) {
        return component.appModule;
    }

    static Application getApplication(AppComponentImpl component) {
        return component.application;
    }

    static Provider getApprovalActivityInjectorProvider(AppComponentImpl component) {
        return component.approvalFactoryProvider;
    }

    static Provider getApprovalTransactionActivityInjectorProvider(AppComponentImpl component) {
        return component.approvalTransactionFactoryProvider;
    }

    static Provider getAuthenticationActivityInjectorProvider(AppComponentImpl component) {
        return component.authenticationFactoryProvider;
    }

    static Provider getBetweenActivityInjectorProvider(AppComponentImpl component) {
        return component.betweenFactoryProvider;
    }

    static Provider getCalculatorActivityInjectorProvider(AppComponentImpl component) {
        return component.calculatorFactoryProvider;
    }

    static Provider getCampaignActivityInjectorProvider(AppComponentImpl component) {
        return component.campaignFactoryProvider;
    }

    static Provider getCampaignDetailActivityInjectorProvider(AppComponentImpl component) {
        return component.campaignDetailFactoryProvider;
    }

    static Provider getChangePasswordProvider(AppComponentImpl component) {
        return component.changePasswordFactoryProvider;
    }

    static Provider getCompleteActivityInjectorProvider(AppComponentImpl component) {
        return component.completeFactoryProvider;
    }

    static Provider getContactActivityInjectorProvider(AppComponentImpl component) {
        return component.contactFactoryProvider;
    }

    static Provider getCreditCardDetailsProvider(AppComponentImpl component) {
        return component.creditCardDetailsFactoryProvider;
    }

    static Provider getCreditCardPaymentProvider(AppComponentImpl component) {
        return component.creditCardPaymentFactoryProvider;
    }

    static Provider getCreditCardsProvider(AppComponentImpl component) {
        return component.creditCardsFactoryProvider;
    }

    static Provider getDrawPatternProvider(AppComponentImpl component) {
        return component.drawPatternFactoryProvider;
    }

    static Provider getFingerPrintProvider(AppComponentImpl component) {
        return component.fingerPrintFactoryProvider;
    }

    static Provider getInformationProvider(AppComponentImpl component) {
        return component.informationFactoryProvider;
    }

    static Provider getInstitutionPaymentsProvider(AppComponentImpl component) {
        return component.institutionPaymentsFactoryProvider;
    }

    static Provider getInternationalProvider(AppComponentImpl component) {
        return component.internationalFactoryProvider;
    }

    static Provider getInternetTransactionsProvider(AppComponentImpl component) {
        return component.internetTransactionsFactoryProvider;
    }

    static Provider getLocatorProvider(AppComponentImpl component) {
        return component.locatorFactoryProvider;
    }

    static Provider getLoginProvider(AppComponentImpl component) {
        return component.loginFactoryProvider;
    }

    static Provider getAccountDetailActivityInjectorProvider(AppComponentImpl component) {
        return component.accountDetailFactoryProvider;
    }

    static Provider getMainActivityInjectorProvider(AppComponentImpl component) {
        return component.mainFactoryProvider;
    }

    static Provider getNeedHelpActivityInjectorProvider(AppComponentImpl component) {
        return component.needHelpFactoryProvider;
    }

    static Provider getNewsActivityInjectorProvider(AppComponentImpl component) {
        return component.newsFactoryProvider;
    }

    static Provider getNewsDetailActivityInjectorProvider(AppComponentImpl component) {
        return component.newsDetailFactoryProvider;
    }

    static Provider getOtherBankActivityInjectorProvider(AppComponentImpl component) {
        return component.otherBankFactoryProvider;
    }

    static Provider getPasswordResetActivityInjectorProvider(AppComponentImpl component) {
        return component.passwordResetFactoryProvider;
    }

    static Provider getPaymentsActivityInjectorProvider(AppComponentImpl component) {
        return component.paymentsFactoryProvider;
    }

    static Provider getQuickActivityInjectorProvider(AppComponentImpl component) {
        return component.quickFactoryProvider;
    }

    static Provider getReactivationActivityInjectorProvider(AppComponentImpl component) {
        return component.reactivationFactoryProvider;
    }

    static Provider getSalaryPaymentFileApproveActivityInjectorProvider(AppComponentImpl component) {
        return component.salaryFileApproveFactoryProvider;
    }

    static Provider getScanToPayActivityInjectorProvider(AppComponentImpl component) {
        return component.scanToPayFactoryProvider;
    }

    static Provider getSecondFactorActivityInjectorProvider(AppComponentImpl component) {
        return component.secondFactorFactoryProvider;
    }

    static Provider getSettingsActivityInjectorProvider(AppComponentImpl component) {
        return component.settingsFactoryProvider;
    }

    static Provider getStatementsActivityInjectorProvider(AppComponentImpl component) {
        return component.statementsFactoryProvider;
    }

    static Provider getStaticPinActivityInjectorProvider(AppComponentImpl component) {
        return component.staticPinFactoryProvider;
    }

    static Provider getToTebAccountActivityInjectorProvider(AppComponentImpl component) {
        return component.toTebAccountFactoryProvider;
    }

    static Provider getTransfersActivityInjectorProvider(AppComponentImpl component) {
        return component.transfersFactoryProvider;
    }

    static Provider getViewSalaryPaymentActivityInjectorProvider(AppComponentImpl component) {
        return component.viewSalaryPaymentFactoryProvider;
    }

    /**
     * The Retrofit builder every remote service of the subcomponents is made from.
     */
    static Provider getDataSourceProvider(AppComponentImpl component) {
        return component.retrofitBuilderProvider;
    }

    static Provider getSmartKeyHolderProvider(AppComponentImpl component) {
        return component.smartKeyProvider;
    }

    static SessionState accessFingerprintHelper(AppComponentImpl component) {
        return component.coreComponent();
    }

    // The quick and between-transfer subcomponents read the screen factories under these names.
    static Provider getAccountDetailScreenFactoryProvider(AppComponentImpl component) { return component.accountDetailFactoryProvider; }
    static Provider getAccountsScreenFactoryProvider(AppComponentImpl component) { return component.accountsFactoryProvider; }
    static Provider getApprovalScreenFactoryProvider(AppComponentImpl component) { return component.approvalFactoryProvider; }
    static Provider getApprovalTransactionScreenFactoryProvider(AppComponentImpl component) { return component.approvalTransactionFactoryProvider; }
    static Provider getAuthenticationScreenFactoryProvider(AppComponentImpl component) { return component.authenticationFactoryProvider; }
    static Provider getBetweenTransferScreenFactoryProvider(AppComponentImpl component) { return component.betweenFactoryProvider; }
    static Provider getCalculatorScreenFactoryProvider(AppComponentImpl component) { return component.calculatorFactoryProvider; }
    static Provider getCampaignDetailScreenFactoryProvider(AppComponentImpl component) { return component.campaignDetailFactoryProvider; }
    static Provider getCampaignScreenFactoryProvider(AppComponentImpl component) { return component.campaignFactoryProvider; }
    static Provider getChangePasswordScreenFactoryProvider(AppComponentImpl component) { return component.changePasswordFactoryProvider; }
    static Provider getCompleteScreenFactoryProvider(AppComponentImpl component) { return component.completeFactoryProvider; }
    static Provider getContactScreenFactoryProvider(AppComponentImpl component) { return component.contactFactoryProvider; }
    static Provider getCreditCardDetailsScreenFactoryProvider(AppComponentImpl component) { return component.creditCardDetailsFactoryProvider; }
    static Provider getCreditCardPaymentScreenFactoryProvider(AppComponentImpl component) { return component.creditCardPaymentFactoryProvider; }
    static Provider getCreditCardsScreenFactoryProvider(AppComponentImpl component) { return component.creditCardsFactoryProvider; }
    static Provider getDrawPatternScreenFactoryProvider(AppComponentImpl component) { return component.drawPatternFactoryProvider; }
    static Provider getFingerPrintScreenFactoryProvider(AppComponentImpl component) { return component.fingerPrintFactoryProvider; }
    static Provider getInformationScreenFactoryProvider(AppComponentImpl component) { return component.informationFactoryProvider; }
    static Provider getInstitutionPaymentsScreenFactoryProvider(AppComponentImpl component) { return component.institutionPaymentsFactoryProvider; }
    static Provider getInternationalScreenFactoryProvider(AppComponentImpl component) { return component.internationalFactoryProvider; }
    static Provider getInternetTransactionsScreenFactoryProvider(AppComponentImpl component) { return component.internetTransactionsFactoryProvider; }
    static Provider getLocatorScreenFactoryProvider(AppComponentImpl component) { return component.locatorFactoryProvider; }
    static Provider getLoginScreenFactoryProvider(AppComponentImpl component) { return component.loginFactoryProvider; }
    static Provider getMainScreenFactoryProvider(AppComponentImpl component) { return component.mainFactoryProvider; }
    static Provider getNeedHelpScreenFactoryProvider(AppComponentImpl component) { return component.needHelpFactoryProvider; }
    static Provider getNewsDetailScreenFactoryProvider(AppComponentImpl component) { return component.newsDetailFactoryProvider; }
    static Provider getNewsScreenFactoryProvider(AppComponentImpl component) { return component.newsFactoryProvider; }
    static Provider getOtherBankScreenFactoryProvider(AppComponentImpl component) { return component.otherBankFactoryProvider; }
    static Provider getPasswordResetScreenFactoryProvider(AppComponentImpl component) { return component.passwordResetFactoryProvider; }
    static Provider getPaymentsScreenFactoryProvider(AppComponentImpl component) { return component.paymentsFactoryProvider; }
    static Provider getQuickTransferScreenFactoryProvider(AppComponentImpl component) { return component.quickFactoryProvider; }
    static Provider getReactivationScreenFactoryProvider(AppComponentImpl component) { return component.reactivationFactoryProvider; }
    static Provider getSalaryPaymentFileApproveScreenFactoryProvider(AppComponentImpl component) { return component.salaryFileApproveFactoryProvider; }
    static Provider getScanToPayScreenFactoryProvider(AppComponentImpl component) { return component.scanToPayFactoryProvider; }
    static Provider getSecondFactorScreenFactoryProvider(AppComponentImpl component) { return component.secondFactorFactoryProvider; }
    static Provider getSettingsScreenFactoryProvider(AppComponentImpl component) { return component.settingsFactoryProvider; }
    static Provider getStatementsScreenFactoryProvider(AppComponentImpl component) { return component.statementsFactoryProvider; }
    static Provider getStaticPinScreenFactoryProvider(AppComponentImpl component) { return component.staticPinFactoryProvider; }
    static Provider getToTebAccountScreenFactoryProvider(AppComponentImpl component) { return component.toTebAccountFactoryProvider; }
    static Provider getTransfersScreenFactoryProvider(AppComponentImpl component) { return component.transfersFactoryProvider; }
    static Provider getViewSalaryPaymentScreenFactoryProvider(AppComponentImpl component) { return component.viewSalaryPaymentFactoryProvider; }

    // The statements and credit-card subcomponents read the screen factories under these names.
    static Provider accessAccountDetailScreenFactoryProvider(AppComponentImpl component) { return component.accountDetailFactoryProvider; }
    static Provider accessAccountsScreenFactoryProvider(AppComponentImpl component) { return component.accountsFactoryProvider; }
    static Provider accessApprovalScreenFactoryProvider(AppComponentImpl component) { return component.approvalFactoryProvider; }
    static Provider accessApprovalTransactionScreenFactoryProvider(AppComponentImpl component) { return component.approvalTransactionFactoryProvider; }
    static Provider accessAuthenticationScreenFactoryProvider(AppComponentImpl component) { return component.authenticationFactoryProvider; }
    static Provider accessBetweenTransferScreenFactoryProvider(AppComponentImpl component) { return component.betweenFactoryProvider; }
    static Provider accessCalculatorScreenFactoryProvider(AppComponentImpl component) { return component.calculatorFactoryProvider; }
    static Provider accessCampaignDetailScreenFactoryProvider(AppComponentImpl component) { return component.campaignDetailFactoryProvider; }
    static Provider accessCampaignScreenFactoryProvider(AppComponentImpl component) { return component.campaignFactoryProvider; }
    static Provider accessChangePasswordScreenFactoryProvider(AppComponentImpl component) { return component.changePasswordFactoryProvider; }
    static Provider accessCompleteScreenFactoryProvider(AppComponentImpl component) { return component.completeFactoryProvider; }
    static Provider accessContactScreenFactoryProvider(AppComponentImpl component) { return component.contactFactoryProvider; }
    static Provider accessCreditCardDetailsScreenFactoryProvider(AppComponentImpl component) { return component.creditCardDetailsFactoryProvider; }
    static Provider accessCreditCardPaymentScreenFactoryProvider(AppComponentImpl component) { return component.creditCardPaymentFactoryProvider; }
    static Provider accessCreditCardsScreenFactoryProvider(AppComponentImpl component) { return component.creditCardsFactoryProvider; }
    static Provider accessDrawPatternScreenFactoryProvider(AppComponentImpl component) { return component.drawPatternFactoryProvider; }
    static Provider accessFingerPrintScreenFactoryProvider(AppComponentImpl component) { return component.fingerPrintFactoryProvider; }
    static Provider accessInformationScreenFactoryProvider(AppComponentImpl component) { return component.informationFactoryProvider; }
    static Provider accessInstitutionPaymentsScreenFactoryProvider(AppComponentImpl component) { return component.institutionPaymentsFactoryProvider; }
    static Provider accessInternationalScreenFactoryProvider(AppComponentImpl component) { return component.internationalFactoryProvider; }
    static Provider accessInternetTransactionsScreenFactoryProvider(AppComponentImpl component) { return component.internetTransactionsFactoryProvider; }
    static Provider accessLocatorScreenFactoryProvider(AppComponentImpl component) { return component.locatorFactoryProvider; }
    static Provider accessLoginScreenFactoryProvider(AppComponentImpl component) { return component.loginFactoryProvider; }
    static Provider accessMainScreenFactoryProvider(AppComponentImpl component) { return component.mainFactoryProvider; }
    static Provider accessNeedHelpScreenFactoryProvider(AppComponentImpl component) { return component.needHelpFactoryProvider; }
    static Provider accessNewsDetailScreenFactoryProvider(AppComponentImpl component) { return component.newsDetailFactoryProvider; }
    static Provider accessNewsScreenFactoryProvider(AppComponentImpl component) { return component.newsFactoryProvider; }
    static Provider accessOtherBankScreenFactoryProvider(AppComponentImpl component) { return component.otherBankFactoryProvider; }
    static Provider accessPasswordResetScreenFactoryProvider(AppComponentImpl component) { return component.passwordResetFactoryProvider; }
    static Provider accessPaymentsScreenFactoryProvider(AppComponentImpl component) { return component.paymentsFactoryProvider; }
    static Provider accessQuickTransferScreenFactoryProvider(AppComponentImpl component) { return component.quickFactoryProvider; }
    static Provider accessReactivationScreenFactoryProvider(AppComponentImpl component) { return component.reactivationFactoryProvider; }
    static Provider accessSalaryPaymentFileApproveScreenFactoryProvider(AppComponentImpl component) { return component.salaryFileApproveFactoryProvider; }
    static Provider accessScanToPayScreenFactoryProvider(AppComponentImpl component) { return component.scanToPayFactoryProvider; }
    static Provider accessSecondFactorScreenFactoryProvider(AppComponentImpl component) { return component.secondFactorFactoryProvider; }
    static Provider accessSettingsScreenFactoryProvider(AppComponentImpl component) { return component.settingsFactoryProvider; }
    static Provider accessStatementsScreenFactoryProvider(AppComponentImpl component) { return component.statementsFactoryProvider; }
    static Provider accessStaticPinScreenFactoryProvider(AppComponentImpl component) { return component.staticPinFactoryProvider; }
    static Provider accessToTebAccountScreenFactoryProvider(AppComponentImpl component) { return component.toTebAccountFactoryProvider; }
    static Provider accessTransfersScreenFactoryProvider(AppComponentImpl component) { return component.transfersFactoryProvider; }
    static Provider accessViewSalaryPaymentScreenFactoryProvider(AppComponentImpl component) { return component.viewSalaryPaymentFactoryProvider; }

    // The account-detail subcomponent reads the screen factories under these names.
    static Provider getAccountDetailFactoryProvider(AppComponentImpl component) { return component.accountDetailFactoryProvider; }
    static Provider getAccountsFactoryProvider(AppComponentImpl component) { return component.accountsFactoryProvider; }
    static Provider getApprovalFactoryProvider(AppComponentImpl component) { return component.approvalFactoryProvider; }
    static Provider getApprovalTransactionFactoryProvider(AppComponentImpl component) { return component.approvalTransactionFactoryProvider; }
    static Provider getAuthenticationFactoryProvider(AppComponentImpl component) { return component.authenticationFactoryProvider; }
    static Provider getBetweenFactoryProvider(AppComponentImpl component) { return component.betweenFactoryProvider; }
    static Provider getCalculatorFactoryProvider(AppComponentImpl component) { return component.calculatorFactoryProvider; }
    static Provider getCampaignDetailFactoryProvider(AppComponentImpl component) { return component.campaignDetailFactoryProvider; }
    static Provider getCampaignFactoryProvider(AppComponentImpl component) { return component.campaignFactoryProvider; }
    static Provider getChangePasswordFactoryProvider(AppComponentImpl component) { return component.changePasswordFactoryProvider; }
    static Provider getCompleteFactoryProvider(AppComponentImpl component) { return component.completeFactoryProvider; }
    static Provider getContactFactoryProvider(AppComponentImpl component) { return component.contactFactoryProvider; }
    static Provider getCreditCardDetailsFactoryProvider(AppComponentImpl component) { return component.creditCardDetailsFactoryProvider; }
    static Provider getCreditCardPaymentFactoryProvider(AppComponentImpl component) { return component.creditCardPaymentFactoryProvider; }
    static Provider getCreditCardsFactoryProvider(AppComponentImpl component) { return component.creditCardsFactoryProvider; }
    static Provider getDrawPatternFactoryProvider(AppComponentImpl component) { return component.drawPatternFactoryProvider; }
    static Provider getFingerPrintFactoryProvider(AppComponentImpl component) { return component.fingerPrintFactoryProvider; }
    static Provider getInformationFactoryProvider(AppComponentImpl component) { return component.informationFactoryProvider; }
    static Provider getInstitutionPaymentsFactoryProvider(AppComponentImpl component) { return component.institutionPaymentsFactoryProvider; }
    static Provider getInternationalFactoryProvider(AppComponentImpl component) { return component.internationalFactoryProvider; }
    static Provider getInternetTransactionsFactoryProvider(AppComponentImpl component) { return component.internetTransactionsFactoryProvider; }
    static Provider getLocatorFactoryProvider(AppComponentImpl component) { return component.locatorFactoryProvider; }
    static Provider getLoginFactoryProvider(AppComponentImpl component) { return component.loginFactoryProvider; }
    static Provider getMainFactoryProvider(AppComponentImpl component) { return component.mainFactoryProvider; }
    static Provider getNeedHelpFactoryProvider(AppComponentImpl component) { return component.needHelpFactoryProvider; }
    static Provider getNewsDetailFactoryProvider(AppComponentImpl component) { return component.newsDetailFactoryProvider; }
    static Provider getNewsFactoryProvider(AppComponentImpl component) { return component.newsFactoryProvider; }
    static Provider getOtherBankFactoryProvider(AppComponentImpl component) { return component.otherBankFactoryProvider; }
    static Provider getPasswordResetFactoryProvider(AppComponentImpl component) { return component.passwordResetFactoryProvider; }
    static Provider getPaymentsFactoryProvider(AppComponentImpl component) { return component.paymentsFactoryProvider; }
    static Provider getQuickFactoryProvider(AppComponentImpl component) { return component.quickFactoryProvider; }
    static Provider getReactivationFactoryProvider(AppComponentImpl component) { return component.reactivationFactoryProvider; }
    static Provider getSalaryPaymentFileApproveFactoryProvider(AppComponentImpl component) { return component.salaryFileApproveFactoryProvider; }
    static Provider getScanToPayFactoryProvider(AppComponentImpl component) { return component.scanToPayFactoryProvider; }
    static Provider getSecondFactorFactoryProvider(AppComponentImpl component) { return component.secondFactorFactoryProvider; }
    static Provider getSettingsFactoryProvider(AppComponentImpl component) { return component.settingsFactoryProvider; }
    static Provider getStatementsFactoryProvider(AppComponentImpl component) { return component.statementsFactoryProvider; }
    static Provider getStaticPinFactoryProvider(AppComponentImpl component) { return component.staticPinFactoryProvider; }
    static Provider getToTebAccountFactoryProvider(AppComponentImpl component) { return component.toTebAccountFactoryProvider; }
    static Provider getTransfersFactoryProvider(AppComponentImpl component) { return component.transfersFactoryProvider; }
    static Provider getViewSalaryPaymentFactoryProvider(AppComponentImpl component) { return component.viewSalaryPaymentFactoryProvider; }

    // The card-statement and smart-key subcomponents reach the outer component under these names.
    static Provider accessServiceBuilderProvider(AppComponentImpl component) { return component.retrofitBuilderProvider; }
    static Provider getInternationalActivityInjectorProvider(AppComponentImpl component) { return component.internationalFactoryProvider; }
    static Provider getApiClientBuilderProvider(AppComponentImpl component) { return component.retrofitBuilderProvider; }
    static Provider accessSmartKeyProvider(AppComponentImpl component) { return component.smartKeyProvider; }
    static Application accessApplication(AppComponentImpl component) { return component.application; }
    static AppModule accessAppModule(AppComponentImpl component) { return component.appModule; }

    /**
     * Delegates to the member injection above and discards the returned instance.
     */
    @Override
    public void inject(KosovaKurumsalApplication application) {
        injectKosovaKurumsalApplication(application);
    }

    /**
     * The builder collects the six inputs of the component. Calling a setter twice keeps the last
     * value.
     */
    private static final class Builder implements ApplicationComponent.Builder {
        private Application application;
        private String smartKeyUrl;
        private String baseUrl;
        private String clientId;
        private String apiKey;
        private Boolean debuggable;

        @Override
        public ApplicationComponent build() {
            // If any of the six inputs was never set, build() throws before a component is
            // created. A fresh ApiModule and AppModule are made for every build, so two built
            // components share no module instance.
            Preconditions.checkBuilderRequirement(application, Application.class);
            Preconditions.checkBuilderRequirement(smartKeyUrl, String.class);
            Preconditions.checkBuilderRequirement(baseUrl, String.class);
            Preconditions.checkBuilderRequirement(clientId, String.class);
            Preconditions.checkBuilderRequirement(apiKey, String.class);
            Preconditions.checkBuilderRequirement(debuggable, Boolean.class);
            return new AppComponentImpl(new ApiModule(), new AppModule(), application, baseUrl, apiKey, clientId, smartKeyUrl, debuggable);
        }

        @Override
        public Builder application(Application application) {
            // Setters reject null at once with a NullPointerException, rather than deferring the
            // failure to build().
            this.application = Preconditions.checkNotNull(application);
            return this;
        }

        @Override
        public Builder setSmartKeyUrl(String smartKeyUrl) {
            this.smartKeyUrl = Preconditions.checkNotNull(smartKeyUrl);
            return this;
        }

        @Override
        public Builder setDebuggable(boolean debuggable) {
            // The boolean is autoboxed, so this check can never fail. The debuggable == null case
            // that build() rejects only arises when this setter was never called.
            this.debuggable = Preconditions.checkNotNull(debuggable);
            return this;
        }

        @Override
        public Builder setBaseUrl(String baseUrl) {
            this.baseUrl = Preconditions.checkNotNull(baseUrl);
            return this;
        }

        @Override
        public Builder setApiKey(String apiKey) {
            this.apiKey = Preconditions.checkNotNull(apiKey);
            return this;
        }

        @Override
        public Builder setClientId(String clientId) {
            this.clientId = Preconditions.checkNotNull(clientId);
            return this;
        }
    }

    /**
     * This subcomponent serves one PasswordResetActivity and keeps only its module; the activity
     * is not stored. Every viewModelFactory() call builds a new presenter, repository and service,
     * so nothing is shared between injections.
     */
    private final class PasswordResetSubcomponentImpl implements PasswordResetScreen {
        private final PasswordResetModule module;

        private PasswordResetSubcomponentImpl(PasswordResetModule module, PasswordResetActivity activity) {
            this.module = module;
        }

        private PasswordResetService passwordResetService() {
            // Each service gets its Retrofit.Builder from the data source provider at the moment it is
            // built. If that provider yields any other type, the cast throws ClassCastException.
            return new PasswordResetService((Retrofit.Builder) AppComponentImpl.getDataSourceProvider(AppComponentImpl.this).get());
        }

        private PasswordResetRepository passwordResetRepository() {
            return new PasswordResetRepository(passwordResetService());
        }

        private PasswordResetPresenter createPresenter() {
            // The presenter comes from its factory first and only then receives its repository.
            // The instance returned is the same one that was injected.
            return injectPresenter(PresenterFactory.create(AppComponentImpl.getApplication(AppComponentImpl.this)));
        }

        private androidx.lifecycle.ViewModelProvider.Factory viewModelFactory() {
            return PasswordResetViewModels.create(module, createPresenter());
        }

        private PasswordResetActivity injectActivity(PasswordResetActivity instance) {
            ActivityFactoryInjector.setViewModelFactory(instance, viewModelFactory());
            return instance;
        }

        private PasswordResetPresenter injectPresenter(PasswordResetPresenter instance) {
            PresenterInjector.injectRepository(instance, passwordResetRepository());
            return instance;
        }

        @Override
        public void inject(PasswordResetActivity activity) {
            injectActivity(activity);
        }
    }

    /**
     * This subcomponent serves one LocatorActivity. Presenter, repository and KanalService are
     * rebuilt on every viewModelFactory() call.
     */
    private final class LocatorSubcomponentImpl implements LocatorScreen {
        private final LocatorModule module;

        private LocatorSubcomponentImpl(LocatorModule module, LocatorActivity activity) {
            this.module = module;
        }

        private AtmBranchRepository atmBranchRepository() {
            return new AtmBranchRepository(kanalService());
        }

        private KanalService kanalService() {
            return new KanalService((Retrofit.Builder) AppComponentImpl.getDataSourceProvider(AppComponentImpl.this).get());
        }

        private LocatorItem createPresenter() {
            return injectItem(LocatorPresenterFactory.create(AppComponentImpl.getApplication(AppComponentImpl.this)));
        }

        private androidx.lifecycle.ViewModelProvider.Factory viewModelFactory() {
            return LocatorViewModels.create(module, createPresenter());
        }

        /**
         * viewModelFactory() is called once per setter, so the two fields receive separate
         * factories. Each factory has its own presenter and repository, not a shared instance.
         */
        private LocatorActivity injectActivity(LocatorActivity instance) {
            ActivityFactoryInjector.setViewModelFactory(instance, viewModelFactory());
            LocatorActivitySetters.setViewModelFactory(instance, viewModelFactory());
            return instance;
        }

        private LocatorItem injectItem(LocatorItem instance) {
            LocatorInjector.injectRepository(instance, atmBranchRepository());
            return instance;
        }

        @Override
        public void inject(LocatorActivity activity) {
            injectActivity(activity);
        }
    }

    /**
     * This subcomponent serves one ChangePasswordActivity. Its form model is built fresh per
     * injection and wired to a new LoginRepository.
     */
    private final class ChangePasswordSubcomponentImpl implements ChangePasswordScreen {
        private final ChangePasswordModule module;

        private ChangePasswordSubcomponentImpl(ChangePasswordModule module, ChangePasswordActivity activity) {
            this.module = module;
        }

        private CaptchaService captchaService() {
            return new CaptchaService((Retrofit.Builder) AppComponentImpl.getDataSourceProvider(AppComponentImpl.this).get());
        }

        private FormModel createFormModel() {
            return injectFormModel(FormFactory.create(AppComponentImpl.getApplication(AppComponentImpl.this)));
        }

        private LoginRepository loginRepository() {
            // The repository joins a password service, a captcha service and the smart key. Each
            // service looks up the Retrofit.Builder on its own, while the smart key comes from the
            // component-level provider.
            return new LoginRepository(passwordService(), captchaService(), (SmartKey) AppComponentImpl.getSmartKeyHolderProvider(AppComponentImpl.this).get());
        }

        private PasswordService passwordService() {
            return new PasswordService((Retrofit.Builder) AppComponentImpl.getDataSourceProvider(AppComponentImpl.this).get());
        }

        private androidx.lifecycle.ViewModelProvider.Factory viewModelFactory() {
            return FormViewModels.create(module, createFormModel());
        }

        private ChangePasswordActivity injectActivity(ChangePasswordActivity instance) {
            ActivityFactoryInjector.setViewModelFactory(instance, viewModelFactory());
            return instance;
        }

        private FormModel injectFormModel(FormModel instance) {
            FormInjector.injectRepository(instance, loginRepository());
            return instance;
        }

        @Override
        public void inject(ChangePasswordActivity activity) {
            injectActivity(activity);
        }
    }

    /**
     * This repository wiring copies the one in ChangePasswordSubcomponentImpl but is separate
     * code. A change to one is not picked up by the other.
     */
    private final class ReactivationSubcomponentImpl implements ReactivationScreen {
        private final ReactivationModule module;

        private ReactivationSubcomponentImpl(ReactivationModule module, ReactivationActivity activity) {
            this.module = module;
        }

        private CaptchaService captchaService() {
            return new CaptchaService((Retrofit.Builder) AppComponentImpl.getDataSourceProvider(AppComponentImpl.this).get());
        }

        private LoginRepository loginRepository() {
            return new LoginRepository(passwordService(), captchaService(), (SmartKey) AppComponentImpl.getSmartKeyHolderProvider(AppComponentImpl.this).get());
        }

        private PasswordService passwordService() {
            return new PasswordService((Retrofit.Builder) AppComponentImpl.getDataSourceProvider(AppComponentImpl.this).get());
        }

        private ReactivationPresenter createPresenter() {
            return injectPresenter(ReactivationPresenterFactory.create(AppComponentImpl.getApplication(AppComponentImpl.this)));
        }

        private androidx.lifecycle.ViewModelProvider.Factory viewModelFactory() {
            return ReactivationViewModels.create(module, createPresenter());
        }

        private ReactivationActivity injectActivity(ReactivationActivity instance) {
            ActivityFactoryInjector.setViewModelFactory(instance, viewModelFactory());
            return instance;
        }

        private ReactivationPresenter injectPresenter(ReactivationPresenter instance) {
            ReactivationInjector.injectRepository(instance, loginRepository());
            return instance;
        }

        @Override
        public void inject(ReactivationActivity activity) {
            injectActivity(activity);
        }
    }

    /**
     * This subcomponent serves one CampaignDetailActivity. Its view model depends only on the
     * application, and a new one is created per injection.
     */
    private final class CampaignDetailSubcomponentImpl implements CampaignDetailScreen {
        private final viewmodel.ViewModelFactoryModule module;

        /**
         * Only the module is kept; the activity is not stored.
         */
        private CampaignDetailSubcomponentImpl(viewmodel.ViewModelFactoryModule module, CampaignDetailActivity activity) {
            this.module = module;
        }

        private ApplicationViewModel applicationViewModel() {
            return new ApplicationViewModel(AppComponentImpl.getApplication(AppComponentImpl.this));
        }

        private androidx.lifecycle.ViewModelProvider.Factory viewModelFactory() {
            return ViewModelFactoryProvider.provideViewModelFactory(module, applicationViewModel());
        }

        private CampaignDetailActivity injectActivity(CampaignDetailActivity instance) {
            ActivityFactoryInjector.setViewModelFactory(instance, viewModelFactory());
            return instance;
        }

        @Override
        public void inject(CampaignDetailActivity activity) {
            injectActivity(activity);
        }
    }

    private final class CampaignDetailFactory implements CampaignDetailScreen.Factory {
        @Override
        public CampaignDetailScreen create(CampaignDetailActivity activity) {
            Preconditions.checkNotNull(activity);
            return new CampaignDetailSubcomponentImpl(new viewmodel.ViewModelFactoryModule(), activity);
        }
    }

    /**
     * This subcomponent serves one CreditCardPaymentActivity and is also the parent for its two
     * hosted fragments. Those fragments are built by the nested builders below, which can reach
     * both this instance and the enclosing component.
     */
    private final class CreditCardPaymentSubcomponentImpl implements CreditCardPaymentScreen {
        /**
         * Both providers are set once, in initialize(). They are not final only because they are
         * assigned outside the field declarations.
         */
        private Provider<FragmentSubcomponent.Builder> fragmentBuilderProvider;
        private Provider<SelectionSubcomponent.Builder> selectionBuilderProvider;
        private final CardPaymentModule module;

        /**
         * initialize() must run inside the constructor, before injectorMap() is ever called.
         * Otherwise the two builder providers are still null and the map build fails. The activity
         * argument is not kept.
         */
        private CreditCardPaymentSubcomponentImpl(CardPaymentModule module, CreditCardPaymentActivity activity) {
            this.module = module;
            initialize(module, activity);
        }

        /**
         * The view model is created from the application first and only then given its two
         * repositories.
         */
        private CardPaymentViewModel createViewModel() {
            return injectViewModel(CardPaymentViewModelFactory.provideViewModel(AppComponentImpl.getApplication(AppComponentImpl.this)));
        }

        private CreditCardRepository creditCardRepository() {
            return new CreditCardRepository(creditCardService());
        }

        private CreditCardService creditCardService() {
            return new CreditCardService((Retrofit.Builder) AppComponentImpl.getDataSourceProvider(AppComponentImpl.this).get());
        }

        private DispatchingAndroidInjector<androidx.fragment.app.Fragment> createFragmentInjector() {
            // A new map is built on every call, but its values are the component's own provider
            // fields, so every injector made here dispatches to the same factories. The empty
            // second map means no injector is registered by class name. A fragment whose class is
            // not a key in injectorMap() cannot be injected through this injector.
            return DispatchingAndroidInjector_Factory.newInstance(injectorMap(), ImmutableMap.of());
        }

        private AccountRepository accountRepository() {
            return new AccountRepository(accountService());
        }

        private AccountService accountService() {
            return new AccountService((Retrofit.Builder) AppComponentImpl.getDataSourceProvider(AppComponentImpl.this).get());
        }

        // Every activity injector of the application, plus the two fragments hosted by this screen.
        private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> injectorMap() {
            // Guava's ImmutableMap builder rejects null values and, at build(), duplicate keys.
            // Both fragment providers must therefore be assigned by initialize() before this runs,
            // and each class may appear only once. The 43 is a size hint: 41 activities plus the 2
            // fragments. Keep it in step when adding a screen, though a wrong count only costs a
            // resize.
            return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(43).put(LoginActivity.class, AppComponentImpl.getLoginProvider(AppComponentImpl.this)).put(NewsActivity.class, AppComponentImpl.getNewsActivityInjectorProvider(AppComponentImpl.this)).put(ContactActivity.class, AppComponentImpl.getContactActivityInjectorProvider(AppComponentImpl.this)).put(CampaignActivity.class, AppComponentImpl.getCampaignActivityInjectorProvider(AppComponentImpl.this)).put(CalculatorActivity.class, AppComponentImpl.getCalculatorActivityInjectorProvider(AppComponentImpl.this)).put(InformationActivity.class, AppComponentImpl.getInformationProvider(AppComponentImpl.this)).put(NewsDetailActivity.class, AppComponentImpl.getNewsDetailActivityInjectorProvider(AppComponentImpl.this)).put(MainActivity.class, AppComponentImpl.getMainActivityInjectorProvider(AppComponentImpl.this)).put(SecondFactorActivity.class, AppComponentImpl.getSecondFactorActivityInjectorProvider(AppComponentImpl.this)).put(CompleteActivity.class, AppComponentImpl.getCompleteActivityInjectorProvider(AppComponentImpl.this)).put(AccountsActivity.class, AppComponentImpl.getAccountsActivityInjectorProvider(AppComponentImpl.this)).put(NeedHelpActivity.class, AppComponentImpl.getNeedHelpActivityInjectorProvider(AppComponentImpl.this)).put(AccountDetailActivity.class, AppComponentImpl.getAccountDetailActivityInjectorProvider(AppComponentImpl.this)).put(StaticPinActivity.class, AppComponentImpl.getStaticPinActivityInjectorProvider(AppComponentImpl.this)).put(AuthenticationActivity.class, AppComponentImpl.getAuthenticationActivityInjectorProvider(AppComponentImpl.this)).put(DrawPatternActivity.class, AppComponentImpl.getDrawPatternProvider(AppComponentImpl.this)).put(FingerPrintActivity.class, AppComponentImpl.getFingerPrintProvider(AppComponentImpl.this)).put(CreditCardsActivity.class, AppComponentImpl.getCreditCardsProvider(AppComponentImpl.this)).put(StatementsActivity.class, AppComponentImpl.getStatementsActivityInjectorProvider(AppComponentImpl.this)).put(TransfersActivity.class, AppComponentImpl.getTransfersActivityInjectorProvider(AppComponentImpl.this)).put(BetweenActivity.class, AppComponentImpl.getBetweenActivityInjectorProvider(AppComponentImpl.this)).put(QuickActivity.class, AppComponentImpl.getQuickActivityInjectorProvider(AppComponentImpl.this)).put(OtherBankActivity.class, AppComponentImpl.getOtherBankActivityInjectorProvider(AppComponentImpl.this)).put(ToTebAccountActivity.class, AppComponentImpl.getToTebAccountActivityInjectorProvider(AppComponentImpl.this)).put(InternationalActivity.class, AppComponentImpl.getInternationalProvider(AppComponentImpl.this)).put(ApprovalActivity.class, AppComponentImpl.getApprovalActivityInjectorProvider(AppComponentImpl.this)).put(InternetTransactionsActivity.class, AppComponentImpl.getInternetTransactionsProvider(AppComponentImpl.this)).put(ViewSalaryPaymentActivity.class, AppComponentImpl.getViewSalaryPaymentActivityInjectorProvider(AppComponentImpl.this)).put(SalaryPaymentFileApproveActivity.class, AppComponentImpl.getSalaryPaymentFileApproveActivityInjectorProvider(AppComponentImpl.this)).put(ApprovalTransactionActivity.class, AppComponentImpl.getApprovalTransactionActivityInjectorProvider(AppComponentImpl.this)).put(CreditCardDetailsActivity.class, AppComponentImpl.getCreditCardDetailsProvider(AppComponentImpl.this)).put(PaymentsActivity.class, AppComponentImpl.getPaymentsActivityInjectorProvider(AppComponentImpl.this)).put(InstitutionPaymentsActivity.class, AppComponentImpl.getInstitutionPaymentsProvider(AppComponentImpl.this)).put(ScanToPayActivity.class, AppComponentImpl.getScanToPayActivityInjectorProvider(AppComponentImpl.this)).put(SettingsActivity.class, AppComponentImpl.getSettingsActivityInjectorProvider(AppComponentImpl.this)).put(CreditCardPaymentActivity.class, AppComponentImpl.getCreditCardPaymentProvider(AppComponentImpl.this)).put(CampaignDetailActivity.class, AppComponentImpl.getCampaignDetailActivityInjectorProvider(AppComponentImpl.this)).put(ReactivationActivity.class, AppComponentImpl.getReactivationActivityInjectorProvider(AppComponentImpl.this)).put(ChangePasswordActivity.class, AppComponentImpl.getChangePasswordProvider(AppComponentImpl.this)).put(LocatorActivity.class, AppComponentImpl.getLocatorProvider(AppComponentImpl.this)).put(PasswordResetActivity.class, AppComponentImpl.getPasswordResetActivityInjectorProvider(AppComponentImpl.this)).put(CreditCardPaymentFragment.class, (Provider) fragmentBuilderProvider).put(SelectionFragment.class, (Provider) selectionBuilderProvider).build();
        }

        private androidx.lifecycle.ViewModelProvider.Factory viewModelFactory() {
            return CardPaymentModuleProvideFactory.provideViewModelFactory(module, createViewModel());
        }

        /**
         * Only the fragment builder providers are set up here. The module and activity arguments
         * are not read.
         */
        private void initialize(CardPaymentModule module, CreditCardPaymentActivity activity) {
            // Each get() returns a new builder, so every fragment injection builds its own
            // subcomponent and its own view model. Nothing is cached between fragments.
            this.fragmentBuilderProvider = new Provider<FragmentSubcomponent.Builder>() {
                @Override
                public FragmentSubcomponent.Builder get() {
                    return new ReceiptSubcomponentBuilder();
                }
            };
            this.selectionBuilderProvider = new Provider<SelectionSubcomponent.Builder>() {
                @Override
                public SelectionSubcomponent.Builder get() {
                    return new PaymentSubcomponentBuilder();
                }
            };
        }

        /**
         * The activity receives both a view model factory and a fragment injector. Fragments of
         * this activity are injected only through the injector set here.
         */
        private CreditCardPaymentActivity injectActivity(CreditCardPaymentActivity instance) {
            ActivityFactoryInjector.setViewModelFactory(instance, viewModelFactory());
            CreditCardPaymentActivityFieldSetter.setFragmentInjector(instance, createFragmentInjector());
            return instance;
        }

        /**
         * Each repository is built over its own service, and each service looks up the
         * Retrofit.Builder separately.
         */
        private CardPaymentViewModel injectViewModel(CardPaymentViewModel instance) {
            CardPaymentInjector.injectDetailsRepository(instance, accountRepository());
            CardPaymentInjector.injectPaymentRepository(instance, creditCardRepository());
            return instance;
        }

        @Override
        public void inject(CreditCardPaymentActivity activity) {
            injectActivity(activity);
        }

        /**
         * Creates the selection subcomponent for a SelectionFragment. A null fragment fails here
         * with a NullPointerException.
         */
        private final class PaymentSubcomponentBuilder implements SelectionSubcomponent.Builder {
            @Override
            public SelectionSubcomponent create(SelectionFragment fragment) {
                Preconditions.checkNotNull(fragment);
                return new PaymentSubcomponentImpl(new ViewModelModule(), fragment);
            }
        }

        /**
         * This subcomponent serves one SelectionFragment. A new SelectionViewModel built from the
         * application is created for every injection.
         */
        private final class PaymentSubcomponentImpl implements SelectionSubcomponent {
            private final ViewModelModule module;

            private PaymentSubcomponentImpl(ViewModelModule module, SelectionFragment fragment) {
                this.module = module;
            }

            private SelectionViewModel selectionViewModel() {
                return new SelectionViewModel(AppComponentImpl.getApplication(AppComponentImpl.this));
            }

            private androidx.lifecycle.ViewModelProvider.Factory viewModelFactory() {
                return ViewModelModule_ProvideFactory.provideFactory(this.module, selectionViewModel());
            }

            /**
             * The selection fragment takes its factory through DialogFragmentFactoryInjector,
             * while the payment fragment below uses FragmentFactoryInjector. Each fragment class
             * is tied to one of the two setters.
             */
            private SelectionFragment injectFragment(SelectionFragment instance) {
                DialogFragmentFactoryInjector.setViewModelFactory(instance, viewModelFactory());
                return instance;
            }

            @Override
            public void inject(SelectionFragment fragment) {
                injectFragment(fragment);
            }
        }

        /**
         * Creates the subcomponent for a CreditCardPaymentFragment. A null fragment fails here
         * with a NullPointerException.
         */
        private final class ReceiptSubcomponentBuilder implements FragmentSubcomponent.Builder {
            @Override
            public FragmentSubcomponent create(CreditCardPaymentFragment fragment) {
                Preconditions.checkNotNull(fragment);
                return new ReceiptSubcomponentImpl(new FragmentModule(), fragment);
            }
        }

        /**
         * This subcomponent serves one CreditCardPaymentFragment. A new CardPaymentPageViewModel
         * built from the application is created for every injection.
         */
        private final class ReceiptSubcomponentImpl implements FragmentSubcomponent {
            private final FragmentModule module;

            /**
             * Only the module is kept; the fragment is not stored.
             */
            private ReceiptSubcomponentImpl(FragmentModule module, CreditCardPaymentFragment fragment) {
                this.module = module;
            }

            private CardPaymentPageViewModel cardPaymentPageViewModel() {
                return new CardPaymentPageViewModel(AppComponentImpl.getApplication(AppComponentImpl.this));
            }

            private androidx.lifecycle.ViewModelProvider.Factory viewModelFactory() {
                return FragmentViewModels.create(this.module, cardPaymentPageViewModel());
            }

            private CreditCardPaymentFragment injectFragment(CreditCardPaymentFragment instance) {
                FragmentFactoryInjector.setViewModelFactory(instance, viewModelFactory());
                return instance;
            }

            @Override
            public void inject(CreditCardPaymentFragment fragment) {
                injectFragment(fragment);
            }
        }
    }

    /**
     * The settings screen gets a view model factory over ItemModel, plus a fragment injector whose
     * map adds SelectionFragment to the shared activity bindings.
     */
    private final class SettingsSubcomponentImpl implements SettingsScreen {
        private Provider<SelectionSubcomponent.Builder> selectionBuilderProvider;
        private final ItemModule itemModule;

        private SettingsSubcomponentImpl(ItemModule itemModule, SettingsActivity activity) {
            this.itemModule = itemModule;
            // This must run inside the constructor. The fragment map reads
            // selectionBuilderProvider at the moment the map is built. A map built before this
            // call would hold null for SelectionFragment.
            initialize(itemModule, activity);
        }

        private DispatchingAndroidInjector<androidx.fragment.app.Fragment> fragmentInjector() {
            return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfFactoryOf(), ImmutableMap.of());
        }

        // Maps each injectable class to the provider of its injector factory.
        private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfFactoryOf() {
            // The size argument is 42, the number of entries that follow: 41 activity bindings
            // plus SelectionFragment. Keep it equal to the entry count whenever a binding is added
            // or removed.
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
                    .put(InternationalActivity.class, AppComponentImpl.getInternationalProvider(AppComponentImpl.this))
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
                    .put(SelectionFragment.class, selectionBuilderProvider)
                    .build();
        }

        /**
         * A new ItemModel is built on each call from the component's Application.
         */
        private ItemModel itemModel() {
            return new ItemModel(AppComponentImpl.getApplication(AppComponentImpl.this));
        }

        private ViewModelProvider.Factory viewModelFactory() {
            return ItemViewModelFactory.newInstance(itemModule, itemModel());
        }

        private void initialize(ItemModule itemModule, SettingsActivity activity) {
            // get() returns a new builder each time. Every SelectionFragment injected under
            // settings therefore gets its own SelectionSubcomponentImpl and ViewModelModule.
            this.selectionBuilderProvider = new Provider<SelectionSubcomponent.Builder>() {
                @Override
                public SelectionSubcomponent.Builder get() {
                    return new SelectionSubcomponentBuilder();
                }
            };
        }

        private SettingsActivity injectSettingsActivity(SettingsActivity instance) {
            // Both values are built anew on every injection, so a recreated activity gets a new
            // ItemModel and a new fragment map.
            ActivityFactoryInjector.setViewModelFactory(instance, viewModelFactory());
            SettingsActivityInjector.setFragmentInjector(instance, fragmentInjector());
            return instance;
        }

        @Override
        public void inject(SettingsActivity activity) {
            injectSettingsActivity(activity);
        }

        /**
         * Reached only through this subcomponent's selectionBuilderProvider.
         * InstitutionPaymentsSubcomponentImpl holds an identical copy, so any change to how
         * SelectionFragment is injected has to be made in both places.
         */
        private final class SelectionSubcomponentImpl implements SelectionSubcomponent {
            private final ViewModelModule viewModelModule;

            /**
             * The fragment is accepted but not kept; only the module is stored.
             */
            private SelectionSubcomponentImpl(ViewModelModule viewModelModule, SelectionFragment fragment) {
                this.viewModelModule = viewModelModule;
            }

            private SelectionViewModel selectionViewModel() {
                // A new SelectionViewModel is built for each factory, from the component's
                // Application.
                return new SelectionViewModel(AppComponentImpl.getApplication(AppComponentImpl.this));
            }

            private ViewModelProvider.Factory viewModelFactory() {
                return ViewModelModule_ProvideFactory.provideFactory(viewModelModule, selectionViewModel());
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
            public SelectionSubcomponent create(SelectionFragment seedInstance) {
                // Each builder call makes a new ViewModelModule, so no module state carries over
                // from one SelectionFragment to the next.
                Preconditions.checkNotNull(seedInstance);
                return new SelectionSubcomponentImpl(new ViewModelModule(), seedInstance);
            }
        }
    }

    /**
     * Each call builds a new settings subcomponent with a new ItemModule.
     */
    private final class SettingsFactory implements SettingsScreen.Factory {
        @Override
        public SettingsScreen create(SettingsActivity instance) {
            Preconditions.checkNotNull(instance);
            return new SettingsSubcomponentImpl(new ItemModule(), instance);
        }
    }

    /**
     * Sets only a view model factory on ScanToPayActivity. That factory wraps an AccountViewModel
     * backed by a newly built PaymentRepository.
     */
    private final class ScanToPaySubcomponentImpl implements ScanToPayScreen {
        private final AccountViewModelModule accountViewModelModule;

        /**
         * The activity is accepted but not kept; only the module is stored.
         */
        private ScanToPaySubcomponentImpl(AccountViewModelModule accountViewModelModule, ScanToPayActivity activity) {
            this.accountViewModelModule = accountViewModelModule;
        }

        /**
         * A new repository and a new remote service are built on every call. This subcomponent
         * caches nothing.
         */
        private PaymentRepository paymentRepository() {
            return new PaymentRepository(paymentRemoteService());
        }

        private PaymentRemoteService paymentRemoteService() {
            // The data source provider's value is cast to Retrofit.Builder. If the provider returns any
            // other type, a ClassCastException is thrown here while the view model factory is
            // being built.
            return new PaymentRemoteService((Retrofit.Builder) AppComponentImpl.getDataSourceProvider(AppComponentImpl.this).get());
        }

        private app.di.accounts.AccountViewModel accountViewModel() {
            // The AccountViewModel is created first and then receives its repository through
            // injectAccountRepository. The factory is therefore only ever handed a view model
            // whose repository is already set.
            return injectAccountRepository(app.di.accounts.AccountViewModelFactory.newInstance(AppComponentImpl.getApplication(AppComponentImpl.this)));
        }

        private ViewModelProvider.Factory viewModelFactory() {
            return AccountViewModelModuleProvideFactory.provideFactory(accountViewModelModule, accountViewModel());
        }

        private ScanToPayActivity injectScanToPayActivity(ScanToPayActivity instance) {
            ActivityFactoryInjector.setViewModelFactory(instance, viewModelFactory());
            return instance;
        }

        private app.di.accounts.AccountViewModel injectAccountRepository(app.di.accounts.AccountViewModel instance) {
            AccountViewModelMembersInjector.injectRepository(instance, paymentRepository());
            return instance;
        }

        @Override
        public void inject(ScanToPayActivity activity) {
            injectScanToPayActivity(activity);
        }
    }

    /**
     * Each call builds a new scan-to-pay subcomponent with a new AccountViewModelModule.
     */
    private final class ScanToPayFactory implements ScanToPayScreen.Factory {
        @Override
        public ScanToPayScreen create(ScanToPayActivity instance) {
            Preconditions.checkNotNull(instance);
            return new ScanToPaySubcomponentImpl(new AccountViewModelModule(), instance);
        }
    }

    /**
     * The institution payments screen gets two view model factories and a fragment injector. The
     * injector's map adds the selection, account chooser and card chooser fragments to the shared
     * activity bindings.
     */
    private final class InstitutionPaymentsSubcomponentImpl implements InstitutionPaymentsScreen {
        private Provider<SelectionSubcomponent.Builder> selectionBuilderProvider;
        private Provider<ViewContract.Builder> viewContractBuilderProvider;
        private Provider<FragmentInjector.Builder> fragmentInjectorBuilderProvider;
        private final PaymentModule paymentModule;

        private InstitutionPaymentsSubcomponentImpl(PaymentModule paymentModule, InstitutionPaymentsActivity activity) {
            this.paymentModule = paymentModule;
            // This must run inside the constructor. The fragment map reads all three builder
            // provider fields at the moment the map is built. A map built before this call would
            // hold null for SelectionFragment, AccountChooserFragment and GalleVelFragment.
            initialize(paymentModule, activity);
        }

        /**
         * Static accessor that the nested ViewContractImpl and FragmentInjectorImpl use. Through
         * it they get a newly built AccountSelectionViewModel from the enclosing subcomponent.
         */
        static AccountSelectionViewModel getAccountSelectionViewModel(InstitutionPaymentsSubcomponentImpl subcomponent) {
            return subcomponent.accountSelectionViewModel();
        }

        private CreditCardRepository creditCardRepository() {
            return new CreditCardRepository(creditCardService());
        }

        private CreditCardService creditCardService() {
            return new CreditCardService((Retrofit.Builder) AppComponentImpl.getDataSourceProvider(AppComponentImpl.this).get());
        }

        private DispatchingAndroidInjector<androidx.fragment.app.Fragment> fragmentInjector() {
            return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfFactoryOf(), ImmutableMap.of());
        }

        private AccountRepository accountRepository() {
            return new AccountRepository(accountService());
        }

        private AccountService accountService() {
            return new AccountService((Retrofit.Builder) AppComponentImpl.getDataSourceProvider(AppComponentImpl.this).get());
        }

        private PaymentViewModel paymentViewModel() {
            return injectPaymentViewModel(PaymentViewModelFactory.newInstance(AppComponentImpl.getApplication(AppComponentImpl.this)));
        }

        // Maps each injectable class to the provider of its injector factory.
        private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfFactoryOf() {
            // The size argument is 44, the number of entries that follow: the same 41 activity
            // bindings as the settings map, plus SelectionFragment, AccountChooserFragment and
            // GalleVelFragment. Keep it equal to the entry count whenever a binding is added or
            // removed.
            return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(44)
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
                    .put(InternationalActivity.class, AppComponentImpl.getInternationalProvider(AppComponentImpl.this))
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
                    .put(SelectionFragment.class, selectionBuilderProvider)
                    .put(AccountChooserFragment.class, viewContractBuilderProvider)
                    .put(GalleVelFragment.class, fragmentInjectorBuilderProvider)
                    .build();
        }

        private ViewModelProvider.Factory secondaryViewModelFactory() {
            return PaymentSecondaryProvider.provideSecondaryViewModelFactory(paymentModule, accountSelectionViewModel());
        }

        private PaymentRepository paymentRepository() {
            return new PaymentRepository(paymentRemoteService());
        }

        private PaymentRemoteService paymentRemoteService() {
            return new PaymentRemoteService((Retrofit.Builder) AppComponentImpl.getDataSourceProvider(AppComponentImpl.this).get());
        }

        /**
         * Each call builds a new AccountSelectionViewModel. The secondary factory and both
         * chooser-fragment factories each call this method on their own. They therefore receive
         * separate instances, not one shared object.
         */
        private AccountSelectionViewModel accountSelectionViewModel() {
            return new AccountSelectionViewModel(AppComponentImpl.getApplication(AppComponentImpl.this));
        }

        private ViewModelProvider.Factory viewModelFactory() {
            return PaymentViewModelProvider.providePaymentViewModelFactory(paymentModule, paymentViewModel());
        }

        private void initialize(PaymentModule paymentModule, InstitutionPaymentsActivity activity) {
            // get() returns a new builder each time, so each SelectionFragment injected here gets
            // its own subcomponent.
            this.selectionBuilderProvider = new Provider<SelectionSubcomponent.Builder>() {
                @Override
                public SelectionSubcomponent.Builder get() {
                    return new SelectionSubcomponentBuilder();
                }
            };
            // get() returns a new builder each time, so each AccountChooserFragment gets its own
            // ViewContractImpl and ContractModule.
            this.viewContractBuilderProvider = new Provider<ViewContract.Builder>() {
                @Override
                public ViewContract.Builder get() {
                    return new ViewContractBuilder();
                }
            };
            // get() returns a new builder each time, so each GalleVelFragment gets its own
            // FragmentInjectorImpl and ContractModule.
            this.fragmentInjectorBuilderProvider = new Provider<FragmentInjector.Builder>() {
                @Override
                public FragmentInjector.Builder get() {
                    return new FragmentInjectorBuilder();
                }
            };
        }

        /**
         * Sets two view model factories on the activity. The first goes through
         * ActivityFactoryInjector and is built on PaymentViewModel. The second goes through
         * InstitutionPaymentsInjector and is built on AccountSelectionViewModel. The fragment
         * injector is set between them. All three values are built anew on every injection.
         */
        private InstitutionPaymentsActivity injectInstitutionPaymentsActivity(InstitutionPaymentsActivity instance) {
            ActivityFactoryInjector.setViewModelFactory(instance, viewModelFactory());
            InstitutionPaymentsInjector.setFragmentInjector(instance, fragmentInjector());
            InstitutionPaymentsInjector.setViewModelFactory(instance, secondaryViewModelFactory());
            return instance;
        }

        /**
         * Fills three collaborators on the PaymentViewModel. Each repository gets its own service,
         * and each service takes its own value from the data source provider. Nothing is shared
         * among the three.
         */
        private PaymentViewModel injectPaymentViewModel(PaymentViewModel instance) {
            PaymentViewModelInjector.injectFirstRepository(instance, creditCardRepository());
            PaymentViewModelInjector.injectSecondRepository(instance, accountRepository());
            PaymentViewModelInjector.injectPaymentService(instance, paymentRepository());
            return instance;
        }

        @Override
        public void inject(InstitutionPaymentsActivity activity) {
            injectInstitutionPaymentsActivity(activity);
        }

        /**
         * Injects GalleVelFragment. Its view model factory is built by ContractViewModelFactory
         * over an AccountSelectionViewModel taken from the enclosing subcomponent.
         */
        private final class FragmentInjectorImpl implements FragmentInjector {
            private final ContractModule contractModule;

            private FragmentInjectorImpl(ContractModule contractModule, GalleVelFragment fragment) {
                this.contractModule = contractModule;
            }

            private ViewModelProvider.Factory viewModelFactory() {
                return ContractViewModelFactory.create(contractModule,
                        InstitutionPaymentsSubcomponentImpl.getAccountSelectionViewModel(InstitutionPaymentsSubcomponentImpl.this));
            }

            private GalleVelFragment injectGalleVelFragment(GalleVelFragment instance) {
                DialogFragmentFactoryInjector.setViewModelFactory(instance, viewModelFactory());
                return instance;
            }

            @Override
            public void inject(GalleVelFragment fragment) {
                injectGalleVelFragment(fragment);
            }
        }

        private final class FragmentInjectorBuilder implements FragmentInjector.Builder {
            @Override
            public FragmentInjector create(GalleVelFragment seedInstance) {
                // Each builder call makes a new ContractModule for the GalleVelFragment.
                Preconditions.checkNotNull(seedInstance);
                return new FragmentInjectorImpl(new ContractModule(), seedInstance);
            }
        }

        /**
         * Injects AccountChooserFragment. Its view model factory is built by
         * ContractViewModelFactory over an AccountSelectionViewModel taken from the enclosing
         * subcomponent.
         */
        private final class ViewContractImpl implements ViewContract {
            private final ContractModule contractModule;

            private ViewContractImpl(ContractModule contractModule, AccountChooserFragment fragment) {
                this.contractModule = contractModule;
            }

            private ViewModelProvider.Factory viewModelFactory() {
                return ContractViewModelFactory.create(contractModule,
                        InstitutionPaymentsSubcomponentImpl.getAccountSelectionViewModel(InstitutionPaymentsSubcomponentImpl.this));
            }

            private AccountChooserFragment injectAccountChooserFragment(AccountChooserFragment instance) {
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
            public ViewContract create(AccountChooserFragment seedInstance) {
                // Each builder call makes a new ContractModule for the AccountChooserFragment.
                Preconditions.checkNotNull(seedInstance);
                return new ViewContractImpl(new ContractModule(), seedInstance);
            }
        }

        /**
         * Reached only through this subcomponent's selectionBuilderProvider.
         * SettingsSubcomponentImpl holds an identical copy, so any change to how SelectionFragment
         * is injected has to be made in both places.
         */
        private final class SelectionSubcomponentImpl implements SelectionSubcomponent {
            private final ViewModelModule viewModelModule;

            private SelectionSubcomponentImpl(ViewModelModule viewModelModule, SelectionFragment fragment) {
                this.viewModelModule = viewModelModule;
            }

            private SelectionViewModel selectionViewModel() {
                return new SelectionViewModel(AppComponentImpl.getApplication(AppComponentImpl.this));
            }

            private ViewModelProvider.Factory viewModelFactory() {
                return ViewModelModule_ProvideFactory.provideFactory(viewModelModule, selectionViewModel());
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
            public SelectionSubcomponent create(SelectionFragment seedInstance) {
                // Each builder call makes a new ViewModelModule, so no module state carries over
                // from one SelectionFragment to the next.
                Preconditions.checkNotNull(seedInstance);
                return new SelectionSubcomponentImpl(new ViewModelModule(), seedInstance);
            }
        }
    }

    /**
     * Each call builds a new institution payments subcomponent with a new PaymentModule. Its three
     * chooser and selection builder providers are set up in that subcomponent's constructor.
     */
    private final class InstitutionPaymentsFactory implements InstitutionPaymentsScreen.Factory {
        @Override
        public InstitutionPaymentsScreen create(InstitutionPaymentsActivity instance) {
            Preconditions.checkNotNull(instance);
            return new InstitutionPaymentsSubcomponentImpl(new PaymentModule(), instance);
        }
    }

    /**
     * Sets only a view model factory on PaymentsActivity, built over a new MenuItemModel. No
     * fragment injector is set for this screen.
     */
    private final class PaymentsSubcomponentImpl implements PaymentsScreen {
        private final PaymentsModule paymentsModule;

        private PaymentsSubcomponentImpl(PaymentsModule paymentsModule, PaymentsActivity activity) {
            this.paymentsModule = paymentsModule;
        }

        private MenuItemModel menuItemModel() {
            return new MenuItemModel(AppComponentImpl.getApplication(AppComponentImpl.this));
        }

        private ViewModelProvider.Factory viewModelFactory() {
            return PaymentsViewModelFactory.create(paymentsModule, menuItemModel());
        }

        private PaymentsActivity injectPaymentsActivity(PaymentsActivity instance) {
            ActivityFactoryInjector.setViewModelFactory(instance, viewModelFactory());
            return instance;
        }

        @Override
        public void inject(PaymentsActivity activity) {
            injectPaymentsActivity(activity);
        }
    }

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
    private Provider<FilterComponent.Builder> filterSubcomponentBuilderProvider;

    private Provider<ApproveCancelFragmentInjector.Builder> approveCancelSubcomponentBuilderProvider;

    private Provider<FeatureComponent.FeatureComponentBuilder>
        popupChooserSubcomponentBuilderProvider;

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
    private ApprovalRepository createApprovalAssetsModule() {
      return new ApprovalRepository(createHttpClient());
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
          .put(FilterFragment.class, (Provider) filterSubcomponentBuilderProvider)
          .put(ApproveCancelFragment.class, (Provider) approveCancelSubcomponentBuilderProvider)
          .put(PopupChooserFragment.class, (Provider) popupChooserSubcomponentBuilderProvider)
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
      this.filterSubcomponentBuilderProvider =
          new Provider<FilterComponent.Builder>() {
            @Override
            public FilterComponent.Builder get() {
              return new FingerPrintSubcomponentBuilderImpl();
            }
          };
      this.approveCancelSubcomponentBuilderProvider =
          new Provider<ApproveCancelFragmentInjector.Builder>() {
            @Override
            public ApproveCancelFragmentInjector.Builder get() {
              return new ApprovalDetailSubcomponentBuilderImpl();
            }
          };
      this.popupChooserSubcomponentBuilderProvider =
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

  /**
   * Subcomponent for ApprovalActivity. It keeps the ApprovalModule it was built with, so every
   * injection through this instance uses the same module, while the listener and factory are
   * rebuilt on each call.
   */
  private final class ApprovalSubcomponentImpl implements ApprovalScreen {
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
      return app.approval.ui.ApprovalViewModelModule.provideFilteredViewModel(this.approvalModule, createItemClickListener());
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
      implements InternetTransactionsScreen {
    private Provider<FilterFragmentComponent.Factory> fragmentSubcomponentBuilderProvider;

    private final app.approval.ui.ApprovalViewModelModule approvalViewModelModule;

    /**
     * initialize must run here, in the constructor. It fills fragmentSubcomponentBuilderProvider,
     * which createContractMap reads later, and an injection before that would put a null value
     * under FilterFragment.
     */
    private InternetTransactionsSubcomponentImpl(app.approval.ui.ApprovalViewModelModule approvalViewModelModule,
        InternetTransactionsActivity activity) {
      this.approvalViewModelModule = approvalViewModelModule;
      initialize(approvalViewModelModule, activity);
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
    static app.remote.service.ApprovalRepository getRemoteDataSource(
        InternetTransactionsSubcomponentImpl impl) {
      return impl.createRemoteDataSource();
    }

    /**
     * Called for the search view model and again for every filter view model, so each of them gets
     * a separate ApprovalRemoteDataSource.
     */
    private app.remote.service.ApprovalRepository createRemoteDataSource() {
      return new app.remote.service.ApprovalRepository(createApprovalService());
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
      return ApprovalDetailViewModelProvider.provideDetailViewModel(this.approvalViewModelModule, createAccountSelectionViewModel());
    }

    private AccountSelectionViewModel createAccountSelectionViewModel() {
      return new AccountSelectionViewModel(AppComponentImpl.getApplication(AppComponentImpl.this));
    }

    /**
     * The search factory takes this subcomponent's module and a newly injected search view model.
     */
    private ViewModelProvider.Factory createSearchViewModelFactory() {
      return ApprovalSearchViewModelProvider.provideSearchViewModel(this.approvalViewModelModule, createSearchViewModel());
    }

    /**
     * Only the FilterFragment builder provider is set here, and its get() returns a new builder on
     * each call.
     */
    private void initialize(app.approval.ui.ApprovalViewModelModule approvalViewModelModule, InternetTransactionsActivity activity) {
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
        FilterViewModelInjector.injectRepository(instance, new ApprovalRepository(getRemoteDataSource(InternetTransactionsSubcomponentImpl.this).api));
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
   * Per-activity subcomponent for InternationalActivity. It supplies the activity's two view-model
   * factories and a fragment injector whose map covers every activity plus the five fragments
   * declared inside it.
   */
  private final class InternationalActivitySubcomponent implements InternationalScreen {
    private final GarraDexModule module;

    private Provider<SwiftAcceptFragmentSubcomponent.Builder> swiftAcceptFragmentInjectorFactory;

    private Provider<ViewContract.Builder> accountChooserFragmentInjectorFactory;

    private Provider<ValidationTask.Builder> savedTransferChooserInjectorFactory;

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

      private ValidationTaskImpl(AccountSelectionModule module, SavedTransferChooserFragment fragment) {
        this.module = module;
      }

      private ViewModelProvider.Factory viewModelFactory() {
        return AccountSelectionViewModelFactory.create(module, accountSelectionViewModelOf(InternationalActivitySubcomponent.this));
      }

      private SavedTransferChooserFragment injectValidationFragment(SavedTransferChooserFragment instance) {
        DialogFragmentFactoryInjector.setViewModelFactory(instance, viewModelFactory());
        return instance;
      }

      @Override
      public void inject(SavedTransferChooserFragment fragment) {
        injectValidationFragment(fragment);
      }
    }

    private final class ValidationTaskBuilder implements ValidationTask.Builder {
      @Override
      public ValidationTask create(SavedTransferChooserFragment fragment) {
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
      private DepositViewModel depositModel() {
        return new DepositViewModel(getApplication(AppComponentImpl.this));
      }

      private ViewModelProvider.Factory viewModelFactory() {
        return depositcomponent.DepositViewModelFactory.create(module, depositModel());
      }

      private DepositFragment injectDepositFragment(DepositFragment instance) {
        FragmentFactoryInjector.setViewModelFactory(instance, viewModelFactory());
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
          .put(SavedTransferChooserFragment.class, (Provider) savedTransferChooserInjectorFactory)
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
      this.savedTransferChooserInjectorFactory = new Provider<ValidationTask.Builder>() {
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

    /**
     * Creates one subcomponent per ToTebAccountActivity with a new TebAccountDependency. Two
     * activity instances therefore never share repositories or view models created by this
     * subcomponent.
     */
    private final class ToTebAccountFactory implements ToTebAccountScreen.Factory {
        @Override
        public ToTebAccountScreen create(ToTebAccountActivity activity) {
            Preconditions.checkNotNull(activity);
            return new ToTebAccountSubcomponentImpl(new TebAccountDependency(), activity);
        }
    }

    /**
     * Per-activity subcomponent for ToTebAccountActivity. It builds the transfer view model and
     * its repositories, and the map used to inject the account selection and selection fragments
     * shown inside it.
     */
    private final class ToTebAccountSubcomponentImpl implements ToTebAccountScreen {
        private final TebAccountDependency tebAccountDependency;

        private Provider<ViewContract.Builder> accountChooserBuilderProvider;

        private Provider<SelectionSubcomponent.Builder> selectionBuilderProvider;

        /**
         * initializeProviders runs in the constructor, before inject can be reached. That order
         * matters because createFragmentInjectorMap reads both builder providers.
         */
        private ToTebAccountSubcomponentImpl(TebAccountDependency tebAccountDependency, ToTebAccountActivity activity) {
            this.tebAccountDependency = tebAccountDependency;
            this.initializeProviders(tebAccountDependency, activity);
        }

        /**
         * Each call builds a new service around a new get() from getDataSourceProvider, cast to
         * Retrofit.Builder. The same pattern repeats for HavaleService, AccountService and
         * AccountRemoteService.
         */
        private EftService createEftService() {
            return new EftService(
                    (Retrofit.Builder) getDataSourceProvider(AppComponentImpl.this).get()
            );
        }

        private EftRepository createEftRepository() {
            return new EftRepository(createEftService());
        }

        private HavaleService createHavaleService() {
            return new HavaleService(
                    (Retrofit.Builder) getDataSourceProvider(AppComponentImpl.this).get()
            );
        }

        private HavaleRepository createHavaleRepository() {
            return new HavaleRepository(createHavaleService());
        }

        private AccountRepository createAccountRepository() {
            return new AccountRepository(createAccountService());
        }

        private AccountService createAccountService() {
            return new AccountService(
                    (Retrofit.Builder) getDataSourceProvider(AppComponentImpl.this).get()
            );
        }

        /**
         * Builds the class-keyed map handed to DispatchingAndroidInjector_Factory.newInstance in getDispatchingFragmentInjector. The 43
         * passed first equals the number of entries below: 41 activity classes plus
         * AccountChooserFragment and SelectionFragment. A new map is built on every call, and
         * nothing from an earlier call is kept.
         */
        private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> createFragmentInjectorMap() {
            return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(43)
                    .put(LoginActivity.class, getLoginProvider(
                            AppComponentImpl.this))
                    .put(NewsActivity.class, getNewsActivityInjectorProvider(
                            AppComponentImpl.this))
                    .put(ContactActivity.class, getContactActivityInjectorProvider(
                            AppComponentImpl.this))
                    .put(CampaignActivity.class, getCampaignActivityInjectorProvider(
                            AppComponentImpl.this))
                    .put(CalculatorActivity.class, getCalculatorActivityInjectorProvider(
                            AppComponentImpl.this))
                    .put(InformationActivity.class, getInformationProvider(
                            AppComponentImpl.this))
                    .put(NewsDetailActivity.class, getNewsDetailActivityInjectorProvider(
                            AppComponentImpl.this))
                    .put(MainActivity.class, getMainActivityInjectorProvider(
                            AppComponentImpl.this))
                    .put(SecondFactorActivity.class, getSecondFactorActivityInjectorProvider(
                            AppComponentImpl.this))
                    .put(CompleteActivity.class, getCompleteActivityInjectorProvider(
                            AppComponentImpl.this))
                    .put(AccountsActivity.class, getAccountsActivityInjectorProvider(
                            AppComponentImpl.this))
                    .put(NeedHelpActivity.class, getNeedHelpActivityInjectorProvider(
                            AppComponentImpl.this))
                    .put(AccountDetailActivity.class, getAccountDetailActivityInjectorProvider(
                            AppComponentImpl.this))
                    .put(StaticPinActivity.class, getStaticPinActivityInjectorProvider(
                            AppComponentImpl.this))
                    .put(AuthenticationActivity.class, getAuthenticationActivityInjectorProvider(
                            AppComponentImpl.this))
                    .put(DrawPatternActivity.class, getDrawPatternProvider(
                            AppComponentImpl.this))
                    .put(FingerPrintActivity.class, getFingerPrintProvider(
                            AppComponentImpl.this))
                    .put(CreditCardsActivity.class, getCreditCardsProvider(
                            AppComponentImpl.this))
                    .put(StatementsActivity.class, getStatementsActivityInjectorProvider(
                            AppComponentImpl.this))
                    .put(TransfersActivity.class, getTransfersActivityInjectorProvider(
                            AppComponentImpl.this))
                    .put(BetweenActivity.class, getBetweenActivityInjectorProvider(
                            AppComponentImpl.this))
                    .put(QuickActivity.class, getQuickActivityInjectorProvider(
                            AppComponentImpl.this))
                    .put(OtherBankActivity.class, getOtherBankActivityInjectorProvider(
                            AppComponentImpl.this))
                    .put(ToTebAccountActivity.class, getToTebAccountActivityInjectorProvider(
                            AppComponentImpl.this))
                    .put(InternationalActivity.class, getInternationalProvider(
                            AppComponentImpl.this))
                    .put(ApprovalActivity.class, getApprovalActivityInjectorProvider(
                            AppComponentImpl.this))
                    .put(InternetTransactionsActivity.class, getInternetTransactionsProvider(
                            AppComponentImpl.this))
                    .put(ViewSalaryPaymentActivity.class, getViewSalaryPaymentActivityInjectorProvider(
                            AppComponentImpl.this))
                    .put(SalaryPaymentFileApproveActivity.class, getSalaryPaymentFileApproveActivityInjectorProvider(
                            AppComponentImpl.this))
                    .put(ApprovalTransactionActivity.class, getApprovalTransactionActivityInjectorProvider(
                            AppComponentImpl.this))
                    .put(CreditCardDetailsActivity.class, getCreditCardDetailsProvider(
                            AppComponentImpl.this))
                    .put(PaymentsActivity.class, getPaymentsActivityInjectorProvider(
                            AppComponentImpl.this))
                    .put(InstitutionPaymentsActivity.class, getInstitutionPaymentsProvider(
                            AppComponentImpl.this))
                    .put(ScanToPayActivity.class, getScanToPayActivityInjectorProvider(
                            AppComponentImpl.this))
                    .put(SettingsActivity.class, getSettingsActivityInjectorProvider(
                            AppComponentImpl.this))
                    .put(CreditCardPaymentActivity.class, getCreditCardPaymentProvider(
                            AppComponentImpl.this))
                    .put(CampaignDetailActivity.class, getCampaignDetailActivityInjectorProvider(
                            AppComponentImpl.this))
                    .put(ReactivationActivity.class, getReactivationActivityInjectorProvider(
                            AppComponentImpl.this))
                    .put(ChangePasswordActivity.class, getChangePasswordProvider(
                            AppComponentImpl.this))
                    .put(LocatorActivity.class, getLocatorProvider(
                            AppComponentImpl.this))
                    .put(PasswordResetActivity.class, getPasswordResetActivityInjectorProvider(
                            AppComponentImpl.this))
                    .put(AccountChooserFragment.class, (Provider) this.accountChooserBuilderProvider)
                    .put(SelectionFragment.class, (Provider) this.selectionBuilderProvider)
                    .build();
        }

        /**
         * Pairs TebAccountDependency with a new AccountSelectionViewModel. This factory is the one
         * set through injectViewModelFactory, separate from the transfer factory.
         */
        private ViewModelProvider.Factory createViewModelFactory() {
            return TebAccountViewModelFactoryHelper.create(
                    this.tebAccountDependency,
                    this.createAccountPresenter()
            );
        }

        /**
         * Returns a new instance on every call. The activity's factory and every
         * AccountChooserFragment dialog call this separately, so they never share one
         * AccountSelectionViewModel through this class.
         */
        private AccountSelectionViewModel createAccountPresenter() {
            AccountSelectionViewModel expr = new AccountSelectionViewModel(
                    getApplication(
                            AppComponentImpl.this
                    )
            );
            return expr;
        }

        /**
         * The Application is the only input TebAccountTransferModule.create receives here.
         * Everything else reaches the view model afterwards through
         * injectAccountTransferPresenter.
         */
        private ToTebAccountViewModel createAccountTransferPresenter() {
            return injectAccountTransferPresenter(
                    TebAccountTransferModule.create(
                            getApplication(
                                    AppComponentImpl.this
                            )
                    )
            );
        }

        /**
         * CurrencyRepository is backed by AccountRemoteService, not by AccountService. That holds
         * even though both services take the same kind of value from getDataSourceProvider.
         */
        private CurrencyRepository createCurrencyRepository() {
            return new CurrencyRepository(createAccountRemoteService());
        }

        private AccountRemoteService createAccountRemoteService() {
            return new AccountRemoteService(
                    (Retrofit.Builder) getDataSourceProvider(AppComponentImpl.this).get()
            );
        }

        /**
         * The transfer view model and all four repositories are built right here. They are built
         * when the factory is created during activity injection, not later when the factory is
         * first asked for a view model.
         */
        private ViewModelProvider.Factory createAccountPresenterFactory() {
            return TebAccountViewModelFactory.create(
                    this.tebAccountDependency,
                    createAccountTransferPresenter()
            );
        }

        /**
         * Each provider returns a new builder on every get(), so no builder state carries over
         * from one fragment to the next. AccountChooserFragment is wired to the dialog factory
         * and SelectionFragment to the result factory; swapping them would hand each fragment the
         * other subcomponent type.
         */
        private void initializeProviders(TebAccountDependency tebAccountDependency, ToTebAccountActivity activity) {
            this.accountChooserBuilderProvider = new Provider<ViewContract.Builder>() {
                @Override
                public ViewContract.Builder get() {
                    return new ToTebAccountDialogSubcomponentFactory();
                }
            };
            this.selectionBuilderProvider = new Provider<SelectionSubcomponent.Builder>() {
                @Override
                public SelectionSubcomponent.Builder get() {
                    return new ToTebAccountResultFactory();
                }
            };
        }

        /**
         * The activity ends up with two different view-model factories. The one passed to
         * ActivityInjection.inject wraps a ToTebAccountViewModel with its four repositories
         * already set. The one passed to injectViewModelFactory wraps an
         * AccountSelectionViewModel. Each injection builds a new fragment map, new repositories
         * and new view models; nothing is reused from an earlier injection.
         */
        private ToTebAccountActivity injectToTebAccountActivity(ToTebAccountActivity activity) {
            ActivityFactoryInjector.setViewModelFactory(
                    activity,
                    createAccountPresenterFactory()
            );
            ToTebAccountActivityInjector.injectFragmentInjector(activity, getDispatchingFragmentInjector());
            ToTebAccountActivityInjector.injectViewModelFactory(activity, createViewModelFactory());
            return activity;
        }

        /**
         * Fills the view model built by TebAccountTransferModule.create with four repositories
         * before it is wrapped in a factory. Each repository gets its own service, and each
         * service takes its own get() from getDataSourceProvider. The same object it was given is
         * returned, so the caller keeps the one instance.
         */
        private ToTebAccountViewModel injectAccountTransferPresenter(
                ToTebAccountViewModel o_) {
            TransferViewModelInjector.injectAccountRepository(
                    o_,
                    createAccountRepository()
            );
            TransferViewModelInjector.injectHavaleRepository(
                    o_,
                    createHavaleRepository()
            );
            TransferViewModelInjector.injectEftRepository(
                    o_,
                    createEftRepository()
            );
            TransferViewModelInjector.injectCurrencyRepository(
                    o_,
                    createCurrencyRepository()
            );
            return o_;
        }

        /**
         * Rebuilds the map on every call. Each injected activity gets its own injector, with its
         * own b and c providers for the two fragment keys.
         */
        private DispatchingAndroidInjector<Fragment> getDispatchingFragmentInjector() {
            return DispatchingAndroidInjector_Factory.newInstance(
                    this.createFragmentInjectorMap(),
                    ImmutableMap.of()
            );
        }

        @Override
        public void inject(ToTebAccountActivity activity) {
            injectToTebAccountActivity(activity);
        }

        /**
         * Built once per SelectionFragment by ToTebAccountResultFactory with a new
         * ViewModelModule. Only the module is kept; the fragment itself is not stored.
         */
        private final class ToTebAccountResultSubcomponentImpl implements SelectionSubcomponent {
            private final ViewModelModule a;

            private ToTebAccountResultSubcomponentImpl(ViewModelModule a2, SelectionFragment e_) {
                this.a = a2;
            }

            /**
             * Depends only on the Application. Nothing from the enclosing activity subcomponent is
             * passed to the selection view model.
             */
            private SelectionViewModel createSelectionPresenter() {
                return new SelectionViewModel(
                        getApplication(
                                AppComponentImpl.this
                        )
                );
            }

            private ViewModelProvider.Factory createViewModelFactory() {
                return ViewModelModule_ProvideFactory.provideFactory(
                        this.a,
                        createSelectionPresenter()
                );
            }

            /**
             * The fragment receives a factory wrapping a new SelectionViewModel each time it is
             * injected.
             */
            private SelectionFragment injectSelectionFragment(SelectionFragment e_) {
                DialogFragmentFactoryInjector.setViewModelFactory(
                        e_,
                        this.createViewModelFactory()
                );
                return e_;
            }

            @Override
            public void inject(SelectionFragment e_) {
                injectSelectionFragment(e_);
            }
        }

        /**
         * Returned by provider c for SelectionFragment keys. Each create call yields a new
         * subcomponent with its own ViewModelModule.
         */
        private final class ToTebAccountResultFactory implements SelectionSubcomponent.Builder {
            @Override
            public SelectionSubcomponent create(SelectionFragment e_) {
                Preconditions.checkNotNull(e_);
                return new ToTebAccountResultSubcomponentImpl(new ViewModelModule(), e_);
            }
        }

        /**
         * Per-dialog subcomponent for AccountSelectionFragment. It holds a new
         * ContractSubcomponent and borrows the enclosing activity subcomponent's
         * createAccountPresenter.
         */
        private final class ToTebAccountDialogSubcomponentImpl implements ViewContract {
            private final ContractSubcomponent a;

            private ToTebAccountDialogSubcomponentImpl(ContractSubcomponent a2,
                    AccountChooserFragment d_) {
                this.a = a2;
            }

            private ViewModelProvider.Factory createDialogViewModelFactory() {
                // Goes through the enclosing subcomponent's createAccountPresenter. The dialog's
                // view model is therefore built from the same Application but is a separate
                // instance from the one inside the activity's factory.
                return ContractSubcomponentFactory.create(
                        this.a,
                        ToTebAccountSubcomponentImpl.this.createAccountPresenter()
                );
            }

            /**
             * The dialog's factory is rebuilt on each injection, so re-injecting the fragment
             * yields a new AccountSelectionViewModel.
             */
            private AccountChooserFragment injectAccountSelectionFragment(
                    AccountChooserFragment d_) {
                DialogFragmentFactoryInjector.setViewModelFactory(
                        d_,
                        this.createDialogViewModelFactory()
                );
                return d_;
            }

            @Override
            public void inject(AccountChooserFragment d_) {
                injectAccountSelectionFragment(d_);
            }
        }

        /**
         * Returned by provider b for AccountChooserFragment keys. Each create call yields a new
         * dialog subcomponent with its own ContractSubcomponent.
         */
        private final class ToTebAccountDialogSubcomponentFactory implements ViewContract.Builder {
            @Override
            public ViewContract create(AccountChooserFragment d_) {
                Preconditions.checkNotNull(d_);
                return new ToTebAccountDialogSubcomponentImpl(new ContractSubcomponent(), d_);
            }
        }
    }

    /**
     * Creates one subcomponent per OtherBankActivity with a new ActivityDependency. Separate
     * activities share nothing built inside it.
     */
    private final class OtherBankFactory implements OtherBankScreen.Factory {
        @Override
        public OtherBankScreen create(OtherBankActivity activity) {
            Preconditions.checkNotNull(activity);
            return new OtherBankSubcomponentImpl(new ActivityDependency(), activity);
        }
    }

    /**
     * Same wiring as ToTebAccountSubcomponentImpl, with different pieces: ActivityDependency
     * replaces TebAccountDependency, AccountTransferModule with AccountTransferViewModel replaces
     * the TebAccount transfer pair, and AndroidViewModelFactory and ViewModelFactoryHelper replace
     * the TebAccount factories. A change to one subcomponent's wiring has to be mirrored here by
     * hand if both screens should stay alike.
     */
    private final class OtherBankSubcomponentImpl implements OtherBankScreen {
        private final ActivityDependency a;

        private Provider<ViewContract.Builder> b;

        private Provider<SelectionSubcomponent.Builder> c;

        /**
         * initializeProviders must run here, before inject, because createFragmentInjectorMap
         * reads b and c.
         */
        private OtherBankSubcomponentImpl(ActivityDependency a2, OtherBankActivity activity) {
            this.a = a2;
            this.initializeProviders(a2, activity);
        }

        private EftService createEftService() {
            return new EftService(
                    (Retrofit.Builder) getDataSourceProvider(AppComponentImpl.this).get()
            );
        }

        private EftRepository createEftRepository() {
            return new EftRepository(createEftService());
        }

        private HavaleService createHavaleService() {
            return new HavaleService(
                    (Retrofit.Builder) getDataSourceProvider(AppComponentImpl.this).get()
            );
        }

        private HavaleRepository createHavaleRepository() {
            return new HavaleRepository(createHavaleService());
        }

        private AccountRepository createAccountRepository() {
            return new AccountRepository(createAccountService());
        }

        private AccountService createAccountService() {
            return new AccountService(
                    (Retrofit.Builder) getDataSourceProvider(AppComponentImpl.this).get()
            );
        }

        /**
         * Same 43 entries as the ToTebAccount map: 41 activity classes and two fragment classes.
         * The activity keys point to providers from the outer component. The two fragment keys
         * point to this subcomponent's own b and c, so fragments injected under an
         * OtherBankActivity get the OtherBank dialog and result factories.
         */
        private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> createFragmentInjectorMap() {
            return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(43)
                    .put(LoginActivity.class, getLoginProvider(
                            AppComponentImpl.this))
                    .put(NewsActivity.class, getNewsActivityInjectorProvider(
                            AppComponentImpl.this))
                    .put(ContactActivity.class, getContactActivityInjectorProvider(
                            AppComponentImpl.this))
                    .put(CampaignActivity.class, getCampaignActivityInjectorProvider(
                            AppComponentImpl.this))
                    .put(CalculatorActivity.class, getCalculatorActivityInjectorProvider(
                            AppComponentImpl.this))
                    .put(InformationActivity.class, getInformationProvider(
                            AppComponentImpl.this))
                    .put(NewsDetailActivity.class, getNewsDetailActivityInjectorProvider(
                            AppComponentImpl.this))
                    .put(MainActivity.class, getMainActivityInjectorProvider(
                            AppComponentImpl.this))
                    .put(SecondFactorActivity.class, getSecondFactorActivityInjectorProvider(
                            AppComponentImpl.this))
                    .put(CompleteActivity.class, getCompleteActivityInjectorProvider(
                            AppComponentImpl.this))
                    .put(AccountsActivity.class, getAccountsActivityInjectorProvider(
                            AppComponentImpl.this))
                    .put(NeedHelpActivity.class, getNeedHelpActivityInjectorProvider(
                            AppComponentImpl.this))
                    .put(AccountDetailActivity.class, getAccountDetailActivityInjectorProvider(
                            AppComponentImpl.this))
                    .put(StaticPinActivity.class, getStaticPinActivityInjectorProvider(
                            AppComponentImpl.this))
                    .put(AuthenticationActivity.class, getAuthenticationActivityInjectorProvider(
                            AppComponentImpl.this))
                    .put(DrawPatternActivity.class, getDrawPatternProvider(
                            AppComponentImpl.this))
                    .put(FingerPrintActivity.class, getFingerPrintProvider(
                            AppComponentImpl.this))
                    .put(CreditCardsActivity.class, getCreditCardsProvider(
                            AppComponentImpl.this))
                    .put(StatementsActivity.class, getStatementsActivityInjectorProvider(
                            AppComponentImpl.this))
                    .put(TransfersActivity.class, getTransfersActivityInjectorProvider(
                            AppComponentImpl.this))
                    .put(BetweenActivity.class, getBetweenActivityInjectorProvider(
                            AppComponentImpl.this))
                    .put(QuickActivity.class, getQuickActivityInjectorProvider(
                            AppComponentImpl.this))
                    .put(OtherBankActivity.class, getOtherBankActivityInjectorProvider(
                            AppComponentImpl.this))
                    .put(ToTebAccountActivity.class, getToTebAccountActivityInjectorProvider(
                            AppComponentImpl.this))
                    .put(InternationalActivity.class, getInternationalProvider(
                            AppComponentImpl.this))
                    .put(ApprovalActivity.class, getApprovalActivityInjectorProvider(
                            AppComponentImpl.this))
                    .put(InternetTransactionsActivity.class, getInternetTransactionsProvider(
                            AppComponentImpl.this))
                    .put(ViewSalaryPaymentActivity.class, getViewSalaryPaymentActivityInjectorProvider(
                            AppComponentImpl.this))
                    .put(SalaryPaymentFileApproveActivity.class, getSalaryPaymentFileApproveActivityInjectorProvider(
                            AppComponentImpl.this))
                    .put(ApprovalTransactionActivity.class, getApprovalTransactionActivityInjectorProvider(
                            AppComponentImpl.this))
                    .put(CreditCardDetailsActivity.class, getCreditCardDetailsProvider(
                            AppComponentImpl.this))
                    .put(PaymentsActivity.class, getPaymentsActivityInjectorProvider(
                            AppComponentImpl.this))
                    .put(InstitutionPaymentsActivity.class, getInstitutionPaymentsProvider(
                            AppComponentImpl.this))
                    .put(ScanToPayActivity.class, getScanToPayActivityInjectorProvider(
                            AppComponentImpl.this))
                    .put(SettingsActivity.class, getSettingsActivityInjectorProvider(
                            AppComponentImpl.this))
                    .put(CreditCardPaymentActivity.class, getCreditCardPaymentProvider(
                            AppComponentImpl.this))
                    .put(CampaignDetailActivity.class, getCampaignDetailActivityInjectorProvider(
                            AppComponentImpl.this))
                    .put(ReactivationActivity.class, getReactivationActivityInjectorProvider(
                            AppComponentImpl.this))
                    .put(ChangePasswordActivity.class, getChangePasswordProvider(
                            AppComponentImpl.this))
                    .put(LocatorActivity.class, getLocatorProvider(
                            AppComponentImpl.this))
                    .put(PasswordResetActivity.class, getPasswordResetActivityInjectorProvider(
                            AppComponentImpl.this))
                    .put(AccountChooserFragment.class, (Provider) this.b)
                    .put(SelectionFragment.class, (Provider) this.c)
                    .build();
        }

        private ViewModelProvider.Factory createViewModelFactory() {
            return ViewModelFactoryHelper.create(
                    this.a,
                    this.createAccountPresenter()
            );
        }

        private AccountSelectionViewModel createAccountPresenter() {
            AccountSelectionViewModel expr = new AccountSelectionViewModel(
                    getApplication(
                            AppComponentImpl.this
                    )
            );
            return expr;
        }

        /**
         * Only the Application goes into AccountTransferModule.create. The repositories are set
         * afterwards by injectAccountTransferPresenter.
         */
        private AccountTransferViewModel createAccountTransferPresenter() {
            return injectAccountTransferPresenter(
                    AccountTransferModule.create(
                            getApplication(
                                    AppComponentImpl.this
                            )
                    )
            );
        }

        private CurrencyRepository createCurrencyRepository() {
            return new CurrencyRepository(createAccountRemoteService());
        }

        private AccountRemoteService createAccountRemoteService() {
            return new AccountRemoteService(
                    (Retrofit.Builder) getDataSourceProvider(AppComponentImpl.this).get()
            );
        }

        /**
         * The transfer view model and its four repositories are created when this factory is
         * built, during activity injection.
         */
        private ViewModelProvider.Factory createAccountPresenterFactory() {
            return AndroidViewModelFactory.create(
                    this.a,
                    createAccountTransferPresenter()
            );
        }

        /**
         * Both providers return a new builder per get(). SelectionFragment maps to ResultFactory
         * and AccountChooserFragment maps to the dialog factory.
         */
        private void initializeProviders(ActivityDependency a_, OtherBankActivity activity) {
            this.b = new Provider<ViewContract.Builder>() {
                @Override
                public ViewContract.Builder get() {
                    return new OtherBankDialogSubcomponentFactory();
                }
            };
            this.c = new Provider<SelectionSubcomponent.Builder>() {
                @Override
                public SelectionSubcomponent.Builder get() {
                    return new ResultFactory();
                }
            };
        }

        /**
         * As in the ToTebAccount subcomponent, the activity receives two factories. The transfer
         * factory goes through ActivityInjection.inject, and the account selection factory goes
         * through injectViewModelFactory. Every injection builds new instances of both.
         */
        private OtherBankActivity injectOtherBankActivity(OtherBankActivity activity) {
            ActivityFactoryInjector.setViewModelFactory(
                    activity,
                    createAccountPresenterFactory()
            );
            OtherBankActivityInjector.setFragmentInjector(activity, getDispatchingFragmentInjector());
            OtherBankActivityInjector.setViewModelFactory(activity, createViewModelFactory());
            return activity;
        }

        /**
         * Sets four repositories on the view model from AccountTransferModule.create and returns
         * that same instance. Each repository is backed by a newly created service.
         */
        private AccountTransferViewModel injectAccountTransferPresenter(
                AccountTransferViewModel q_) {
            TransferViewModelInjector.injectAccountRepository(
                    q_,
                    createAccountRepository()
            );
            TransferViewModelInjector.injectHavaleRepository(
                    q_,
                    createHavaleRepository()
            );
            TransferViewModelInjector.injectEftRepository(
                    q_,
                    createEftRepository()
            );
            TransferViewModelInjector.injectCurrencyRepository(
                    q_,
                    createCurrencyRepository()
            );
            return q_;
        }

        private DispatchingAndroidInjector<Fragment> getDispatchingFragmentInjector() {
            return DispatchingAndroidInjector_Factory.newInstance(
                    this.createFragmentInjectorMap(),
                    ImmutableMap.of()
            );
        }

        @Override
        public void inject(OtherBankActivity activity) {
            injectOtherBankActivity(activity);
        }

        private final class OtherBankDialogSubcomponentFactory implements ViewContract.Builder {
            @Override
            public ViewContract create(AccountChooserFragment d_) {
                Preconditions.checkNotNull(d_);
                return new OtherBankDialogSubcomponentImpl(new ContractSubcomponent(), d_);
            }
        }

        /**
         * Per-dialog subcomponent for AccountChooserFragment under an OtherBankActivity. Its
         * view model comes from OtherBankSubcomponentImpl.createAccountPresenter, a separate
         * instance from the activity's.
         */
        private final class OtherBankDialogSubcomponentImpl implements ViewContract {
            private final ContractSubcomponent a;

            private OtherBankDialogSubcomponentImpl(ContractSubcomponent a2,
                    AccountChooserFragment d_) {
                this.a = a2;
            }

            private ViewModelProvider.Factory createDialogViewModelFactory() {
                return ContractSubcomponentFactory.create(
                        this.a,
                        OtherBankSubcomponentImpl.this.createAccountPresenter()
                );
            }

            private AccountChooserFragment injectAccountSelectionFragment(
                    AccountChooserFragment d_) {
                DialogFragmentFactoryInjector.setViewModelFactory(
                        d_,
                        this.createDialogViewModelFactory()
                );
                return d_;
            }

            @Override
            public void inject(AccountChooserFragment d_) {
                injectAccountSelectionFragment(d_);
            }
        }

        private final class ResultFactory implements SelectionSubcomponent.Builder {
            @Override
            public SelectionSubcomponent create(SelectionFragment e_) {
                Preconditions.checkNotNull(e_);
                return new ResultSubcomponentImpl(new ViewModelModule(), e_);
            }
        }

        /**
         * Built per SelectionFragment with a new ViewModelModule. Only the module is kept; the
         * fragment is not stored.
         */
        private final class ResultSubcomponentImpl implements SelectionSubcomponent {
            private final ViewModelModule a;

            private ResultSubcomponentImpl(ViewModelModule a2, SelectionFragment e_) {
                this.a = a2;
            }

            /**
             * Depends only on the Application, the same as the ToTebAccount result subcomponent.
             */
            private SelectionViewModel createSelectionPresenter() {
                return new SelectionViewModel(
                        getApplication(
                                AppComponentImpl.this
                        )
                );
            }

            private ViewModelProvider.Factory createViewModelFactory() {
                return ViewModelModule_ProvideFactory.provideFactory(
                        this.a,
                        createSelectionPresenter()
                );
            }

            private SelectionFragment injectSelectionFragment(SelectionFragment e_) {
                DialogFragmentFactoryInjector.setViewModelFactory(
                        e_,
                        this.createViewModelFactory()
                );
                return e_;
            }

            @Override
            public void inject(SelectionFragment e_) {
                injectSelectionFragment(e_);
            }
        }
    }

  /**
   * Subcomponent for one QuickActivity. It provides a quick transfer view model factory, an
   * account selection factory and a fragment injector. Its nested subcomponents serve the three
   * fragments that can be attached to that activity.
   */
  private final class QuickSubcomponentImpl implements QuickTransferScreen {
    private Provider<AccountChooserSubcomponent.Factory> accountChooserFactoryProvider;

    private Provider<SelectionSubcomponent.Builder> selectionFactoryProvider;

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
      return DispatchingAndroidInjector_Factory.newInstance(injectorFactories(), ImmutableMap.of());
    }

    /**
     * No repository or service in this subcomponent is cached. Each call builds a new chain down
     * to a Retrofit.Builder from the outer provider.
     */
    private EftRepository eftRepository() {
      return new EftRepository(eftService());
    }

    private EftService eftService() {
      // The cast is checked at run time. If the outer provider yields something other than a
      // Retrofit.Builder, injection fails here with a ClassCastException.
      return new EftService((Retrofit.Builder) AppComponentImpl.getDataSourceProvider(AppComponentImpl.this).get());
    }

    private AccountRepository accountRepository() {
      return new AccountRepository(accountService());
    }

    private AccountService accountService() {
      return new AccountService((Retrofit.Builder) AppComponentImpl.getDataSourceProvider(AppComponentImpl.this).get());
    }

    private HavaleRepository havaleRepository() {
      return new HavaleRepository(havaleService());
    }

    private HavaleService havaleService() {
      return new HavaleService((Retrofit.Builder) AppComponentImpl.getDataSourceProvider(AppComponentImpl.this).get());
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
      return injectQuickTransferViewModel(QuickTransferViewModelProvider.provideQuickTransferViewModel(AppComponentImpl.getApplication(AppComponentImpl.this)));
    }

    /**
     * A new view model per call, built only from the application. Callers never share state
     * through this method.
     */
    private AccountSelectionViewModel accountSelectionViewModel() {
      return new AccountSelectionViewModel(AppComponentImpl.getApplication(AppComponentImpl.this));
    }

    private CurrencyRepository externalApiRepository() {
      return new CurrencyRepository(externalApiService());
    }

    private AccountRemoteService externalApiService() {
      return new AccountRemoteService((Retrofit.Builder) AppComponentImpl.getDataSourceProvider(AppComponentImpl.this).get());
    }

    /**
     * Pairs the subcomponent's SavedStateModule with a newly filled quick transfer view model.
     * Every call builds and fills another view model.
     */
    private ViewModelProvider.Factory viewModelFactory() {
      return QuickTransferFactoryProvider.provideQuickTransferFactory(savedStateModule, quickTransferViewModel());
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

      this.selectionFactoryProvider = new Provider<SelectionSubcomponent.Builder>() {
        @Override
        public SelectionSubcomponent.Builder get() {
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
      QuickActivityInjector.injectViewModelFactory(quickActivity, accountSelectionViewModelFactory());
      return quickActivity;
    }

    /**
     * Fills the four repositories from TransferViewModelInjector. Each comes from a fresh service with
     * its own Retrofit.Builder from the outer provider, so one call makes four get() calls. No
     * repository is shared with another view model or with a later injection.
     */
    private QuickTransferViewModel injectQuickTransferViewModel(QuickTransferViewModel instance) {
      TransferViewModelInjector.injectHavaleRepository(instance, havaleRepository());
      TransferViewModelInjector.injectAccountRepository(instance, accountRepository());
      TransferViewModelInjector.injectEftRepository(instance, eftRepository());
      TransferViewModelInjector.injectCurrencyRepository(instance, externalApiRepository());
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
        // SelectionFragment asks for a SelectionViewModel: one new instance per injection,
        // wrapped by the factory of a fresh ViewModelModule.
        return ViewModelModule_ProvideFactory.provideFactory(new ViewModelModule(), new SelectionViewModel(getApplication(AppComponentImpl.this)));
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
    private final class SelectionSubcomponentFactory implements SelectionSubcomponent.Builder {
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
    public QuickTransferScreen create(QuickActivity quickActivity) {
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
      return injectTransferViewModel(new TransferViewModel(AppComponentImpl.getApplication(AppComponentImpl.this)));
    }

    private DispatchingAndroidInjector<Fragment> dispatchingFragmentInjector() {
      return DispatchingAndroidInjector_Factory.newInstance(injectorFactories(), ImmutableMap.of());
    }

    private EftRepository eftRepository() {
      return new EftRepository(eftService());
    }

    private EftService eftService() {
      return new EftService((Retrofit.Builder) AppComponentImpl.getDataSourceProvider(AppComponentImpl.this).get());
    }

    private AccountRepository accountRepository() {
      return new AccountRepository(accountService());
    }

    private AccountService accountService() {
      return new AccountService((Retrofit.Builder) AppComponentImpl.getDataSourceProvider(AppComponentImpl.this).get());
    }

    private HavaleRepository havaleRepository() {
      return new HavaleRepository(havaleService());
    }

    private HavaleService havaleService() {
      return new HavaleService((Retrofit.Builder) AppComponentImpl.getDataSourceProvider(AppComponentImpl.this).get());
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
      return HistoryViewModelProvider.provideHistoryViewModel(transferViewModelModule, accountSelectionViewModel());
    }

    /**
     * A new view model per call, built only from the application. Callers never share state
     * through this method.
     */
    private AccountSelectionViewModel accountSelectionViewModel() {
      return new AccountSelectionViewModel(AppComponentImpl.getApplication(AppComponentImpl.this));
    }

    private CurrencyRepository externalApiRepository() {
      return new CurrencyRepository(externalApiService());
    }

    private AccountRemoteService externalApiService() {
      return new AccountRemoteService((Retrofit.Builder) AppComponentImpl.getDataSourceProvider(AppComponentImpl.this).get());
    }

    /**
     * Pairs this subcomponent's TransferViewModelModule with a newly filled transfer view model.
     * Each call repeats all five service constructions.
     */
    private ViewModelProvider.Factory viewModelFactory() {
      return TransferViewModelProvider.provideTransferViewModel(transferViewModelModule, transferViewModel());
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
      BetweenActivityBinder.setFragmentHolder(instance, dispatchingFragmentInjector());
      BetweenActivityBinder.setViewModelFactory(instance, historyViewModelFactory());
      return instance;
    }

    /**
     * Fills the transfer view model through two injectors: the shared TransferViewModelInjector for the
     * four repositories, then TransferViewModelInjector for its own repository field. One call
     * makes five getDataSourceProvider().get() calls: eft, account, havale, external, and
     * havale again.
     */
    private TransferViewModel injectTransferViewModel(TransferViewModel instance) {
      TransferViewModelInjector.injectHavaleRepository(instance, havaleRepository());
      TransferViewModelInjector.injectAccountRepository(instance, accountRepository());
      TransferViewModelInjector.injectEftRepository(instance, eftRepository());
      TransferViewModelInjector.injectCurrencyRepository(instance, externalApiRepository());
      // confirmHavale reads the transfer repository field, so it gets a HavaleRepository of its own.
      app.transfer.vm.TransferViewModelInjector.injectRepository(instance, havaleRepository());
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
    public BetweenTransferScreen create(BetweenActivity betweenActivity) {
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
    public TransfersScreen create(TransfersActivity transfersActivity) {
      Preconditions.checkNotNull(transfersActivity);
      return new TransfersSubcomponentImpl(new TransfersModule(), transfersActivity);
    }
  }

    /**
     * This is the per-activity graph for StatementsActivity, owning a fresh CardStatementsModule.
     * Of the two fragment maps in this class, only this one has an entry for SelectionFragment.
     */
    private final class StatementsComponentImpl implements StatementsScreen {
        private Provider<SelectionSubcomponent.Builder> builderRProvider;
        private final CardStatementsModule cardStatementsModule;

        private StatementsComponentImpl(CardStatementsModule cardStatementsModuleParam,
                                        StatementsActivity statementsActivityParam) {
            cardStatementsModule = cardStatementsModuleParam;
            // initialize has to run inside the constructor because fragmentInjectorFactories reads
            // builderRProvider. If the map were built before this field is set, the
            // SelectionFragment entry would hold null.
            initialize(cardStatementsModuleParam, statementsActivityParam);
        }

        private CreditCardService creditCardService() {
            // The value from the service-builder provider is cast at call time. If that provider
            // yields another type, a ClassCastException is thrown here. A new CreditCardService is
            // built on every call, so nothing in this graph caches it.
            return new CreditCardService((Retrofit.Builder) AppComponentImpl.accessServiceBuilderProvider(AppComponentImpl.this).get());
        }

        private DispatchingAndroidInjector<androidx.fragment.app.Fragment> dispatchingFragmentInjector() {
            // This is rebuilt from the full map on each call. Every injected StatementsActivity
            // receives its own dispatching injector, and injecting the same activity twice gives
            // it a second, separate one.
            return DispatchingAndroidInjector_Factory.newInstance(fragmentInjectorFactories(), ImmutableMap.of());
        }

        // Injector factories keyed by the class they inject
        private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> fragmentInjectorFactories() {
            // The first argument, 42, equals the number of entries chained below: 41 screen
            // classes, each keyed to one of the outer component's screen-factory providers, plus
            // SelectionFragment at the end. Keep that number in step with the list whenever a key
            // is added or removed. Keys must stay distinct, since each class maps to exactly one
            // injector provider.
            return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(42).put(LoginActivity.class, AppComponentImpl.accessLoginScreenFactoryProvider(AppComponentImpl.this))
                    .put(NewsActivity.class, AppComponentImpl.accessNewsScreenFactoryProvider(AppComponentImpl.this)).put(ContactActivity.class, AppComponentImpl.accessContactScreenFactoryProvider(AppComponentImpl.this))
                    .put(CampaignActivity.class, AppComponentImpl.accessCampaignScreenFactoryProvider(AppComponentImpl.this)).put(CalculatorActivity.class, AppComponentImpl.accessCalculatorScreenFactoryProvider(AppComponentImpl.this))
                    .put(InformationActivity.class, AppComponentImpl.accessInformationScreenFactoryProvider(AppComponentImpl.this)).put(NewsDetailActivity.class, AppComponentImpl.accessNewsDetailScreenFactoryProvider(AppComponentImpl.this))
                    .put(MainActivity.class, AppComponentImpl.accessMainScreenFactoryProvider(AppComponentImpl.this)).put(SecondFactorActivity.class, AppComponentImpl.accessSecondFactorScreenFactoryProvider(AppComponentImpl.this))
                    .put(CompleteActivity.class, AppComponentImpl.accessCompleteScreenFactoryProvider(AppComponentImpl.this)).put(AccountsActivity.class, AppComponentImpl.accessAccountsScreenFactoryProvider(AppComponentImpl.this))
                    .put(NeedHelpActivity.class, AppComponentImpl.accessNeedHelpScreenFactoryProvider(AppComponentImpl.this)).put(AccountDetailActivity.class, AppComponentImpl.accessAccountDetailScreenFactoryProvider(AppComponentImpl.this))
                    .put(StaticPinActivity.class, AppComponentImpl.accessStaticPinScreenFactoryProvider(AppComponentImpl.this)).put(AuthenticationActivity.class, AppComponentImpl.accessAuthenticationScreenFactoryProvider(AppComponentImpl.this))
                    .put(DrawPatternActivity.class, AppComponentImpl.accessDrawPatternScreenFactoryProvider(AppComponentImpl.this)).put(FingerPrintActivity.class, AppComponentImpl.accessFingerPrintScreenFactoryProvider(AppComponentImpl.this))
                    .put(CreditCardsActivity.class, AppComponentImpl.accessCreditCardsScreenFactoryProvider(AppComponentImpl.this)).put(StatementsActivity.class, AppComponentImpl.accessStatementsScreenFactoryProvider(AppComponentImpl.this))
                    .put(TransfersActivity.class, AppComponentImpl.accessTransfersScreenFactoryProvider(AppComponentImpl.this)).put(BetweenActivity.class, AppComponentImpl.accessBetweenTransferScreenFactoryProvider(AppComponentImpl.this))
                    .put(QuickActivity.class, AppComponentImpl.accessQuickTransferScreenFactoryProvider(AppComponentImpl.this)).put(OtherBankActivity.class, AppComponentImpl.accessOtherBankScreenFactoryProvider(AppComponentImpl.this))
                    .put(ToTebAccountActivity.class, AppComponentImpl.accessToTebAccountScreenFactoryProvider(AppComponentImpl.this)).put(InternationalActivity.class, AppComponentImpl.accessInternationalScreenFactoryProvider(AppComponentImpl.this))
                    .put(ApprovalActivity.class, AppComponentImpl.accessApprovalScreenFactoryProvider(AppComponentImpl.this)).put(InternetTransactionsActivity.class, AppComponentImpl.accessInternetTransactionsScreenFactoryProvider(AppComponentImpl.this))
                    .put(ViewSalaryPaymentActivity.class, AppComponentImpl.accessViewSalaryPaymentScreenFactoryProvider(AppComponentImpl.this))
                    .put(SalaryPaymentFileApproveActivity.class, AppComponentImpl.accessSalaryPaymentFileApproveScreenFactoryProvider(AppComponentImpl.this))
                    .put(ApprovalTransactionActivity.class, AppComponentImpl.accessApprovalTransactionScreenFactoryProvider(AppComponentImpl.this))
                    .put(CreditCardDetailsActivity.class, AppComponentImpl.accessCreditCardDetailsScreenFactoryProvider(AppComponentImpl.this)).put(PaymentsActivity.class, AppComponentImpl.accessPaymentsScreenFactoryProvider(AppComponentImpl.this))
                    .put(InstitutionPaymentsActivity.class, AppComponentImpl.accessInstitutionPaymentsScreenFactoryProvider(AppComponentImpl.this)).put(ScanToPayActivity.class, AppComponentImpl.accessScanToPayScreenFactoryProvider(AppComponentImpl.this))
                    .put(SettingsActivity.class, AppComponentImpl.accessSettingsScreenFactoryProvider(AppComponentImpl.this)).put(CreditCardPaymentActivity.class, AppComponentImpl.accessCreditCardPaymentScreenFactoryProvider(AppComponentImpl.this))
                    .put(CampaignDetailActivity.class, AppComponentImpl.accessCampaignDetailScreenFactoryProvider(AppComponentImpl.this)).put(ReactivationActivity.class, AppComponentImpl.accessReactivationScreenFactoryProvider(AppComponentImpl.this))
                    .put(ChangePasswordActivity.class, AppComponentImpl.accessChangePasswordScreenFactoryProvider(AppComponentImpl.this)).put(LocatorActivity.class, AppComponentImpl.accessLocatorScreenFactoryProvider(AppComponentImpl.this))
                    .put(PasswordResetActivity.class, AppComponentImpl.accessPasswordResetScreenFactoryProvider(AppComponentImpl.this)).put(SelectionFragment.class, builderRProvider).build();
        }

        private CreditCardRepository cardStatementsRepository() {
            return new CreditCardRepository(creditCardService());
        }

        private CardStatementsViewModel cardStatementsViewModel() {
            // The creator receives only the Application. The repository is set afterwards by
            // injectCardStatementsViewModel, so between those two calls the view model has no
            // repository.
            return injectCardStatementsViewModel(CardStatementsViewModelCreator.createStatementsViewModel(AppComponentImpl.accessApplication(AppComponentImpl.this)));
        }

        private ViewModelProvider.Factory viewModelProviderFactory() {
            // Each call makes one new CardStatementsViewModel and wraps that single instance. The
            // activity receives the factory, never the view model itself.
            return CardStatementsViewModelFactoryProvider.provideViewModelFactory(cardStatementsModule, cardStatementsViewModel());
        }

        private void initialize(CardStatementsModule module, StatementsActivity statementsActivity) {
            // Every get() returns a new BuilderR. Each SelectionFragment therefore gets its own
            // factory and, through it, its own FragmentInjectorImpl and SelectionViewModel.
            builderRProvider = new Provider<SelectionSubcomponent.Builder>() {
                @Override
                public SelectionSubcomponent.Builder get() {
                    return new BuilderR();
                }
            };
        }

        private StatementsActivity injectStatementsActivity(StatementsActivity statementsActivity) {
            // The activity receives its view-model factory before its fragment injector. Both are
            // built anew for this activity alone.
            ActivityFactoryInjector.injectViewModelProviderFactory(statementsActivity, viewModelProviderFactory());
            StatementsActivityBinder.injectAndroidInjector(statementsActivity, dispatchingFragmentInjector());
            return statementsActivity;
        }

        private CardStatementsViewModel injectCardStatementsViewModel(CardStatementsViewModel viewModel) {
            // Each view model gets its own chain: a CardStatementsRepositoryImpl over a new
            // CreditCardService, which is built from the service builder's current value.
            CardStatementsViewModelInjector.injectRepository(viewModel, cardStatementsRepository());
            return viewModel;
        }

        @Override
        public void inject(StatementsActivity statementsActivity) {
            injectStatementsActivity(statementsActivity);
        }

        /**
         * This is the per-fragment graph for SelectionFragment. BuilderR creates it with a new
         * ViewModelModule every time.
         */
        private final class FragmentInjectorImpl implements SelectionSubcomponent {
            private final ViewModelModule viewModelModule;

            private FragmentInjectorImpl(ViewModelModule module, SelectionFragment fragment) {
                viewModelModule = module;
            }

            private SelectionViewModel selectionViewModel() {
                // The view model is built from the outer Application on every call, giving one
                // SelectionViewModel per factory.
                return new SelectionViewModel(AppComponentImpl.accessApplication(AppComponentImpl.this));
            }

            private ViewModelProvider.Factory viewModelProviderFactory() {
                return ViewModelModule_ProvideFactory.provideFactory(viewModelModule, selectionViewModel());
            }

            private SelectionFragment injectSelectionFragment(SelectionFragment fragment) {
                // SelectionFragment is injected through the dialog-fragment injector.
                // TransferComponent, further down, goes through the plain fragment injector.
                DialogFragmentFactoryInjector.injectViewModelProviderFactory(fragment, viewModelProviderFactory());
                return fragment;
            }

            @Override
            public void inject(SelectionFragment fragment) {
                injectSelectionFragment(fragment);
            }
        }

        private final class BuilderR implements SelectionSubcomponent.Builder {
            @Override
            public SelectionSubcomponent create(SelectionFragment fragment) {
                Preconditions.checkNotNull(fragment);
                return new FragmentInjectorImpl(new ViewModelModule(), fragment);
            }
        }
    }

    /**
     * This builds one StatementsComponentImpl per activity, each with a new CardStatementsModule.
     * No module state carries over between activity instances.
     */
    private final class StatementsComponentBuilder implements StatementsScreen.Factory {
        @Override
        public StatementsScreen create(StatementsActivity statementsActivity) {
            Preconditions.checkNotNull(statementsActivity);
            return new StatementsComponentImpl(new CardStatementsModule(), statementsActivity);
        }
    }

    /**
     * This is the per-activity graph for CreditCardsActivity, holding a fresh CardsModule. Its
     * fragment map carries TransferComponent where the statements graph carries SelectionFragment.
     */
    private final class CreditCardsComponentImpl implements CreditCardsScreen {
        private Provider<TransferSubcomponent.TransferSubcomponentBuilder> transferSubcomponentBuilderProvider;
        private final CardsModule cardsModule;

        private CreditCardsComponentImpl(CardsModule cardsModuleParam,
                                         CreditCardsActivity creditCardsActivityParam) {
            cardsModule = cardsModuleParam;
            // The same ordering rule applies here. transferSubcomponentBuilderProvider is filled
            // before any call to fragmentInjectorFactories, so the TransferComponent entry is
            // never null.
            initialize(cardsModuleParam, creditCardsActivityParam);
        }

        private CreditCardRepository cardTransferService() {
            // The transfer service wraps its own CreditCardService, built separately from the one
            // used by the statements graph.
            return new CreditCardRepository(creditCardService());
        }

        private CreditCardService creditCardService() {
            return new CreditCardService((Retrofit.Builder) AppComponentImpl.accessServiceBuilderProvider(AppComponentImpl.this).get());
        }

        private CardObservable cardObservable() {
            // Setup takes the same two steps as the statements view model. The instance is first
            // created from the Application, then given its repository by injectCardObservable.
            return injectCardObservable(CardObservableFactory.create(AppComponentImpl.accessApplication(AppComponentImpl.this)));
        }

        private DispatchingAndroidInjector<androidx.fragment.app.Fragment> dispatchingFragmentInjector() {
            return DispatchingAndroidInjector_Factory.newInstance(fragmentInjectorFactories(), ImmutableMap.of());
        }

        // Injector factories keyed by the class they inject
        private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> fragmentInjectorFactories() {
            // These are the same 42 entries as the statements map, except the last key. Here it is
            // TransferComponent, pointing at this component's own builder provider, where the
            // statements map has SelectionFragment. A screen added to the outer graph has to be
            // added to both lists, or one of them will lack it.
            return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(42).put(LoginActivity.class, AppComponentImpl.accessLoginScreenFactoryProvider(AppComponentImpl.this))
                    .put(NewsActivity.class, AppComponentImpl.accessNewsScreenFactoryProvider(AppComponentImpl.this)).put(ContactActivity.class, AppComponentImpl.accessContactScreenFactoryProvider(AppComponentImpl.this))
                    .put(CampaignActivity.class, AppComponentImpl.accessCampaignScreenFactoryProvider(AppComponentImpl.this)).put(CalculatorActivity.class, AppComponentImpl.accessCalculatorScreenFactoryProvider(AppComponentImpl.this))
                    .put(InformationActivity.class, AppComponentImpl.accessInformationScreenFactoryProvider(AppComponentImpl.this)).put(NewsDetailActivity.class, AppComponentImpl.accessNewsDetailScreenFactoryProvider(AppComponentImpl.this))
                    .put(MainActivity.class, AppComponentImpl.accessMainScreenFactoryProvider(AppComponentImpl.this)).put(SecondFactorActivity.class, AppComponentImpl.accessSecondFactorScreenFactoryProvider(AppComponentImpl.this))
                    .put(CompleteActivity.class, AppComponentImpl.accessCompleteScreenFactoryProvider(AppComponentImpl.this)).put(AccountsActivity.class, AppComponentImpl.accessAccountsScreenFactoryProvider(AppComponentImpl.this))
                    .put(NeedHelpActivity.class, AppComponentImpl.accessNeedHelpScreenFactoryProvider(AppComponentImpl.this)).put(AccountDetailActivity.class, AppComponentImpl.accessAccountDetailScreenFactoryProvider(AppComponentImpl.this))
                    .put(StaticPinActivity.class, AppComponentImpl.accessStaticPinScreenFactoryProvider(AppComponentImpl.this)).put(AuthenticationActivity.class, AppComponentImpl.accessAuthenticationScreenFactoryProvider(AppComponentImpl.this))
                    .put(DrawPatternActivity.class, AppComponentImpl.accessDrawPatternScreenFactoryProvider(AppComponentImpl.this)).put(FingerPrintActivity.class, AppComponentImpl.accessFingerPrintScreenFactoryProvider(AppComponentImpl.this))
                    .put(CreditCardsActivity.class, AppComponentImpl.accessCreditCardsScreenFactoryProvider(AppComponentImpl.this)).put(StatementsActivity.class, AppComponentImpl.accessStatementsScreenFactoryProvider(AppComponentImpl.this))
                    .put(TransfersActivity.class, AppComponentImpl.accessTransfersScreenFactoryProvider(AppComponentImpl.this)).put(BetweenActivity.class, AppComponentImpl.accessBetweenTransferScreenFactoryProvider(AppComponentImpl.this))
                    .put(QuickActivity.class, AppComponentImpl.accessQuickTransferScreenFactoryProvider(AppComponentImpl.this)).put(OtherBankActivity.class, AppComponentImpl.accessOtherBankScreenFactoryProvider(AppComponentImpl.this))
                    .put(ToTebAccountActivity.class, AppComponentImpl.accessToTebAccountScreenFactoryProvider(AppComponentImpl.this)).put(InternationalActivity.class, AppComponentImpl.accessInternationalScreenFactoryProvider(AppComponentImpl.this))
                    .put(ApprovalActivity.class, AppComponentImpl.accessApprovalScreenFactoryProvider(AppComponentImpl.this)).put(InternetTransactionsActivity.class, AppComponentImpl.accessInternetTransactionsScreenFactoryProvider(AppComponentImpl.this))
                    .put(ViewSalaryPaymentActivity.class, AppComponentImpl.accessViewSalaryPaymentScreenFactoryProvider(AppComponentImpl.this))
                    .put(SalaryPaymentFileApproveActivity.class, AppComponentImpl.accessSalaryPaymentFileApproveScreenFactoryProvider(AppComponentImpl.this))
                    .put(ApprovalTransactionActivity.class, AppComponentImpl.accessApprovalTransactionScreenFactoryProvider(AppComponentImpl.this))
                    .put(CreditCardDetailsActivity.class, AppComponentImpl.accessCreditCardDetailsScreenFactoryProvider(AppComponentImpl.this)).put(PaymentsActivity.class, AppComponentImpl.accessPaymentsScreenFactoryProvider(AppComponentImpl.this))
                    .put(InstitutionPaymentsActivity.class, AppComponentImpl.accessInstitutionPaymentsScreenFactoryProvider(AppComponentImpl.this)).put(ScanToPayActivity.class, AppComponentImpl.accessScanToPayScreenFactoryProvider(AppComponentImpl.this))
                    .put(SettingsActivity.class, AppComponentImpl.accessSettingsScreenFactoryProvider(AppComponentImpl.this)).put(CreditCardPaymentActivity.class, AppComponentImpl.accessCreditCardPaymentScreenFactoryProvider(AppComponentImpl.this))
                    .put(CampaignDetailActivity.class, AppComponentImpl.accessCampaignDetailScreenFactoryProvider(AppComponentImpl.this)).put(ReactivationActivity.class, AppComponentImpl.accessReactivationScreenFactoryProvider(AppComponentImpl.this))
                    .put(ChangePasswordActivity.class, AppComponentImpl.accessChangePasswordScreenFactoryProvider(AppComponentImpl.this)).put(LocatorActivity.class, AppComponentImpl.accessLocatorScreenFactoryProvider(AppComponentImpl.this))
                    .put(PasswordResetActivity.class, AppComponentImpl.accessPasswordResetScreenFactoryProvider(AppComponentImpl.this)).put(TransferComponent.class, transferSubcomponentBuilderProvider).build();
        }

        private ViewModelProvider.Factory viewModelProviderFactory() {
            // A new CardObservable is created on each call and wrapped by the returned factory.
            return CardObservableViewModelProvider.provideViewModelFactory(cardsModule, cardObservable());
        }

        private void initialize(CardsModule module, CreditCardsActivity creditCardsActivity) {
            // Every get() hands out a fresh TransferSubcomponentBuilder, so nothing is shared
            // between transfer fragments.
            transferSubcomponentBuilderProvider = new Provider<TransferSubcomponent.TransferSubcomponentBuilder>() {
                @Override
                public TransferSubcomponent.TransferSubcomponentBuilder get() {
                    return new TransferSubcomponentBuilder();
                }
            };
        }

        private CreditCardsActivity injectCreditCardsActivity(CreditCardsActivity creditCardsActivity) {
            // The factory is set first, then the dispatching fragment injector built from the map
            // above.
            ActivityFactoryInjector.injectViewModelProviderFactory(creditCardsActivity, viewModelProviderFactory());
            CreditCardsActivityFieldSetter.injectAndroidInjector(creditCardsActivity, dispatchingFragmentInjector());
            return creditCardsActivity;
        }

        private CardObservable injectCardObservable(CardObservable viewModel) {
            CardObservableInjector.injectRepository(viewModel, cardTransferService());
            return viewModel;
        }

        @Override
        public void inject(CreditCardsActivity creditCardsActivity) {
            injectCreditCardsActivity(creditCardsActivity);
        }

        /**
         * This is the per-fragment graph for TransferComponent, created with a fresh
         * TransferFactoryModule.
         */
        private final class InjectorImpl implements TransferSubcomponent {
            private final TransferFactoryModule transferFactoryModule;

            private InjectorImpl(TransferFactoryModule module, TransferComponent fragment) {
                transferFactoryModule = module;
            }

            private ItemInfoViewModel itemInfoViewModel() {
                return new ItemInfoViewModel(AppComponentImpl.accessApplication(AppComponentImpl.this));
            }

            private ViewModelProvider.Factory viewModelProviderFactory() {
                // Each factory wraps one new ItemInfoViewModel, built from the outer Application.
                return TransferFactoryProvider.provideFactory(transferFactoryModule, itemInfoViewModel());
            }

            private TransferComponent injectTransferComponent(TransferComponent fragment) {
                FragmentFactoryInjector.injectViewModelFactory(fragment, viewModelProviderFactory());
                return fragment;
            }

            @Override
            public void inject(TransferComponent fragment) {
                injectTransferComponent(fragment);
            }
        }

        private final class TransferSubcomponentBuilder implements TransferSubcomponent.TransferSubcomponentBuilder {
            @Override
            public TransferSubcomponent create(TransferComponent fragment) {
                Preconditions.checkNotNull(fragment);
                return new InjectorImpl(new TransferFactoryModule(), fragment);
            }
        }
    }

    /**
     * This builds one CreditCardsComponentImpl per activity, each with a new CardsModule.
     */
    private final class CreditCardsComponentBuilder implements CreditCardsScreen.Factory {
        @Override
        public CreditCardsScreen create(CreditCardsActivity creditCardsActivity) {
            Preconditions.checkNotNull(creditCardsActivity);
            return new CreditCardsComponentImpl(new CardsModule(), creditCardsActivity);
        }
    }

    /**
     * This is the per-activity graph for FingerPrintActivity. Unlike the pattern and pin graphs,
     * its view model also receives a fingerprint helper and a crypto object.
     */
    private final class FingerPrintComponentImpl implements FingerPrintScreen {
        private final FingerprintViewModelModule fingerprintViewModelModule;

        private FingerPrintComponentImpl(FingerprintViewModelModule module, FingerPrintActivity fingerPrintActivity) {
            fingerprintViewModelModule = module;
        }

        private CaptchaService captchaService() {
            return new CaptchaService((Retrofit.Builder) AppComponentImpl.accessServiceBuilderProvider(AppComponentImpl.this).get());
        }

        private FingerPrintViewModel fingerPrintViewModel() {
            // The creator supplies only an Application-bound instance. The fingerprint helper and
            // the crypto object are set afterwards in injectFingerPrintViewModel, so the view
            // model lacks both until that method returns.
            return injectFingerPrintViewModel(FingerprintHelperModule_ProvideFactory.provideFingerprintHelper(AppComponentImpl.accessApplication(AppComponentImpl.this)));
        }

        private LoginRepository loginService() {
            // Each call assembles a new LoginRepository from a new password service, a new
            // captcha service and the outer SmartKey value. The password and captcha services each
            // read the service-builder provider separately.
            return new LoginRepository(passwordService(), captchaService(), (SmartKey) AppComponentImpl.accessSmartKeyProvider(AppComponentImpl.this).get());
        }

        private PasswordService passwordService() {
            return new PasswordService((Retrofit.Builder) AppComponentImpl.accessServiceBuilderProvider(AppComponentImpl.this).get());
        }

        private ViewModelProvider.Factory viewModelProviderFactory() {
            return FingerprintViewModelModule_ProvideFactory.provideViewModelFactory(fingerprintViewModelModule, fingerPrintViewModel());
        }

        private FingerPrintActivity injectFingerPrintActivity(FingerPrintActivity fingerPrintActivity) {
            ActivityFactoryInjector.injectViewModelProviderFactory(fingerPrintActivity, viewModelProviderFactory());
            // The login service is set after the view-model factory. Each of the three smart-key
            // screens gets its own LoginRepository instance.
            SecureLoginActivityInjector.injectSmartKeyService(fingerPrintActivity, loginService());
            return fingerPrintActivity;
        }

        private FingerPrintViewModel injectFingerPrintViewModel(FingerPrintViewModel viewModel) {
            FingerPrintViewModelAccessor.injectFingerprintHelper(viewModel, AppComponentImpl.accessFingerprintHelper(AppComponentImpl.this));
            // Crypto comes from the outer AppModule through AppModule_ProvideCryptoFactory, and it
            // is requested again every time a view model is built.
            FingerPrintViewModelAccessor.injectCrypto(viewModel,
                    AppModule_ProvideCryptoFactory.provideCrypto(AppComponentImpl.accessAppModule(AppComponentImpl.this)));
            return viewModel;
        }

        @Override
        public void inject(FingerPrintActivity fingerPrintActivity) {
            injectFingerPrintActivity(fingerPrintActivity);
        }
    }

    private final class FingerPrintComponentBuilder implements FingerPrintScreen.Factory {
        @Override
        public FingerPrintScreen create(FingerPrintActivity fingerPrintActivity) {
            Preconditions.checkNotNull(fingerPrintActivity);
            return new FingerPrintComponentImpl(new FingerprintViewModelModule(), fingerPrintActivity);
        }
    }

    /**
     * This is the per-activity graph for DrawPatternActivity. Its view model is built directly
     * from the Application and gets no further field injection.
     */
    private final class DrawPatternComponentImpl implements DrawPatternScreen {
        private final DrawPatternModule drawPatternModule;

        private DrawPatternComponentImpl(DrawPatternModule module, DrawPatternActivity drawPatternActivity) {
            drawPatternModule = module;
        }

        private CaptchaService captchaService() {
            return new CaptchaService((Retrofit.Builder) AppComponentImpl.accessServiceBuilderProvider(AppComponentImpl.this).get());
        }

        private DrawPatternViewModel drawPatternViewModel() {
            return new DrawPatternViewModel(AppComponentImpl.accessApplication(AppComponentImpl.this));
        }

        private LoginRepository loginService() {
            return new LoginRepository(passwordService(), captchaService(), (SmartKey) AppComponentImpl.accessSmartKeyProvider(AppComponentImpl.this).get());
        }

        private PasswordService passwordService() {
            return new PasswordService((Retrofit.Builder) AppComponentImpl.accessServiceBuilderProvider(AppComponentImpl.this).get());
        }

        private ViewModelProvider.Factory viewModelProviderFactory() {
            return DrawPatternViewModelProvider.provideViewModelFactory(drawPatternModule, drawPatternViewModel());
        }

        private DrawPatternActivity injectDrawPatternActivity(DrawPatternActivity drawPatternActivity) {
            ActivityFactoryInjector.injectViewModelProviderFactory(drawPatternActivity, viewModelProviderFactory());
            // The order matches the fingerprint screen: factory first, login service second.
            SecureLoginActivityInjector.injectSmartKeyService(drawPatternActivity, loginService());
            return drawPatternActivity;
        }

        @Override
        public void inject(DrawPatternActivity drawPatternActivity) {
            injectDrawPatternActivity(drawPatternActivity);
        }
    }

    private final class DrawPatternComponentBuilder implements DrawPatternScreen.Factory {
        @Override
        public DrawPatternScreen create(DrawPatternActivity drawPatternActivity) {
            Preconditions.checkNotNull(drawPatternActivity);
            return new DrawPatternComponentImpl(new DrawPatternModule(), drawPatternActivity);
        }
    }

    /**
     * This is the per-activity graph for AuthenticationActivity. Only the view-model factory is
     * injected. Unlike the pin, pattern and fingerprint graphs, no login service is set here.
     */
    private final class AuthenticationComponentImpl implements AuthenticationScreen {
        private final FingerprintModule fingerprintModule;

        private AuthenticationComponentImpl(FingerprintModule module, AuthenticationActivity authenticationActivity) {
            fingerprintModule = module;
        }

        /**
         * Despite its name, this builds the FingerprintViewModel from app.fingerprint.vm. It is
         * not the FingerPrintViewModel that FingerPrintActivity receives.
         */
        private FingerprintViewModel authenticationViewModel() {
            return new FingerprintViewModel(AppComponentImpl.accessApplication(AppComponentImpl.this));
        }

        private ViewModelProvider.Factory viewModelProviderFactory() {
            return FingerprintViewModelProvider.provideFingerprintViewModel(fingerprintModule, authenticationViewModel());
        }

        private AuthenticationActivity injectAuthenticationActivity(AuthenticationActivity authenticationActivity) {
            ActivityFactoryInjector.injectViewModelProviderFactory(authenticationActivity, viewModelProviderFactory());
            return authenticationActivity;
        }

        @Override
        public void inject(AuthenticationActivity authenticationActivity) {
            injectAuthenticationActivity(authenticationActivity);
        }
    }

    private final class AuthenticationComponentBuilder implements AuthenticationScreen.Factory {
        @Override
        public AuthenticationScreen create(AuthenticationActivity authenticationActivity) {
            Preconditions.checkNotNull(authenticationActivity);
            return new AuthenticationComponentImpl(new FingerprintModule(), authenticationActivity);
        }
    }

    /**
     * This is the per-activity graph for StaticPinActivity. Its view model is a
     * CheckableViewModel, and like the pattern and fingerprint graphs it receives a login service.
     */
    private final class StaticPinComponentImpl implements StaticPinScreen {
        private final StaticPinModule staticPinModule;

        private StaticPinComponentImpl(StaticPinModule module, StaticPinActivity staticPinActivity) {
            staticPinModule = module;
        }

        private CaptchaService captchaService() {
            return new CaptchaService((Retrofit.Builder) AppComponentImpl.accessServiceBuilderProvider(AppComponentImpl.this).get());
        }

        private LoginRepository loginService() {
            return new LoginRepository(passwordService(), captchaService(), (SmartKey) AppComponentImpl.accessSmartKeyProvider(AppComponentImpl.this).get());
        }

        private PasswordService passwordService() {
            return new PasswordService((Retrofit.Builder) AppComponentImpl.accessServiceBuilderProvider(AppComponentImpl.this).get());
        }

        private CheckableViewModel checkableViewModel() {
            return new CheckableViewModel(AppComponentImpl.accessApplication(AppComponentImpl.this));
        }

        private ViewModelProvider.Factory viewModelProviderFactory() {
            return StaticPinViewModelProvider.provideViewModelFactory(staticPinModule, checkableViewModel());
        }

        private StaticPinActivity injectStaticPinActivity(StaticPinActivity staticPinActivity) {
            ActivityFactoryInjector.injectViewModelProviderFactory(staticPinActivity, viewModelProviderFactory());
            // The order is the same as on the other smart-key screens: factory first, login
            // service second.
            SecureLoginActivityInjector.injectSmartKeyService(staticPinActivity, loginService());
            return staticPinActivity;
        }

        @Override
        public void inject(StaticPinActivity staticPinActivity) {
            injectStaticPinActivity(staticPinActivity);
        }
    }

    /**
     * Each call builds a fresh StaticPinModule and component, so two StaticPinActivity instances
     * never share a component.
     */
    private final class StaticPinComponentFactory implements StaticPinScreen.Factory {
        @Override
        public StaticPinScreen create(StaticPinActivity activity) {
            Preconditions.checkNotNull(activity);
            return new StaticPinComponentImpl(new StaticPinModule(), activity);
        }
    }

    /**
     * Each call gives the activity its own AccountDetailModule and component. Nothing is kept
     * between activity instances.
     */
    private final class AccountDetailComponentFactory implements AccountDetailScreen.Factory {
        @Override
        public AccountDetailScreen create(AccountDetailActivity activity) {
            Preconditions.checkNotNull(activity);

            return new AccountDetailComponent(new AccountDetailModule(),
                    activity);

        }

    }

    /**
     * Unlike the other screens here, this component also serves injectors for fragments hosted by
     * the activity. Those are AccountDetailFragment and SelectionFragment, and each gets a nested
     * component that can still use the outer application.
     */
    private final class AccountDetailComponent implements AccountDetailScreen {

        private Provider<app.di2.AccountBalanceComponent.Factory> accountBalanceFactoryProvider;
        private Provider<SelectionSubcomponent.Builder> selectionSubcomponentBuilderProvider;
        private final AccountDetailModule module;

        /**
         * initProviders runs inside the constructor, so both fragment provider fields are set
         * before inject can be called. injectorFactories reads those fields, and before this call
         * they would still be null.
         */
        private AccountDetailComponent(AccountDetailModule module, AccountDetailActivity activity) {
            this.module = module;
            initProviders(module, activity);
        }

        /**
         * The view model is created with the application and then has its repository injected. The
         * factory therefore never receives a view model without one.
         */
        private AccountDetailViewModel createViewModel() {
            return initViewModel(AccountDetailViewModelFactory.create(AppComponentImpl.getApplication(AppComponentImpl.this)));
        }

        /**
         * This builds a new injector factory map on every call. Injecting the activity twice
         * yields two separate maps.
         */
        private DispatchingAndroidInjector<androidx.fragment.app.Fragment> fragmentInjector() {
            return DispatchingAndroidInjector_Factory.newInstance(injectorFactories(), ImmutableMap.of());
        }

        private AccountDetailRepository createRepository() {
            return new AccountDetailRepository(createApiService());
        }

        private AccountMovementService createApiService() {
            return new AccountMovementService((Retrofit.Builder) AppComponentImpl.getDataSourceProvider(AppComponentImpl.this).get());
        }

        // Injector factories for every activity and for the fragments hosted by the account detail screen
        private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> injectorFactories() {
            // The argument 43 is the number of entries added below: 41 activities plus the two
            // fragments. Java generics are invariant. The two fragment fields are declared with
            // narrower type arguments than the map's value type, so the raw (Provider) casts are
            // what let them be added, as unchecked conversions.
            return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(43)
                    .put(LoginActivity.class, AppComponentImpl.getLoginFactoryProvider(AppComponentImpl.this))
                    .put(NewsActivity.class, AppComponentImpl.getNewsFactoryProvider(AppComponentImpl.this))
                    .put(ContactActivity.class, AppComponentImpl.getContactFactoryProvider(AppComponentImpl.this))
                    .put(CampaignActivity.class, AppComponentImpl.getCampaignFactoryProvider(AppComponentImpl.this))
                    .put(CalculatorActivity.class, AppComponentImpl.getCalculatorFactoryProvider(AppComponentImpl.this))
                    .put(InformationActivity.class, AppComponentImpl.getInformationFactoryProvider(AppComponentImpl.this))
                    .put(NewsDetailActivity.class, AppComponentImpl.getNewsDetailFactoryProvider(AppComponentImpl.this))
                    .put(MainActivity.class, AppComponentImpl.getMainFactoryProvider(AppComponentImpl.this))
                    .put(SecondFactorActivity.class, AppComponentImpl.getSecondFactorFactoryProvider(AppComponentImpl.this))
                    .put(CompleteActivity.class, AppComponentImpl.getCompleteFactoryProvider(AppComponentImpl.this))
                    .put(AccountsActivity.class, AppComponentImpl.getAccountsFactoryProvider(AppComponentImpl.this))
                    .put(NeedHelpActivity.class, AppComponentImpl.getNeedHelpFactoryProvider(AppComponentImpl.this))
                    .put(AccountDetailActivity.class, AppComponentImpl.getAccountDetailFactoryProvider(AppComponentImpl.this))
                    .put(StaticPinActivity.class, AppComponentImpl.getStaticPinFactoryProvider(AppComponentImpl.this))
                    .put(AuthenticationActivity.class, AppComponentImpl.getAuthenticationFactoryProvider(AppComponentImpl.this))
                    .put(DrawPatternActivity.class, AppComponentImpl.getDrawPatternFactoryProvider(AppComponentImpl.this))
                    .put(FingerPrintActivity.class, AppComponentImpl.getFingerPrintFactoryProvider(AppComponentImpl.this))
                    .put(CreditCardsActivity.class, AppComponentImpl.getCreditCardsFactoryProvider(AppComponentImpl.this))
                    .put(StatementsActivity.class, AppComponentImpl.getStatementsFactoryProvider(AppComponentImpl.this))
                    .put(TransfersActivity.class, AppComponentImpl.getTransfersFactoryProvider(AppComponentImpl.this))
                    .put(BetweenActivity.class, AppComponentImpl.getBetweenFactoryProvider(AppComponentImpl.this))
                    .put(QuickActivity.class, AppComponentImpl.getQuickFactoryProvider(AppComponentImpl.this))
                    .put(OtherBankActivity.class, AppComponentImpl.getOtherBankFactoryProvider(AppComponentImpl.this))
                    .put(ToTebAccountActivity.class, AppComponentImpl.getToTebAccountFactoryProvider(AppComponentImpl.this))
                    .put(InternationalActivity.class, AppComponentImpl.getInternationalFactoryProvider(AppComponentImpl.this))
                    .put(ApprovalActivity.class, AppComponentImpl.getApprovalFactoryProvider(AppComponentImpl.this))
                    .put(InternetTransactionsActivity.class, AppComponentImpl.getInternetTransactionsFactoryProvider(AppComponentImpl.this))
                    .put(ViewSalaryPaymentActivity.class, AppComponentImpl.getViewSalaryPaymentFactoryProvider(AppComponentImpl.this))
                    .put(SalaryPaymentFileApproveActivity.class, AppComponentImpl.getSalaryPaymentFileApproveFactoryProvider(AppComponentImpl.this))
                    .put(ApprovalTransactionActivity.class, AppComponentImpl.getApprovalTransactionFactoryProvider(AppComponentImpl.this))
                    .put(CreditCardDetailsActivity.class, AppComponentImpl.getCreditCardDetailsFactoryProvider(AppComponentImpl.this))
                    .put(PaymentsActivity.class, AppComponentImpl.getPaymentsFactoryProvider(AppComponentImpl.this))
                    .put(InstitutionPaymentsActivity.class, AppComponentImpl.getInstitutionPaymentsFactoryProvider(AppComponentImpl.this))
                    .put(ScanToPayActivity.class, AppComponentImpl.getScanToPayFactoryProvider(AppComponentImpl.this))
                    .put(SettingsActivity.class, AppComponentImpl.getSettingsFactoryProvider(AppComponentImpl.this))
                    .put(CreditCardPaymentActivity.class, AppComponentImpl.getCreditCardPaymentFactoryProvider(AppComponentImpl.this))
                    .put(CampaignDetailActivity.class, AppComponentImpl.getCampaignDetailFactoryProvider(AppComponentImpl.this))
                    .put(ReactivationActivity.class, AppComponentImpl.getReactivationFactoryProvider(AppComponentImpl.this))
                    .put(ChangePasswordActivity.class, AppComponentImpl.getChangePasswordFactoryProvider(AppComponentImpl.this))
                    .put(LocatorActivity.class, AppComponentImpl.getLocatorFactoryProvider(AppComponentImpl.this))
                    .put(PasswordResetActivity.class, AppComponentImpl.getPasswordResetFactoryProvider(AppComponentImpl.this))
                    .put(AccountDetailFragment.class, (Provider) accountBalanceFactoryProvider)
                    .put(SelectionFragment.class, (Provider) selectionSubcomponentBuilderProvider).build();
        }

        /**
         * A new view model, repository and AccountMovementService are built on every call. Nothing
         * here is cached per component.
         */
        private ViewModelProvider.Factory viewModelFactory() {
            return AccountDetailProvider.provideFactory(module, createViewModel());
        }

        /**
         * Each get() returns a new factory object, so every fragment injection goes through a
         * fresh factory and a fresh fragment component. The activity parameter is not read in this
         * method.
         */
        private void initProviders(AccountDetailModule module, AccountDetailActivity activity) {
            accountBalanceFactoryProvider = new Provider<app.di2.AccountBalanceComponent.Factory>() {
                @Override
                public app.di2.AccountBalanceComponent.Factory get() {
                    return new AccountBalanceComponentFactory();
                }
            };
            selectionSubcomponentBuilderProvider = new Provider<SelectionSubcomponent.Builder>() {
                @Override
                public SelectionSubcomponent.Builder get() {
                    return new TransactionComponentFactory();
                }
            };
        }

        /**
         * The activity receives both its view model factory and the fragment injector map before
         * inject returns. Each is built anew on this call.
         */
        private AccountDetailActivity injectActivity(AccountDetailActivity activity) {
            ActivityFactoryInjector.setViewModelFactory(activity, viewModelFactory());
            AccountDetailInjector.injectFragmentInjector(activity, fragmentInjector());
            return activity;
        }

        /**
         * The repository is attached before the view model leaves this method, so callers only
         * ever see a view model with its repository set.
         */
        private AccountDetailViewModel initViewModel(AccountDetailViewModel viewModel) {
            AccountDetailViewModelInjector.injectRepository(viewModel, createRepository());
            return viewModel;
        }

        @Override
        public void inject(AccountDetailActivity activity) {
            injectActivity(activity);
        }

        /**
         * This builder returns a component for SelectionFragment, backed by a new ViewModelModule
         * on each call.
         */
        private final class TransactionComponentFactory implements SelectionSubcomponent.Builder {
            @Override
            public SelectionSubcomponent create(SelectionFragment fragment) {
                Preconditions.checkNotNull(fragment);

                return new TransactionComponent(new ViewModelModule(), fragment);
            }
        }

        /**
         * SelectionViewModel is built from the application alone. No repository or service is
         * injected into it here.
         */
        private final class TransactionComponent implements SelectionSubcomponent {

            private final ViewModelModule module;

            private TransactionComponent(ViewModelModule module, SelectionFragment fragment) {
                this.module = module;
            }

            /**
             * A new SelectionViewModel is created each time the factory is requested.
             */
            private SelectionViewModel createService() {
                return new SelectionViewModel(getApplication(AppComponentImpl.this));
            }

            private ViewModelProvider.Factory viewModelFactory() {
                return ViewModelModule_ProvideFactory.provideFactory(module, createService());
            }

            private SelectionFragment injectFragment(SelectionFragment instance) {
                DialogFragmentFactoryInjector.setViewModelFactory(instance, viewModelFactory());
                return instance;
            }

            @Override
            public void inject(SelectionFragment fragment) {
                injectFragment(fragment);
            }
        }

        /**
         * This factory creates one component per AccountDetailFragment injection, each with its
         * own AccountBalanceModule.
         */
        private final class AccountBalanceComponentFactory implements app.di2.AccountBalanceComponent.Factory {

            @Override
            public app.di2.AccountBalanceComponent create(AccountDetailFragment fragment) {
                Preconditions.checkNotNull(fragment);

                return new AccountBalanceComponent(new AccountBalanceModule(),
                        fragment);
            }
        }

        /**
         * This component is scoped to a single AccountDetailFragment. Its view model depends only
         * on the application.
         */
        private final class AccountBalanceComponent implements app.di2.AccountBalanceComponent {

            private final AccountBalanceModule module;

            private AccountBalanceComponent(AccountBalanceModule module, AccountDetailFragment fragment) {
                this.module = module;
            }

            /**
             * The fully qualified name is needed. The simple name AccountViewModel is imported
             * from the accounts package and refers to a different class.
             */
            private app.accounts.AccountViewModel createService() {
                return new app.accounts.AccountViewModel(getApplication(AppComponentImpl.this));
            }

            private ViewModelProvider.Factory viewModelFactory() {
                return AccountBalanceFactoryProvider.provideFactory(module, createService());
            }

            /**
             * The fragment receives the factory from FragmentFactoryInjector. This differs from
             * SelectionFragment, which goes through DialogFragmentFactoryInjector.
             */
            private AccountDetailFragment injectFragment(AccountDetailFragment instance) {
                FragmentFactoryInjector.setViewModelFactory(instance, viewModelFactory());
                return instance;
            }

            @Override
            public void inject(AccountDetailFragment fragment) {
                injectFragment(fragment);
            }
        }
    }

    /**
     * Each SecondFactorActivity gets a new SecondFactorModule and component.
     */
    private final class SecondFactorComponentFactory implements SecondFactorScreen.Factory {
        @Override
        public SecondFactorScreen create(SecondFactorActivity activity) {
            Preconditions.checkNotNull(activity);

            return new SecondFactorComponent(new SecondFactorModule(),
                    activity);
        }
    }

    /**
     * The second factor screen's view model depends on a LoginRepository assembled from two
     * services and the SmartKey instance held by the outer component.
     */
    private final class SecondFactorComponent implements SecondFactorScreen {

        private final SecondFactorModule module;

        private SecondFactorComponent(SecondFactorModule module, SecondFactorActivity activity) {
            this.module = module;
        }

        /**
         * Each call builds a new CaptchaService. The value from the data source provider is cast
         * to the type the service constructor takes.
         */
        private CaptchaService createApiService() {
            return new CaptchaService((Retrofit.Builder) AppComponentImpl.getDataSourceProvider(AppComponentImpl.this).get());
        }

        /**
         * The argument order is password service, captcha service, then SmartKey. The SmartKey
         * comes from the outer component's holder provider and is cast on retrieval.
         */
        private LoginRepository createRepository() {
            return new LoginRepository(createRemoteSource(),
                    createApiService(), (SmartKey) AppComponentImpl.getSmartKeyHolderProvider(AppComponentImpl.this).get());
        }

        private PasswordService createRemoteSource() {
            return new PasswordService((Retrofit.Builder) AppComponentImpl.getDataSourceProvider(AppComponentImpl.this).get());
        }

        /**
         * The view model is created from the application and gets its repository through
         * initPresenter before it is returned.
         */
        private SecondFactorViewModel createPresenterProvider() {
            return initPresenter(SecondFactorViewModelFactory.createSecondFactorViewModel(getApplication(
                    AppComponentImpl.this)));
        }

        private ViewModelProvider.Factory viewModelFactory() {
            return SecondFactorModuleFactoryProvider.provideFactory(module, createPresenterProvider());
        }

        private SecondFactorActivity injectActivity(SecondFactorActivity activity) {
            ActivityFactoryInjector.setViewModelFactory(activity, viewModelFactory());
            return activity;
        }

        /**
         * Each call attaches a newly built LoginRepository, so the view model never shares its
         * repository with another injection.
         */
        private SecondFactorViewModel initPresenter(SecondFactorViewModel service) {
            SecondFactorViewModelInjector.injectSecondFactorService(service, createRepository());
            return service;
        }

        @Override
        public void inject(SecondFactorActivity activity) {
            injectActivity(activity);
        }
    }

    /**
     * Each AccountsActivity gets a new AccountModule and component.
     */
    private final class AccountsComponentFactory implements AccountsScreen.Factory {
        @Override
        public AccountsScreen create(AccountsActivity activity) {
            Preconditions.checkNotNull(activity);

            return new AccountsComponent(new AccountModule(), activity);
        }
    }

    /**
     * This component wires the accounts list screen to a new AccountRepository over AccountService
     * on each injection.
     */
    private final class AccountsComponent implements AccountsScreen {

        private final AccountModule module;

        private AccountsComponent(AccountModule module, AccountsActivity activity) {
            this.module = module;
        }

        /**
         * AccountViewModel here is the class imported from the accounts package, not
         * app.accounts.AccountViewModel. The repository is injected before the view model reaches
         * the factory.
         */
        private AccountViewModel createPresenter() {
            return initPresenter(AccountViewModelCreator.create(
                    getApplication(AppComponentImpl.this)));
        }

        private AccountRepository createRepository() {
            return new AccountRepository(createApiService());
        }

        private AccountService createApiService() {
            return new AccountService((Retrofit.Builder) AppComponentImpl.getDataSourceProvider(AppComponentImpl.this).get());
        }

        /**
         * Every call creates a new view model together with its repository and service.
         */
        private ViewModelProvider.Factory viewModelFactory() {
            return AccountViewModelFactoryProvider.provideViewModelFactory(module, createPresenter());
        }

        private AccountsActivity injectActivity(AccountsActivity activity) {
            ActivityFactoryInjector.setViewModelFactory(activity, viewModelFactory());
            return activity;
        }

        private AccountViewModel initPresenter(AccountViewModel service) {
            AccountViewModelInjector.injectRepository(service, createRepository());
            return service;
        }

        @Override
        public void inject(AccountsActivity activity) {
            injectActivity(activity);
        }

    }

    /**
     * Each NeedHelpActivity gets a new NeedHelpModule and component.
     */
    private final class NeedHelpComponentFactory implements NeedHelpScreen.Factory {
        @Override
        public NeedHelpScreen create(NeedHelpActivity activity) {
            Preconditions.checkNotNull(activity);

            return new NeedHelpComponent(new NeedHelpModule(), activity);
        }
    }

    /**
     * The NeedHelp view model is built from the application alone. No repository or service is
     * injected into it here.
     */
    private final class NeedHelpComponent implements NeedHelpScreen {

        private final NeedHelpModule module;

        private NeedHelpComponent(NeedHelpModule module, NeedHelpActivity activity) {
            this.module = module;
        }

        private NeedHelpViewModel createService() {
            return new NeedHelpViewModel(getApplication(AppComponentImpl.this));
        }

        private ViewModelProvider.Factory viewModelFactory() {
            return NeedHelpProvider.provideFactory(module, createService());
        }

        private NeedHelpActivity injectActivity(NeedHelpActivity activity) {
            ActivityFactoryInjector.setViewModelFactory(activity, viewModelFactory());
            return activity;
        }

        @Override
        public void inject(NeedHelpActivity activity) {
            injectActivity(activity);
        }
    }

    /**
     * The completion screen is wired through SelnozaFactoryModule. Each call creates a new module
     * and component.
     */
    private final class CompleteComponentFactory implements CompleteScreen.Factory {
        @Override
        public CompleteScreen create(CompleteActivity activity) {
            Preconditions.checkNotNull(activity);

            return new CompleteComponent(new SelnozaFactoryModule(), activity);
        }
    }

    /**
     * The completion screen's view model receives two collaborators: a SelnozaListener over
     * CampaignService and a SelnozaRepository over SelnozaService.
     */
    private final class CompleteComponent implements CompleteScreen {

        private final SelnozaFactoryModule module;

        private CompleteComponent(SelnozaFactoryModule module, CompleteActivity activity) {
            this.module = module;
        }

        /**
         * The listener wraps a CampaignService, not a SelnozaService. The Selnoza service goes
         * through createDataSource instead.
         */
        private SelnozaListener createRepository() {
            return new SelnozaListener(createApiService());
        }

        private CampaignService createApiService() {
            return new CampaignService((Retrofit.Builder) AppComponentImpl.getDataSourceProvider(AppComponentImpl.this).get());
        }

        /**
         * The view model is created from the application and has both collaborators injected
         * before it is returned.
         */
        private SelnozaViewModel createPresenterProvider() {
            return initPresenter(SelnozaViewModelFactory.createViewModel(getApplication(AppComponentImpl.this)));
        }

        private SelnozaRepository createDataSource() {
            return new SelnozaRepository(createRemoteSource());
        }

        /**
         * This service requests its own value from the data source provider, separately from the
         * CampaignService call above.
         */
        private SelnozaService createRemoteSource() {
            return new SelnozaService((Retrofit.Builder) AppComponentImpl.getDataSourceProvider(AppComponentImpl.this).get());
        }

        private ViewModelProvider.Factory viewModelFactory() {
            return SelnozaFactoryProvider.provideFactory(module, createPresenterProvider());
        }

        private CompleteActivity injectActivity(CompleteActivity activity) {
            ActivityFactoryInjector.setViewModelFactory(activity, viewModelFactory());
            return activity;
        }

        /**
         * Both the listener and the repository are set before the view model is handed to the
         * factory. Each is built from a separate call to the data source provider.
         */
        private SelnozaViewModel initPresenter(SelnozaViewModel service) {
            SelnozaViewModelInjector.injectListener(service, createRepository());
            SelnozaViewModelInjector.injectRepository(service, createDataSource());
            return service;
        }

        @Override
        public void inject(CompleteActivity activity) {
            injectActivity(activity);
        }
    }

	/**
	 * Subcomponent for one MainActivity. It owns the builder providers of the five fragment
	 * subcomponents reachable from that activity. Every repository, service and view model it
	 * hands out is created fresh per call, so two injections never share one.
	 */
	private final class MainComponent implements MainScreen {
		private Provider<AccountPageSubcomponent.Builder> dashboardFragmentSubcomponentBuilderProvider;

		private Provider<AccountPageFragmentSubcomponent.Builder> accountPageFragmentSubcomponentBuilderProvider;

		private Provider<CreditCardDetailFragmentSubcomponent.Builder>
				valsaRelFragmentSubcomponentBuilderProvider;

		private Provider<CampaignPageFragmentSubcomponent.Builder>
				campaignPageFragmentSubcomponentBuilderProvider;

		private Provider<SelectionSubcomponent.Builder> selectionSubcomponentBuilderProvider;

		/**
		 * Kept so that every call to createViewModelFactory passes the same module instance this
		 * component was built with.
		 */
		private final CustomerMainModule customerMainModule;

		/**
		 * initialize must run here, before any inject call. The fragment map reads the five
		 * builder-provider fields, and ImmutableMap rejects null values, so building the map
		 * earlier would throw NullPointerException.
		 */
		private MainComponent(CustomerMainModule customerMainModule, MainActivity mainActivity) {
			this.customerMainModule = customerMainModule;
			initialize(customerMainModule, mainActivity);
		}

		/**
		 * Each service below makes its own get() on the data-source provider. Whether those calls
		 * return one shared object or new ones is up to that provider, not this class.
		 */
		private CaptchaService createCaptchaService() {
			return new CaptchaService((Retrofit.Builder) getDataSourceProvider(AppComponentImpl.this).get());
		}

		private CustomerDetailRepository createCustomerSelectRepository() {
			return new CustomerDetailRepository(createCustomerSelectService());
		}

		private CustomerSelectService createCustomerSelectService() {
			return new CustomerSelectService((Retrofit.Builder) getDataSourceProvider(AppComponentImpl.this).get());
		}

		/**
		 * A new dispatcher is built on every call. The class-keyed map holds both activity and
		 * fragment factories and the string-keyed map is empty, so every binding here is keyed by
		 * class.
		 */
		private DispatchingAndroidInjector<Fragment> fragmentInjector() {
			return DispatchingAndroidInjector_Factory.newInstance(createActivityInjectorMap(),
					ImmutableMap.<String, Provider<AndroidInjector.Factory<?>>>of());
		}

		/**
		 * This repository is handed to MainViewModel through injectLogoutRepository. It costs two
		 * data-source lookups, one for PasswordService and one for CaptchaService, plus the
		 * SmartKey from the application graph.
		 */
		private LoginRepository createLoginRepository() {
			return new LoginRepository(createPasswordService(),
					createCaptchaService(), (SmartKey) getSmartKeyHolderProvider(AppComponentImpl.this).get());
		}

		private PasswordService createPasswordService() {
			return new PasswordService((Retrofit.Builder) getDataSourceProvider(AppComponentImpl.this).get());
		}

		private SessionRepository createSessionRepository() {
			return new SessionRepository(createCustomerListService());
		}

		/**
		 * CustomerMainProviderFactory creates the view model from the application, and it is
		 * field-injected before being returned. The three repositories built for it cost four
		 * data-source lookups: session 1, customer select 1, login 2.
		 */
		private MainViewModel createMainViewModel() {
			return injectMainViewModel(CustomerMainProviderFactory.provideCustomerMain(getApplication(AppComponentImpl.this)));
		}

		/**
		 * 46 is the exact entry count: 41 activity classes plus 5 fragment classes. It only
		 * presizes the builder, so an added entry still works without raising it. A key put twice
		 * makes build() throw IllegalArgumentException, so each class may appear only once. The
		 * last five values are raw-cast from subcomponent Builder providers. That cast skips the
		 * compile-time check that each Builder can act as the AndroidInjector.Factory for its key.
		 */
		private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> createActivityInjectorMap() {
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
					.put(DashboardFragment.class, (Provider) dashboardFragmentSubcomponentBuilderProvider)
					.put(AccountPageFragment.class, (Provider) accountPageFragmentSubcomponentBuilderProvider)
					.put(ValsaRelFragment.class, (Provider) valsaRelFragmentSubcomponentBuilderProvider)
					.put(CampaignPageFragment.class, (Provider) campaignPageFragmentSubcomponentBuilderProvider)
					.put(SelectionFragment.class, (Provider) selectionSubcomponentBuilderProvider)
					.build();
		}

		/**
		 * Same pattern as the other services: one data-source lookup per created service.
		 */
		private CustomerListService createCustomerListService() {
			return new CustomerListService((Retrofit.Builder) getDataSourceProvider(AppComponentImpl.this).get());
		}

		/**
		 * MainViewModel is created and fully injected before the factory exists, so building the
		 * factory already does all repository and service construction for the view model.
		 */
		private ViewModelProvider.Factory createViewModelFactory() {
			return CustomerMainModule_ProvideFactoryFactory.provideFactory(customerMainModule,
					createMainViewModel());
		}

		/**
		 * Each provider returns a new builder on every get(). Each fragment injection therefore
		 * gets its own subcomponent and its own module instance, and nothing is cached between
		 * fragments.
		 */
		private void initialize(final CustomerMainModule customerMainModule, final MainActivity mainActivity) {

			this.dashboardFragmentSubcomponentBuilderProvider =
					new Provider<AccountPageSubcomponent.Builder>() {
						@Override
						public AccountPageSubcomponent.Builder get() {
							return new AccountPageSubcomponentBuilder();
						}
					};

			this.accountPageFragmentSubcomponentBuilderProvider =
					new Provider<AccountPageFragmentSubcomponent.Builder>() {
						@Override
						public AccountPageFragmentSubcomponent.Builder get() {
							return new AccountPageFragmentSubcomponentBuilder();
						}
					};

			this.valsaRelFragmentSubcomponentBuilderProvider =
					new Provider<CreditCardDetailFragmentSubcomponent.Builder>() {
						@Override
						public CreditCardDetailFragmentSubcomponent.Builder get() {
							return new ValsaRelFragmentSubcomponentBuilder();
						}
					};

			this.campaignPageFragmentSubcomponentBuilderProvider =
					new Provider<CampaignPageFragmentSubcomponent.Builder>() {
						@Override
						public CampaignPageFragmentSubcomponent.Builder get() {
							return new CampaignPageFragmentSubcomponentBuilder();
						}
					};

			this.selectionSubcomponentBuilderProvider =
					new Provider<SelectionSubcomponent.Builder>() {
						@Override
						public SelectionSubcomponent.Builder get() {
							return new SelectionSubcomponentBuilder();
						}
					};
		}

		/**
		 * The ViewModel factory is set first, then the fragment dispatcher. Both are new objects
		 * on every call, so injecting the same activity twice hands it a second, separate set.
		 */
		private MainActivity injectMainActivity(MainActivity instance) {
			ActivityFactoryInjector.setViewModelFactory(instance, createViewModelFactory());
			MainActivityInjector.injectFragmentHost(instance, fragmentInjector());

			return instance;
		}

		/**
		 * Each of the three repositories is a new instance built for this view model alone.
		 */
		private MainViewModel injectMainViewModel(MainViewModel instance) {
			MainViewModelInjector.injectCustomerListRepository(instance, createSessionRepository());
			MainViewModelInjector.injectCustomerDetailRepository(instance, createCustomerSelectRepository());
			MainViewModelInjector.injectLogoutRepository(instance, createLoginRepository());

			return instance;
		}

		/**
		 * The helper returns the instance only for chaining; the return value is dropped here.
		 */
		@Override
		public void inject(MainActivity instance) {
			injectMainActivity(instance);
		}

		/**
		 * Subcomponent for one SelectionFragment. Its module receives a SelectionViewModel built
		 * only from the application.
		 */
		private final class SelectionSubcomponentImpl implements SelectionSubcomponent {
			private final SelectionModule selectionModule;

			private SelectionSubcomponentImpl(SelectionModule selectionModule, SelectionFragment fragment) {

				this.selectionModule = selectionModule;
			}

			private SelectionViewModel createSelectionViewModel() {
				return new SelectionViewModel(getApplication(AppComponentImpl.this));
			}

			private ViewModelProvider.Factory createViewModelFactory() {
				return SelectionModule_ProvideFactoryFactory.provideFactory(selectionModule, createSelectionViewModel());
			}

			/**
			 * Uses the dialog-fragment injector, unlike the page fragments below, which go through
			 * FragmentFactoryInjector.
			 */
			private SelectionFragment injectSelectionFragment(SelectionFragment instance) {
				DialogFragmentFactoryInjector.injectViewModelFactory(instance, createViewModelFactory());

				return instance;
			}

			@Override
			public void inject(SelectionFragment instance) {
				injectSelectionFragment(instance);
			}
		}

		/**
		 * A null fragment throws NullPointerException here, before a SelectionModule is created.
		 */
		private final class SelectionSubcomponentBuilder
				implements SelectionSubcomponent.Builder {
			@Override
			public SelectionSubcomponent create(SelectionFragment fragment) {
				Preconditions.checkNotNull(fragment);
				return new SelectionSubcomponentImpl(new SelectionModule(), fragment);
			}
		}

		/**
		 * Subcomponent for one CampaignPageFragment. Its view model needs only the application, so
		 * it makes no data-source lookups.
		 */
		private final class CampaignPageFragmentSubcomponentImpl
				implements CampaignPageFragmentSubcomponent {
			private final CampaignPageFragmentModule campaignPageFragmentModule;

			private CampaignPageFragmentSubcomponentImpl(
					CampaignPageFragmentModule campaignPageFragmentModule, CampaignPageFragment fragment) {

				this.campaignPageFragmentModule = campaignPageFragmentModule;
			}

			private app.model.image.CampaignViewModel createCampaignViewModel() {
				return new app.model.image.CampaignViewModel(getApplication(AppComponentImpl.this));
			}

			private ViewModelProvider.Factory createViewModelFactory() {
				return CampaignPageFragmentModule_ProvideFactoryFactory.provideFactory(campaignPageFragmentModule,
						createCampaignViewModel());
			}

			private CampaignPageFragment injectCampaignPageFragment(
					CampaignPageFragment instance) {
				FragmentFactoryInjector.injectViewModelFactory(instance, createViewModelFactory());

				return instance;
			}

			@Override
			public void inject(CampaignPageFragment instance) {
				injectCampaignPageFragment(instance);
			}
		}

		private final class CampaignPageFragmentSubcomponentBuilder
				implements CampaignPageFragmentSubcomponent.Builder {
			/**
			 * A null fragment throws NullPointerException before a CampaignPageFragmentModule is
			 * created.
			 */
			@Override
			public CampaignPageFragmentSubcomponent create(CampaignPageFragment fragment) {
				Preconditions.checkNotNull(fragment);
				return new CampaignPageFragmentSubcomponentImpl(new CampaignPageFragmentModule(), fragment);
			}
		}

		/**
		 * Subcomponent for one ValsaRelFragment. FeatureModule turns a view model built
		 * from the application into the factory.
		 */
		private final class ValsaRelFragmentSubcomponentImpl
				implements CreditCardDetailFragmentSubcomponent {
			private final valsarel.FeatureModule featureModule;

			private ValsaRelFragmentSubcomponentImpl(valsarel.FeatureModule featureModule,
					ValsaRelFragment fragment) {

				this.featureModule = featureModule;
			}

			private ValsaRelViewModel createValsaRelViewModel() {
				return new ValsaRelViewModel(getApplication(AppComponentImpl.this));
			}

			private ViewModelProvider.Factory createViewModelFactory() {
				return valsarel.FeatureModule_ProvideFactoryFactory.provideFactory(featureModule, createValsaRelViewModel());
			}

			private ValsaRelFragment injectValsaRelFragment(
					ValsaRelFragment instance) {
				FragmentFactoryInjector.injectViewModelFactory(instance, createViewModelFactory());

				return instance;
			}

			@Override
			public void inject(ValsaRelFragment instance) {
				injectValsaRelFragment(instance);
			}
		}

		private final class ValsaRelFragmentSubcomponentBuilder
				implements CreditCardDetailFragmentSubcomponent.Builder {
			/**
			 * A null fragment throws NullPointerException before a FeatureModule is created.
			 */
			@Override
			public CreditCardDetailFragmentSubcomponent create(
					ValsaRelFragment fragment) {
				Preconditions.checkNotNull(fragment);
				return new ValsaRelFragmentSubcomponentImpl(new valsarel.FeatureModule(), fragment);
			}
		}

		/**
		 * Subcomponent for one AccountPageFragment. Building its factory makes two
		 * DashboardService instances. One goes to DashboardRepositoryFactory.create, and the
		 * second is injected into the repository that call returns.
		 */
		private final class AccountPageFragmentSubcomponentImpl
				implements AccountPageFragmentSubcomponent {
			private final AccountPageFragmentModule accountPageFragmentModule;

			private AccountPageFragmentSubcomponentImpl(AccountPageFragmentModule accountPageFragmentModule,
					AccountPageFragment fragment) {

				this.accountPageFragmentModule = accountPageFragmentModule;
			}

			/**
			 * The view model is created from the application, then its dashboard repository is
			 * injected.
			 */
			private app.dashboard.AccountViewModel createAccountViewModel() {
				return injectAccountViewModel(AccountViewModelFactory.create(getApplication(AppComponentImpl.this)));
			}

			private TransactionRepository createDashboardRepository() {
				return injectDashboardRepository(new TransactionRepository(createDashboardService()));
			}

			private DashboardService createDashboardService() {
				return new DashboardService((Retrofit.Builder) getDataSourceProvider(AppComponentImpl.this).get());
			}

			private ViewModelProvider.Factory createViewModelFactory() {
				return AccountPageFragmentModule_ProvideFactoryFactory.provideFactory(accountPageFragmentModule,
						createAccountViewModel());
			}

			private AccountPageFragment injectAccountPageFragment(AccountPageFragment instance) {
				FragmentFactoryInjector.injectViewModelFactory(instance, createViewModelFactory());

				return instance;
			}

			private app.dashboard.AccountViewModel injectAccountViewModel(app.dashboard.AccountViewModel instance) {
				app.dashboard.AccountViewModelInjector.injectRepository(instance, createDashboardRepository());

				return instance;
			}

			/**
			 * Calls createDashboardService again instead of reusing the one passed to the factory.
			 * The factory call and this injection therefore receive different service objects.
			 */
			private TransactionRepository injectDashboardRepository(TransactionRepository instance) {
				instance.api = createDashboardService();

				return instance;
			}

			@Override
			public void inject(AccountPageFragment instance) {
				injectAccountPageFragment(instance);
			}
		}

		private final class AccountPageFragmentSubcomponentBuilder
				implements AccountPageFragmentSubcomponent.Builder {
			/**
			 * A null fragment throws NullPointerException before an AccountPageFragmentModule is
			 * created.
			 */
			@Override
			public AccountPageFragmentSubcomponent create(AccountPageFragment fragment) {
				Preconditions.checkNotNull(fragment);
				return new AccountPageFragmentSubcomponentImpl(new AccountPageFragmentModule(), fragment);
			}
		}

		/**
		 * This subcomponent injects DashboardFragment. One DashboardViewModel costs five
		 * data-source lookups: one each for the campaign, credit card and account repositories, and
		 * two for the dashboard repository.
		 */
		private final class AccountPageSubcomponentImpl implements AccountPageSubcomponent {
			private final AccountPageModule accountPageModule;

			private AccountPageSubcomponentImpl(AccountPageModule accountPageModule, DashboardFragment fragment) {

				this.accountPageModule = accountPageModule;
			}

			private AccountRepository createAccountRepository() {
				return new AccountRepository(createAccountService());
			}

			private AccountService createAccountService() {
				return new AccountService((Retrofit.Builder) getDataSourceProvider(AppComponentImpl.this).get());
			}

			private CreditCardRepository createCreditCardRepository() {
				return new CreditCardRepository(createCreditCardService());
			}

			private CreditCardService createCreditCardService() {
				return new CreditCardService((Retrofit.Builder) getDataSourceProvider(AppComponentImpl.this).get());
			}

			/**
			 * Same two-service construction as in the account page fragment: one DashboardService
			 * for the factory, another for the injection.
			 */
			private TransactionRepository createDashboardRepository() {
				return injectDashboardRepository(new TransactionRepository(createDashboardService()));
			}

			private DashboardService createDashboardService() {
				return new DashboardService((Retrofit.Builder) getDataSourceProvider(AppComponentImpl.this).get());
			}

			private DashboardViewModel createDashboardViewModel() {
				return injectDashboardViewModel(DashboardViewModelFactory.create(getApplication(AppComponentImpl.this)));
			}

			private SelnozaListener createCampaignRepository() {
				return new SelnozaListener(createCampaignService());
			}

			private CampaignService createCampaignService() {
				return new CampaignService((Retrofit.Builder) getDataSourceProvider(AppComponentImpl.this).get());
			}

			/**
			 * The DashboardViewModel and all four of its repositories are built before the factory
			 * is returned.
			 */
			private ViewModelProvider.Factory createViewModelFactory() {
				return AccountPageModule_ProvideFactoryFactory.provideFactory(accountPageModule, createDashboardViewModel());
			}

			private DashboardFragment injectDashboardFragment(DashboardFragment instance) {
				FragmentFactoryInjector.injectViewModelFactory(instance, createViewModelFactory());
				return instance;
			}

			private TransactionRepository injectDashboardRepository(TransactionRepository instance) {
				instance.api = createDashboardService();

				return instance;
			}

			/**
			 * Each call hands over a different repository: the account repository to injectMapper,
			 * credit cards to injectDataSource, campaigns to injectRepository, and the dashboard
			 * repository to injectNavigator. Keep this pairing when editing.
			 */
			private DashboardViewModel injectDashboardViewModel(DashboardViewModel instance) {
				FieldInjector.injectMapper(instance, createAccountRepository());
				FieldInjector.injectDataSource(instance, createCreditCardRepository());
				FieldInjector.injectRepository(instance, createCampaignRepository());
				FieldInjector.injectNavigator(instance, createDashboardRepository());
				return instance;
			}

			@Override
			public void inject(DashboardFragment instance) {
				injectDashboardFragment(instance);
			}
		}

		private final class AccountPageSubcomponentBuilder
				implements AccountPageSubcomponent.Builder {
			/**
			 * A null fragment throws NullPointerException before an AccountPageModule is created.
			 */
			@Override
			public AccountPageSubcomponent create(DashboardFragment fragment) {
				Preconditions.checkNotNull(fragment);
				return new AccountPageSubcomponentImpl(new AccountPageModule(), fragment);
			}
		}
	}

	/**
	 * Creates one MainComponent per MainActivity, each with its own new CustomerMainModule.
	 */
	private final class MainComponentBuilder implements MainScreen.Factory {
		@Override
		public MainScreen create(MainActivity mainActivity) {
			// A null activity throws NullPointerException before any module or provider is
			// created.
			Preconditions.checkNotNull(mainActivity);
			return new MainComponent(new CustomerMainModule(), mainActivity);
		}
	}

	/**
	 * Component for one NewsDetailActivity. Its ViewModel factory comes from
	 * NewsDetailInjector.create, wrapping a NewsDetailViewModelFactory built from the application.
	 */
	private final class NewsDetailComponent implements NewsDetailScreen {
		private final NewsDetailModule newsDetailModule;

		private NewsDetailComponent(NewsDetailModule newsDetailModule, NewsDetailActivity newsDetailActivity) {

			this.newsDetailModule = newsDetailModule;
		}

		private NewsDetailViewModelFactory createNewsDetailViewModelFactory() {
			return new NewsDetailViewModelFactory(getApplication(AppComponentImpl.this));
		}

		/**
		 * A new NewsDetailViewModelFactory is built on each call, so two injections never share
		 * one.
		 */
		private ViewModelProvider.Factory createViewModelFactory() {
			return NewsDetailInjector.create(newsDetailModule, createNewsDetailViewModelFactory());
		}

		/**
		 * Only the ViewModel factory is set. Unlike MainActivity, this activity gets no fragment
		 * dispatcher from this component.
		 */
		private NewsDetailActivity injectNewsDetailActivity(NewsDetailActivity instance) {

			ActivityFactoryInjector.setViewModelFactory(instance, createViewModelFactory());

			return instance;
		}

		@Override
		public void inject(NewsDetailActivity instance) {
			injectNewsDetailActivity(instance);
		}
	}

	private final class NewsDetailComponentBuilder implements NewsDetailScreen.Factory {
		@Override
		public NewsDetailScreen create(NewsDetailActivity newsDetailActivity) {
			// A null activity throws NullPointerException before a NewsDetailModule is created.
			Preconditions.checkNotNull(newsDetailActivity);
			return new NewsDetailComponent(new NewsDetailModule(), newsDetailActivity);
		}
	}

    private final class InformationComponentImpl implements InformationScreen {
        private final di.ViewModelModule module;

        private Provider<SecurityFragmentComponent.Factory> securityFragmentFactoryProvider;

        private InformationComponentImpl(di.ViewModelModule moduleParam,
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

        private void initializeFragmentProvider(di.ViewModelModule moduleParam,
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
            return new InformationComponentImpl(new di.ViewModelModule(), activity);
        }
    }

    /**
     * Per-activity component for CalculatorActivity. It hosts three fragment subcomponents, one
     * each for CurrencyFragment, DepositFragment and LoanFragment. Like the other nested
     * components here, it caches nothing between injections.
     */
    private final class CalculatorComponentImpl implements CalculatorScreen {
        private final ProductsModule module;

        private Provider<ProductsComponent.Factory> currencyFragmentSubcomponentBuilderProvider;

        private Provider<PayeeSubcomponent.Factory> depositFragmentSubcomponentBuilderProvider;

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
                    .put(CurrencyFragment.class, (Provider) currencyFragmentSubcomponentBuilderProvider)
                    .put(DepositFragment.class, (Provider) depositFragmentSubcomponentBuilderProvider)
                    .put(LoanFragment.class, (Provider) thirdSubcomponentBuilderProvider)
                    .build();
        }

        private ViewModelProvider.Factory createViewModelFactory() {
            return ProductsModuleProvideFactory.provideProductsFactory(module, createCalculatorHelper());
        }

        /**
         * The numbering does not follow the order of the nested classes. First is the currency
         * converter builder, second is the deposit builder (PayeeSubcomponent) and third is the
         * loan builder. The map pairs them with CurrencyFragment, DepositFragment and
         * LoanFragment.
         */
        private void initializeBuilderProviders(ProductsModule moduleParam,
                CalculatorActivity activityParam) {
            this.currencyFragmentSubcomponentBuilderProvider = new Provider<ProductsComponent.Factory>() {
                @Override
                public ProductsComponent.Factory get() {
                    return new FirstFeatureBuilderImpl();
                }
            };
            this.depositFragmentSubcomponentBuilderProvider = new Provider<PayeeSubcomponent.Factory>() {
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
            public ProductsComponent create(CurrencyFragment fragment) {
                // Fails fast on a null fragment. The fragment is not stored by the component it
                // creates.
                Preconditions.checkNotNull(fragment);
                return new FirstFeatureComponentImpl(new ProductsComponentModule(), fragment);
            }
        }

        private final class FirstFeatureComponentImpl implements ProductsComponent {
            private final ProductsComponentModule module;

            private FirstFeatureComponentImpl(ProductsComponentModule moduleParam,
                    CurrencyFragment fragment) {
                this.module = moduleParam;
            }

            /**
             * A new repository and service are built on each call, so each injected fragment gets
             * its own chain.
             */
            private repository.CurrencyRepository createInteractor() {
                return new repository.CurrencyRepository(createRemoteDataSource());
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
            private CurrencyFragment injectFirstFeature(CurrencyFragment fragment) {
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
            public void inject(CurrencyFragment fragment) {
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

            private CalculatorService createInteractor() {
                return new CalculatorService(createRemoteDataSource());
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

    /**
     * Every create() call starts a new subcomponent with a new NonCustomerLoginModule. No state
     * carries over between screens.
     */
    private final class LoginSubcomponentBuilder implements LoginScreen.Factory {

        @Override
        public LoginScreen create(LoginActivity instance) {
            Preconditions.checkNotNull(instance);
            return new LoginSubcomponent(new NonCustomerLoginModule(), instance);
        }

    }

    private final class LoginSubcomponent implements LoginScreen {

        private final NonCustomerLoginModule loginModule;

        /**
         * Only the module is kept. The activity is supplied again to inject().
         */
        private LoginSubcomponent(NonCustomerLoginModule loginModule, LoginActivity loginActivity) {
            this.loginModule = loginModule;
        }

        @Override
        public void inject(LoginActivity activity) {
            injectLogin(activity);
        }

        private PasswordService dataSource() {
            return new PasswordService((Retrofit.Builder) getDataSourceProvider(AppComponentImpl.this).get());
        }

        private CaptchaService remoteSource() {
            return new CaptchaService((Retrofit.Builder) getDataSourceProvider(AppComponentImpl.this).get());
        }

        private LoginRepository loginUseCase() {
            // Each call builds a new LoginRepository with its own PasswordService and
            // CaptchaService, so the activity and the login view model never share one repository
            // instance.
            return new LoginRepository(dataSource(), remoteSource(), (SmartKey) getSmartKeyHolderProvider(AppComponentImpl.this).get());
        }

        private VersionRemoteService service() {
            return new VersionRemoteService((Retrofit.Builder) getDataSourceProvider(AppComponentImpl.this).get());
        }

        private VersionRepository navigator() {
            return new VersionRepository(service());
        }

        /**
         * The view model is created from the application, then given its repository and version
         * service before any factory wraps it.
         */
        private LoginViewModel loginView() {
            return injectLoginView(NonCustomerLoginProviderFactory.provideNonCustomerLogin(getApplication(AppComponentImpl.this)));
        }

        private ViewModelProvider.Factory viewModelFactory() {
            return NonCustomerLoginModule_ProvideFactoryFactory
                    .provideLogin(loginModule, loginView());
        }

        /**
         * Sets the view model factory first, which builds and fills a new LoginViewModel, then
         * hands the activity its own repository.
         */
        private LoginActivity injectLogin(LoginActivity instance) {
            ActivityFactoryInjector
                    .setViewModelFactory(instance, viewModelFactory());
            // This is the second loginUseCase() call in one injection. The activity's repository
            // is separate from the one given to the view model inside viewModelFactory().
            SecureLoginActivityInjector
                    .injectSmartKeyService(instance, loginUseCase());
            return instance;
        }

        /**
         * Fills in both dependencies before the instance is returned, so the factory only ever
         * sees a fully injected view model.
         */
        private LoginViewModel injectLoginView(LoginViewModel instance) {
            LoginViewModelInjector
                    .injectLoginRepository(instance, loginUseCase());
            LoginViewModelInjector
                    .injectVersionService(instance, navigator());
            return instance;
        }

    }

    private final class NewsSubcomponentBuilder implements NewsScreen.Factory {

        @Override
        public NewsScreen create(NewsActivity instance) {
            Preconditions.checkNotNull(instance);
            return new NewsSubcomponent(new NewsViewModelModule(), instance);
        }

    }

    /**
     * Same layout as the login subcomponent, but the activity receives only a view model factory.
     */
    private final class NewsSubcomponent implements NewsScreen {

        private final NewsViewModelModule newsModule;

        private NewsSubcomponent(NewsViewModelModule newsModule, NewsActivity newsActivity) {
            this.newsModule = newsModule;
        }

        @Override
        public void inject(NewsActivity activity) {
            injectNews(activity);
        }

        private ConfigRepository newsPresenter() {
            return new ConfigRepository(newsUseCase());
        }

        private NewsService newsUseCase() {
            return new NewsService((Retrofit.Builder) getDataSourceProvider(AppComponentImpl.this).get());
        }

        /**
         * Each call builds a new NewsViewModel with a new NewsPresenter over a new NewsService.
         */
        private NewsViewModel newsViewModel() {
            return injectViewModel(NewsViewModelFactory.newInstance(getApplication(AppComponentImpl.this)));
        }

        private ViewModelProvider.Factory viewModelFactory() {
            return NewsViewModelModuleProvideFactory
                    .provideFactory(newsModule, newsViewModel());
        }

        private NewsActivity injectNews(NewsActivity instance) {
            ActivityFactoryInjector
                    .setViewModelFactory(instance, viewModelFactory());
            return instance;
        }

        private NewsViewModel injectViewModel(NewsViewModel instance) {
            NewsViewModelMembersInjector
                    .injectRepository(instance, newsPresenter());
            return instance;
        }

    }

  /**
   * Subcomponent for SalaryPaymentFileApproveActivity, built with a TelleRenModule. The base
   * factory serves the file-approve view model, whose repository reaches the approvals API through
   * a new ApprovalService; the activity's own factory serves the filter's account selection.
   */
  private final class SalaryFileApproveComponent implements SalaryPaymentFileApproveScreen {
    private final TelleRenModule telleRenModule;

    private SalaryFileApproveComponent(TelleRenModule telleRenModule,
        SalaryPaymentFileApproveActivity activity) {
      this.telleRenModule = telleRenModule;
    }

    private SalaryPaymentFileApproveViewModel createSalaryViewModel() {
      SalaryPaymentFileApproveViewModel viewModel =
          new SalaryPaymentFileApproveViewModel(getApplication(AppComponentImpl.this));
      SalaryPaymentFileApproveViewModelInjector.injectRepository(viewModel, new SalaryPaymentRepository(
          new ApprovalService((Retrofit.Builder) getDataSourceProvider(AppComponentImpl.this).get())));
      return viewModel;
    }

    @Override
    public void inject(SalaryPaymentFileApproveActivity activity) {
      ActivityFactoryInjector.setViewModelFactory(activity,
          ProvideTelleRenFactoryProvider.provideFactory(telleRenModule, createSalaryViewModel()));
      SalaryPaymentFileApproveActivityInjector.injectViewModelFactory(activity,
          ProvideViewModelFactoryProvider.provideFactory(telleRenModule,
              new AccountSelectionViewModel(getApplication(AppComponentImpl.this))));
      SalaryPaymentFileApproveActivityInjector.injectFragmentInjector(activity,
          DispatchingAndroidInjector_Factory.newInstance(withApprovalDialogs(withFilterFragment(activityInjectorMap())), ImmutableMap.of()));
    }
  }

  /**
   * Subcomponent for ViewSalaryPaymentActivity, built with a SalaryPaymentViewModelModule. The base
   * factory serves the search view model (its repository goes through a new ApprovalService); the
   * activity's own factory serves the date-range filter's account selection.
   */
  private final class ViewSalaryPaymentComponent implements ViewSalaryPaymentScreen {
    private final SalaryPaymentViewModelModule salaryPaymentViewModelModule;

    private ViewSalaryPaymentComponent(SalaryPaymentViewModelModule salaryPaymentViewModelModule,
        ViewSalaryPaymentActivity activity) {
      this.salaryPaymentViewModelModule = salaryPaymentViewModelModule;
    }

    private SalaryPaymentSearchViewModel createSearchViewModel() {
      SalaryPaymentSearchViewModel viewModel = SalaryPaymentSearchViewModel_Factory
          .createSalaryPaymentSearchViewModel(getApplication(AppComponentImpl.this));
      SalaryPaymentSearchViewModel_MembersInjector.injectRepository(viewModel, new SalaryPaymentService(
          new ApprovalService((Retrofit.Builder) getDataSourceProvider(AppComponentImpl.this).get())));
      return viewModel;
    }

    @Override
    public void inject(ViewSalaryPaymentActivity activity) {
      ActivityFactoryInjector.setViewModelFactory(activity, SalaryPaymentModule_ProvideSearchViewModelFactory
          .provideSearchViewModelFactory(salaryPaymentViewModelModule, createSearchViewModel()));
      ViewSalaryPaymentInjector.setViewModelFactory(activity, SalaryPaymentModule_ProvideDetailViewModelFactory
          .provideDetailViewModelFactory(salaryPaymentViewModelModule,
              new AccountSelectionViewModel(getApplication(AppComponentImpl.this))));
      ViewSalaryPaymentInjector.setFragmentInjector(activity,
          DispatchingAndroidInjector_Factory.newInstance(withFilterFragment(activityInjectorMap()), ImmutableMap.of()));
    }
  }

  /**
   * The filter panel (FilterFragment) of the two salary-payment screens: its filter view model reaches
   * the approvals API through a new ApprovalService, its selection view model is a new one.
   */
  private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> withFilterFragment(
      Map<Class<?>, Provider<AndroidInjector.Factory<?>>> injectors) {
    Provider<AndroidInjector.Factory<?>> factory = () -> (FilterFragmentComponent.Factory) fragment -> instance -> {
      FilterModule filterModule = new FilterModule();
      FilterViewModel viewModel = FilterViewModelFactory.newFilterViewModel(getApplication(AppComponentImpl.this));
      FilterViewModelInjector.injectRepository(viewModel, new ApprovalRepository(
          new ApprovalService((Retrofit.Builder) getDataSourceProvider(AppComponentImpl.this).get())));
      FragmentFactoryInjector.setViewModelFactory(instance,
          FilterModuleFilterViewModelFactory.provideFilterViewModel(filterModule, viewModel));
      FilterFragmentMembersInjector.injectViewModelFactory(instance, FilterModuleSelectionViewModelFactory
          .provideSelectionViewModel(filterModule, new AccountSelectionViewModel(getApplication(AppComponentImpl.this))));
    };
    return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builder()
        .putAll(injectors).put(FilterFragment.class, factory).build();
  }
  /**
   * The dialogs of the salary-file approval screen: the approve/reject dialog (ApproveCancelFragment, its
   * view model reaching the approvals API through a new ApprovalService) and the select-which popup
   * (PopupChooserFragment).
   */
  private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> withApprovalDialogs(
      Map<Class<?>, Provider<AndroidInjector.Factory<?>>> injectors) {
    Provider<AndroidInjector.Factory<?>> approveCancel = () -> (ApproveCancelFragmentInjector.Builder) fragment -> instance -> {
      ApproveCancelModule module = new ApproveCancelModule();
      ApproveCancelViewModel viewModel = ApproveCancelViewModel_Factory.newInstance(getApplication(AppComponentImpl.this));
      ApproveCancelViewModel_MembersInjector.injectRepository(viewModel, new ApprovalRepository(
          new ApprovalService((Retrofit.Builder) getDataSourceProvider(AppComponentImpl.this).get())));
      DialogFragmentFactoryInjector.setViewModelFactory(instance,
          ApproveCancelModule_ProvideViewModelFactory.provideViewModelFactory(module, viewModel));
      ApproveCancelFragmentInjection.injectViewModelFactory(instance, ApproveCancelModule_ProvideFragmentFactory
          .provideFragmentFactory(module, new AccountSelectionViewModel(getApplication(AppComponentImpl.this))));
    };
    Provider<AndroidInjector.Factory<?>> popup = () -> (FeatureComponent.FeatureComponentBuilder) fragment -> instance ->
        DialogFragmentFactoryInjector.setViewModelFactory(instance, FeatureModule_ProvideFactoryFactory.provideFactory(
            new FeatureModule(), new PopupChooserViewModel(getApplication(AppComponentImpl.this))));
    return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builder()
        .putAll(injectors).put(ApproveCancelFragment.class, approveCancel).put(PopupChooserFragment.class, popup).build();
  }
}

