/*
 * Keeps a list of Expert rows and shows each one in an item_expert layout. The avatar is loaded
 * through Glide as a circle crop. setData swaps the whole list and redraws every row. addData
 * appends a page and announces only the new range, so rows already on screen are not rebound. The
 * click handlers are set once per holder and look up the expert from the adapter position at the
 * moment of the tap, so they read the list as it stands then.
 */
package unnamed;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.zentalix.base.entity.expert.Expert;
import com.elvator.lotus.R;

import java.util.ArrayList;
import java.util.List;

/**
 * The experts of a page or board: avatar, name and status line. A tap on the row and a tap on the
 * avatar go to the listener separately. The status line tells whether the expert can be talked
 * to, so it is hidden while chat with profiles is disabled.
 */
public class ExpertAdapter extends RecyclerView.Adapter<ExpertAdapter.ExpertViewHolder> {

    public interface ExpertItemListener {
        void onItemClick(Expert expert);

        void onAvatarClick(Expert expert);
    }

    /**
     * Fixed for the adapter's whole life and read on every bind, so changing chat access needs a
     * new adapter.
     */
    public final boolean chatDisabled;
    /**
     * Public and handed out as-is by getItems, not copied; code that edits it directly must call a
     * notify method itself.
     */
    public List<Expert> items = new ArrayList<>();
    /**
     * May stay null; both click handlers check it and then do nothing.
     */
    public ExpertItemListener listener;

    public ExpertAdapter(boolean chatDisabled) {
        this.chatDisabled = chatDisabled;
    }

    public void setItemListener(ExpertItemListener listener) {
        this.listener = listener;
    }

    public List<Expert> getItems() {
        return items;
    }

    /**
     * Replaces the list with the first page.
     */
    public void setData(List<Expert> experts) {
        items.clear();
        items.addAll(experts);
        notifyDataSetChanged();
    }

    /**
     * Appends a further page.
     */
    public void addData(List<Expert> experts) {
        // start is the old size. With 20 rows and a page of 10, rows 20 to 29 are announced; an
        // empty page announces a range of 0 rows and changes nothing.
        int start = items.size();
        items.addAll(experts);
        notifyItemRangeInserted(start, experts.size());
    }

    @NonNull
    @Override
    public ExpertViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_expert, parent, false);
        return new ExpertViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ExpertViewHolder holder, int position) {
        Expert expert = items.get(position);
        // The full name wins; the user name is used only when the full name is null or empty.
        holder.nameView.setText(TextUtils.isEmpty(expert.getFullName()) ? expert.getUserName() : expert.getFullName());
        String status = expert.getUserStatus();
        holder.statusView.setText(status);
        // Visibility is set on every bind because holders are recycled, and a row reused after a
        // hidden status must be shown again.
        holder.statusView.setVisibility(chatDisabled || TextUtils.isEmpty(status) ? View.GONE : View.VISIBLE);
        Glide.with(holder.avatarView.getContext()).load(expert.getAvatar())
                .apply(RequestOptions.circleCropTransform().placeholder(R.drawable.bg_placeholder))
                .into(holder.avatarView);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public class ExpertViewHolder extends RecyclerView.ViewHolder {
        public final ImageView avatarView;
        public final TextView nameView;
        public final TextView statusView;

        public ExpertViewHolder(@NonNull View itemView) {
            super(itemView);
            avatarView = itemView.findViewById(R.id.expert_avatar);
            nameView = itemView.findViewById(R.id.expert_name);
            statusView = itemView.findViewById(R.id.expert_status);
            itemView.setOnClickListener(v -> {
                Expert expert = expertAt(getAdapterPosition());
                if (expert != null && listener != null) {
                    listener.onItemClick(expert);
                }
            });
            avatarView.setOnClickListener(v -> {
                Expert expert = expertAt(getAdapterPosition());
                if (expert != null && listener != null) {
                    listener.onAvatarClick(expert);
                }
            });
        }

        private Expert expertAt(int position) {
            // NO_POSITION, for example while the row is being removed, gives null, so the tap is
            // dropped.
            return position == RecyclerView.NO_POSITION ? null : items.get(position);
        }
    }
}
