/*
 * Backs a grid of sticker gifts in which at most one item is selected. Each item shows its icon
 * through Glide and its token as text. A click selects that position, or clears the selection if
 * that position is already selected, and the listener learns which gift was chosen or dropped.
 * Every selection change calls notifyDataSetChanged, so all items redraw their backgrounds.
 */
package unnamed;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.bumptech.glide.Glide;
import com.elvator.lotus.R;
import com.elvator.lotus.model.entity.livestream.gift.GiftIcon;
import com.elvator.lotus.model.entity.livestream.gift.StickerGiftData;

import java.util.ArrayList;
import java.util.List;

public class StickerGiftAdapter extends BaseAdapter {

    public List<StickerGiftData> stickers = new ArrayList<>();
    /**
     * -1 means nothing is selected; setStickers does not reset it, so afterwards it points at
     * whichever item now sits at that index.
     */
    public int selectedPosition = -1;
    public StickerGiftListener listener;

    public interface StickerGiftListener {
        void onStickerSelected(GiftIcon giftIcon, String giftId);
        void onStickerDeselected(String giftId);
    }

    public void setStickers(List<StickerGiftData> stickers) {
        this.stickers.clear();
        // Copies the caller's items into the adapter's own list, so later changes to the caller's
        // list do not show here.
        this.stickers.addAll(stickers);
        notifyDataSetChanged();
    }

    public void setSelectedPosition(int selectedPosition) {
        this.selectedPosition = selectedPosition;
        notifyDataSetChanged();
    }

    @Override
    public View getView(int position, View view, ViewGroup viewGroup) {
        // A new item layout is inflated on every call; the view argument is not reused.
        StickerGiftItemBinding binding = StickerGiftItemBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup, false);
        StickerGiftData itemData = stickers.get(position);
        if (itemData == null) {
            return null;
        }
        GiftIcon giftIcon = itemData.getGiftIcon();
        Glide.with(viewGroup.getContext())
                .load(giftIcon.getIconImage()).into(binding.imageSecond);
        // Concatenating with an empty string turns the token into text.
        binding.textName.setText(""+giftIcon.getToken());

        binding.layoutRoot.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // For example, with item 2 selected, clicking 2 sets -1 and reports a deselect,
                // while clicking 4 selects 4 and reports a select.
                if (position != selectedPosition) {
                    setSelectedPosition(position);
                    if (listener != null) {
                        listener.onStickerSelected(giftIcon, itemData.getGiftId());
                    }
                } else {
                    setSelectedPosition(-1);
                    if (listener != null) {
                        listener.onStickerDeselected(itemData.getGiftId());
                    }
                }
            }
        });
        if (position == selectedPosition) {
            binding.layoutRoot.setBackgroundResource(R.drawable.bg_sticker_selected);
        } else {
            binding.layoutRoot.setBackgroundColor(Color.TRANSPARENT);
        }
        return binding.getRoot();
    }

    public void setListener(StickerGiftListener listener) {
        this.listener = listener;
    }

    @Override
    public int getCount() {
        return stickers.size();
    }

    @Override
    public Object getItem(int position) {
        return stickers.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }
}
