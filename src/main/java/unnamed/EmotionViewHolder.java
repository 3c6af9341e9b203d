package unnamed;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;

/**
 * Row of EmotionAdapter: shows one emotion's sticker in the item_sticker image view.
 */
public final class EmotionViewHolder extends RecyclerView.ViewHolder {
    public final ItemStickerBinding2 binding;

    public EmotionViewHolder(ItemStickerBinding2 binding) {
        super(binding.getRoot());
        this.binding = binding;
    }

    /**
     * Loads the emotion's url at its source size. With animated set the sticker is loaded as an
     * animation (fit inside the cell), else as a still image; Lottie stickers are drawn by the view.
     */
    public final void bind(EmotionEntity emotion, boolean animated) {
        Intrinsics.checkNotNullParameter(emotion, "emotion");
        boolean isLottie = emotion.getType() == StickerType.LOTTIE;
        if (animated) {
            binding.stickerImage.loadStickerAnimation(emotion.getUrl(), isLottie, 0, 0, null);
        } else {
            binding.stickerImage.loadStickerImage(emotion.getUrl(), isLottie, 0, 0, null);
        }
    }
}
