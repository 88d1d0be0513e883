package app.network2;

import com.veldavo.kosova.kurumsal.KosovaKurumsalApplication;

import app.util.LocaleHelper;

import android.os.Handler;
import android.os.Looper;

import java.io.IOException;
import java.net.CookieManager;
import java.net.CookiePolicy;
import java.util.concurrent.TimeUnit;
import okhttp3.CertificatePinner;
import okhttp3.Interceptor;
import okhttp3.JavaNetCookieJar;
import okhttp3.OkHttpClient;
import okhttp3.Response;
import okhttp3.logging.HttpLoggingInterceptor;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Builds the HTTP client and the Retrofit.Builder used by the network layer. Each createClient call gets
 * its own CookieManager, so separately created clients never share cookies.
 */
public class ApiModule {

    OkHttpClient createClient(boolean debugging) {

        // Three timeouts on the builder, all 3 minutes.
        OkHttpClient.Builder clientBuilder = new  OkHttpClient.Builder()
                .connectTimeout(3L, TimeUnit.MINUTES)
                .readTimeout(3L, TimeUnit.MINUTES)
                .writeTimeout(3L, TimeUnit.MINUTES)
                .addInterceptor(new  Interceptor() {
                    // Reads the language on every request, so a language change applies without
                    // rebuilding the client.
                    @Override public  Response intercept(Interceptor.Chain chain) throws IOException {
                        // Every request carries the app's current language
                        return  chain.proceed(chain.request().newBuilder()
                                .addHeader("Accept-Language", LocaleHelper.getLanguageOrDefault(KosovaKurumsalApplication.getInstance()))
                                .build());
                    }
                });

        CookieManager cookieManager = new CookieManager();
        // Cookies from any host are kept for as long as this client lives.
        cookieManager.setCookiePolicy(CookiePolicy.ACCEPT_ALL);
        clientBuilder.cookieJar(new JavaNetCookieJar(cookieManager));

        CertificatePinner certificate = new  CertificatePinner.Builder()
                .add("api.service.example","sha1/3YKB3BWsURx/sSzr4KrHiEY2qZk=")
                .build();

        clientBuilder.certificatePinner(certificate);

        // The extra interceptor is added only when debugging is true, at BODY level.
        if (debugging) {
            HttpLoggingInterceptor logger = new  HttpLoggingInterceptor();
            logger.setLevel(HttpLoggingInterceptor.Level.BODY);
            clientBuilder.addInterceptor(logger);
        }
        return clientBuilder.build();
    }

    /**
     * Returns the unfinished Retrofit.Builder so callers can add more before building.
     */
    Retrofit.Builder createRetrofit(final OkHttpClient client, String uRL) {
        return new  Retrofit.Builder()
                .baseUrl(uRL)
                .addConverterFactory( GsonConverterFactory.create())
                // Retrofit calls back on the main thread only where it detects Dalvik; the repositories
                // set LiveData values in their callbacks, so the main looper is named here for every host.
                .callbackExecutor(new Handler(Looper.getMainLooper())::post)
                .client(client);
    }

}
