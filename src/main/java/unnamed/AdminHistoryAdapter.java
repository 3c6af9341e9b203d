/*
 * Shows a mixed list in a RecyclerView, choosing each row's type from the runtime class of its
 * item. A String becomes a header row, an AdminLoadmore becomes a footer, and any other object
 * becomes a history row. getItemViewType, onCreateViewHolder and onBindViewHolder all branch on
 * that mapping. setItems replaces the list with a full refresh, while updateItems diffs old
 * against new. addLoadMore and removeLoadmore manage a trailing footer, and the undo icon on
 * history rows reports to the listener.
 */
package unnamed;

import android.content.Context;
import android.os.Build;
import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.elvator.lotus.model.entity.group.admin.history.AdminActivityHistory;
import com.elvator.lotus.model.entity.group.admin.history.AdminHistoryDisplayText;
import com.elvator.lotus.model.entity.group.admin.loadmore.AdminLoadMoreVH;
import com.elvator.lotus.model.entity.group.admin.loadmore.AdminLoadmore;

import java.util.ArrayList;
import java.util.List;

public class AdminHistoryAdapter extends RecyclerView .Adapter<RecyclerView.ViewHolder> {
    public Context context;
    public HistoryClickListener listener;
    /**
     * Holds the rows in display order and is shared by every adapter method; items of different
     * classes sit side by side.
     */
    public List<Object> items = new ArrayList<>();

    public AdminHistoryAdapter(Context context) {
        this.context = context;
    }

    /**
     * Appends without checking for an existing footer, so two calls add two footers and
     * removeLoadmore then removes only the last one.
     */
    public void addLoadMore() {
        items.add(new AdminLoadmore());
        notifyItemInserted(items.size() - 1);
    }

    @Override
    public int getItemViewType(int position) {

        Object item = items.get(position);

        // Gives 1 for a String, 2 for an AdminLoadmore, and 0 for anything else, including
        // AdminActivityHistory.
        if (item instanceof String)
            return 1;
        if (item instanceof AdminLoadmore)
            return 2;
        return 0;
    }

    public void setItems(List<Object> items) {
        this.items.clear();
        this.items.addAll(items);
        notifyDataSetChanged();
    }

    public void updateItems(List<Object> items) {
        // DiffUtil.calculateDiff runs synchronously, so the diff is complete before this.items is
        // cleared. The updates are dispatched only after the new contents are in place, so the
        // notifications match the list the adapter now reports.
        DiffUtil.DiffResult result = DiffUtil.calculateDiff(new AdminHistoryDiffCallback(this.items, items));
        this.items.clear();
        this.items.addAll(items);
        result.dispatchUpdatesTo(this);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        Object item = items.get(position);
        // Footer rows get no binding, and an object of type 0 that is not an AdminActivityHistory
        // is left unbound too.
        if (item instanceof String) {
            ((TitleViewHolder) holder).bindTitle((String) item);
        } else if (item instanceof AdminActivityHistory) {
            ((HistoryViewHolder) holder).bindHistory((AdminActivityHistory) item);
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Any view type other than 0 or 1, not only 2, inflates the load-more footer.
        if (viewType == 1) {
            ItemAdminHistoryDateBinding binding = ItemAdminHistoryDateBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
            return new TitleViewHolder(binding);
        } else if (viewType == 0) {
            ItemAdminHistoryBinding binding = ItemAdminHistoryBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
            return new HistoryViewHolder(binding);
        } else {
            AdminLoadMoreBinding binding = AdminLoadMoreBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
            return new AdminLoadMoreVH(binding);
        }
    }

    public void removeLoadmore() {
        // A trailing footer is removed, even when it is the sole item. A footer at any other
        // position is left in place.
        if (items.size() > 0) {
            int pos = items.size() - 1;
            if (items.get(pos) instanceof AdminLoadmore) {
                items.remove(pos);
                notifyItemRemoved(pos);
            }
        }
    }

    public class HistoryViewHolder extends RecyclerView.ViewHolder {
        public ItemAdminHistoryBinding binding;

        public HistoryViewHolder(@NonNull ItemAdminHistoryBinding binding) {
            super(binding.getRoot());
            this.binding = binding;

        }

        /**
         * Does nothing when no listener is set; the clicked view is not used.
         */
        private void onUndoClicked(AdminActivityHistory history, View view) {
            if (listener != null) {
                listener.onHistoryItemClick(history);
            }
        }

        public void bindHistory(AdminActivityHistory his) {
            String author = his.getDisplayAvatar();
            String date = TimeFormatter.format(his.getHappenTimestamp());
            String detailText = "";
            // Builds HTML from the display texts, wrapping those of type "tag" in bold and
            // following each with a space. For example, "mod" (tag) then "removed" gives
            // "<b>mod</b> removed ".
            for (AdminHistoryDisplayText text : his.getDisplayTexts()) {
                if (text.getType() != null && text.getType().equals("tag"))
                    detailText += "<b>" + text.getText() + "</b>" + ' ';
                else
                    detailText += text.getText() + ' ';
            }

            // Drops only the final space; the text stays empty when there are no display texts.
            if (!TextUtils.isEmpty(detailText)) detailText = detailText.substring(0, detailText.length() - 1);
            String title = "";

            // A post title is shown only when there is no victim and both a post author and post
            // info exist.
            if (his.getVictimInfo() == null && his.getPostAuthor() != null && his.getPostInfo() != null) {
                title = his.getPostInfo().getTitle();
            }

            // Html.FROM_HTML_MODE_COMPACT needs API 24 (N) or later, so older devices use the
            // single-argument fromHtml. The detail HTML goes into dateText, and the formatted time
            // into amountText.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                binding.dateText.setText(Html.fromHtml(detailText, Html.FROM_HTML_MODE_COMPACT));
            } else {
                binding.dateText.setText(Html.fromHtml(detailText));
            }

            binding.amountText.setText(date);
            ImageLoader.load(context, binding.avatar, author);

            if (!TextUtils.isEmpty(title)) {
                binding.titleText.setVisibility(View.VISIBLE);
                binding.titleText.setText(title);
            } else {
                binding.titleText.setVisibility(View.GONE);
            }

            // A canUndo of 0 hides the icon and any other value shows it. The click listener is
            // set only when the icon is visible, capturing this row's history item.
            if (his.getCanUndo() == 0) {
                binding.icon.setVisibility(View.GONE);
            } else {
                binding.icon.setVisibility(View.VISIBLE);
                binding.icon.setOnClickListener((view -> onUndoClicked(his, view)));
            }

            // Applies pending data-binding changes now instead of on the next frame, so a recycled
            // row does not briefly show old data.
            binding.executePendingBindings();
        }
    }

    public class TitleViewHolder extends RecyclerView.ViewHolder {

        public ItemAdminHistoryDateBinding binding;

        public TitleViewHolder(@NonNull ItemAdminHistoryDateBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public void bindTitle(String title) {
            binding.titleText.setText(title);
            binding.executePendingBindings();

        }
    }

    public void setListener(HistoryClickListener listener) {
        this.listener = listener;
    }

    /**
     * Receives the history item whose undo icon was tapped.
     */
    public interface HistoryClickListener {
        void onHistoryItemClick(AdminActivityHistory history);
    }
}
