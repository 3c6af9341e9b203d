/*
 * Two text helpers: one formats a float as a grouped whole number, and the other puts
 * HTML-rendered text on a TextView, choosing the Html.fromHtml overload by API level.
 */
package unnamed;

import android.os.Build;
import android.text.Html;
import android.widget.TextView;

import java.text.DecimalFormat;
import kotlin.jvm.internal.Intrinsics;

public final class FormatUtilsKt {
    public static final String formatThousands(float value) {
        DecimalFormat formatter = new DecimalFormat("#,###");
        // The int cast truncates toward zero before formatting, so 1234.9f becomes 1234 and prints
        // as "1,234", with the separator taken from the default locale.
        String result = formatter.format(Integer.valueOf((int) value));
        Intrinsics.checkNotNullExpressionValue(result, "formatter.format(numberInt)");
        return result;
    }

    public static final void setHtmlText(TextView textView, String text) {
        Intrinsics.checkNotNullParameter(textView, "<this>");
        Intrinsics.checkNotNullParameter(text, "text");
        // API 24 and later use the overload with flags and compact mode; older releases only offer
        // the single-argument form.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            textView.setText(Html.fromHtml(text, Html.FROM_HTML_MODE_COMPACT));
        } else {
            textView.setText(Html.fromHtml(text));
        }
    }
}
