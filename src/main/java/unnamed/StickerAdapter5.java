/*
 * Shows a list of StickerAction items, each row showing the action's description in its text
 * color, and forwards row clicks to one listener. submitList replaces the adapter's own copy of
 * the data and redraws every row. Each holder keeps the listener that was set when the holder was
 * created.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.elvator.lotus.model.entity.comment.action.StickerAction;

import java.util.ArrayList;
import java.util.List;

public class StickerAdapter5
        extends RecyclerView.Adapter<StickerAdapter5.StickerViewHolder> {

    public List<StickerAction> stickers = new ArrayList<>();
    public OnStickerClickListener listener;


    public interface OnStickerClickListener {
        void onStickerClick(StickerAction action);
    }

    public void setListener(OnStickerClickListener listener) {
        this.listener = listener;
    }

    @NonNull
    @Override
    public StickerAdapter5.StickerViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemActionCommentBinding binding = ItemActionCommentBinding
                .inflate(
                        LayoutInflater.from(parent.getContext()),
                        parent,
                        false
                );

        // The listener is copied into the holder here, so a later setListener reaches only holders
        // created after that call.
        return new StickerAdapter5.StickerViewHolder(binding, listener);
    }

    @SuppressLint("NotifyDataSetChanged")
    public void submitList(List<StickerAction> stickers) {
        // Clearing and refilling keeps the adapter's list separate from the caller's, so later
        // edits to the argument do not show; a full redraw follows because no item diff is
        // computed.
        this.stickers.clear();
        this.stickers.addAll(stickers);
        this.notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(@NonNull StickerAdapter5.StickerViewHolder holder, int position) {
        holder.bind(this.stickers.get(position));
    }

    @Override
    public int getItemCount() {
        return stickers.size();
    }

    public static class StickerViewHolder extends RecyclerView.ViewHolder {

        public ItemActionCommentBinding binding;
        public StickerAdapter5.OnStickerClickListener listener;

        public StickerViewHolder(
                @NonNull ItemActionCommentBinding binding,
                StickerAdapter5.OnStickerClickListener listener
        ) {
            super(binding.getRoot());

            this.binding = binding;
            this.listener = listener;
        }

        private void onItemClicked(final StickerAction sticker, View view) {
            // With no listener set, clicks are ignored.
            if (listener != null) {
                listener.onStickerClick(sticker);
            }
        }

        public void bind(final StickerAction inSticker) {
            // Both the text and the color are resource ids held by the action.
            binding.commentText.setText(inSticker.getDescriptionId());
            int textColor = binding.getRoot().getContext().getResources().getColor(inSticker.getTextColorId());
            binding.commentText.setTextColor(textColor);

            // The click handler is replaced on every bind, so a recycled row reports the sticker
            // it currently shows.
            binding.getRoot().setOnClickListener(view ->
                    onItemClicked(inSticker, view));
        }
    }
}
