package support;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Locale;

/**
 * Checks that the installed app is signed with the publisher's release certificate: the SHA-256 of
 * every signing certificate PackageManager reports must equal RELEASE_CERT_SHA256. A re-signed app
 * fails and LoginActivity shows its warning.
 */
public class CertificateChecker {

    /**
     * SHA-256 (hex) of the publisher's release signing certificate. It is not part of this tree, so no
     * build made here passes the check.
     */
    static final String RELEASE_CERT_SHA256 = "";

    public boolean check(Context context) throws PackageManager.NameNotFoundException {
        PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), PackageManager.GET_SIGNATURES);
        if (info.signatures == null || info.signatures.length == 0) {
            return false;
        }
        for (Signature signature : info.signatures) {
            if (!RELEASE_CERT_SHA256.equalsIgnoreCase(sha256(signature.toByteArray()))) {
                return false;
            }
        }
        return true;
    }

    static String sha256(byte[] data) {
        try {
            StringBuilder hex = new StringBuilder();
            for (byte b : MessageDigest.getInstance("SHA-256").digest(data)) {
                hex.append(String.format(Locale.ROOT, "%02x", b));
            }
            return hex.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
