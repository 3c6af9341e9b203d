package unnamed;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Color;
import android.net.Uri;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;

import com.google.gson.Gson;
import com.zentalix.base.entity.group.GroupInfor;
import com.zentalix.base.entity.group.SimpleUser;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.nio.charset.StandardCharsets;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

/**
 * Static helpers the screens share: network state, counts shown in short form, dp to pixels,
 * screen width, keyboard hiding, clipboard, hashtags, HMAC signatures and JSON.
 */
public final class NetworkUtils2 {

    private static final Pattern HASHTAG = Pattern.compile("#[\\p{L}\\p{N}_]+");
    private static final Gson GSON = new Gson();

    private NetworkUtils2() {
    }

    // ---- network state

    public static boolean isNetworkAvailable(Context context) {
        return context != null && NetworkUtils.INSTANCE.isNetworkAvailable(context);
    }

    public static boolean isConnected(Context context) {
        return isNetworkAvailable(context);
    }

    public static boolean isNetworkConnected(Context context) {
        return isNetworkAvailable(context);
    }

    public static boolean isInternetOn(Context context) {
        return isNetworkAvailable(context);
    }

    public static boolean isOnline(Context context) {
        return isNetworkAvailable(context);
    }

    // ---- numbers

    /**
     * Counts in short form: below 1000 as they are, then thousands, millions and billions with
     * at most one decimal (cut, not rounded) after a comma. 999 gives "999", 1000 gives "1K",
     * 1250 gives "1,2K", 2500000 gives "2,5M". Negative counts are shown as 0.
     */
    public static String formatCount(double count) {
        if (count < 1000) {
            return String.valueOf((long) Math.max(0, count));
        }
        String[] units = {"K", "M", "B"};
        double value = count;
        int unit = -1;
        while (value >= 1000 && unit < units.length - 1) {
            value /= 1000;
            unit++;
        }
        return decimal(Math.floor(value * 10) / 10, 1, ',') + units[unit];
    }

    public static String formatCount(String count) {
        return isNumeric(count) ? formatCount(Double.parseDouble(count)) : "0";
    }

    /**
     * The short count followed by a space and the unit word, e.g. "1,2K fan".
     */
    public static String formatCount(double count, String unit) {
        return formatCount(count) + " " + unit;
    }

    public static String formatNumber(double count) {
        return formatCount(count);
    }

    public static String formatNumber(String count) {
        return formatCount(count);
    }

    public static String formatViewCount(double count) {
        return formatCount(count);
    }

    public static String formatLikeCount(double count) {
        return formatCount(count);
    }

    /**
     * A value with at most the given number of decimals (rounded half up, trailing zeros
     * dropped) after a comma, e.g. 12.25 with 1 gives "12,3" and 3.0 gives "3".
     */
    public static String formatNumber(double value, int decimals) {
        return decimal(value, decimals, ',');
    }

    public static String formatFloat(double value, int decimals) {
        return formatNumber(value, decimals);
    }

    public static String formatDecimal(double value, int decimals) {
        return formatNumber(value, decimals);
    }

    public static float roundTo(double value, int decimals) {
        return BigDecimal.valueOf(value).setScale(decimals, RoundingMode.HALF_UP).floatValue();
    }

    private static String decimal(double value, int decimals, char separator) {
        StringBuilder pattern = new StringBuilder("0");
        if (decimals > 0) {
            pattern.append('.');
            for (int i = 0; i < decimals; i++) {
                pattern.append('#');
            }
        }
        DecimalFormatSymbols symbols = DecimalFormatSymbols.getInstance(Locale.US);
        symbols.setDecimalSeparator(separator);
        DecimalFormat format = new DecimalFormat(pattern.toString(), symbols);
        format.setRoundingMode(RoundingMode.HALF_UP);
        return format.format(value);
    }

    /**
     * Seconds as "m:ss", or "h:mm:ss" from one hour up.
     */
    public static String formatDuration(long seconds) {
        long s = Math.max(0, seconds);
        if (s >= 3600) {
            return String.format(Locale.US, "%d:%02d:%02d", s / 3600, (s % 3600) / 60, s % 60);
        }
        return String.format(Locale.US, "%d:%02d", s / 60, s % 60);
    }

    /**
     * Whether a card's header names its group: not inside a group's own feed (feed tag 4) or
     * its pinned posts (feed tag 5), where the group is already shown.
     */
    public static boolean isShowGroupTitle(int feedTag) {
        return feedTag != 4 && feedTag != 5;
    }

    public static boolean isNumeric(String text) {
        if (text == null || text.trim().isEmpty()) {
            return false;
        }
        try {
            Double.parseDouble(text.trim());
            return true;
        } catch (NumberFormatException e) {
            return false;
        }
    }

