package unnamed;

import android.app.Activity;
import android.graphics.Rect;
import android.view.View;
import android.widget.FrameLayout;

/**
 * Keeps a full-screen sign-in page usable while the soft keyboard is up: attached to an activity,
 * it shrinks the activity's content to the part of the window the keyboard leaves visible, and
 * gives it the full height back when the keyboard closes.
 */
public class ActivityAttacher {

    public final View content;
    public final FrameLayout.LayoutParams layoutParams;
    public int previousHeight;

    public ActivityAttacher(Activity activity) {
        FrameLayout frame = activity.findViewById(android.R.id.content);
        content = frame.getChildAt(0);
        layoutParams = (FrameLayout.LayoutParams) content.getLayoutParams();
        content.getViewTreeObserver().addOnGlobalLayoutListener(this::resizeToVisibleArea);
    }

    /**
     * When the visible height changes and the keyboard covers more than a quarter of the screen,
     * the content takes the visible height; otherwise the whole screen.
     */
    public void resizeToVisibleArea() {
        Rect visible = new Rect();
        content.getWindowVisibleDisplayFrame(visible);
        int visibleHeight = visible.bottom - visible.top;
        if (visibleHeight == previousHeight) {
            return;
        }
        int fullHeight = content.getRootView().getHeight();
        int keyboardHeight = fullHeight - visibleHeight;
        layoutParams.height = keyboardHeight > fullHeight / 4 ? visibleHeight : fullHeight;
        content.requestLayout();
        previousHeight = visibleHeight;
    }
}
