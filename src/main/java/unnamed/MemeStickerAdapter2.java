/*
 * RecyclerView adapter that shows meme sticker images from a list it owns. updateStickers replaces
 * the list contents and triggers a full refresh. Each bind loads the sticker's URL into the row
 * image with Glide and sets a click handler that forwards the sticker to the listener given
 * through setListener.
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
import com.elvator.lotus.model.entity.response.createPost.MemeSticker;

import java.util.ArrayList;

public class MemeStickerAdapter2 extends RecyclerView.Adapter<MemeStickerAdapter2.MemeStickerHolder> {
    /**
     * updateStickers copies into this list rather than keeping the caller's list, so later changes
     * to the caller's list appear only after the next update.
     */
    public ArrayList<MemeSticker> stickers = new ArrayList<>();
    public Context context;
    public StickerAdapter2.StickerClickListener listener;

    public MemeStickerAdapter2(Context context) {
        this.context = context;
    }

    @Override
    public void onBindViewHolder(@NonNull MemeStickerHolder holder, int position) {
        final MemeSticker sticker = stickers.get(position);
        Glide.with(this.context).load(sticker.getStickerUrl()).into(holder.binding.imageSticker);
        // A new click listener on every bind captures the sticker at this position, so a recycled
        // row reports the sticker it now shows. The listener field is read at click time, so a
        // listener set after binding is still used.
        holder.binding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (listener != null) {
                    listener.onStickerClick(sticker);
                }
            }
        });
    }

    @NonNull
    @Override
    public MemeStickerHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflates with the adapter's stored context, not the parent's.
        ItemMemeStickerDetailsBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context),
                R.layout.item_meme_sticker_details, parent, false);
        return new MemeStickerHolder(binding);
    }

    public void updateStickers(ArrayList<MemeSticker> stickers) {
        this.stickers.clear();
        this.stickers.addAll(stickers);
        // There is no diffing, so every row is rebound after each update.
        this.notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return this.stickers.size();
    }

    public void setListener(StickerAdapter2.StickerClickListener listener) {
        this.listener = listener;
    }

    public class MemeStickerHolder extends RecyclerView.ViewHolder {
        public ItemMemeStickerDetailsBinding binding;

        public MemeStickerHolder(@NonNull ItemMemeStickerDetailsBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
