/*
 * Turns a Base64 text into an RSA public key through an X.509 key spec.
 */
package security;

import android.text.TextUtils;
import android.util.Base64;

import java.security.KeyFactory;
import java.security.NoSuchAlgorithmException;
import java.security.PublicKey;
import java.security.spec.InvalidKeySpecException;
import java.security.spec.X509EncodedKeySpec;

/** RSA helpers for the passwords and parameters the app encrypts. */
public final class CryptoUtil {

    public static PublicKey getPublicKey(final String key) throws NoSuchAlgorithmException, InvalidKeySpecException {
        // A null or empty key is rejected with IllegalArgumentException. Bad Base64 fails in
        // decode, and bytes that are not an X.509 key fail in generatePublic.
        if (TextUtils.isEmpty(key)) {
            throw new IllegalArgumentException("key dont null");
        }
        final byte[] publicKeyBytes = Base64.decode(key.getBytes(), Base64.DEFAULT);
        KeyFactory keyFactory = KeyFactory.getInstance("RSA");
        return keyFactory.generatePublic(new X509EncodedKeySpec(publicKeyBytes));
    }
}
