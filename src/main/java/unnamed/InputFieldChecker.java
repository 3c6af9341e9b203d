/*
 * Decides whether a view holds sensitive input by its input type, a password transformation, or
 * its text. The type checks compare the whole input type with fixed values. The text checks look
 * for 12 to 19 digits passing a Luhn checksum, or an address matching the platform email pattern.
 * isSensitiveField combines them all and returns false for any view that is not a TextView.
 */
package unnamed;

import android.text.method.PasswordTransformationMethod;
import android.util.Patterns;
import android.view.View;
import android.widget.TextView;

public class InputFieldChecker {

    public static boolean isValidCardNumber(TextView input) {
        // Every whitespace character is removed first, so "4111 1111 1111 1111" is checked as 16
        // digits.
        String cardNumber = TextUtils2.getTextString(input).replaceAll("\\s", "");
        return isValid(cardNumber);
    }

    public static boolean isValidEmail(TextView input) {
        // An exact input-type match counts as an email without reading the text; any extra bits in
        // the type skip this shortcut.
        if (input.getInputType() == 0x20) return true;
        final String computedEmail = TextUtils2.getTextString(input);
        if (computedEmail == null) return false;
        if (computedEmail.length() == 0) return false;
        return Patterns.EMAIL_ADDRESS.matcher(computedEmail).matches();
    }

    public static boolean isPasswordField(TextView input) {
        if (input.getInputType() == 0x80) return true;
        return input.getTransformationMethod() instanceof PasswordTransformationMethod;
    }

    public static boolean isNumberPasswordField(TextView input) {
        return input.getInputType() == 0x12;
    }

    public static boolean isPhoneField(TextView input) {
        return input.getInputType() == 0x03;
    }

    public static boolean isSecureTextField(TextView input) {
        return input.getInputType() == 0x70;
    }

    public static boolean isSensitiveField(View v) {
        if (v instanceof TextView) {
            TextView input = (TextView) v;
            // Checks run left to right and stop at the first true, so the card check reads the
            // text only when the password check is false.
            return isPasswordField(input) ||
                    isValidCardNumber(input) ||
                    isNumberPasswordField(input) ||
                    isSecureTextField(input) ||
                    isPhoneField(input) ||
                    isValidEmail(input);
        }
        return false;
    }

    // Luhn checksum over a 12 to 19 digit string
    private static boolean isValid(String digitString) {
        int sum = 0;
        boolean alternate = false;
        int digitLen = digitString.length();
        // Text shorter than 12 or longer than 19 characters, including empty text, fails before
        // any digit is read.
        if (digitLen < 12 || digitLen > 19) {
            return false;
        }
        for (int i = digitString.length() - 1; i >= 0; i--) {
            char character = digitString.charAt(i);
            int n;
            if (character >= '0' && character <= '9') {
                n = character - '0';
            } else {
                return false;
            }
            // Every second digit from the right is doubled. A doubled value over 9 becomes its
            // digit sum: 7 gives 14, then 4 + 1 = 5.
            if (alternate) {
                n *= 2;
                if (n > 9) {
                    n = (n % 10) + 1;
                }
            }
            sum += n;
            alternate = !alternate;
        }
        // For 4111111111111111, the doubled leftmost 4 gives 8, the other seven doubled 1s give 14
        // and the eight plain 1s give 8, so the sum is 30 and the check passes.
        return (sum % 10 == 0);
    }
}
