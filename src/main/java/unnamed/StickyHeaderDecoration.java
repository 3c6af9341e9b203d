package unnamed;

import android.graphics.Canvas;
import android.graphics.Rect;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.zentalix.feed.base.util.BaseFeed;

/**
 * Keeps the header row of the section being scrolled (the profile's tab header) drawn at the top
 * of the list once the real row has scrolled away; the next header pushes it up. The header is a
 * copy built by the list's own adapter, so a tap on it is handed to the callback as a tab click.
 */
public class StickyHeaderDecoration extends RecyclerView.ItemDecoration {

    /**
     * What the decoration asks the adapter.
     */
    public interface HeaderCallback {
        BaseFeed getHeaderItem(int position);

        /**
         * Brings the drawn copy of the header at position up to date (selected tab, ...).
         */
        void bindHeaderData(View view, int position);

        /**
         * The header above position, or 0 when there is none.
         */
        int getHeaderPositionForItem(int position);

        boolean isHeader(int position);

        void onHeaderTabClick(int headerItemIndex, int position);
    }

    private final RecyclerView recyclerView;
    private final HeaderCallback callback;
    private RecyclerView.ViewHolder headerHolder;
    private int headerPosition = RecyclerView.NO_POSITION;
    private final Rect drawnBounds = new Rect();

    public StickyHeaderDecoration(@NonNull RecyclerView recyclerView, @NonNull HeaderCallback callback) {
        this.recyclerView = recyclerView;
        this.callback = callback;
        recyclerView.addOnItemTouchListener(new RecyclerView.SimpleOnItemTouchListener() {
            @Override
            public boolean onInterceptTouchEvent(@NonNull RecyclerView rv, @NonNull MotionEvent e) {
                return onHeaderTouch(e);
            }

            @Override
            public void onTouchEvent(@NonNull RecyclerView rv, @NonNull MotionEvent e) {
                onHeaderTouch(e);
            }
        });
    }

    @Override
    public void onDrawOver(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        drawnBounds.setEmpty();
        View top = parent.getChildAt(0);
        RecyclerView.Adapter adapter = parent.getAdapter();
        if (top == null || adapter == null) {
            return;
        }
        int topPosition = parent.getChildAdapterPosition(top);
        if (topPosition == RecyclerView.NO_POSITION) {
            return;
        }
        int position = callback.getHeaderPositionForItem(topPosition);
        if (!callback.isHeader(position)) {
            return;
        }
        // The real header row is still fully in view: nothing to draw over it.
        if (position == topPosition && top.getTop() >= 0) {
            return;
        }
        View header = getHeaderView(parent, adapter, position);
        int offset = 0;
        View below = parent.findChildViewUnder(parent.getWidth() / 2f, header.getHeight());
        if (below != null) {
            int belowPosition = parent.getChildAdapterPosition(below);
            if (belowPosition != position && belowPosition > 0 && callback.isHeader(belowPosition)) {
                offset = Math.min(0, below.getTop() - header.getHeight());
            }
        }
        c.save();
        c.translate(0, offset);
        header.draw(c);
        c.restore();
        drawnBounds.set(0, offset, header.getWidth(), offset + header.getHeight());
    }

    /**
     * Builds the header row once per header position through the adapter, then lays it out to the
     * list's width.
     */
    private View getHeaderView(RecyclerView parent, RecyclerView.Adapter adapter, int position) {
        if (headerHolder == null || headerPosition != position) {
            headerHolder = adapter.createViewHolder(parent, adapter.getItemViewType(position));
            adapter.bindViewHolder(headerHolder, position);
            headerPosition = position;
        }
        View header = headerHolder.itemView;
        callback.bindHeaderData(header, position);
        int widthSpec = View.MeasureSpec.makeMeasureSpec(parent.getWidth(), View.MeasureSpec.EXACTLY);
        int heightSpec = View.MeasureSpec.makeMeasureSpec(parent.getHeight(), View.MeasureSpec.UNSPECIFIED);
        int childWidth = ViewGroup.getChildMeasureSpec(widthSpec, parent.getPaddingLeft() + parent.getPaddingRight(),
                header.getLayoutParams() != null ? header.getLayoutParams().width : ViewGroup.LayoutParams.MATCH_PARENT);
        int childHeight = ViewGroup.getChildMeasureSpec(heightSpec, parent.getPaddingTop() + parent.getPaddingBottom(),
                header.getLayoutParams() != null ? header.getLayoutParams().height : ViewGroup.LayoutParams.WRAP_CONTENT);
        header.measure(childWidth, childHeight);
        header.layout(0, 0, header.getMeasuredWidth(), header.getMeasuredHeight());
        return header;
    }

    /**
     * A tap inside the drawn header goes to the tab under it (header_item_1 is tab 0,
     * header_item_2 tab 1) and is kept from the rows below.
     */
    private boolean onHeaderTouch(MotionEvent e) {
        if (drawnBounds.isEmpty() || !drawnBounds.contains((int) e.getX(), (int) e.getY())) {
            return false;
        }
        if (e.getAction() == MotionEvent.ACTION_UP && headerHolder != null) {
            int x = (int) e.getX();
            int y = (int) e.getY() - drawnBounds.top;
            int[] tabs = {com.zentalix.feedgoto.R.id.header_item_1, com.zentalix.feedgoto.R.id.header_item_2};
            for (int i = 0; i < tabs.length; i++) {
                View tab = headerHolder.itemView.findViewById(tabs[i]);
                if (tab != null && contains(headerHolder.itemView, tab, x, y)) {
                    callback.onHeaderTabClick(i, headerPosition);
                    recyclerView.invalidateItemDecorations();
                    break;
                }
            }
        }
        return true;
    }

    private static boolean contains(View root, View child, int x, int y) {
        int left = 0;
        int top = 0;
        for (View v = child; v != root && v != null; v = (View) v.getParent()) {
            left += v.getLeft();
            top += v.getTop();
        }
        return x >= left && x < left + child.getWidth() && y >= top && y < top + child.getHeight();
    }
}
