package unnamed;

import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.SpannedString;

import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class SpannedFormatter {
    /**
     * Group 1 is an explicit position such as "2$", "<", or empty. Group 2 holds flags, width and
     * precision. Group 3 is the conversion, where t or T takes a second letter.
     */
    public static final Pattern formatPattern = Pattern.compile("%([0-9]+\\$|<?)([^a-zA-z%]*)([[a-zA-Z%]&&[^tT]]|[tT][a-zA-Z])");

    /**
     * Version of {@link #format(CharSequence, Object...)} that uses a specific
     * locale.
     *
     * @param locale the locale to use
     * @param text   the text to format
     * @param args   the arguments to insert into the format
     * @return the text specified by {@code text} with its format specifiers
     * substituted by the corresponding parameters
     */
    public static SpannedString formatWithLocale(Locale locale, CharSequence text, Object... args) {
        SpannableStringBuilder spannable = new SpannableStringBuilder(text);
        // Starts at -1 so the first plain specifier takes args[0]. A "<" before any plain
        // specifier gives index -1 and throws.
        int autoNumber = -1;
        for (int pos = 0; pos < spannable.length(); ) {
            // A new matcher is built on each pass because replace() changes the builder underneath
            // it.
            Matcher m = formatPattern.matcher(spannable);

            if (!m.find(pos)) {
                break;
            }

            int matchBegin = m.start();
            int matchEnd = m.end();
            String argPos = m.group(1);
            String beforeConversion = m.group(2);
            String conversion = m.group(3);

            CharSequence substitution;

            // %% and %n consume no argument and leave autoNumber unchanged.
            if (conversion.equals("%")) {
                substitution = "%";
            } else if (conversion.equals("n")) {
                substitution = "\n";
            } else {
                int argIndex;
                if (argPos.equals("")) {
                    argIndex = ++autoNumber;
                } else if (argPos.equals("<")) {
                    argIndex = autoNumber;
                } else {
                    // explicit positions do not advance the automatic index
                    argIndex = Integer.parseInt(argPos.substring(0, argPos.length() - 1)) - 1;
                }

                Object arg = args[argIndex];

                // A Spanned is inserted as is to keep its spans, so group 2 flags and width are
                // ignored for it. %S goes through String.format and loses the spans.
                if (conversion.equals("s") && arg instanceof Spanned) {
                    substitution = (Spanned) arg;
                } else {
                    substitution = String.format(locale, "%" + beforeConversion + conversion, arg);
                }
            }

            spannable.replace(matchBegin, matchEnd, substitution);

            // Scanning resumes after the inserted text, so a "%s" inside an argument is never
            // expanded. For example, a match at 4 replaced by "abc" resumes at 7.
            pos = matchBegin + substitution.length();
        }
        return new SpannedString(spannable);
    }

    /**
     * Version of {@link String#format(String, Object...)} that keeps the spans
     * of the format text and of {@link Spanned} arguments.
     *
     * @param text the text to format
     * @param args the arguments to insert into the format
     * @return a {@link SpannedString} holding the text specified by {@code text} with its
     * format specifiers substituted by the corresponding parameters, and retaining
     * formatting from {@code text}
     */
    public static SpannedString format(CharSequence text, Object... args) {
        return formatWithLocale(Locale.getDefault(), text, args);
    }
}
