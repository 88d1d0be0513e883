/*
 * Starts a loopback HTTP server, points the ApiModule-built Retrofit at it, and drives two
 * repository calls in order. The version call gets a success answer that sets a session cookie;
 * the accounts call must send that cookie back, gets a code -2 answer, and the resulting holder
 * must make a ServiceResultObserver fire onNotAuthenticated and nothing else. The server writes
 * the Cookie header it saw for each path into seen, which the test then reads.
 */
package app.network2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Handler;
import android.os.Looper;

import androidx.lifecycle.LiveData;

import com.sun.net.httpserver.HttpServer;
import com.veldavo.kosova.kurumsal.data.retrofit.model.base.ServiceError;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import app.base.ServiceResultHolder;
import app.base.ServiceResultObserver;
import app.payment.api.AccountService;
import app.payment.api.VersionRemoteService;
import app.remote.service.AccountRepository;
import app.remote.service.VersionRepository;
import retrofit2.Retrofit;

/**
 * Repository calls over the client ApiModule builds (the real application is running, as ApiModule
 * reads its language from it), against a loopback HTTP server: the answer arrives as the
 * ServiceResultHolder the screens observe.
 */
@RunWith(RobolectricTestRunner.class)
public class RepositoryOverHttpTest {

    /**
     * A new server per test, stopped in tearDown so its port and threads are released.
     */
    private HttpServer server;
    /**
     * Concurrent because the server's handler writes from its own thread while the test thread
     * reads.
     */
    private final Map<String, String> seen = new ConcurrentHashMap<>();
    private Retrofit.Builder retrofit;

    @Before
    public void setUp() throws Exception {
        // The application's SmartKey puts its crypto provider first; the JVM's trust store (read when
        // OkHttp builds its client) must still be read by the JDK's own provider.
        System.setProperty("javax.net.ssl.trustStoreProvider", "SUN");
        // Port 0 lets the system choose a free port, read back below from server.getAddress();
        // backlog 0 takes the system default.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            String path = exchange.getRequestURI().getPath();
            String cookie = exchange.getRequestHeaders().getFirst("Cookie");
            // String.valueOf turns a missing header into the text "null", so the map never gets a
            // null value and the assertion sees which request came without a cookie.
            seen.put(path + " cookie", String.valueOf(cookie));
            String json;
            // Only this path sets the cookie; every other path, including the accounts call, gets
            // the code -2 answer.
            if (path.equals("/version/getVersionInfo")) {
                exchange.getResponseHeaders().add("Set-Cookie", "JSESSIONID=s1; Path=/");
                json = "{\"code\":1,\"result\":{\"minVersion\":\"1.5.0\",\"appStoreLink\":\"market://x\",\"forceUpdate\":false,\"hasUpdate\":true}}";
            } else {
                json = "{\"code\":-2,\"error\":{\"message\":\"Session expired\"}}";
            }
            byte[] bytes = json.getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().add("Content-Type", "application/json");
            // Both answers use HTTP 200, so any difference the observer sees comes from the JSON
            // body.
            exchange.sendResponseHeaders(200, bytes.length);
            // Closing the body stream ends the exchange; left open, the client would keep waiting
            // for the answer.
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(bytes);
            }
        });
        server.start();

        ApiModule module = new ApiModule();
        // Retrofit resolves relative paths against this base URL, which needs the trailing slash.
        retrofit = module.createRetrofit(module.createClient(false),
                "http://127.0.0.1:" + server.getAddress().getPort() + "/");
        // On a device Retrofit hands callbacks to the main thread; on the JVM it must be told to.
        Handler main = new Handler(Looper.getMainLooper());
        // Callbacks posted this way run only when the main looper is idled, which await does.
        retrofit.callbackExecutor(main::post);
    }

    @After
    public void tearDown() {
        server.stop(0);
    }

    @Test
    public void notAuthenticatedAnswerReachesTheObserverWithTheSessionCookieSent() throws Exception {
        // Must run first: the accounts call can only send JSESSIONID=s1 if the client kept the
        // cookie set by this answer.
        await(new VersionRepository(new VersionRemoteService(retrofit)).loadVersion("1.5.0", "android"));
        AccountRepository repository = new AccountRepository(new AccountService(retrofit));

        ServiceResultHolder holder = await(repository.loadAccounts());

        // The key is the accounts call's path as the server saw it plus " cookie".
        assertEquals("JSESSIONID=s1", seen.get("/hesaplar cookie"));
        StringBuilder calls = new StringBuilder();
        // Each callback appends its own word, so exactly "notAuthenticated" means that callback
        // fired once and no other did.
        new RecordingObserver(calls).onChanged(holder);
        assertEquals("notAuthenticated", calls.toString());
    }

    private static ServiceResultHolder await(LiveData<ServiceResultHolder> data) throws InterruptedException {
        // Waits at most ten seconds for an answer.
        long end = System.currentTimeMillis() + 10000;
        // Idling the main looper runs the posted Retrofit callback that fills the LiveData; the
        // short sleep leaves time to the network and server threads.
        while (data.getValue() == null && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        // Still null at the deadline fails with this message instead of returning null to the
        // caller.
        assertNotNull("no answer delivered", data.getValue());
        return data.getValue();
    }

    private static class RecordingObserver extends ServiceResultObserver<Object> {
        private final StringBuilder calls;

        RecordingObserver(StringBuilder calls) {
            this.calls = calls;
        }

        @Override public void onNotMenuAuthorized(String result) { calls.append("notMenuAuthorized"); }
        @Override public void onNotAuthenticated() { calls.append("notAuthenticated"); }
        @Override public void onTimeout() { calls.append("timeout"); }
        @Override public void onSuccess(Object result) { calls.append("success"); }
        @Override public void onBusinessError(ServiceError error) { calls.append("business"); }
        @Override public void onTechnicalError(ServiceError error) { calls.append("technical"); }
        @Override public void showError(String message) { calls.append("error"); }
        @Override protected void onUnknownError() { calls.append("unknown"); }
        @Override protected void onErrorMessage(String message) { calls.append("message"); }
    }
}
