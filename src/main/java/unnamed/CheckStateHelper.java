/*
 * Sets a SearchFieldView's checked state and fills its icon background with a fixed colour when
 * selected, or transparent otherwise, logging only for StyleToggle.
 */
package unnamed;

import android.graphics.Color;
import android.util.Log;

public class CheckStateHelper {
    public static void updateCheckStatus(SearchFieldView view, boolean isSeleted) {
        if (view instanceof StyleToggle) {
            Log.d("updateCheckStatus", "check : " + isSeleted);
        }
        view.setChecked(isSeleted);
        view.getIconView().setBackgroundColor(isSeleted ? (Color.parseColor("#1F9FFC")) : (Color.TRANSPARENT));
    }
}
