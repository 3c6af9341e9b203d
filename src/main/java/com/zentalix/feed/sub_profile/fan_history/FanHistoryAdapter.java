/*
 * Adapter positions map straight onto fanHistoryDataList, footer included, and getItemViewType
 * tells rows from the footer by the null entry. The two partitions hold the same objects as that
 * list, not copies. splitByChecked rebuilds them in list order after each replace or append, while
 * a tick tap only moves one fan to the end of the other partition. The footer must be the last
 * entry, since removeLoadMore, and addData through it, look only there.
 */
package com.zentalix.feed.sub_profile.fan_history;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.zentalix.base.entity.fan_history.FanHistoryContent;
import com.zentalix.feed.R;

import java.util.ArrayList;
import java.util.List;

import unnamed.ImageLoader;
import unnamed.TimeFormatter;

/**
 * Rows of the fan history: one per fan, with a tick box when the owner may hide or show the
 * activities; a null entry at the end stands for the load-more footer. The checked and unchecked
 * lists split the rows by isChecked and are kept current by setData, addData and tick taps.
 */
public class FanHistoryAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * View types: a fan row, or the footer for a null entry.
     */
    private static final int TYPE_ITEM = 1;
    private static final int TYPE_LOAD_MORE = 2;
    /** Passed back with onGotoProfile, so the listener knows which list the row came from. */
    private final int type;
    /**
     * Shows or hides the tick box on every row; setShowcheck redraws them all.
     */
    private boolean showCheck;
    private final List<FanHistoryContent> fanHistoryDataList = new ArrayList<>();
    private final List<FanHistoryContent> checkedList = new ArrayList<>();
    private final List<FanHistoryContent> unCheckedList = new ArrayList<>();
    private OnStateChangeConfirm onStateChangeConfirm;

    public interface OnStateChangeConfirm {
        void onCheckedChange(int position, FanHistoryContent content);

        void onGotoProfile(int type, String userId);
    }

    public FanHistoryAdapter(int type, List<FanHistoryContent> fans) {
        this.type = type;
        if (fans != null) {
            fanHistoryDataList.addAll(fans);
        }
        splitByChecked();
    }

    public void setOnStateChangeConfirm(OnStateChangeConfirm onStateChangeConfirm) {
        this.onStateChangeConfirm = onStateChangeConfirm;
    }

    public void setShowcheck(boolean showCheck) {
        this.showCheck = showCheck;
        notifyDataSetChanged();
    }

    /**
     * Rebuilds both partitions from the main list, skipping the footer's null.
     */
    private void splitByChecked() {
        checkedList.clear();
        unCheckedList.clear();
        for (FanHistoryContent data : fanHistoryDataList) {
            if (data == null) continue;
            if (data.isChecked()) {
                checkedList.add(data);
            } else {
                unCheckedList.add(data);
            }
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        Context context = parent.getContext();
        if (viewType == TYPE_LOAD_MORE) {
            // The footer layout gets its spinner added in code on each creation.
            LinearLayout footer = (LinearLayout) LayoutInflater.from(context).inflate(R.layout.fan_history_footer_item, parent, false);
            footer.addView(new ProgressBar(context));
            return new LoadMoreViewHolder(footer);
        }
        // The row is laid out across; ViewHolder adds the avatar, the texts and the tick box to
        // it.
        LinearLayout row = (LinearLayout) LayoutInflater.from(context).inflate(R.layout.fan_history_item, parent, false);
        row.setOrientation(LinearLayout.HORIZONTAL);
        return new ViewHolder(row);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder1, int position) {
        // A footer holder has nothing to bind.
        if (!(holder1 instanceof ViewHolder)) return;
        ViewHolder holder = (ViewHolder) holder1;
        FanHistoryContent fan = fanHistoryDataList.get(position);
        if (fan == null) return;
        ImageLoader.loadAvatar(holder.itemView.getContext(), holder.avatar, fan.getAvatar());
        holder.name.setText(fan.getFullName());
        holder.time.setText(TimeFormatter.formatTimeAgo(fan.getLastActTime()));
        holder.checkBox.setVisibility(showCheck ? View.VISIBLE : View.GONE);
        // Set on every bind so a recycled box shows this fan's state. A click listener, not a
        // checked-change one, keeps this call from reporting a tap.
        holder.checkBox.setChecked(fan.isChecked());
        // The row opens the fan's profile, tagged with the type this adapter was made with.
        holder.itemView.setOnClickListener(v -> {
            if (onStateChangeConfirm != null) {
                onStateChangeConfirm.onGotoProfile(type, fan.getUserId());
            }
        });
        holder.checkBox.setOnClickListener(v -> {
            // The model flips first, so the partitions and the callback see the new state.
            fan.setChecked(!fan.isChecked());
            // The box has already toggled itself on the click; setting it from the model keeps the
            // two equal.
            holder.checkBox.setChecked(fan.isChecked());
            if (fan.isChecked()) {
                checkedList.add(fan);
                // remove drops the first equal entry and leaves the order of the rest of that
                // partition unchanged.
                unCheckedList.remove(fan);
            } else {
                unCheckedList.add(fan);
                checkedList.remove(fan);
            }
            if (onStateChangeConfirm != null) {
                // The position is read at tap time and can be RecyclerView.NO_POSITION (-1) when
                // the row has no position.
                onStateChangeConfirm.onCheckedChange(holder.getAdapterPosition(), fan);
            }
        });
    }

    /** Replaces the rows; the list must hold no footer. */
    public void setData(List<FanHistoryContent> fans) {
        fanHistoryDataList.clear();
        // Clears first, so a shown footer goes too, and the whole list redraws.
        fanHistoryDataList.addAll(fans);
        splitByChecked();
        notifyDataSetChanged();
    }

    /** Drops the footer, then appends the fans after the present rows. */
    public void addData(List<FanHistoryContent> fans) {
        removeLoadMore();
        // Taken after the footer is gone. With 20 fans and a footer, begin is 20, and 10 new fans
        // are announced as positions 20 to 29.
        int begin = fanHistoryDataList.size();
        fanHistoryDataList.addAll(fans);
        splitByChecked();
        notifyItemRangeInserted(begin, fans.size());
    }

    public void addLoadMore() {
        // A null marks the footer; it must stay last for removeLoadMore to find it.
        fanHistoryDataList.add(null);
        notifyItemInserted(fanHistoryDataList.size() - 1);
    }

    public void removeLoadMore() {
        // Only a null at the end is removed, so an empty list, or one without a footer, is left
        // alone.
        int last = fanHistoryDataList.size() - 1;
        if (last >= 0 && fanHistoryDataList.get(last) == null) {
            fanHistoryDataList.remove(last);
            notifyItemRemoved(last);
        }
    }

    @Override
    public int getItemCount() {
        return fanHistoryDataList.size();
    }

    @Override
    public int getItemViewType(int position) {
        return fanHistoryDataList.get(position) == null ? TYPE_LOAD_MORE : TYPE_ITEM;
    }

    /** The adapter's own list (with the footer while one shows), not a copy. */
    public List<FanHistoryContent> getFanHistoryDataList() {
        return fanHistoryDataList;
    }

    /**
     * The live checked partition, not a copy; a tick tap changes it.
     */
    public List<FanHistoryContent> getPostLikedListChecked() {
        return checkedList;
    }

    public List<FanHistoryContent> getPostLikedListUnChecked() {
        return unCheckedList;
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        public final ImageView avatar;
        public final TextView name;
        public final TextView time;
        public final CheckBox checkBox;

        public ViewHolder(@NonNull LinearLayout row) {
            super(row);
            Context context = row.getContext();
            // 40 dp turned into pixels: a density of 2.0 gives 80 px.
            int size = (int) (40 * context.getResources().getDisplayMetrics().density);
            avatar = new ImageView(context);
            row.addView(avatar, new LinearLayout.LayoutParams(size, size));
            LinearLayout texts = new LinearLayout(context);
            texts.setOrientation(LinearLayout.VERTICAL);
            name = new TextView(context);
            time = new TextView(context);
            texts.addView(name);
            texts.addView(time);
            // Zero width with weight 1 lets the texts fill the space between the avatar and the
            // tick box.
            row.addView(texts, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
            checkBox = new CheckBox(context);
            row.addView(checkBox);
        }
    }

    public static class LoadMoreViewHolder extends RecyclerView.ViewHolder {
        public LoadMoreViewHolder(@NonNull View itemView) {
            super(itemView);
        }
    }
}
