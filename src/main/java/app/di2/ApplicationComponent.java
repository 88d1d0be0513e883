/*
 * Declares the dependency-injection entry point that injects KosovaKurumsalApplication, plus a
 * fluent Builder that takes the application, a debug flag, client id, smart key URL, API key and
 * base URL before build.
 */
package app.di2;

import android.app.Application;

import com.veldavo.kosova.kurumsal.KosovaKurumsalApplication;

public interface ApplicationComponent {

        void inject(KosovaKurumsalApplication app);

        interface Builder {

                Builder application(Application application);

                Builder setDebuggable(boolean isDebug);


                Builder setClientId(String id);

                Builder setSmartKeyUrl(String smartKeyUrl);
                Builder setApiKey(String apiKey);
                Builder setBaseUrl(String baseUrl);

                ApplicationComponent build();


        }

}
