/*
 * Adds a horizontal gap between adjacent RecyclerView items by insetting each item's left side.
 */
package unnamed;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class SpacingItemDecoration extends RecyclerView.ItemDecoration {
    public final int spacing;

    public SpacingItemDecoration(int spacing) {
        this.spacing = spacing;
    }

    /** Spacing of the emoji grids: the app's 2dp gap. */
    public SpacingItemDecoration(Context context) {
        this(context.getResources().getDimensionPixelSize(R.dimen.size_2));
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        // Every item except adapter position 0 gets spacing on its left. For example, three items
        // with spacing 4 get insets 0, 4 and 4.
        if (parent.getAdapter() != null && parent.getChildAdapterPosition(view) != 0) {
            outRect.left = spacing;
        }
    }
}
