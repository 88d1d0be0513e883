// Signing key of the smart-key server stand-in (SmartKeyServer): the RSA private key whose public half the
// client trusts (com.veldavo.mobile.smartkey.service.SmartKeyConfig.SERVER_KEY). Made for this stand-in
// only; it guards nothing but local runs and tests.
package smartkeyserver;

import java.security.KeyFactory;
import java.security.PrivateKey;
import java.security.Signature;
import java.security.spec.PKCS8EncodedKeySpec;
import java.util.Base64;

final class ServerKey {

    private static final String PRIVATE_KEY = "MIIEvQIBADANBgkqhkiG9w0BAQEFAASCBKcwggSjAgEAAoIBAQDTSyAyPipdwZIHzh/gWna5QvugMXFbSe77988rsHAVTNQf+Kxo6c8OnqJzHHrFHEeDfE9sCXb4F/o3k/8LXj3s7+oQJfUTepkacys0c/ZkBYkplFXLXEucTcd2sOzzXI7z8OkeXcA0uV/Ifnn+XkCNXKUNDN6vCRgiHw+cB8Mb0jaRumhY/DameC9nlWhxLnNk50+vWtya/LQ9ctsmlUHA54CfkhWKYmni57VxRRnStZskOQEBDnDnJAz7rk73TSa1mv5TFstEi86w+TJPiYEq9YyqYf7a3d1UbWsg4AeobP+jh8qeqMwydf1eM7PkgG4OVb9X8ZADovDnGsIedIxFAgMBAAECggEAAinhWxpaBoqU+KRSnRJtZ6FpCwoj5258S74NHpz90iiuqGLRvc5HxZYiwuEpBwEui0kNKtBK/1Mxh6Wp5X98zK26khlCvJposcW5oh3I3rEpfHtCyKRkjXsaE9v6b9XZYePsOIMhv3h2zl+wgfC296uZ8LuvwQ+WXMJq1MBwmJrmRTauBMH4Bffk4qUw2nK8RD3u0ILe8HvwvjHVO5/Hlf5wCVKSSgyiJe7uq7WLG6k/WKU/nw9iTHIaXyjoitZBL0xGSQaUdPth1b+GvQ4nFdTUd7c1x2iKmjLMsfgf/vpBFkttLvgQKySrBQ86oZOy/valw6yLsI8C2tLobB6baQKBgQDuuuqXAJD3zSnCB7MSFuIdfkgRh8JDOrgzsXq75AsyuFkyfjA86juqHafrZYYzm82IRIVq+GXpmtFmp7e2Qn3/DpHEUndcLlh65qtB0ITEfK2IzSkBWf4PTZFTtWKYQ02995JjK0zVmdLdAyeOZXRhzZo/FtI0jJuaq96Xvl/zKQKBgQDilBrY94eW/jasPSw/idpiTrAiGyClEPeUni/4z6XLWEZSi5TLMjiqowt83u+zwBG/LnCBB8xIKnDrVn60hhe4yGYNOUqH9EdsqdY5xXk5LJTEjdcc3bxrSvVPK9pF/3WirJ76Io1HnLyfdU5Spcyp7gZ4BoMBZckodDqDkN2vvQKBgE8EVzl72n/qzHOIkODf6h/Q+JG02bve57FUgUdHh91V31AzLEw9S1pXTok/pVfXrgP4iiCJ71GPCNhtkwUkpQeTDvRoR1GflXG4f97c4dUXX2j0XyovW0Q9bGjElMnJHSZPl4hzgI8CxySYMrOTKR5mKzPOnez+zVI4qQiY3rFhAoGAPNZhoxJLsOpPSc4fHGxqW+0e8/luuYOlxpz26oruzHvGXhGmgSzZ9E9VHVFK8WvIGBpjEPJEErh6m2YdHWHH6tC8Ph68+WZI609q+xYf548l3uTq9pA/MFvvJDP1JshiEKzi/uzaHHlkWDiKMDzeiF4mFIJDGNP4wEj9ESiLrc0CgYEAw78DnnQOHuXUy2nqkWGCCusd6nppmHYiMTSOI0Po6ZwKB8KZGg88+eGKGZs5gFcmAVFyqQDdw9OknuDZ2UuF334tBLlzPh9QkJFYANXY37HL7NOds9/klHBsi1ZOBmltWVtwgbNC5q0QFEIAR1sPfAqALMy+oSPZEQkXai+Mvk8=";

    private static PrivateKey key;

    private ServerKey() {
    }

    /** SHA256withRSA signature of data, Base64: the X-TEB-Signed-Hash of an answer. */
    static synchronized String sign(byte[] data) {
        try {
            if (key == null) {
                key = KeyFactory.getInstance("RSA").generatePrivate(new PKCS8EncodedKeySpec(Base64.getDecoder().decode(PRIVATE_KEY)));
            }
            Signature signature = Signature.getInstance("SHA256withRSA");
            signature.initSign(key);
            signature.update(data);
            return Base64.getEncoder().encodeToString(signature.sign());
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }
}
