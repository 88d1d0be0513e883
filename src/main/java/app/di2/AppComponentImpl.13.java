package app.di2;

import android.app.Application;
import app.payment.api.CaptchaService;
import app.payment.api.NewsService;
import app.payment.api.PasswordService;
import app.payment.api.VersionRemoteService;
import app.base.ActivityFactoryInjector;
import com.veldavo.kosova.kurumsal.feature.noncustomer.login.LoginActivity;
import com.veldavo.kosova.kurumsal.feature.noncustomer.login.LoginViewModel;
import com.veldavo.kosova.kurumsal.feature.noncustomer.login.LoginViewModelInjector;
import com.veldavo.kosova.kurumsal.feature.noncustomer.news.NewsActivity;
import com.veldavo.mobile.smartkey.SmartKey;
import app.news.NewsViewModel;
import app.news.NewsViewModelFactory;
import app.news.NewsViewModelMembersInjector;
import app.news.NewsViewModelModule;
import app.news.NewsViewModelModuleProvideFactory;
import app.di.noncustomer.NonCustomerLoginModule;
import app.di.noncustomer.NonCustomerLoginModule_ProvideFactoryFactory;
import app.di.noncustomer.NonCustomerLoginProviderFactory;
import screens.CampaignScreen;
import screens.ContactScreen;
import screens.InternetTransactionsScreen;
import screens.LoginScreen;
import screens.NewsScreen;
import screens.ViewSalaryPaymentScreen;
import app.di.security.AppModule;
import securelogin.SecureLoginActivityInjector;
import app.remote.service.LoginRepository;
import service.NewsPresenter;
import app.remote.service.VersionRepository;
import androidx.lifecycle.ViewModelProvider;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import retrofit2.Retrofit;

/**
 * Nested builders return subcomponents that build each dependency on demand through the outer
 * instance's providers and application.
 */
public final class AppComponentImpl implements ApplicationComponent {

    private final Application application;
    private Provider<SmartKey> smartKeyProvider;
    private Provider<Application> applicationProvider;
    private Provider<String> accountsActivityProvider;
    private Provider<String> secondStringProvider;
    private Provider<String> thirdStringProvider;
    private Provider<InternetTransactionsScreen.Factory> apiClientProvider;
    private Provider<ContactScreen.Factory> calculatorActivityProvider;
    private Provider<CampaignScreen.Factory> campaignActivityProvider;
    private Provider<LoginScreen.Factory> authenticationActivityProvider;
    private Provider<ViewSalaryPaymentScreen.Factory> smartKeyHolderProvider;
    private final AppModule mainComponentDependency;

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

        private NewsPresenter newsPresenter() {
            return new NewsPresenter(newsUseCase());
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
}