    public static int[] toIntArray(List<? extends Number> list) {
        if (list == null) {
            return null;
        }
        int[] result = new int[list.size()];
        for (int i = 0; i < result.length; i++) {
            result[i] = list.get(i).intValue();
        }
        return result;
    }

    public static float[] toFloatArray(List<? extends Number> list) {
        if (list == null) {
            return null;
        }
        float[] result = new float[list.size()];
        for (int i = 0; i < result.length; i++) {
            result[i] = list.get(i).floatValue();
        }
        return result;
    }

    public static int[][] toIntMatrix(List<? extends List<? extends Number>> rows) {
        if (rows == null) {
            return null;
        }
        int[][] result = new int[rows.size()][];
        for (int i = 0; i < result.length; i++) {
            result[i] = toIntArray(rows.get(i));
        }
        return result;
    }

    // ---- screen

    public static float dpToPx(Context context, float dp) {
        Resources res = context != null ? context.getResources() : Resources.getSystem();
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, res.getDisplayMetrics());
    }

    public static int getScreenWidth(Context context) {
        Resources res = context != null ? context.getResources() : Resources.getSystem();
        return res.getDisplayMetrics().widthPixels;
    }

    public static int getDropDownWidth(Context context) {
        return getScreenWidth(context);
    }

    /**
     * The colour with its alpha scaled by factor (0 = transparent, 1 = as it is).
     */
    public static int adjustAlpha(int color, float factor) {
        int alpha = Math.round(Color.alpha(color) * factor);
        return Color.argb(alpha, Color.red(color), Color.green(color), Color.blue(color));
    }

    public static void startAnimation(View view, Animation animation) {
        if (view != null && animation != null) {
            view.startAnimation(animation);
        }
    }

    // ---- keyboard

    public static void hideKeyboard(Activity activity) {
        if (activity == null) {
            return;
        }
        View focus = activity.getCurrentFocus();
        if (focus == null) {
            focus = activity.getWindow().getDecorView();
        }
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.hideSoftInputFromWindow(focus.getWindowToken(), 0);
        }
    }

    public static void refresh(Activity activity) {
        hideKeyboard(activity);
    }

    public static void init(Activity activity) {
        hideKeyboard(activity);
    }

    public static void stopNetworkCheck(Activity activity) {
        hideKeyboard(activity);
    }

    /**
     * A touch on any view of the tree that is not a text field hides the keyboard.
     */
    public static void setupHideKeyboard(View view, Activity activity) {
        setupHideKeyboard(view, activity, null);
    }

    /**
     * As setupHideKeyboard(View, Activity), leaving the given views (and their children) alone.
     */
    public static void setupHideKeyboard(View view, Activity activity, List<? extends View> except) {
        if (view == null || (except != null && except.contains(view))) {
            return;
        }
        if (!(view instanceof EditText)) {
            view.setOnTouchListener((v, event) -> {
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    hideKeyboard(activity);
                }
                return false;
            });
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                setupHideKeyboard(group.getChildAt(i), activity, except);
            }
        }
    }

    public static void bindNetworkView(View view, Activity activity) {
        setupHideKeyboard(view, activity);
    }

    public static void hideKeyboardOnTouch(View view, Activity activity) {
        setupHideKeyboard(view, activity);
    }

    public static void setupKeyboardInsets(View view, Activity activity) {
        setupHideKeyboard(view, activity);
    }

    // ---- clipboard

    public static void copyToClipboard(String text, Context context) {
        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        if (clipboard != null) {
            clipboard.setPrimaryClip(ClipData.newPlainText("text", text));
        }
    }

    public static void copyText(String text, Context context) {
        copyToClipboard(text, context);
    }

    public static void setClipboardText(String text, Context context) {
        copyToClipboard(text, context);
    }

    public static String getClipboardText(Context context) {
        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        if (clipboard == null || !clipboard.hasPrimaryClip() || clipboard.getPrimaryClip() == null
                || clipboard.getPrimaryClip().getItemCount() == 0) {
            return "";
        }
        CharSequence text = clipboard.getPrimaryClip().getItemAt(0).coerceToText(context);
        return text == null ? "" : text.toString();
    }

    // ---- text and links

    /**
     * The hashtags of a text in order, each with its "#".
     */
    public static List<String> findHashtags(String text) {
        List<String> result = new ArrayList<>();
        if (text != null) {
            Matcher m = HASHTAG.matcher(text);
            while (m.find()) {
                result.add(m.group());
            }
        }
        return result;
    }

    /**
     * Wraps every place of the given hashtags in one pass, each through format (given "" and the
     * tag), so a tag that is a prefix of another or that appears twice is wrapped once per place.
     */
    public static String wrapHashtags(String text, List<String> hashtags, String format) {
        StringBuilder tags = new StringBuilder();
        for (String hashtag : hashtags) {
            tags.append(tags.length() > 0 ? "|" : "").append(Pattern.quote(hashtag));
        }
        Matcher m = Pattern.compile("(?:" + tags + ")(?![\\p{L}\\p{N}_])").matcher(text);
        StringBuffer result = new StringBuffer();
        while (m.find()) {
            m.appendReplacement(result, Matcher.quoteReplacement(String.format(format, "", m.group())));
        }
        m.appendTail(result);
        return result.toString();
    }

    public static List<String> extractHashtags(String text) {
        return findHashtags(text);
    }

    public static List<String> extractHashTags(String text) {
        return findHashtags(text);
    }

    public static List<String> getHashTags(String text) {
        return findHashtags(text);
    }

    /**
     * A media path joined to its prefix; a path that is already a full URL is kept.
     */
    public static String buildUrl(String prefix, String path) {
        if (path == null || path.startsWith("http://") || path.startsWith("https://") || prefix == null) {
            return path;
        }
        if (prefix.endsWith("/") && path.startsWith("/")) {
            return prefix + path.substring(1);
        }
        if (!prefix.endsWith("/") && !path.startsWith("/")) {
            return prefix + "/" + path;
        }
        return prefix + path;
    }

    /**
     * The package named by an "intent:" URI, or null.
     */
    public static String extractPackageName(Uri uri) {
        try {
            return Intent.parseUri(uri.toString(), Intent.URI_INTENT_SCHEME).getPackage();
        } catch (Exception e) {
            return null;
        }
    }

    // ---- signatures and JSON

    /**
     * The HMAC of data under key with the given algorithm (e.g. "HmacSHA512"), in lower-case hex.
     */
    public static String hmac(String data, String key, String algorithm) {
        try {
            Mac mac = Mac.getInstance(algorithm);
            mac.init(new SecretKeySpec(key.getBytes(StandardCharsets.UTF_8), algorithm));
            byte[] digest = mac.doFinal(data.getBytes(StandardCharsets.UTF_8));
            StringBuilder hex = new StringBuilder(digest.length * 2);
            for (byte b : digest) {
                hex.append(String.format("%02x", b));
            }
            return hex.toString();
        } catch (Exception e) {
            Logger3.error("hmac", e.toString());
            return "";
        }
    }

    public static String computeHmac(String data, String key, String algorithm) {
        return hmac(data, key, algorithm);
    }

    public static String signWithHmac(String data, String key, String algorithm) {
        return hmac(data, key, algorithm);
    }

    public static String hmacSha512(String data, String key, String algorithm) {
        return hmac(data, key, algorithm);
    }

    // ---- text

    /**
     * Puts label after the text shown in textView, in color and without underline; tapping it
     * runs action (which usually shows the full text).
     */
    public static void appendReadMore(TextView textView, String label, int color, SimpleActionCallback action) {
        SpannableStringBuilder text = new SpannableStringBuilder(textView.getText());
        int start = text.length();
        text.append(label);
        text.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                if (action != null) {
                    action.onAction();
                }
            }

            @Override
            public void updateDrawState(TextPaint paint) {
                paint.setColor(color);
                paint.setUnderlineText(false);
            }
        }, start, text.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        textView.setText(text);
        textView.setMovementMethod(LinkMovementMethod.getInstance());
    }

    public static String toJson(Object value) {
        return GSON.toJson(value);
    }

    public static String cardToJson(Object card) {
        return toJson(card);
    }

    /**
     * A stored feed row of its own for card (a post shared inside another): keyed by the card's
     * id, with isUpdate telling whether the row replaces one already stored.
     */
    public static com.zentalix.base.entity.DataNewfeed cloneCard(com.zentalix.base.entity.card.Card card, boolean isUpdate) {
        if (card == null) return null;
        com.zentalix.base.entity.DataNewfeed row = new com.zentalix.base.entity.DataNewfeed();
        row.id = card.id;
        row.card = card;
        row.isUpdate = isUpdate;
        return row;
    }

    /**
     * Friends of the user in a group: the sampled friends' names, and how many more there are;
     * empty when the sample holds none.
     */
    public static String getCommonFriendText(Context context, GroupInfor.SampleFriend friends) {
        if (friends == null || friends.getSample() == null || friends.getSample().isEmpty()) {
            return "";
        }
        List<String> names = new ArrayList<>();
        for (SimpleUser user : friends.getSample()) {
            names.add(user.fullname);
        }
        int others = friends.getTotal() - names.size();
        String joined = android.text.TextUtils.join(", ", names);
        return others > 0 ? context.getString(R.string.common_friend_others, joined, others)
                : context.getString(R.string.common_friend, joined);
    }
}
