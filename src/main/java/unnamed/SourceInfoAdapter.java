/*
 * Adapter that keeps its own list of SourceInfoData and picks a row layout from each item's
 * getType value. setData replaces the list and redraws everything, while addData appends and
 * announces only the new range. onCreateViewHolder inflates the matching campaign binding and
 * gives the expert, board or page holder the listener held at that moment. GroupViewHolder is an
 * inner class and reads groupListener only when a tap happens. onBindViewHolder dispatches on the
 * holder's class to that holder's bind.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.zentalix.base.entity.sourceInfo.SourceInfoData;
import com.zentalix.feed.databinding.LayoutCampaignBoardBinding;
import com.zentalix.feed.databinding.LayoutCampaignExpertWithPostBinding;
import com.zentalix.feed.databinding.LayoutCampaignGroupBinding;
import com.zentalix.feed.databinding.LayoutCampaignPageBinding;
import com.zentalix.feed.sub.sourceInfo.fragmentItems.SourceBoardFragment;
import com.zentalix.feed.sub.sourceInfo.fragmentItems.SourceExpertWithPostFragment;
import com.zentalix.feed.sub.sourceInfo.fragmentItems.SourceGroupFragment;
import com.zentalix.feed.sub.sourceInfo.fragmentItems.SourcePageFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * The rows of the news-sources screen, one per source by its type: 1 a page, 2 an expert with
 * his posts, 3 a folder, 4 a group. Each kind of row reports taps to its own listener.
 */
public class SourceInfoAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * These must equal the values getType returns, because getItemViewType passes that value
     * through unchanged as the view type.
     */
    private static final int TYPE_PAGE = 1;
    private static final int TYPE_EXPERT = 2;
    private static final int TYPE_BOARD = 3;
    private static final int TYPE_GROUP = 4;

    /**
     * The adapter's own list: setData and addData copy the elements in, so later changes to a
     * caller's list do not show until it is passed again.
     */
    private final List<SourceInfoData> items = new ArrayList<>();
    private SourceBoardFragment.SourceBoardListener boardListener;
    private SourceExpertWithPostFragment.SourceExpertListener expertListener;
    private SourceGroupFragment.SourceGroupListener groupListener;
    private SourcePageFragment.SourcePageListener pageListener;

    /**
     * The board, expert and page listeners reach a holder only as a constructor argument when the
     * holder is created. Set them before rows are built; holders made earlier were given the
     * earlier value.
     */
    public void setBoardListener(SourceBoardFragment.SourceBoardListener listener) {
        boardListener = listener;
    }

    public void setExpertListener(SourceExpertWithPostFragment.SourceExpertListener listener) {
        expertListener = listener;
    }

    /**
     * Unlike the others, this field is read at tap time by GroupViewHolder, so changing it affects
     * rows already on screen.
     */
    public void setGroupListener(SourceGroupFragment.SourceGroupListener listener) {
        groupListener = listener;
    }

    public void setPageListener(SourcePageFragment.SourcePageListener listener) {
        pageListener = listener;
    }

    /** Replaces the rows; null empties the list. */
    public void setData(List<SourceInfoData> data) {
        // Clearing first means a null argument leaves an empty list rather than the old rows.
        items.clear();
        if (data != null) {
            items.addAll(data);
        }
        notifyDataSetChanged();
    }

    /** Appends the rows of the next page. */
    public void addData(List<SourceInfoData> data) {
        // Null or empty input returns early, so no zero-length insert is announced.
        if (data == null || data.isEmpty()) {
            return;
        }
        // start is the old size. With 10 rows and 5 new ones, items 10 to 14 are added and
        // notifyItemRangeInserted(10, 5) announces just them.
        int start = items.size();
        items.addAll(data);
        notifyItemRangeInserted(start, data.size());
    }

    @Override
    public int getItemViewType(int position) {
        // The item's type becomes the view type as is. A value outside 1 to 4 still gets a row
        // through the default branch below.
        return items.get(position).getType();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        switch (viewType) {
            case TYPE_EXPERT:
                return new ExpertWithPostViewHolder(
                        LayoutCampaignExpertWithPostBinding.inflate(inflater, parent, false), expertListener);
            case TYPE_BOARD:
                return new CampaignBoardViewHolder(
                        LayoutCampaignBoardBinding.inflate(inflater, parent, false), boardListener);
            case TYPE_GROUP:
                // No listener is passed, because this inner holder reads groupListener from the
                // adapter directly.
                return new GroupViewHolder(LayoutCampaignGroupBinding.inflate(inflater, parent, false));
            case TYPE_PAGE:
            // Unknown types share the page case, so every item gets a holder and none makes
            // onCreateViewHolder fail.
            default:
                return new SourceInfoViewHolder(
                        LayoutCampaignPageBinding.inflate(inflater, parent, false), pageListener);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        SourceInfoData data = items.get(position);
        // Dispatch is by holder class, not by view type. A holder matching none of the checks is
        // left unbound.
        if (holder instanceof ExpertWithPostViewHolder) {
            ((ExpertWithPostViewHolder) holder).bind(data);
        } else if (holder instanceof CampaignBoardViewHolder) {
            ((CampaignBoardViewHolder) holder).bind(data);
        } else if (holder instanceof GroupViewHolder) {
            ((GroupViewHolder) holder).bind(data);
        } else if (holder instanceof SourceInfoViewHolder) {
            ((SourceInfoViewHolder) holder).bind(data);
        }
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    /**
     * A group row: the group's name, which opens it, and a button asking to join it.
     */
    public class GroupViewHolder extends RecyclerView.ViewHolder {
        /**
         * Both views are created in code and appended to the inflated layout rather than looked up
         * in it.
         */
        private final TextView name;
        private final Button join;

        public GroupViewHolder(@NonNull LayoutCampaignGroupBinding binding) {
            super(binding.getRoot());
            // The layout's root must be a LinearLayout. The name and then the join button are
            // added after any children it already has.
            LinearLayout root = (LinearLayout) binding.getRoot();
            name = new TextView(root.getContext());
            join = new Button(root.getContext());
            join.setText(com.elvator.lotus.R.string.text_send_request_join);
            root.addView(name);
            root.addView(join);
        }

        public void bind(SourceInfoData data) {
            name.setText(data.getFullName());
            // Both listeners are set again on every bind, replacing those of the item this
            // recycled holder showed before, so a tap always reports the data now shown.
            itemView.setOnClickListener(v -> {
                if (groupListener != null) groupListener.onItemClick(data);
            });
            join.setOnClickListener(v -> {
                // A null listener makes the tap do nothing; the row is still clickable.
                if (groupListener != null) groupListener.onClickSendRequest(data);
            });
        }
    }
}
