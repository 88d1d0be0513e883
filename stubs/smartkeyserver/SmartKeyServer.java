// Stand-in of the smart-key (second-factor) server that the app's SmartKey client talks to over HTTP on
// loopback (setting smartkey_url, http://127.0.0.1:18081/): create a device key, validate its PIN for a
// transaction, verify (signed) or reject the transaction, list waiting transactions, update the push id,
// deactivate. Every call is a JSON POST to /<call>; every answer is the envelope {resultCode, resultMessage,
// result: {code, message, reActivationRequired, result}} signed in the X-TEB-Signed-Hash header by
// ServerKey. Keys and transactions live in memory. Linked to the bank stand-in (BankServer.smartKeyLink):
// the bank tells it the transaction id of each smart-key login and asks it whether the device signed it.
package smartkeyserver;

import bankserver.BankServer;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.security.KeyFactory;
import java.security.MessageDigest;
import java.security.PublicKey;
import java.security.SecureRandom;
import java.security.Signature;
import java.security.spec.X509EncodedKeySpec;
import java.util.ArrayList;
import java.util.Base64;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class SmartKeyServer {

    public static final int DEFAULT_PORT = 18081;

    /** Wrong PINs in a row after which a key is blocked and must be enrolled again. */
    static final int PIN_ATTEMPTS = 3;

    static final class Key {
        String keyId;
        String clientKeyId;
        String pinHash;
        String pushId;
        String lockType;
        String deviceId;
        String rsaPublicKey;
        String ecPublicKey;
        String encryptionKey;
        String symmetricKey;
        String iv;
        long counter;
        int wrongPins;
        boolean blocked;
    }

    static final class Trx {
        String trxId;
        String keyId;
        String text;
        String fingerPrint;
        String state = "WAITING";
    }

    private static final Gson GSON = new Gson();
    private static final SecureRandom RANDOM = new SecureRandom();
    private static final Map<String, Key> KEYS = new HashMap<>();
    private static final Map<String, Trx> TRANSACTIONS = new LinkedHashMap<>();
    private static HttpServer server;
    private static BankServer.SmartKeyLink link;
    private static volatile boolean tamper;
    private static volatile boolean refuseCreation;

    private SmartKeyServer() {
    }

    /** Starts on loopback with no keys, and links itself to the bank stand-in; a running server is stopped first. */
    public static synchronized void start(int port) throws IOException {
        stop();
        KEYS.clear();
        TRANSACTIONS.clear();
        tamper = false;
        refuseCreation = false;
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", SmartKeyServer::serve);
        server.start();
        link = new BankServer.SmartKeyLink() {
            @Override
            public void issued(String keyId, String trxId, String text) {
                addTransaction(keyId, trxId, text);
            }

            @Override
            public boolean verified(String keyId, String trxId) {
                return isVerified(keyId, trxId);
            }
        };
        BankServer.smartKeyLink = link;
        log("listening on http://127.0.0.1:" + server.getAddress().getPort() + "/");
    }

    public static synchronized void stop() {
        if (server != null) {
            server.stop(0);
            server = null;
            if (BankServer.smartKeyLink == link) {
                BankServer.smartKeyLink = null;
            }
            link = null;
            log("stopped");
        }
    }

    public static synchronized int port() {
        return server == null ? -1 : server.getAddress().getPort();
    }

    public static void main(String[] args) throws IOException {
        start(args.length > 0 ? Integer.parseInt(args[0]) : DEFAULT_PORT);
    }

    /** Opens a transaction for the key to sign (as the bank does at a smart-key login); returns its id. */
    public static String issue(String keyId, String text) {
        String trxId = random(12).replaceAll("[^A-Za-z0-9]", "x");
        addTransaction(keyId, trxId, text);
        return trxId;
    }

    /** Whether the key has signed the transaction and the signature was verified. */
    public static synchronized boolean isVerified(String keyId, String trxId) {
        Trx trx = TRANSACTIONS.get(trxId);
        return trx != null && trx.keyId.equals(keyId) && "VERIFIED".equals(trx.state);
    }

    /** For tests: when on, answers carry a signature that does not match their body. */
    public static void tamperSignatures(boolean on) {
        tamper = on;
    }

    /** For tests: when on, every key creation is refused. */
    public static void refuseCreation(boolean on) {
        refuseCreation = on;
    }

    static synchronized void addTransaction(String keyId, String trxId, String text) {
        Trx trx = new Trx();
        trx.trxId = trxId;
        trx.keyId = keyId;
        trx.text = text;
        trx.fingerPrint = hex(sha256((trxId + "|" + keyId + "|" + text + "|" + random(16)).getBytes(StandardCharsets.UTF_8)));
        TRANSACTIONS.put(trxId, trx);
    }

    private static void serve(HttpExchange exchange) throws IOException {
        String call = exchange.getRequestURI().getPath().replaceAll("^/+|/+$", "");
        JsonObject envelope = new JsonObject();
        try (InputStream in = exchange.getRequestBody()) {
            JsonObject request;
            try {
                request = GSON.fromJson(new String(in.readAllBytes(), StandardCharsets.UTF_8), JsonObject.class);
            } catch (RuntimeException e) {
                request = null;
            }
            Object result = request == null ? null : handle(call, request);
            if (result == null) {
                envelope.addProperty("resultCode", "0");
                envelope.addProperty("resultMessage", request == null ? "The request could not be read." : "Unknown call " + call + ".");
            } else {
                envelope.addProperty("resultCode", "1");
                envelope.add("result", GSON.toJsonTree(result));
            }
        } catch (RuntimeException e) {
            envelope = new JsonObject();
            envelope.addProperty("resultCode", "0");
            envelope.addProperty("resultMessage", "Server error.");
            log("error in " + call + ": " + e);
        }
        byte[] body = GSON.toJson(envelope).getBytes(StandardCharsets.UTF_8);
        String signed = ServerKey.sign(tamper ? (new String(body, StandardCharsets.UTF_8) + " ").getBytes(StandardCharsets.UTF_8) : body);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.getResponseHeaders().set("X-TEB-Signed-Hash", signed);
        exchange.sendResponseHeaders(200, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    private static synchronized Object handle(String call, JsonObject r) {
        switch (call) {
            case "create":
                return create(r);
            case "validatePin":
                return validatePin(r);
            case "verifyTransaction":
                return verifyTransaction(r);
            case "rejectTransaction":
                return rejectTransaction(r);
            case "waitingTransaction":
                return waitingTransaction(r);
            case "updatePushId":
                return updatePushId(r);
            case "deactivate":
                return deactivate(r);
            default:
                return null;
        }
    }

    /** {pinHash, pushId, lockType, deviceId, rsaPublicKey, ecPublicKey, appId} → 500 with the new SmartKeyToken. */
    private static Map<String, Object> create(JsonObject r) {
        String pinHash = s(r, "pinHash"), rsa = s(r, "rsaPublicKey"), ec = s(r, "ecPublicKey");
        if (pinHash == null || rsa == null || ec == null || publicKey("RSA", rsa) == null || publicKey("EC", ec) == null) {
            return answer(501, "The key could not be created: the request is incomplete.", false, null);
        }
        if (refuseCreation) {
            return answer(501, "The key could not be created.", false, null);
        }
        Key key = new Key();
        key.keyId = random(12).replaceAll("[^A-Za-z0-9]", "k");
        key.clientKeyId = random(12).replaceAll("[^A-Za-z0-9]", "c");
        key.pinHash = pinHash;
        key.pushId = s(r, "pushId");
        key.lockType = s(r, "lockType");
        key.deviceId = s(r, "deviceId");
        key.rsaPublicKey = rsa;
        key.ecPublicKey = ec;
        key.encryptionKey = random(16);
        key.symmetricKey = random(16);
        key.iv = random(16);
        KEYS.put(key.keyId, key);
        Map<String, Object> token = new LinkedHashMap<>();
        token.put("keyId", key.keyId);
        token.put("clientKeyId", key.clientKeyId);
        token.put("encryptionKey", key.encryptionKey);
        token.put("symmetricKey", key.symmetricKey);
        token.put("iv", key.iv);
        token.put("counter", key.counter);
        log("key " + key.keyId + " created (" + key.lockType + ")");
        return answer(500, null, false, token);
    }

    /** {keyId, clientKeyId, pinHash, trxId, appId} → 700 with {encKey, dkEnc, detailsEnc}. */
    private static Map<String, Object> validatePin(JsonObject r) {
        Key key = KEYS.get(String.valueOf(s(r, "keyId")));
        if (key == null || !key.clientKeyId.equals(s(r, "clientKeyId"))) {
            return answer(701, "This device's smart key is not known. Please set it up again.", true, null);
        }
        if (key.blocked) {
            return answer(704, "The smart key is blocked. Please set it up again.", true, null);
        }
        Trx trx = TRANSACTIONS.get(String.valueOf(s(r, "trxId")));
        if (trx == null || !trx.keyId.equals(key.keyId) || !"WAITING".equals(trx.state) && !"VALIDATED".equals(trx.state)) {
            return answer(703, "There is no transaction waiting for this key.", false, null);
        }
        if (!key.pinHash.equals(s(r, "pinHash"))) {
            if (++key.wrongPins >= PIN_ATTEMPTS) {
                key.blocked = true;
                return answer(704, "The PIN was wrong too often; the smart key is blocked. Please set it up again.", true, null);
            }
            return answer(702, "The PIN is wrong.", false, null);
        }
        key.wrongPins = 0;
        try {
            byte[] dk = new byte[16];
            RANDOM.nextBytes(dk);
            String dkText = Base64.getEncoder().encodeToString(dk);
            Cipher rsa = Cipher.getInstance("RSA/ECB/OAEPWithSHA-1AndMGF1Padding");
            rsa.init(Cipher.ENCRYPT_MODE, publicKey("RSA", key.rsaPublicKey));
            Map<String, Object> details = new LinkedHashMap<>();
            details.put("trxId", trx.trxId);
            details.put("text", trx.text);
            details.put("fingerPrint", trx.fingerPrint);
            Map<String, Object> result = new LinkedHashMap<>();
            result.put("encKey", key.encryptionKey);
            result.put("dkEnc", Base64.getEncoder().encodeToString(rsa.doFinal(dkText.getBytes(StandardCharsets.UTF_8))));
            result.put("detailsEnc", aes(Cipher.ENCRYPT_MODE, dk, key.iv, GSON.toJson(details)));
            trx.state = "VALIDATED";
            return answer(700, null, false, result);
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    /** {trxId, fingerPrint (signed), counterHash, appId} → 102. */
    private static Map<String, Object> verifyTransaction(JsonObject r) {
        Trx trx = TRANSACTIONS.get(String.valueOf(s(r, "trxId")));
        Key key = trx == null ? null : KEYS.get(trx.keyId);
        if (key == null || !"VALIDATED".equals(trx.state)) {
            return answer(105, "The transaction is not waiting for a signature.", false, null);
        }
        if (!verifies(key.ecPublicKey, trx.fingerPrint, s(r, "fingerPrint"))) {
            return answer(104, "The transaction's signature is not valid.", false, null);
        }
        if (!String.valueOf(key.counter).equals(counter(key, s(r, "counterHash")))) {
            return answer(106, "The smart key is out of step. Please set it up again.", true, null);
        }
        key.counter++;
        trx.state = "VERIFIED";
        log("transaction " + trx.trxId + " signed by key " + key.keyId);
        return answer(102, null, false, null);
    }

    /** {trxId, clientKeyId, appId} → 103. */
    private static Map<String, Object> rejectTransaction(JsonObject r) {
        Trx trx = TRANSACTIONS.get(String.valueOf(s(r, "trxId")));
        Key key = trx == null ? null : KEYS.get(trx.keyId);
        if (key == null || !key.clientKeyId.equals(s(r, "clientKeyId")) || !"VALIDATED".equals(trx.state)) {
            return answer(105, "The transaction is not waiting for a signature.", false, null);
        }
        // The device advances its counter on a confirmed reject as on a verify.
        key.counter++;
        trx.state = "REJECTED";
        return answer(103, null, false, null);
    }

    /** {clientKeyId, appId} → 100 with the transactions still waiting for the key. */
    private static Map<String, Object> waitingTransaction(JsonObject r) {
        Key key = byClientKeyId(s(r, "clientKeyId"));
        if (key == null) {
            return answer(701, "This device's smart key is not known. Please set it up again.", true, null);
        }
        List<Map<String, Object>> list = new ArrayList<>();
        for (Trx trx : TRANSACTIONS.values()) {
            if (trx.keyId.equals(key.keyId) && "WAITING".equals(trx.state)) {
                Map<String, Object> item = new LinkedHashMap<>();
                item.put("trxId", trx.trxId);
                item.put("text", trx.text);
                list.add(item);
            }
        }
        return answer(100, null, false, list);
    }

    /** {keyId, clientKeyId, pushId, appId} → 500. */
    private static Map<String, Object> updatePushId(JsonObject r) {
        Key key = KEYS.get(String.valueOf(s(r, "keyId")));
        if (key == null || !key.clientKeyId.equals(s(r, "clientKeyId"))) {
            return answer(701, "This device's smart key is not known. Please set it up again.", true, null);
        }
        key.pushId = s(r, "pushId");
        return answer(500, null, false, null);
    }

    /** {clientKeyId, appId} → 600; the key and its transactions are dropped. */
    private static Map<String, Object> deactivate(JsonObject r) {
        Key key = byClientKeyId(s(r, "clientKeyId"));
        if (key == null) {
            return answer(701, "This device's smart key is not known.", false, null);
        }
        KEYS.remove(key.keyId);
        TRANSACTIONS.values().removeIf(trx -> trx.keyId.equals(key.keyId));
        log("key " + key.keyId + " deactivated");
        return answer(600, null, false, null);
    }

    private static Key byClientKeyId(String clientKeyId) {
        for (Key key : KEYS.values()) {
            if (key.clientKeyId.equals(clientKeyId)) {
                return key;
            }
        }
        return null;
    }

    private static Map<String, Object> answer(int code, String message, boolean reActivationRequired, Object result) {
        Map<String, Object> answer = new LinkedHashMap<>();
        answer.put("code", code);
        answer.put("message", message);
        answer.put("reActivationRequired", reActivationRequired);
        answer.put("result", result);
        return answer;
    }

    /** The counter the device encrypted with the key's symmetric key and IV, or null. */
    private static String counter(Key key, String counterHash) {
        try {
            return counterHash == null ? null : aes(Cipher.DECRYPT_MODE, Base64.getDecoder().decode(key.symmetricKey), key.iv, counterHash);
        } catch (Exception e) {
            return null;
        }
    }

    private static boolean verifies(String ecPublicKey, String text, String signature) {
        try {
            Signature verifier = Signature.getInstance("SHA256withECDSA");
            verifier.initVerify(publicKey("EC", ecPublicKey));
            verifier.update(text.getBytes(StandardCharsets.UTF_8));
            return signature != null && verifier.verify(Base64.getDecoder().decode(signature));
        } catch (Exception e) {
            return false;
        }
    }

    /** AES/CBC/PKCS5 with a Base64 IV: encrypt (text → Base64) or decrypt (Base64 → text). */
    private static String aes(int mode, byte[] key, String iv, String text) throws Exception {
        Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
        cipher.init(mode, new SecretKeySpec(key, "AES"), new IvParameterSpec(Base64.getDecoder().decode(iv)));
        if (mode == Cipher.ENCRYPT_MODE) {
            return Base64.getEncoder().encodeToString(cipher.doFinal(text.getBytes(StandardCharsets.UTF_8)));
        }
        return new String(cipher.doFinal(Base64.getDecoder().decode(text)), StandardCharsets.UTF_8);
    }

    private static PublicKey publicKey(String algorithm, String base64) {
        try {
            return KeyFactory.getInstance(algorithm).generatePublic(new X509EncodedKeySpec(Base64.getDecoder().decode(base64)));
        } catch (Exception e) {
            return null;
        }
    }

    private static String s(JsonObject r, String name) {
        return r.has(name) && !r.get(name).isJsonNull() ? r.get(name).getAsString() : null;
    }

    private static String random(int bytes) {
        byte[] data = new byte[bytes];
        RANDOM.nextBytes(data);
        return Base64.getEncoder().encodeToString(data);
    }

    private static byte[] sha256(byte[] data) {
        try {
            return MessageDigest.getInstance("SHA-256").digest(data);
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    private static String hex(byte[] data) {
        StringBuilder text = new StringBuilder();
        for (byte b : data) {
            text.append(String.format("%02x", b));
        }
        return text.toString();
    }

    static void log(String message) {
        System.out.println("[smartkey] " + message);
    }
}
