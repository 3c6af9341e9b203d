package unnamed;

import androidx.annotation.Nullable;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.math.BigInteger;
import java.security.MessageDigest;

/**
 * MD5 hashing helpers for files.
 */
public final class Md5Utils {

  /**
   * Computes an MD5 hash.
   *
   * @return the MD5 checksum of the file as a hexadecimal string.
   */
  @Nullable
  public static String computeFileMd5(File file) throws Exception {
    // try-with-resources closes the stream even when reading or hashing throws. A missing file
    // throws FileNotFoundException.
    try (InputStream inputStream = new BufferedInputStream(new FileInputStream(file), 1024)) {
      MessageDigest messageDigest = MessageDigest.getInstance("MD5");

      byte[] buffer = new byte[1024];
      int len;
      do {
        len = inputStream.read(buffer);
        // read may return 0, and only positive counts are hashed. The loop ends at -1.
        if (len > 0) {
          messageDigest.update(buffer, 0, len);
        }
      } while (len != -1);
      // BigInteger drops leading zeros, so the hex string is left-padded with zeros to 32
      // characters.
      return String.format("%032x", new BigInteger(1, messageDigest.digest()));
    }
  }

  /**
   * Computes an MD5 hash of the file at the given path.
   *
   * @return the MD5 checksum of the file as a hexadecimal string.
   */
  @Nullable
  public static final String computeMd5(String path) throws Exception {
    return computeFileMd5(new File(path));
  }
}
