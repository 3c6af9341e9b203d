/*
 * A RecyclerView adapter for a strip of meme sticker icons that highlights one selected entry.
 * setStickers replaces the adapter's own list, and onBindViewHolder draws each entry and wires its
 * click. A click stores the position, tells the listener and redraws every row so the highlight
 * moves. An entry whose name matches the recently-used label shows a fixed icon instead of a
 * loaded image.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.elvator.lotus.R;
import com.elvator.lotus.model.entity.response.createPost.MemeStickerData;

import java.util.ArrayList;
import java.util.List;

public class MemeStickerAdapter extends RecyclerView.Adapter<MemeStickerAdapter.StickerViewHolder> {
    public List<MemeStickerData> stickers = new ArrayList<>();
    public Context context;
    /**
     * Index of the highlighted row; it is 0 until a click changes it, and the row at this index
     * shows the top divider.
     */
    public int selectedPosition;
    public OnItemClickListener listener;

    public MemeStickerAdapter(Context context) {
        this.context = context;
    }

    @Override
    public void onBindViewHolder(@NonNull StickerViewHolder holder, final int position) {
        MemeStickerData stickerData = stickers.get(position);
        // The recent entry is recognised by comparing its name with a localized string, so a match
        // depends on the current locale's text, and a null name would throw.
        if (stickerData.getStickersName().equals(context.getString(R.string.meme_recent_used_2))) {
            holder.binding.imageView.setImageResource(R.drawable.ic_meme_recently);
            holder.binding.bottomDivider.setVisibility(View.VISIBLE);
        } else {
            Glide.with(context)
                    .load(stickerData.getStickerImage())
                    .into(holder.binding.imageView);
            holder.binding.bottomDivider.setVisibility(View.GONE);
        }
        if (position == selectedPosition) {
            holder.binding.topDivider.setVisibility(View.VISIBLE);
        } else {
            holder.binding.topDivider.setVisibility(View.GONE);
        }
        // The click handler captures the position passed at bind time, and that value is stored
        // and reported. notifyDataSetChanged then rebinds all rows, so the old selection loses its
        // divider.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selectedPosition = position;
                if (listener != null) {
                    listener.onItemClick(position);
                }
                notifyDataSetChanged();
            }
        });
    }

    @NonNull
    @Override
    public StickerViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ImageDividersBinding binding = DataBindingUtil.inflate(
                LayoutInflater.from(context),
                R.layout.item_meme_list_icon_sticker,
                parent,
                false);
        return new StickerViewHolder(binding);
    }

    /**
     * Elements are copied into the adapter's existing list, so later changes to the caller's list
     * do not reach the adapter.
     */
    public void setStickers(ArrayList<MemeStickerData> memeStickerDataArrayList) {
        this.stickers.clear();
        this.stickers.addAll(memeStickerDataArrayList);
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return stickers.size();
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    public class StickerViewHolder extends RecyclerView.ViewHolder {
        public ImageDividersBinding binding;

        public StickerViewHolder(@NonNull ImageDividersBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    public interface OnItemClickListener {
        void onItemClick(int position);
    }
}
