/*
 * RecyclerView adapter that shows a list of videos with one row marked as selected. Each row binds
 * its DataVideo and shows an indicator only when it is at selectedPosition. Clicking a row tells
 * the listener the clicked position, then makes that row the selection, which rebinds every row.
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

import java.util.ArrayList;

public class VideoInterestedAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
	public ArrayList<DataVideo> videos = new ArrayList<>();
	public Context context;

	public PlaylistDetailFragment.OnVideoClickListener listener;
	public LayoutInflater inflater;

	/**
	 * Starts at 0, so the first row is highlighted before any click.
	 */
	public int selectedPosition = 0;


	public VideoInterestedAdapter(Context context, ArrayList<DataVideo> listVideo, PlaylistDetailFragment.OnVideoClickListener listener) {
		this.context = context;
		inflater = LayoutInflater.from(context);
		// Stores the caller's list itself, so later changes to that list appear once the adapter
		// is notified.
		videos = listVideo;
		this.listener = listener;
	}

	@Override
	@NonNull
	public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
		ItemVideoPlaylistBinding binding = DataBindingUtil.inflate(inflater,
						R.layout.item_video_interested_in_playlist, parent, false);
		return new VideoViewHolder(binding);
	}

	public DataVideo getItem(int position) {
		// Out-of-range positions or a null list return null rather than throwing.
		if (videos != null && position < videos.size() && position >= 0)
			return videos.get(position);
		return null;

	}

	@Override
	public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
		if (holder instanceof VideoViewHolder) {
			VideoViewHolder.bindHolder((VideoViewHolder) holder, position);
		}
	}

	@Override
	public int getItemCount() {
		return videos.size();
	}


	// holder

	public class VideoViewHolder extends RecyclerView.ViewHolder {
		public ItemVideoPlaylistBinding binding;

		public VideoViewHolder(@NonNull ItemVideoPlaylistBinding binding) {
			super(binding.getRoot());
			this.binding = binding;
		}

		public static void bindHolder(VideoViewHolder holder, int position) {
			holder.setData(position);
		}

		public final void setData(int position) {
			// Set on every bind so recycled rows don't keep a stale indicator.
			binding.indicatorView.setVisibility(position == VideoInterestedAdapter.this.selectedPosition ? View.VISIBLE : View.GONE);
			// The top spacer shows only on the first row and is hidden otherwise, so recycled
			// views don't keep it.
			if (getAdapterPosition() == 0) {
				binding.topSpace.setVisibility(View.VISIBLE);
			} else {
				binding.topSpace.setVisibility(View.GONE);
			}
			DataVideo dataVideo = VideoInterestedAdapter.this.videos.get(position);
			if (dataVideo != null) {
				binding.setVideo(dataVideo);
				binding.getRoot().setOnClickListener(view -> {
					// getAdapterPosition is read at click time, so the reported position stays
					// current if rows moved since binding.
					VideoInterestedAdapter.this.listener.onClick(getAdapterPosition());
					setSelectedPosition(getAdapterPosition());
				});
			}
		}
	}

	@Override
	public int getItemViewType(int position) {
		return super.getItemViewType(position);
	}

	public void setSelectedPosition (int position) {
		selectedPosition = position;
		// Rebinding all rows clears the old indicator and draws the new one.
		notifyDataSetChanged();
	}
}
