package unnamed;

import android.text.TextUtils;
import android.util.Patterns;

/**
 * Tells what a sign-in account field holds (an e-mail address or a phone number, well formed or
 * not) and whether a password's content is acceptable: a password must not be blank and must
 * hold no emoji (the forms check its length themselves).
 */
public final class AccountTypeUtil {

    public enum AccountType {
        EMPTY, EMAIL, WRONG_EMAIL, PHONE_NUMBER, WRONG_PHONE_NUMBER
    }

    private AccountTypeUtil() {
    }

    /**
     * Input with an '@' or a letter is taken as an e-mail address; digits, spaces and a leading
     * '+' as a phone number: ten digits starting with 0, or 84 and nine digits.
     */
    public static AccountType getAccountType(String input) {
        if (TextUtils.isEmpty(input) || input.trim().isEmpty()) {
            return AccountType.EMPTY;
        }
        String value = input.trim();
        if (value.matches("\\+?[0-9 ]+")) {
            String digits = value.replace(" ", "").replace("+", "");
            return digits.matches("0[0-9]{9}|84[0-9]{9}") ? AccountType.PHONE_NUMBER : AccountType.WRONG_PHONE_NUMBER;
        }
        return Patterns.EMAIL_ADDRESS.matcher(value).matches() ? AccountType.EMAIL : AccountType.WRONG_EMAIL;
    }

    public static boolean isValidPassword(String password) {
        return !TextUtils.isEmpty(password) && containsNoEmoji(password);
    }

    /**
     * The old password is checked for content only; whether it is right is the server's answer.
     */
    public static boolean isValidOldPassword(String password) {
        return isValidPassword(password);
    }

    /**
     * False when the text holds an emoji: a character outside the basic plane, a symbol of the
     * "other symbol" category, a variation selector or a zero-width joiner.
     */
    public static boolean containsNoEmoji(String text) {
        if (text == null) {
            return true;
        }
        for (int i = 0; i < text.length(); ) {
            int cp = text.codePointAt(i);
            if (Character.isSupplementaryCodePoint(cp)
                    || Character.getType(cp) == Character.OTHER_SYMBOL
                    || (cp >= 0xFE00 && cp <= 0xFE0F)
                    || cp == 0x200D) {
                return false;
            }
            i += Character.charCount(cp);
        }
        return true;
    }
}
