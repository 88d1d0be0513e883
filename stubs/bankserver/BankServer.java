// Stand-in of the bank's API server, for local runs and tests (the real server can't be had). It answers
// every POST path of the app's Retrofit interfaces (app/api) from an in-memory bank loaded from
// bank.json, with JSON in the app's ServiceResult envelope {code, result, error{message}, resultMessage}
// and a cookie session (JSESSIONID) set on login, and serves the pages the app opens in the browser (GET).
// Default address: the app's api_base_url, http://127.0.0.1:18080/. One-time codes, captcha answers and
// "sent" SMS/e-mails are printed to the log and kept in outbox() for tests.
package bankserver;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Collections;

public final class BankServer {

    public static final int DEFAULT_PORT = 18080;
    static final Gson GSON = new Gson();
    static final SecureRandom RANDOM = new SecureRandom();

    /** Codes of the app's ResultCode enum. */
    static final int SUCCESS = 1, BUSINESS = 0, NOT_AUTHENTICATED = -2, NOT_MENU_AUTHORIZED = -4;
    static final String COOKIE = "JSESSIONID";

    /** A refused request: answered with its code and message instead of a result. */
    static final class Refused extends RuntimeException {
        final int code;

        Refused(String message) {
            this(BUSINESS, message);
        }

        Refused(int code, String message) {
            super(message);
            this.code = code;
        }
    }

    interface Handler {
        Object handle(Call call);
    }

    /**
     * Lets the smart-key server stand-in take part in smart-key logins: told of each transaction id the
     * bank issues at login, and asked whether the device signed it before the id is taken as second
     * factor. Without a link, no smart-key transaction id is taken.
     */
    public interface SmartKeyLink {
        void issued(String keyId, String trxId, String text);

        boolean verified(String keyId, String trxId);
    }

    public static volatile SmartKeyLink smartKeyLink;

    /** One client's session (cookie); a user is bound after the password, authenticated after the second factor. */
    static final class Session {
        final String id = token(24);
        long lastSeen = System.currentTimeMillis();
        Bank.User user;
        boolean authenticated;
        long company;
        int failures;
        String captcha;
        int captchaTries;
        boolean captchaSolved;
        String code;
        long codeUntil;
        int codeTries;
        String trxId;
        String keyId;
        String deviceInfo;
    }

    private static final Map<String, Boolean> CUSTOMER_ONLY = new HashMap<>();
    private static final Map<String, Handler> ROUTES = new HashMap<>();
    private static final Map<String, Session> SESSIONS = new HashMap<>();
    private static final List<String> OUTBOX = new ArrayList<>();
    /** Pages the app opens in the browser (GET), HTML by path. */
    private static final Map<String, String> PAGES = new HashMap<>();
    private static HttpServer server;
    private static Bank bank;
    private static String lastCaptcha;
    private static String lastLanguage;

    static void open(String path, Handler handler) {
        ROUTES.put(path, handler);
        CUSTOMER_ONLY.put(path, false);
    }

    static void customer(String path, Handler handler) {
        ROUTES.put(path, handler);
        CUSTOMER_ONLY.put(path, true);
    }

    static {
        Auth.routes();
        Info.routes();
        Accounts.routes();
        Transfers.routes();
        Cards.routes();
        Payments.routes();
        Approvals.routes();
    }

    private BankServer() {
    }

    /** Starts on loopback with a fresh bank from bank.json; a running server is stopped first. */
    public static synchronized void start(int port) throws IOException {
        stop();
        bank = Bank.load(data());
        SESSIONS.clear();
        OUTBOX.clear();
        PAGES.clear();
        Info.pages(bank, PAGES);
        lastCaptcha = null;
        lastLanguage = null;
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", BankServer::serve);
        server.start();
        log("listening on http://127.0.0.1:" + server.getAddress().getPort() + "/ (" + ROUTES.size() + " paths)");
    }

    public static synchronized void stop() {
        if (server != null) {
            server.stop(0);
            server = null;
            log("stopped");
        }
    }

    public static void main(String[] args) throws IOException {
        start(args.length > 0 ? Integer.parseInt(args[0]) : DEFAULT_PORT);
    }

    /** The login code last sent by SMS to this customer number and still waiting, or null. */
    public static synchronized String secondFactorCode(long customerNo) {
        for (Session s : SESSIONS.values()) {
            if (s.user != null && s.user.webklncno == customerNo && !s.authenticated && s.code != null) {
                return s.code;
            }
        }
        return null;
    }

    /** The Accept-Language header of the latest request (the language the app asked in), or null. */
    public static synchronized String lastLanguage() {
        return lastLanguage;
    }

