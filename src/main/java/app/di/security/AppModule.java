/*
 * Builds the security objects that this package's Dagger factories hand out, creating a new
 * instance on every call. The session object depends on the running SDK level. The
 * FingerPrintAuthenticator binding is met by a RandomStringGenerator. SmartKey is built from three
 * strings plus the application.
 */
package app.di.security;

import android.app.Application;
import android.os.Build;

import com.veldavo.mobile.smartkey.SmartKey;

import app.auth.AuthState;
import app.biometric.FingerprintAuthenticator;
import app.session.FingerPrintAuthenticator;
import app.session.SessionState;
import app.support.RandomStringGenerator;
import androidx.lifecycle.MutableLiveData;

public class AppModule {

	public SessionState provideSecurityManager(Application application) {

		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
			return new FingerprintAuthenticator(application);
		}

		// Below API 23 there is no fingerprint support, so a stub that is never available is returned
		return new SessionState() {
			@Override
			public boolean isAvailable() {
				return false;
			}

			@Override
			public MutableLiveData<AuthState> authenticate() {
				return null;
			}
		};
	}

	public FingerPrintAuthenticator provideCrypto() {
		return (new RandomStringGenerator());
	}

	/**
	 * Package-private. The three strings go to the SmartKey constructor in the order they are
	 * received.
	 */
	SmartKey provideSmartKey(String apiKey, String clientId, String smartKeyUrl, Application application) {
		SmartKey smartKey = new SmartKey(apiKey, clientId, smartKeyUrl, application);
		return smartKey;
	}

}
