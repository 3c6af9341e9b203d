/*
 * Shows a list of sticker gifts in a RecyclerView and lets the user select a gift. The adapter
 * owns a mutable list that submitList replaces and appendGifts extends. Each view holder binds a
 * gift's thumbnail, token count and selection look. A click clears every gift's selection, flips
 * the clicked one, reports it through the callback and redraws all rows.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.solvevia.sticker.data.datasource.gift.remote.model.StickerGiftData;
import com.solvevia.sticker.data.datasource.gift.remote.model.StickerGiftThumb;
import com.solvevia.sticker.imageloader.StickerImageView;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class GiftListAdapter extends RecyclerView.Adapter<GiftListAdapter.GiftViewHolder> {

    /**
     * Callback invoked with the clicked gift after its selection has been toggled.
     */
    public Function1<? super StickerGiftData, Unit> mOnClickGift;
    /**
     * Owned by the adapter; getGifts hands out this same list, so click handling edits the items
     * the adapter shows.
     */
    public List<StickerGiftData> mGifts;

    public GiftListAdapter(Function1<? super StickerGiftData, Unit> onClickGift) {
        Intrinsics.checkNotNullParameter(onClickGift, "onClickGift");
        this.mOnClickGift = onClickGift;
        this.mGifts = (List) new ArrayList();
    }

    public final void appendGifts(List<StickerGiftData> giftList) {
        Intrinsics.checkNotNullParameter(giftList, "giftList");
        this.mGifts.addAll(giftList);
        // The start index is the old size. With 10 gifts and 5 appended, the size becomes 15 and
        // rows 10 to 14 are announced as inserted. An empty list notifies a range of zero.
        this.notifyItemRangeInserted(this.mGifts.size() - giftList.size(), giftList.size());
    }

    @Override
    public GiftViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        ItemStickerGiftCommentBinding binding =
                ItemStickerGiftCommentBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(LayoutInflater.f\u2026.context), parent, false)");
        return new GiftViewHolder(binding);
    }

    public final void submitList(List<StickerGiftData> giftList) {
        Intrinsics.checkNotNullParameter(giftList, "giftList");
        this.mGifts.clear();
        this.mGifts.addAll(giftList);
        // The contents are replaced wholesale, so every row is redrawn rather than diffed.
        this.notifyDataSetChanged();
    }

    public static final List getGifts(GiftListAdapter adapter) {
        return adapter.mGifts;
    }

    @Override
    public int getItemCount() {
        return this.mGifts.size();
    }

    public final Function1<StickerGiftData, Unit> getOnClickGift() {
        return (Function1<StickerGiftData, Unit>) this.mOnClickGift;
    }

    @Override
    public void onBindViewHolder(GiftViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        holder.bind(this.mGifts.get(position));
    }

    public final class GiftViewHolder extends RecyclerView.ViewHolder {

        public final ItemStickerGiftCommentBinding mBinding;

        // Selects only the clicked gift (or toggles it off) and reports it
        public static final void onGiftClick(StickerGiftData stickerGift, GiftListAdapter adapter, View view) {
            Intrinsics.checkNotNullParameter(stickerGift, "$stickerGift");
            Intrinsics.checkNotNullParameter(adapter, "this$0");
            // Read before the loop, because the loop also clears the clicked gift when it is in
            // the list.
            boolean isSelected = stickerGift.isSelected();

            try {
                Iterator iterator = GiftListAdapter.getGifts(adapter).iterator();

                while (iterator.hasNext()) {
                    StickerGiftData giftData = (StickerGiftData) iterator.next();
                    giftData.setSelected(false);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }

            // Flipping the saved state gives the toggle: clicking the selected gift leaves none
            // selected, and clicking another gift selects only that one.
            stickerGift.setSelected(isSelected ^ true);
            adapter.getOnClickGift().invoke(stickerGift);
            // A full refresh is needed, since any other row may have just lost its selection.
            adapter.notifyDataSetChanged();
        }

        public final void bind(StickerGiftData stickerGift) {
            Intrinsics.checkNotNullParameter(stickerGift, "stickerGift");
            // Reapplies the selected or unselected look every time, because holders are reused
            // across positions.
            this.changeState(stickerGift.isSelected());
            ItemStickerGiftCommentBinding binding = this.mBinding;
            GiftListAdapter adapter = GiftListAdapter.this;
            StickerGiftThumb thumb = stickerGift.getThumb();
            if (thumb != null) {
                String link = thumb.getLink();
                if (link != null) {
                    StickerImageView ivGift = binding.stickerImage;
                    Intrinsics.checkNotNullExpressionValue(ivGift, "ivGift");
                    // Loads the thumbnail only when both the thumb and its link exist, passing
                    // whether the thumb is of the Lottie type.
                    StickerImageView.loadStickerImageWithDefaults(ivGift, link, thumb.getType() == StickerType.LOTTIE, 0, 0, null, 28, null);
                }
            }

            TextView tokenText = binding.commentText;
            Number token = stickerGift.getToken();
            // Shown when the gift has no token. Otherwise the token is truncated to an int, so
            // 12.7 displays as 12.
            String text = "0";
            String value;
            if (token != null) {
                value = String.valueOf(token.intValue());
                if (value != null) {
                    text = value;
                }
            }

            tokenText.setText(text);
            // The listener captures this gift and the adapter, so the handler acts on the item
            // bound now.
            binding.getRoot().setOnClickListener(view -> onGiftClick(stickerGift, adapter, view));
        }

        public final void changeState(boolean isSelected) {
            // Selected gifts are drawn at 1.42 times size with 20 pixels of bottom padding;
            // unselected ones reset to 1.0 and 0.
            float scale = isSelected ? 1.42F : 1.0F;
            int bottomPadding = isSelected ? 20 : 0;
            ImageView stickerImage = mBinding.stickerImage;
            stickerImage.setScaleX(scale);
            stickerImage.setScaleY(scale);
            stickerImage.setPadding(0, 0, 0, bottomPadding);

            View divider = mBinding.divider;
            // The divider is visible only on the selected gift.
            if (isSelected) {
                Intrinsics.checkNotNullExpressionValue(divider, "");
                ViewUtils.show(divider);
            } else {
                Intrinsics.checkNotNullExpressionValue(divider, "");
                ViewUtils.hide(divider);
            }
        }

        public GiftViewHolder(ItemStickerGiftCommentBinding binding) {
            super(binding.getRoot());
            Intrinsics.checkNotNullParameter(binding, "binding");
            mBinding = binding;
        }
    }
}