    /** The answer of the captcha issued last, or null. */
    public static synchronized String captchaCode() {
        return lastCaptcha;
    }

    /** The bank publishes a new app version (as its operators do): later version checks compare with it. */
    public static synchronized void publishVersion(String latest, String oldestUsable) {
        bank.version.latestVersion = latest;
        bank.version.minVersion = oldestUsable;
    }

    /** Everything "sent" so far: SMS, e-mailed receipts, contact-us messages. */
    public static synchronized List<String> outbox() {
        return new ArrayList<>(OUTBOX);
    }

    static synchronized void send(String message) {
        OUTBOX.add(message);
        log(message);
    }

    static void log(String message) {
        System.out.println("[bankserver] " + message);
    }

    static String token(int length) {
        String alphabet = "abcdefghijkmnpqrstuvwxyz23456789";
        StringBuilder b = new StringBuilder();
        for (int i = 0; i < length; i++) {
            b.append(alphabet.charAt(RANDOM.nextInt(alphabet.length())));
        }
        return b.toString();
    }

    static String digits(int length) {
        StringBuilder b = new StringBuilder();
        for (int i = 0; i < length; i++) {
            b.append(RANDOM.nextInt(10));
        }
        return b.toString();
    }

    static void captchaIssued(String code) {
        lastCaptcha = code;
        log("captcha issued: " + code);
    }

    private static InputStream data() throws IOException {
        InputStream in = BankServer.class.getResourceAsStream("/bankserver/bank.json");
        return in != null ? in : new FileInputStream("stubs/bankserver/bank.json");
    }

    /** Builds a JSON object from name/value pairs; null values are left out. */
    static JsonObject obj(Object... pairs) {
        JsonObject o = new JsonObject();
        for (int i = 0; i < pairs.length; i += 2) {
            if (pairs[i + 1] != null) {
                o.add((String) pairs[i], GSON.toJsonTree(pairs[i + 1]));
            }
        }
        return o;
    }

    // ---------------------------------------------------------------- one request

    /** What a handler sees: the request body, the bank and the session. */
    static final class Call {
        final Bank bank;
        final JsonObject body;
        Session session;
        /** The request's Accept-Language (the app sends its language; "al" stands for Albanian), or null. */
        String language;
        boolean sessionChanged;
        boolean sessionEnded;

        Call(Bank bank, JsonObject body, Session session) {
            this.bank = bank;
            this.body = body;
            this.session = session;
        }

        /** The request's language as bank.json keys its texts, or null. */
        String lang() {
            return lang(language);
        }

        /** The app's language code as bank.json keys its texts ("al", the app's Albanian, is "sq"). */
        static String lang(String appLanguage) {
            return "al".equals(appLanguage) ? "sq" : appLanguage;
        }

        /** A copy of the item with the texts it has in the request's language over its English ones. */
        JsonObject inLanguage(JsonObject item) {
            JsonObject copy = item.deepCopy();
            copy.remove("sq");
            if (lang() != null && item.get(lang()) instanceof JsonObject) {
                item.getAsJsonObject(lang()).entrySet().forEach(e -> copy.add(e.getKey(), e.getValue()));
            }
            return copy;
        }

        /** The session, made when missing and {@code create}. */
        Session session(boolean create) {
            if (session == null && create) {
                renewSession();
            }
            return session;
        }

        /** Replaces the session by a new one (new cookie), keeping nothing. */
        Session renewSession() {
            if (session != null) {
                SESSIONS.remove(session.id);
            }
            session = new Session();
            SESSIONS.put(session.id, session);
            sessionChanged = true;
            return session;
        }

        void endSession() {
            if (session != null) {
                SESSIONS.remove(session.id);
            }
            session = null;
            sessionEnded = true;
        }

        Bank.User user() {
            return session.user;
        }

        Bank.Company company() {
            return bank.company(session.company);
        }

        JsonElement get(String key) {
            return get(body, key);
        }

        static JsonElement get(JsonObject o, String key) {
            JsonElement e = o == null ? null : o.get(key);
            return e == null || e instanceof JsonNull ? null : e;
        }

        /** The first of the keys holding a non-empty text (numbers as text). */
        String s(String... keys) {
            return s(body, keys);
        }

        static String s(JsonObject o, String... keys) {
            for (String k : keys) {
                JsonElement e = get(o, k);
                if (e != null && e.isJsonPrimitive() && !e.getAsString().trim().isEmpty()) {
                    JsonPrimitive p = e.getAsJsonPrimitive();
                    return p.isNumber() && p.getAsDouble() == Math.rint(p.getAsDouble())
                            ? String.valueOf(p.getAsLong()) : p.getAsString().trim();
                }
            }
            return null;
        }

