/*
 * Shows memes in a staggered grid split into sections. The items list mixes null entries, drawn as
 * full-width captions, with Meme entries drawn as images sized to their own aspect ratio.
 * getItemViewType maps null to type 1 and anything else to type 2, and onCreateViewHolder inflates
 * the matching layout. onBindViewHolder chooses bindHeaderHolder or bindGalleryHolder by the same
 * null test. recentItems is read only to choose the first caption, and a tap on an image goes to
 * the listener given at construction.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintSet;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.elvator.lotus.R;
import com.elvator.lotus.model.entity.createPosts.Meme;

import java.util.ArrayList;
import java.util.List;

public class MemeAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

	public List<Meme> items = new ArrayList<>();
	public List<Meme> recentItems = new ArrayList<>();
	public OnMemeClickListener listener;

	public interface OnMemeClickListener {
		void onMemeSelected(Meme item);
	}

	public MemeAdapter(OnMemeClickListener listener) {
		this.listener = listener;
	}

	/**
	 * Copies both lists into the adapter's own lists, so later changes to the caller's lists
	 * appear only after another setItems call. A null argument makes addAll throw
	 * NullPointerException. After copying, every row is redrawn.
	 */
	public void setItems(List<Meme> items, List<Meme> recentItems) {
		this.items.clear();
		this.items.addAll(items);

		this.recentItems.clear();
		this.recentItems.addAll(recentItems);

		notifyDataSetChanged();
	}

	@Override
	public int getItemCount() {
		return items.size();
	}

	@Override
	public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
		Meme item = items.get(position);
		// Uses the same null test as getItemViewType, so the cast in each bind method matches the
		// holder type that was created.
		if (item == null) {
			bindHeaderHolder(holder, position);
		} else {
			bindGalleryHolder(holder, position);
		}
	}

	@Override
	public int getItemViewType(int position) {
		Meme item = items.get(position);
		if (item == null)
			return 1;
		return 2;
	}

	@NonNull
	@Override
	public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
		if (viewType == 1) {
			SimpleTextBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_meme_header, parent, false);
			return new HeaderViewHolder(binding);
		}
		CardBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_meme_gallery, parent, false);
		return new GalleryViewHolder(binding);
	}

	public final void bindGalleryHolder(RecyclerView.ViewHolder holder, int position) {
		final GalleryViewHolder galleryHolder = (GalleryViewHolder) holder;
		final Meme item = items.get(position);

		StaggeredGridLayoutManager.LayoutParams layoutParams = new StaggeredGridLayoutManager.LayoutParams(galleryHolder.itemView.getLayoutParams());
		// Keeps an image in one column, unlike headers, which span the full row.
		layoutParams.setFullSpan(false);
		int margin = AppHelper.xdpiToPixels(galleryHolder.itemView.getContext(), 6);
		layoutParams.setMargins(margin, margin, margin, margin);
		galleryHolder.itemView.setLayoutParams(layoutParams);

		// Example: a 480 by 360 meme gives "480:360", the ratio applied to icon through the
		// constraint set. Locale.US keeps the digits plain whatever the device locale.
		String resourcePath = String.format(java.util.Locale.US, "%d:%d", item.getWidth(), item.getHeight());
		ConstraintSet constraintSet = new ConstraintSet();
		constraintSet.clone(galleryHolder.binding.rootLayout);
		constraintSet.setDimensionRatio(galleryHolder.binding.icon.getId(), resourcePath);
		constraintSet.applyTo(galleryHolder.binding.rootLayout);

		com.bumptech.glide.Glide.with(galleryHolder.itemView.getContext()).load(item.getImages()).into(galleryHolder.binding.icon);

		galleryHolder.binding.icon.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				// Passes the Meme captured at bind time to the listener.
				listener.onMemeSelected(item);
			}
		});
	}

	public final void bindHeaderHolder(RecyclerView.ViewHolder holder, int position) {
		HeaderViewHolder headerHolder = (HeaderViewHolder) holder;
		// Position 0 gets the recent caption only when recentItems is not empty. Every other
		// header, and position 0 when recentItems is empty, gets the new-update caption.
		if (position == 0 && recentItems.size() > 0) {
			headerHolder.binding.captionText.setText(holder.itemView.getContext().getString(R.string.meme_recent_used));
		} else {
			headerHolder.binding.captionText.setText(holder.itemView.getContext().getString(R.string.meme_new_update));
		}

		StaggeredGridLayoutManager.LayoutParams layoutParams = new StaggeredGridLayoutManager.LayoutParams(headerHolder.itemView.getLayoutParams());
		// Makes the caption span every column of the staggered grid.
		layoutParams.setFullSpan(true);
		headerHolder.itemView.setLayoutParams(layoutParams);
	}

	public class GalleryViewHolder extends RecyclerView.ViewHolder {

		public CardBinding binding;

		public GalleryViewHolder(@NonNull CardBinding binding) {
			super(binding.getRoot());
			this.binding = binding;
		}
	}

	public class HeaderViewHolder extends RecyclerView.ViewHolder {

		public SimpleTextBinding binding;

		public HeaderViewHolder(@NonNull SimpleTextBinding binding) {
			super(binding.getRoot());
			this.binding = binding;
		}
	}
}
