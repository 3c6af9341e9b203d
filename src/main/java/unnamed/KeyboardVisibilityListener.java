/*
 * Global layout callback that estimates the soft keyboard's height for GiveTokenDialogFragment and
 * resizes the dialog's divider view to fill that space. It takes the root view's height, subtracts
 * the bottom of the visible window frame, and then subtracts the navigation bar height.
 * onPackageSelected registers it on the dialog's root view.
 */
package unnamed;

import android.content.res.Resources;
import android.graphics.Rect;
import android.os.Build;
import android.view.View;
import android.view.ViewTreeObserver;

import androidx.constraintlayout.widget.ConstraintLayout;

public class KeyboardVisibilityListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final GiveTokenDialogFragment fragment;

    @Override
    public void onGlobalLayout() {
        Rect r = new Rect();
        fragment.binding.getRoot().getWindowVisibleDisplayFrame(r);

        int screenHeight = fragment.binding.getRoot().getRootView().getHeight();
        int heightDiff = screenHeight - r.bottom;

        Resources resources = fragment.getContext().getResources();
        int resourceId = resources.getIdentifier("navigation_bar_height", "dimen", "android");
        if (resourceId > 0) {
            int navigationBarHeight = resources.getDimensionPixelSize(resourceId);
            heightDiff -= navigationBarHeight;
        }

        // Example: a root height of 2000, a visible bottom of 1200 and a 100 px navigation bar
        // give 700, which is above the 100 px threshold, so the divider becomes 700 px tall on
        // Android 9 and later. Below Android 9 the divider is left as it was.
        if (heightDiff > 100) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                fragment.binding.divider.setVisibility(View.VISIBLE);
                ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams) fragment.binding.divider.getLayoutParams();
                params.height = heightDiff;
                fragment.binding.divider.setLayoutParams(params);
            }
        } else {
            fragment.binding.divider.setVisibility(View.GONE);
        }
    }

    public KeyboardVisibilityListener(GiveTokenDialogFragment dialog) {
        this.fragment = dialog;
    }
}
