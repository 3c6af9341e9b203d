/*
 * RecyclerView adapter that shows a playlist of videos, one data-bound row per video. It
 * highlights the selected row and shows a top spacer only on the first row. The list passed to the
 * constructor is held directly, so later changes to it appear after a notify call. A row click
 * reports the row's current adapter position to the listener, and setSelectedPosition moves the
 * highlight and redraws every row.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.zentalix.base.entity.data.DataVideo;
import com.elvator.lotus.R;
import com.elvator.lotus.view.activity.detail.LightBoxPlaylistActivity;

import java.util.ArrayList;

public class VideoPlaylistAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Replaced by the constructor's list, so this initial empty list is never used.
     */
    public ArrayList<DataVideo> items = new ArrayList<>();
    public LayoutInflater inflater;
    public Context context;
    /**
     * Adapter position of the highlighted row. It is 0 by default, so the first row is highlighted
     * until changed, and a value outside the list highlights no row.
     */
    public int selectedPosition = 0;

    public void setSelectedPosition(int selectedPosition) {
        this.selectedPosition = selectedPosition;
        // A full refresh rebinds both the previously and the newly highlighted rows.
        notifyDataSetChanged();
    }

    public LightBoxPlaylistActivity.OnScreenClickListener listener;

    public VideoPlaylistAdapter(Context context, ArrayList<DataVideo> items, LightBoxPlaylistActivity.OnScreenClickListener listener){
        this.context = context;
        this.inflater = LayoutInflater.from(context);
        this.items = items;
        this.listener = listener;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches item views itself.
        ItemVideoPlaylistBinding binding = DataBindingUtil.inflate(inflater, R.layout.item_video_interested_in_playlist, parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Holders of any other type are left unbound.
        if (holder instanceof ViewHolder){
            ((ViewHolder)holder).setData(position);
        }
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Keeps the default, a single view type for every row.
        return super.getItemViewType(position);
    }

    public class ViewHolder extends RecyclerView.ViewHolder  {

        public ItemVideoPlaylistBinding binding;

        public ViewHolder(@NonNull ItemVideoPlaylistBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public final void setData(int position){
            // Highlight and spacer use getAdapterPosition, while the item comes from the position
            // argument; the two normally agree during binding.
            if (getAdapterPosition() == selectedPosition) {
                binding.viewSelected.setVisibility(View.VISIBLE);
            } else {
                binding.viewSelected.setVisibility(View.GONE);
            }
            if (getAdapterPosition() == 0){
                binding.viewTopSpace.setVisibility(View.VISIBLE);
            } else {
                binding.viewTopSpace.setVisibility(View.GONE);
            }
            // For a null entry, the video, click listener and view-count text are not updated, so
            // a recycled holder keeps what it showed before.
            DataVideo dataVideo = items.get(position);
            if (dataVideo != null) {
                binding.setVideo(dataVideo);
                binding.getRoot().setOnClickListener(v -> {
                    // The position is read at click time, so it reflects any moves since binding;
                    // it is RecyclerView.NO_POSITION (-1) while the item's removal is pending
                    // layout.
                    listener.onClick(getAdapterPosition());
                });
                // The view count is set in code through NetworkUtils2.formatCount, not through the
                // layout binding.
                binding.tvTotalView.setText(NetworkUtils2.formatCount(dataVideo.getTotalView()));
            }
        }
    }

}
