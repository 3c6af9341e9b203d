/*
 * Computes a SHA-1 digest of a package's signing certificate. It returns null when the package has
 * no signatures or more than one, or when no SHA-1 digest can be obtained. A missing package
 * raises NameNotFoundException to the caller.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public class SignatureUtils {

    @Nullable
    @Deprecated
    public static byte[] getSignatureDigest(@NonNull Context context, @NonNull String packageName)
            throws PackageManager.NameNotFoundException {
        PackageInfo pkgInfo;
        pkgInfo = PackageManagerWrapper.from(context).getPackageInfo(packageName, 64);

        if (pkgInfo.signatures == null || pkgInfo.signatures.length != 1) {
            return null;
        }

        // The certificate used is the package's one and only signature.
        final byte[] cert = pkgInfo.signatures[0].toByteArray();
        MessageDigest sha1 = getMessageDigest("SHA1");
        if (sha1 != null) {
            return sha1.digest(cert);
        } else {
            return null;
        }
    }

    @Nullable
    public static MessageDigest getMessageDigest(@NonNull String alg) {
        // Tries to get the digest up to twice, ignoring NoSuchAlgorithmException, and returns null
        // when both attempts fail.
        for (int i = 0; i < 2; i++) {
            try {
                MessageDigest messageDigest = MessageDigest.getInstance(alg);
                if (messageDigest != null) {
                    return messageDigest;
                }
            } catch (NoSuchAlgorithmException e) {
            }
        }

        return null;
    }
}
