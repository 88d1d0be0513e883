package app.di2;

import android.app.Application;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import app.payment.api.AccountService;
import app.payment.api.CaptchaService;
import app.payment.api.CreditCardService;
import app.payment.api.CustomerListService;
import app.payment.api.CustomerSelectService;
import api.DashboardDataService;
import app.payment.api.DashboardService;
import app.payment.api.PasswordService;
import app.base.ActivityFactoryInjector;
import app.base.DialogFragmentFactoryInjector;
import app.base.FragmentFactoryInjector;
import campaigndi.CampaignPageFragmentModule;
import campaigndi.CampaignPageFragmentModule_ProvideFactoryFactory;
import campaigndi.CampaignPageFragmentSubcomponent;
import app.model.image.CampaignPageFragment;
import app.model.image.CampaignViewModel;
import com.google.common.collect.ImmutableMap;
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
import com.veldavo.kosova.kurumsal.feature.customer.main.MainActivityInjector;
import com.veldavo.kosova.kurumsal.feature.customer.main.MainViewModel;
import com.veldavo.kosova.kurumsal.feature.customer.main.MainViewModelInjector;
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
import creditcard.ValsaRelFragment;
import creditcard.ValsaRelViewModel;
import app.di.customer.CustomerMainModule;
import app.di.customer.CustomerMainModule_ProvideFactoryFactory;
import app.di.customer.CustomerMainProviderFactory;
import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.Preconditions;
import app.dashboard.AccountPageFragment;
import app.dashboard.AccountViewModel;
import app.dashboard.AccountViewModelFactory;
import app.dashboard.AccountViewModelInjector;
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
import app.di.feature9.FeatureModule;
import app.di.feature9.FeatureModule_ProvideFactoryFactory;
import app.di.security.AppModule;
import newsdetail.NewsDetailInjector;
import newsdetail.NewsDetailModule;
import newsdetail.NewsDetailViewModelFactory;
import app.remote.service.AccountRepository;
import repository.CreditCardRepository;
import repository.CustomerSelectRepository;
import repository.DashboardDataRepository;
import repository.DashboardRepository;
import repository.DashboardRepositoryFactory;
import repository.DashboardRepositoryInjector;
import app.remote.service.LoginRepository;
import app.remote.service.SessionRepository;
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
import screens.ViewSalaryPaymentScreen;
import app.selection.SelectionFragment;
import selection.SelectionModule;
import selection.SelectionModule_ProvideFactoryFactory;
import app.selection.SelectionSubcomponent;
import app.selection.SelectionViewModel;

import java.util.Map;

import javax.inject.Provider;
import retrofit2.Retrofit;

// Dependency graph of the application: holds the providers of the activity injector factories
// and the components that inject the main and news detail screens.
public final class AppComponentImpl implements ApplicationComponent {
	private Provider<TransfersScreen.Factory> transfersScreenFactoryProvider;

	private Provider<BetweenTransferScreen.Factory> betweenTransferScreenFactoryProvider;

	private Provider<QuickTransferScreen.Factory> quickTransferScreenFactoryProvider;

	private Provider<OtherBankScreen.Factory> otherBankScreenFactoryProvider;

	private Provider<ToTebAccountScreen.Factory> toTebAccountScreenFactoryProvider;

	private Provider<InternationalScreen.Factory> internationalScreenFactoryProvider;

	private Provider<ApprovalScreen.Factory> approvalScreenFactoryProvider;

	private Provider<InternetTransactionsScreen.Factory> internetTransactionsScreenFactoryProvider;

	private Provider<ViewSalaryPaymentScreen.Factory> viewSalaryPaymentScreenFactoryProvider;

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

	private final AppModule appModule;

	/**
	 * Subcomponent for one MainActivity. It owns the builder providers of the five fragment
	 * subcomponents reachable from that activity. Every repository, service and view model it
	 * hands out is created fresh per call, so two injections never share one.
	 */
	private final class MainComponent implements MainScreen {
		private Provider<AccountPageSubcomponent.Builder> accountPageSubcomponentBuilderProvider;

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

		private CustomerSelectRepository createCustomerSelectRepository() {
			return new CustomerSelectRepository(createCustomerSelectService());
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
					.put(DashboardFragment.class, (Provider) accountPageSubcomponentBuilderProvider)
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

			this.accountPageSubcomponentBuilderProvider =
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

			private CampaignViewModel createCampaignViewModel() {
				return new CampaignViewModel(getApplication(AppComponentImpl.this));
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
			private final FeatureModule featureModule;

			private ValsaRelFragmentSubcomponentImpl(FeatureModule featureModule,
					ValsaRelFragment fragment) {

				this.featureModule = featureModule;
			}

			private ValsaRelViewModel createValsaRelViewModel() {
				return new ValsaRelViewModel(getApplication(AppComponentImpl.this));
			}

			private ViewModelProvider.Factory createViewModelFactory() {
				return FeatureModule_ProvideFactoryFactory.provideFactory(featureModule, createValsaRelViewModel());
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
				return new ValsaRelFragmentSubcomponentImpl(new FeatureModule(), fragment);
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
			private AccountViewModel createAccountViewModel() {
				return injectAccountViewModel(AccountViewModelFactory.create(getApplication(AppComponentImpl.this)));
			}

			private DashboardRepository createDashboardRepository() {
				return injectDashboardRepository(DashboardRepositoryFactory.create(createDashboardService()));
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

			private AccountViewModel injectAccountViewModel(AccountViewModel instance) {
				AccountViewModelInjector.injectDashboardRepository(instance, createDashboardRepository());

				return instance;
			}

			/**
			 * Calls createDashboardService again instead of reusing the one passed to the factory.
			 * The factory call and this injection therefore receive different service objects.
			 */
			private DashboardRepository injectDashboardRepository(DashboardRepository instance) {
				DashboardRepositoryInjector.injectRepository(instance, createDashboardService());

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
		 * data-source lookups: one each for the data, credit card and account repositories, and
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
			private DashboardRepository createDashboardRepository() {
				return injectDashboardRepository(DashboardRepositoryFactory.create(createDashboardService()));
			}

			private DashboardService createDashboardService() {
				return new DashboardService((Retrofit.Builder) getDataSourceProvider(AppComponentImpl.this).get());
			}

			private DashboardViewModel createDashboardViewModel() {
				return injectDashboardViewModel(DashboardViewModelFactory.create(getApplication(AppComponentImpl.this)));
			}

			private DashboardDataRepository createDashboardDataRepository() {
				return new DashboardDataRepository(createDashboardDataService());
			}

			private DashboardDataService createDashboardDataService() {
				return new DashboardDataService((Retrofit.Builder) getDataSourceProvider(AppComponentImpl.this).get());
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

			private DashboardRepository injectDashboardRepository(DashboardRepository instance) {
				DashboardRepositoryInjector.injectRepository(instance, createDashboardService());

				return instance;
			}

			/**
			 * Each call hands over a different repository: the data repository to injectMapper,
			 * credit cards to injectDataSource, accounts to injectRepository, and the dashboard
			 * repository to injectNavigator. Keep this pairing when editing.
			 */
			private DashboardViewModel injectDashboardViewModel(DashboardViewModel instance) {
				FieldInjector.injectMapper(instance, createDashboardDataRepository());
				FieldInjector.injectDataSource(instance, createCreditCardRepository());
				FieldInjector.injectRepository(instance, createAccountRepository());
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
}
