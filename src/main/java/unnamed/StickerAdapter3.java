/*
 * RecyclerView adapter showing sticker images from a list it owns, loading each image URL with
 * Glide into a data-bound item view. setStickers replaces the list contents and refreshes every
 * row; when the adapter was built clickable, tapping an image logs the sticker id and passes the
 * sticker to the listener if one is set.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.zentalix.base.entity.request.comment.sticker.StickerData;
import com.elvator.lotus.R;

import java.util.ArrayList;
import java.util.List;

public class StickerAdapter3 extends RecyclerView.Adapter {

	public LayoutInflater layoutInflater;
	/**
	 * setStickers clears this list and copies items in, so later changes to the caller's list are
	 * not seen.
	 */
	public List<StickerData> stickers = new ArrayList<>();
	public Context context;
	public boolean clickable;
	public OnStickerClickListener listener;

	public StickerAdapter3(Context context, boolean clickable) {
		this.context = context;
		this.clickable = clickable;
		layoutInflater = LayoutInflater.from(context);
	}

	public void setStickers(List<StickerData> stickers) {
		this.stickers.clear();
		// Null or empty input leaves the list empty before the refresh.
		if (stickers != null && !stickers.isEmpty()) {
			this.stickers.addAll(stickers);
		}
		notifyDataSetChanged();
	}

	@Override
	public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
		((StickerViewHolder) holder).bindData(position);
	}

	@NonNull

	@Override
	public RecyclerView.ViewHolder onCreateViewHolder (@NonNull ViewGroup parent,int viewType){
		StickerItemBinding2 binding = (StickerItemBinding2) DataBindingUtil.inflate(layoutInflater, R.layout.sticker_new_layout_item, parent, false);
		return new StickerViewHolder(binding, binding.getRoot());
	}

	@Override
	public int getItemCount () {
		return stickers.size() == 0 ? 0 : stickers.size();
	}

	public void setListener(OnStickerClickListener listener) {
		this.listener = listener;
	}

	public interface OnStickerClickListener {
		void onStickerClick(StickerData sticker);
	}

	public class StickerViewHolder extends RecyclerView.ViewHolder {
		public StickerItemBinding2 binding;

		public StickerViewHolder(StickerItemBinding2 binding, @NonNull View itemView) {
			super(itemView);
			this.binding = binding;
		}

		public void bindData(int position) {
			final StickerData sticker = stickers.get(position);
			com.bumptech.glide.Glide.with(context)
					.load(sticker.getImage().getUrl())
					.into(binding.stickerImage);
			// The listener field is read at click time, so a listener set after binding still
			// receives clicks.
			if (clickable) {
				binding.stickerImage.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View v) {
						Logger3.log("media.getSticker_id():" + sticker.getSticker_id());
						if (listener != null) {
							StickerAdapter3.this.listener.onStickerClick(sticker);
						}
					}
				});
			}
		}
	}
}
