/*
 * Converts ASCII uppercase letters to lowercase: it scans for the first one, then copies the
 * string and rewrites the rest, so all other characters pass through unchanged.
 */
package unnamed;

public final class AsciiCase {
   // Lowercases only ASCII letters; returns the same instance when nothing needs changing.
   public static String toLowerAscii(String str) {
      int index = 0;

      for(int len = str.length(); index < len; ++index) {
         if (isUpperAscii(str.charAt(index))) {
            char[] ch = str.toCharArray();

            while(index < len) {
               char c = ch[index];
               if (isUpperAscii(c)) {
                  // Adding 32 maps 'A' (65) to 'a' (97).
                  ch[index] = (char)(c + 32);
               }

               ++index;
            }

            return String.valueOf(ch);
         }
      }

      return str;
   }

   public static boolean isUpperAscii(char c) {
      return c >= 'A' && c <= 'Z';
   }
}
