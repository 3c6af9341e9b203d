/*
 * Collapses whitespace in text and turns it into a fixed-length array of unsigned UTF-8 byte
 * values.
 */
package unnamed;

import android.text.TextUtils;

import java.nio.charset.Charset;

public class TextNormalizer {

	public static String normalizeSpaces(String text) {
		return TextUtils.join(" ", text.trim().split("\\s+"));
	}

	public static int[] toUnsignedBytes(String text, int max) {
		int[] out = new int[max];
		byte[] bytes = normalizeSpaces(text).getBytes(Charset.forName("UTF-8"));
		for (int i = 0; i < max; i++) {
			if (i < bytes.length) {
				// Masking maps signed bytes to 0–255. Slots past the text stay 0, and longer text
				// is cut at max.
				out[i] = bytes[i] & 0xFF;
			} else {
				out[i] = 0;
			}
		}
		return out;
	}
}
