package host;

import bankserver.BankServer;
import smartkeyserver.SmartKeyServer;
import org.junit.runner.JUnitCore;
import org.junit.runner.Request;
import org.junit.runner.Result;
import org.junit.runner.notification.Failure;

/**
 * The app's start on this machine (README, "Start"): Robolectric is the Android host. Starts the bank's and the
 * smart-key server's stand-ins on the loopback addresses of res/values/settings.xml, then has the host launch the
 * manifest's Application and launcher activity ({@link LauncherHost}) and print what the launcher screen shows.
 */
public final class Start {

    public static void main(String[] args) throws Exception {
        System.setProperty("robolectric.usePreinstrumentedJars", "false");
        System.setProperty("javax.net.ssl.trustStoreProvider", "SUN");
        androidkeystore.AndroidKeyStoreProvider.install(); // the device's keystore
        BankServer.start(18080);
        SmartKeyServer.start(18081);
        boolean started = false;
        try {
            Result result = new JUnitCore().run(Request.method(LauncherHost.class, "launch"));
            if (!result.wasSuccessful() && result.getFailures().get(0).getTrace().contains("DefaultNativeRuntimeLoader")) {
                System.out.println("Robolectric's native runtime can't be loaded on " + System.getProperty("os.name") + " "
                        + System.getProperty("os.arch") + ": the launcher screen without its picture");
                result = new JUnitCore().run(Request.method(LauncherHost.class, "launchWithoutPicture"));
            }
            for (Failure failure : result.getFailures()) {
                System.err.println(failure.getTrace());
            }
            started = result.wasSuccessful();
        } finally {
            SmartKeyServer.stop();
            BankServer.stop();
        }
        if (!started) {
            System.err.println("the launcher screen did not start");
        }
        // Robolectric's looper thread is not a daemon: the JVM ends only on exit
        System.exit(started ? 0 : 1);
    }
}
