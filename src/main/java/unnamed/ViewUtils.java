/*
 * Groups static view helpers: visibility changes, dp-to-pixel conversion, a cache of asset fonts,
 * and showing or hiding the soft keyboard. The font cache is shared by all callers and guarded by
 * the class lock that getTypeface holds. It reaches the application context through reflection, so
 * callers pass only an asset path.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import java.util.HashMap;
import java.util.Map;

/**
 * Small view helpers: showing and hiding views, dp to pixels, the app's asset fonts and the soft
 * keyboard.
 */
public final class ViewUtils {

    /**
     * Keyed by asset path. It also holds the default font for paths that failed, so each path is
     * loaded at most once.
     */
    private static final Map<String, Typeface> TYPEFACES = new HashMap<>();

    private ViewUtils() {
    }

    public static void show(View view) {
        view.setVisibility(View.VISIBLE);
    }

    public static void hide(View view) {
        // Sets GONE, the same as gone: the view leaves layout and frees its space, rather than
        // staying INVISIBLE.
        view.setVisibility(View.GONE);
    }

    public static void gone(View view) {
        view.setVisibility(View.GONE);
    }

    public static void showView(View view) {
        show(view);
    }

    public static void hideView(View view) {
        hide(view);
    }

    public static void goneView(View view) {
        gone(view);
    }

    public static boolean isVisible(View view) {
        return view.getVisibility() == View.VISIBLE;
    }

    public static boolean isAttached(View view) {
        return view.isAttachedToWindow();
    }

    /** Converts dp to whole pixels at the screen's density. */
    public static int dpToPx(int dp) {
        // Example: 3 dp at density 2.625 is 7.875, which rounds to 8. The system resources supply
        // the density, so no Context is needed.
        return Math.round(dp * Resources.getSystem().getDisplayMetrics().density);
    }

    /**
     * The font at the given assets path, loaded once; the default font where the app has no such
     * asset.
     */
    public static synchronized Typeface getTypeface(String assetPath) {
        Typeface typeface = TYPEFACES.get(assetPath);
        if (typeface == null) {
            typeface = Typeface.DEFAULT;
            // Without an application context, the default font is cached and the asset is never
            // tried.
            Context context = applicationContext();
            if (context != null) {
                try {
                    typeface = Typeface.createFromAsset(context.getAssets(), assetPath);
                } catch (RuntimeException missing) {
                    typeface = Typeface.DEFAULT;
                }
            }
            // The result is stored even when it is the fallback, so later calls return it without
            // retrying the asset.
            TYPEFACES.put(assetPath, typeface);
        }
        return typeface;
    }

    public static void showKeyboard(View view) {
        // Focus comes first because showSoftInput acts on a view taking input. SHOW_IMPLICIT lets
        // the system decline to show the keyboard.
        view.requestFocus();
        InputMethodManager imm = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT);
        }
    }

    public static void hideKeyboard(View view) {
        InputMethodManager imm = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            // Uses the view's window token. A view not attached to a window has a null token, and
            // then no keyboard is hidden.
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    private static Context applicationContext() {
        try {
            // ActivityThread.currentApplication is a hidden platform method reached by reflection.
            // A failed look-up or call returns null, and getTypeface then falls back to the
            // default font.
            return (Context) Class.forName("android.app.ActivityThread")
                    .getMethod("currentApplication").invoke(null);
        } catch (ReflectiveOperationException e) {
            return null;
        }
    }
}
