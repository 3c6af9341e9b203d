/*
 * Shows a list of DataVideo rows in a RecyclerView using one item layout, and marks the row at
 * selectedPosition with a visible indicator. Taps on a row are reported to the listener as that
 * row's current adapter position. When setSelectedPosition is called, every row is rebound so that
 * the old highlight is removed and the new one appears.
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

public class PlaylistVideoAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public Context context;
    public LayoutInflater inflater;
    /**
     * The constructor replaces this with the caller's list object, so later edits the caller makes
     * to that list show up in the adapter after a notify call.
     */
    public ArrayList<DataVideo> videos = new ArrayList<>();
    public LightBoxPlaylistActivity.OnListScreenClickListener listener;
    /**
     * Starts at 0, so the first row is highlighted until setSelectedPosition is called.
     */
    public int selectedPosition = 0;

    public PlaylistVideoAdapter(Context context, ArrayList<DataVideo> videos, LightBoxPlaylistActivity.OnListScreenClickListener listener) {
        this.context = context;
        this.inflater = LayoutInflater.from(context);
        this.videos = videos;
        this.listener = listener;
    }

    public void setSelectedPosition(int position){
        this.selectedPosition = position;
        // Rebinding all rows is what moves the indicator; a change notice only for the new row
        // would leave the old row highlighted.
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemVideoBottomFullScreenPlaylistBinding binding = DataBindingUtil.inflate(inflater, R.layout.item_video_bottom_full_screen_playlist, parent, false);
        return new VideoViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof PlaylistVideoAdapter.VideoViewHolder)
            PlaylistVideoAdapter.VideoViewHolder.bind((PlaylistVideoAdapter.VideoViewHolder) holder, position);
    }

    @Override
    public int getItemCount() {
        return videos.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Returns the default type for every position, so one view type and one holder class are
        // used.
        return super.getItemViewType(position);
    }

    public class VideoViewHolder extends RecyclerView.ViewHolder {
        public ItemVideoBottomFullScreenPlaylistBinding binding;

        public VideoViewHolder(@NonNull ItemVideoBottomFullScreenPlaylistBinding item) {
            super(item.getRoot());
            binding = item;
        }

        public final void setData(int position) {

            // only the row at the selected position shows its indicator
            if (getAdapterPosition() == selectedPosition){
                binding.selectedIndicator.setVisibility(View.VISIBLE);
            } else binding.selectedIndicator.setVisibility(View.GONE);

            // The list entry is read at the bound position, while the highlight test above uses
            // the holder's adapter position.
            DataVideo result = videos.get(position);
            // For a null entry, no new video or click listener is set, so the row keeps whatever
            // an earlier bind gave this holder.
            if (result != null) {
                binding.setVideo(result);
                binding.getRoot().setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The position is read when the tap happens rather than when the row is
                        // bound, so the listener gets the row's position even after items before
                        // it have moved.
                        listener.onClick(getAdapterPosition());
                    }
                });
            }
        }

        public static void bind(PlaylistVideoAdapter.VideoViewHolder holder, int position) {
            holder.setData(position);
        }
    }
}
