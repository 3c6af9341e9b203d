/*
 * Reads a flag whose value is kept in SharedPreferences as a Base64 string and turns it into an
 * object through the supplied ResponseParser. The last string and its parsed result are cached
 * under a lock, so repeated reads of an unchanged value skip parsing. A stored value of the wrong
 * type and a string that fails to decode are both logged and yield null.
 */
package unnamed;

import android.content.SharedPreferences;
import android.util.Base64;
import android.util.Log;

import java.io.IOException;

public final class ByteArrayFlag extends BaseFlag {
    public final ResponseParser decoder;
    public final Object lock;
    public String lastEncoded;
    public Object lastDecoded;

    public ByteArrayFlag(FlagStore flagStore, String str, Object obj, ResponseParser responseParser) {
        super(flagStore, str, obj, null);
        this.lock = new Object();
        this.decoder = responseParser;
    }

    @Override
    public final Object readFromPreferences(SharedPreferences sharedPreferences) {
        try {
            // A missing key reads as the empty string, which is still passed on to decodeValue.
            return decodeValue(sharedPreferences.getString(this.name, ""));
        } catch (ClassCastException e) {
            String str = "PhenotypeFlag";
            String prefix = "Invalid byte[] value in SharedPreferences for ";
            String flagName = String.valueOf(this.name);
            Log.e(str, flagName.length() != 0 ? prefix.concat(flagName) : new String(prefix), e);
            return null;
        }
    }

    @Override
    public final Object decodeValue(String str) {
        try {
            synchronized (this.lock) {
                // decode only when the stored string changed
                if (!str.equals(this.lastEncoded)) {
                    Object obj = this.decoder.parse(Base64.decode(str, 3));
                    // The cache fields change only after parse succeeds, so a failing string is
                    // not cached and is parsed again on the next call.
                    this.lastEncoded = str;
                    this.lastDecoded = obj;
                }
                return this.lastDecoded;
            }
        } catch (IOException | IllegalArgumentException e) {
            String flagName = this.name;
            // 27 is the length of "Invalid byte[] value for " (25) plus ": " (2), so the builder
            // is sized to the whole message.
            StringBuilder stringBuilder = new StringBuilder(String.valueOf(flagName).length() + 27 + String.valueOf(str).length());
            stringBuilder.append("Invalid byte[] value for ");
            stringBuilder.append(flagName);
            stringBuilder.append(": ");
            stringBuilder.append(str);
            Log.e("PhenotypeFlag", stringBuilder.toString());
            return null;
        }
    }
}
