/*
 * Tells DiffUtil that two stickers are the same item when their ids are equal, and unchanged when
 * the whole objects are equal, so a sticker with the same id but new data is rebound in place.
 */
package unnamed;

import androidx.recyclerview.widget.DiffUtil;

import com.solvevia.sticker.data.datasource.sticker.remote.model.Sticker;
import kotlin.jvm.internal.Intrinsics;

public final class StickerDiffCallback extends DiffUtil.ItemCallback<Sticker> {

    @Override
    public boolean areItemsTheSame(Sticker oldItem, Sticker newItem) {
        // Null arguments throw here instead of being compared; the areEqual calls below are
        // null-safe for ids.
        Intrinsics.checkNotNullParameter(oldItem, "oldItem");
        Intrinsics.checkNotNullParameter(newItem, "newItem");
        return Intrinsics.areEqual(oldItem.getId(), newItem.getId());
    }

    @Override
    public boolean areContentsTheSame(Sticker oldItem, Sticker newItem) {
        Intrinsics.checkNotNullParameter(oldItem, "oldItem");
        Intrinsics.checkNotNullParameter(newItem, "newItem");
        return Intrinsics.areEqual(oldItem, newItem);
    }
}
