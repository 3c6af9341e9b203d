package unnamed;

import android.app.Activity;
import android.view.View;
import android.view.ViewTreeObserver;

import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;

/**
 * Tells whether the soft keyboard is up in an activity's window, read from the window insets of
 * its decor view, and reports each time it comes up or goes down.
 */
public final class WindowInsetsWatcher {

    private WindowInsetsWatcher() {
    }

    /**
     * True while the window's insets show the keyboard. Before the window is attached there are
     * no insets, and the keyboard counts as hidden.
     */
    public static boolean isKeyboardShowing(Activity activity) {
        WindowInsetsCompat insets = ViewCompat.getRootWindowInsets(activity.getWindow().getDecorView());
        return insets != null && insets.isVisible(WindowInsetsCompat.Type.ime());
    }

    /**
     * Calls the listener with true when the keyboard comes up and false when it goes down. A change
     * of insets lays the window out again, so each layout pass compares the state with the last
     * one reported; the listener stays for as long as the window's views live.
     */
    public static void observeKeyboard(Activity activity, BooleanResultListener listener) {
        View decorView = activity.getWindow().getDecorView();
        decorView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            private boolean showing = isKeyboardShowing(activity);

            @Override
            public void onGlobalLayout() {
                boolean nowShowing = isKeyboardShowing(activity);
                if (nowShowing != showing) {
                    showing = nowShowing;
                    listener.onResult(nowShowing);
                }
            }
        });
    }
}