        double d(String key) {
            return d(body, key);
        }

        static double d(JsonObject o, String key) {
            String v = s(o, key);
            try {
                return v == null ? 0 : Double.parseDouble(v.replace(",", ""));
            } catch (NumberFormatException e) {
                throw new Refused("The amount is not valid.");
            }
        }

        long l(String key) {
            String v = s(key);
            try {
                return v == null ? 0 : Long.parseLong(v);
            } catch (NumberFormatException e) {
                return 0;
            }
        }

        JsonObject o(String key) {
            JsonElement e = get(key);
            return e != null && e.isJsonObject() ? e.getAsJsonObject() : null;
        }

        JsonArray a(String key) {
            JsonElement e = get(key);
            return e != null && e.isJsonArray() ? e.getAsJsonArray() : new JsonArray();
        }
    }

    private static void serve(HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().getPath().replaceAll("^/+|/+$", "");
            if ("GET".equals(ex.getRequestMethod()) && PAGES.containsKey(path)) {
                reply(ex, 200, "text/html", PAGES.get(path), null);
                return;
            }
            Handler handler = ROUTES.get(path);
            if (!"POST".equals(ex.getRequestMethod()) || handler == null) {
                reply(ex, handler == null ? 404 : 405, "", null);
                return;
            }
            String text = new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            JsonElement parsed = text.trim().isEmpty() ? null : new JsonParser().parse(text);
            JsonObject body = parsed != null && parsed.isJsonObject() ? parsed.getAsJsonObject() : new JsonObject();
            JsonObject answer;
            String cookie = null;
            synchronized (BankServer.class) {
                Call call = new Call(bank, body, session(ex));
                call.language = lastLanguage = ex.getRequestHeaders().getFirst("Accept-Language");
                answer = answer(path, handler, call);
                if (call.sessionEnded) {
                    cookie = COOKIE + "=; Path=/; Max-Age=0; HttpOnly";
                } else if (call.sessionChanged) {
                    cookie = COOKIE + "=" + call.session.id + "; Path=/; HttpOnly";
                }
            }
            reply(ex, 200, answer.toString(), cookie);
        } catch (RuntimeException e) {
            log("failed: " + ex.getRequestURI() + ": " + e);
            reply(ex, 500, "", null);
        }
    }

    private static JsonObject answer(String path, Handler handler, Call call) {
        JsonObject envelope = new JsonObject();
        try {
            if (CUSTOMER_ONLY.get(path) && (call.session == null || !call.session.authenticated)) {
                throw new Refused(NOT_AUTHENTICATED, "Your session has ended. Please log in again.");
            }
            Object result = handler.handle(call);
            envelope.addProperty("code", SUCCESS);
            if (result != null) {
                envelope.add("result", GSON.toJsonTree(result));
            }
            envelope.addProperty("resultMessage", "OK");
        } catch (Refused r) {
            envelope.addProperty("code", r.code);
            envelope.add("error", obj("message", r.getMessage(), "description", r.getMessage()));
            envelope.addProperty("resultMessage", r.getMessage());
        }
        return envelope;
    }

    /** The live session named by the request's cookie; idle ones end. */
    private static Session session(HttpExchange ex) {
        long now = System.currentTimeMillis();
        long idle = bank.security.sessionMinutes * 60_000L;
        for (Iterator<Session> it = SESSIONS.values().iterator(); it.hasNext(); ) {
            if (now - it.next().lastSeen > idle) {
                it.remove();
            }
        }
        for (String header : ex.getRequestHeaders().getOrDefault("Cookie", Collections.emptyList())) {
            for (String part : header.split(";")) {
                String[] kv = part.trim().split("=", 2);
                Session s = kv.length == 2 && kv[0].equals(COOKIE) ? SESSIONS.get(kv[1]) : null;
                if (s != null) {
                    s.lastSeen = now;
                    return s;
                }
            }
        }
        return null;
    }

    private static void reply(HttpExchange ex, int status, String body, String cookie) throws IOException {
        reply(ex, status, "application/json", body, cookie);
    }

    private static void reply(HttpExchange ex, int status, String type, String body, String cookie) throws IOException {
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        if (cookie != null) {
            ex.getResponseHeaders().add("Set-Cookie", cookie);
        }
        ex.getResponseHeaders().set("Content-Type", type + "; charset=utf-8");
        ex.sendResponseHeaders(status, bytes.length == 0 ? -1 : bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
    }

    static InputStreamReader utf8(InputStream in) {
        return new InputStreamReader(in, StandardCharsets.UTF_8);
    }
}
