/*
 * Lists login sessions and uses a null entry at the end as a load-more placeholder.
 * getItemViewType returns 0 for null and 1 for a session, and onCreateViewHolder inflates the
 * matching layout. addLoadMore appends the placeholder and removeLoadmore removes it only when it
 * is last. Each session row shows two lines built from format strings, with each missing value
 * replaced by the "unknown" string, plus a logout button that reports the session and its current
 * position to the listener. The list given to the constructor is used as is, so placeholder
 * changes also appear in the caller's list.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.zentalix.feed.databinding.CardLoadmoreBinding;
import com.elvator.lotus.R;
import com.elvator.lotus.model.entity.profile.session.Session;

import java.util.ArrayList;
import java.util.List;

public class SessionListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public Context context;
    /**
     * The initial empty list is replaced by the constructor's argument.
     */
    public List<Session> sessions = new ArrayList<>();
    public OnSessionClickListener listener;


    public interface OnSessionClickListener {
        void onSessionClick(Session session, int position);
    }

    public SessionListAdapter(Context context, List<Session> sessions, OnSessionClickListener listener) {
        this.context = context;
        this.sessions = sessions;
        this.listener = listener;
    }

    public void removeLoadmore() {
        // Guards the empty list, where the last index would be -1.
        if (sessions.size() == 0) return;
        int indexRemoveed = sessions.size() - 1;
        // Only a trailing null is removed, so a second call, or a list ending in a session,
        // changes nothing.
        if (sessions.get(indexRemoveed) == null) {
            sessions.remove(indexRemoveed);
            notifyItemRemoved(indexRemoveed);
        }
    }

    public void addLoadMore() {
        // Each call appends another null; removeLoadmore takes off only the last one.
        sessions.add(null);
        notifyItemInserted(sessions.size() - 1);
    }


    @Override
    public int getItemViewType(int position) {
        // 0: load-more placeholder, 1: session row
        return sessions.get(position) == null ? 0 : 1;
    }


    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Load-more holders need no data, so only session rows are bound.
        if (holder instanceof SessionViewHolder) {
            SessionViewHolder viewHolder = (SessionViewHolder) holder;
            Session session = sessions.get(position);
            // Visibility and the click handler are set again on every bind because holders are
            // recycled between rows.
            viewHolder.binding.logoutButton.setVisibility(View.VISIBLE);
            viewHolder.binding.logoutButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (listener != null) {
                        // Reads the holder's position at click time, because the bound position is
                        // out of date once items are inserted or removed above this row.
                        listener.onSessionClick(session, viewHolder.getAdapterPosition());
                    }
                }
            });
            // The format takes device model and city in that order, e.g. a null city becomes the
            // login_unknow string.
            String deviceDetail = context.getString(R.string.login_details_device_name, session.getDeviceModel() != null ?
                    session.getDeviceModel() : context.getString(R.string.login_unknow), session.getCity() != null ? session.getCity() :
                    context.getString(R.string.login_unknow));
            // The format takes platform, IP and creation time in that order, each with the same
            // fallback.
            String ip = context.getString(R.string.login_details_ip, session.getPlatform() != null ? session.getPlatform() : context.getString(R.string.login_unknow),
                    session.getIp() != null ? session.getIp() : context.getString(R.string.login_unknow),
                    session.getCreateTime() != null ? session.getCreateTime() : context.getString(R.string.login_unknow));
            viewHolder.binding.deviceNameText.setText(deviceDetail);
            viewHolder.binding.ipText.setText(ip);

        }
    }


    @Override
    public int getItemCount() {
        return sessions.size();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
        // The view types match getItemViewType: 0 gives the load-more card and 1 gives a session
        // row.
        if (viewType == 0) {
            CardLoadmoreBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context),
                    com.zentalix.feedgoto.R.layout.card_loadmore, viewGroup, false);
            return new LoadMoreViewHolder(binding);
        } else if (viewType == 1) {
            ItemDetailsSessionBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.item_details_session, viewGroup, false);
            return new SessionViewHolder(binding);
        }
        return null;
    }

    public class LoadMoreViewHolder extends RecyclerView.ViewHolder {
        public CardLoadmoreBinding binding;

        public LoadMoreViewHolder(@NonNull CardLoadmoreBinding itemView) {
            super(itemView.getRoot());
            this.binding = itemView;
        }
    }

    public class SessionViewHolder extends RecyclerView.ViewHolder {
        public ItemDetailsSessionBinding binding;

        public SessionViewHolder(@NonNull ItemDetailsSessionBinding itemView) {
            super(itemView.getRoot());
            this.binding = itemView;
        }
    }
}
