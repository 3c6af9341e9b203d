/*
 * Shows a list of CategoryItem entries as rows, each with a tinted channel icon, a title and a
 * circular check box. The adapter keeps the list reference handed to its constructor, and
 * onBindViewHolder copies each item's title and checked flag into a CategoryCell. CategoryCell
 * forces its own height and places its three children by hand in onLayout. ItemSpacingDecoration
 * is meant to be added to the list separately to space the rows apart.
 */
package vn.ixnoria.ui.Adapters;

import android.content.Context;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.Rect;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import java.util.ArrayList;

import unnamed.AndroidUtilities;
import unnamed.LocaleController;
import unnamed.R;

import vn.ixnoria.messenger.support.widget.RecyclerView;
import vn.ixnoria.ui.ActionBar.SimpleTextView;
import vn.ixnoria.ui.ActionBar.Theme;
import vn.ixnoria.ui.Components.CheckBoxCircle;
import vn.ixnoria.ui.Components.RecyclerListView;

public class CategoryChannelAdapter extends RecyclerListView.SelectionAdapter{
    Context context;
    ArrayList<CategoryItem> categories;
    public static class CategoryItem
    {
        public String key;
        public String label;
        public String title;
        public boolean defaultChecked;
        public boolean checked;
        /**
         * Both flags start from the same argument, so defaultChecked keeps the starting value
         * while checked is the one the adapter binds.
         */
        public CategoryItem(String key, String label, String title, boolean checked)
        {
            this.key = key;
            this.label = label;
            this.title = title;
            this.defaultChecked = checked;
            this.checked = checked;
        }
    }

    /**
     * Row view built in code with no XML; its children are sized by FrameLayout but positioned
     * only by onLayout below.
     */
    public class CategoryCell extends FrameLayout {
        private SimpleTextView titleView;

        private ImageView iconView;
        private CheckBoxCircle checkBox;


        public CategoryCell(@NonNull Context context) {
            super(context);

            titleView = new SimpleTextView(context);
            titleView.setTextColor(Theme.getColor("windowBackgroundWhiteBlackText"));
            titleView.setTextSize(18);
            titleView.setGravity((LocaleController.isRTL ? Gravity.RIGHT : Gravity.LEFT));
            addView(titleView);

            iconView = new ImageView(context);
            iconView.setScaleType(ImageView.ScaleType.CENTER);
            iconView.setColorFilter(new PorterDuffColorFilter(Theme.getColor("windowBackgroundWhiteGrayIcon"), PorterDuff.Mode.MULTIPLY));
            iconView.setImageResource(R.drawable.ic_cast_channel);
            addView(iconView, new FrameLayout.LayoutParams(AndroidUtilities.dp(25), AndroidUtilities.dp(25)));

            // Turning off duplicated parent state keeps the check box from taking the row's
            // pressed or selected look.
            checkBox = new CheckBoxCircle(context, false, AndroidUtilities.dp(22));
            checkBox.setDuplicateParentStateEnabled(false);
            addView(checkBox, new FrameLayout.LayoutParams(AndroidUtilities.dp(22), AndroidUtilities.dp(22)));

            int spacing = AndroidUtilities.dp(8);
            setPadding(spacing, spacing, spacing, spacing);
            setBackgroundResource(R.drawable.bg_item_category);
        }
        public void  setText(String text)
        {
            titleView.setText(text);
        }

        @Override
        protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
            // The width is taken as offered but made exact, and the height is always 60dp, so a
            // WRAP_CONTENT height from the adapter has no effect.
            super.onMeasure(MeasureSpec.makeMeasureSpec(MeasureSpec.getSize(widthMeasureSpec), MeasureSpec.EXACTLY),
                    MeasureSpec.makeMeasureSpec(AndroidUtilities.dp(60), MeasureSpec.EXACTLY));
        }


        @Override
        protected void onLayout(boolean changed, int l, int t, int r, int b) {

            // icon at the left edge, check box at the right edge, title in between; all vertically centered
            int topi = (b - t - iconView.getMeasuredHeight()) / 2;
            int lefti = AndroidUtilities.dp(18);
            iconView.layout(lefti, topi, lefti + iconView.getMeasuredWidth(), topi + iconView.getMeasuredHeight());
            int topCheck = (b - t - checkBox.getMeasuredHeight()) / 2;
            // Coordinates are relative to this cell, so r - l is the cell width and the check box
            // ends 18dp before the right edge.
            int leftCheck = r - l;
            leftCheck -= AndroidUtilities.dp(18);
            checkBox.layout(leftCheck - checkBox.getMeasuredWidth(),  topCheck,
                    leftCheck , topCheck + checkBox.getMeasuredHeight());
            // The vertical centering uses the text height, while the bottom edge uses the measured
            // height, so the two can differ.
            int top = (b - t - titleView.getTextHeight()) / 2;
            // This must run after the icon and check box are laid out, because it reads their
            // right and left edges to fit the title 5dp inside each.
            titleView.layout(iconView.getRight() + AndroidUtilities.dp(5), top,
                    checkBox.getLeft() - AndroidUtilities.dp(5), top + titleView.getMeasuredHeight());
        }
        @Override
        public void invalidate() {
            // The check box is redrawn too, so an invalidate on the row also refreshes its state
            // drawing.
            super.invalidate();
            checkBox.invalidate();
        }
        /**
         * This form always animates the change.
         */
        public void setChecked(boolean checked)
        {
            checkBox.setChecked(checked, true);
        }
        public void setChecked(boolean checked, boolean animated) {
            checkBox.setChecked(checked, animated);
        }
    }
    public CategoryChannelAdapter(Context context, ArrayList<CategoryItem> categories)
    {
        this.context = context;
        this.categories = categories;
    }
    @Override
    public RecyclerView.u onCreateViewHolder(ViewGroup parent, int viewType) {
        CategoryCell cell = new CategoryCell(context);
        // The height asked for here is overridden by onMeasure's fixed 60dp.
        cell.setLayoutParams(new RecyclerView.LayoutParams(RecyclerView.LayoutParams.MATCH_PARENT, RecyclerView.LayoutParams.WRAP_CONTENT));

        return new RecyclerListView.Holder(cell);
    }

    @Override
    public void onBindViewHolder(RecyclerView.u holder, int position) {
        CategoryCell cell = (CategoryCell) holder.itemView;
        cell.setText(categories.get(position).title);
        // Binding without animation keeps a recycled row from animating out of the previous item's
        // state.
        cell.setChecked(categories.get(position).checked, false);
    }

    @Override
    public int getItemCount() {
        return categories.size();
    }

    @Override
    public boolean isEnabled(RecyclerView.u holder) {
        // Every row reports itself as enabled, so any row can be selected.
        return true;
    }
    // adds the spacing on the left, top and right of every item
    public static class ItemSpacingDecoration extends RecyclerView.g {
        int spacing;
        public ItemSpacingDecoration(int spacing)
        {
            this.spacing = spacing;
        }
        @Override
        public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.r state) {
            super.getItemOffsets(outRect, view, parent, state);
            // The bottom offset is zero, so with spacing 10 each row gets 10 px on its left, top
            // and right, and adjacent rows are separated only by the next row's top gap.
            outRect.set(this.spacing, this.spacing, this.spacing, 0);
        }
    }
}
