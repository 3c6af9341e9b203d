package unnamed;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.elvator.lotus.R;

import java.util.ArrayList;
import java.util.List;

/**
 * A grid of the avatars a user has had. Tapping one hands its URL and position to the listener.
 * When managing the avatars, every avatar but the current one has a remove button: a removed
 * avatar leaves the grid and is handed to the listener. In pick mode no remove button shows.
 */
public class AvatarHistoryAdapter extends RecyclerView.Adapter<AvatarHistoryAdapter.AvatarViewHolder> {

    public interface AvatarHistoryListener {
        void onAvatarClick(String avatarUrl, int index);

        void onRemoveAvatar(String url);
    }

    public Context context;
    public AvatarHistoryListener listener;
    public String currentAvatar;
    public boolean pickMode;
    public List<String> items = new ArrayList<>();

    /**
     * Managing mode: the current avatar stays, the others can be removed.
     */
    public AvatarHistoryAdapter(Context context, AvatarHistoryListener listener, String currentAvatar) {
        this.context = context;
        this.listener = listener;
        this.currentAvatar = currentAvatar;
    }

    public AvatarHistoryAdapter(Context context, AvatarHistoryListener listener, boolean pickMode) {
        this.context = context;
        this.listener = listener;
        this.pickMode = pickMode;
    }

    /**
     * Copies the URLs into the adapter's own list.
     */
    public void setData(List<String> urls) {
        items.clear();
        if (urls != null) {
            items.addAll(urls);
        }
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public AvatarViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_avatar_history, parent, false);
        return new AvatarViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull AvatarViewHolder holder, int position) {
        String url = items.get(position);
        Glide.with(context).load(url).placeholder(R.drawable.bg_placeholder).into(holder.imageView);
        boolean removable = !pickMode && !TextUtils.equals(url, currentAvatar);
        holder.removeView.setVisibility(removable ? View.VISIBLE : View.GONE);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public class AvatarViewHolder extends RecyclerView.ViewHolder {
        public final ImageView imageView;
        public final ImageView removeView;

        public AvatarViewHolder(@NonNull View itemView) {
            super(itemView);
            imageView = itemView.findViewById(R.id.avatar_history_image);
            removeView = itemView.findViewById(R.id.avatar_history_remove);
            imageView.setOnClickListener(v -> {
                int position = getAdapterPosition();
                if (position != RecyclerView.NO_POSITION && listener != null) {
                    listener.onAvatarClick(items.get(position), position);
                }
            });
            removeView.setOnClickListener(v -> {
                int position = getAdapterPosition();
                if (position == RecyclerView.NO_POSITION) {
                    return;
                }
                String url = items.remove(position);
                notifyItemRemoved(position);
                if (listener != null) {
                    listener.onRemoveAvatar(url);
                }
            });
        }
    }
}
