/*
 * Adds a fixed gap above every RecyclerView item except the first and leaves the other edges
 * unchanged.
 */
package unnamed;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class SpacingItemDecoration3 extends RecyclerView.ItemDecoration {

    public final int spacing;

    public SpacingItemDecoration3(int spacing) {
        this.spacing = spacing;
    }

    @Override
    public void getItemOffsets(
            Rect outRect,
            View view,
            RecyclerView parent,
            RecyclerView.State state
    ) {
        if (parent.getAdapter() != null) {
            int index = parent.getChildAdapterPosition(view);
            // Only position 0 gets no top offset. Example: with spacing 16, items 1, 2 and so on
            // each get a 16-pixel top gap.
            if (index != 0) {
                outRect.top = spacing;
            }
        }
    }
}
