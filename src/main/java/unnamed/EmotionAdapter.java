/*
 * Displays EmotionEntity items in a RecyclerView: setEmotions replaces the adapter's own list,
 * each row inflates a sticker item binding, and binding passes the entity plus whether its
 * position is even.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

public final class EmotionAdapter extends RecyclerView.Adapter<EmotionViewHolder> {
    /**
     * Owned by the adapter, because setEmotions copies the elements into it rather than keeping
     * the caller's list.
     */
    public ArrayList<EmotionEntity> emotions = new ArrayList<>();

    @Override
    public EmotionViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        ItemStickerBinding2 binding = ItemStickerBinding2.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(LayoutInflater.f\u2026.context), parent, false)");
        return new EmotionViewHolder(binding);
    }

    public final void setEmotions(ArrayList<EmotionEntity> emotionObjectList) {
        Intrinsics.checkNotNullParameter(emotionObjectList, "emotionObjectList");
        // Clearing before addAll makes the call a full replacement, and notifyDataSetChanged then
        // redraws every row.
        emotions.clear();
        emotions.addAll(emotionObjectList);
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(EmotionViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        Object emotion = emotions.get(position);
        Intrinsics.checkNotNullExpressionValue(emotion, "emotionObjectList[position]");
        // Even positions pass true and odd ones pass false, so position 0 gets true and position 3
        // gets false.
        holder.bind((EmotionEntity) emotion, position % 2 == 0);
    }

    @Override
    public int getItemCount() {
        return emotions.size();
    }

    @Override
    public void onViewRecycled(EmotionViewHolder holder) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        super.onViewRecycled(holder);
    }
}
