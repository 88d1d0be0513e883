package app.network2;

import com.veldavo.kosova.kurumsal.KosovaKurumsalApplication;

import app.util.LocaleHelper;

import ee.u_2;

import java.net.CookieManager;
import java.net.CookiePolicy;
import java.util.concurrent.TimeUnit;

import jd.c0_2;
import jd.g0_2;
import jd.g_2;
import jd.y_2;
import jd.z_2;

/**
 * Builds the HTTP client and the u_2.b_2 used by the network layer. Each createClient call gets
 * its own CookieManager, so separately created clients never share cookies.
 */
public class ApiModule {

    c0_2 createClient(boolean debugging) {

        // Three timeouts on the builder, all 3 minutes.
        c0_2.a_2 clientBuilder = new  c0_2.a_2()
                .d(3L, TimeUnit.MINUTES)
                .J(3L, TimeUnit.MINUTES)
                .L(3L, TimeUnit.MINUTES)
                .a(new  y_2() {
                    // Reads the language on every request, so a language change applies without
                    // rebuilding the client.
                    @Override public  g0_2 a(y_2.a_2 chain) {
                        // Every request carries the app's current language
                        return  chain.a(chain.c().h()
                                .a("Accept-Language", LocaleHelper.getLanguageOrDefault(KosovaKurumsalApplication.getInstance()))
                                .b());
                    }
                });

        CookieManager cookieManager = new CookieManager();
        // Cookies from any host are kept for as long as this client lives.
        cookieManager.setCookiePolicy(CookiePolicy.ACCEPT_ALL);
        clientBuilder.e(new z_2(cookieManager));

        g_2 certificate = new  g_2.a_2()
                .a("api.service.example","sha1/3YKB3BWsURx/sSzr4KrHiEY2qZk=")
                .b();

        clientBuilder.c(certificate);

        // The extra interceptor is added only when debugging is true, at BODY level.
        if (debugging) {
            wd.a_2 logger = new  wd.a_2();
            logger.d(wd.a_2.a_3.BODY);
            clientBuilder.a(logger);
        }
        return clientBuilder.b();
    }

    /**
     * Returns the unfinished u_2.b_2 so callers can add more before building.
     */
    u_2.b_2 createRetrofit(final c0_2 client, String uRL) {
        return new  u_2.b_2()
                .b(uRL)
                .a( fe.a_2.f())
                .f(client);
    }

}
