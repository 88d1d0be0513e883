package host;

import bankserver.BankServer;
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
        BankServer.start(18080);
        try {
            Result result = new JUnitCore().run(Request.method(LauncherHost.class, "launch"));
            for (Failure failure : result.getFailures()) {
                System.err.println(failure.getTrace());
            }
            if (!result.wasSuccessful()) {
                throw new IllegalStateException("the launcher screen did not start");
            }
        } finally {
            BankServer.stop();
        }
    }
}
