/*
 * Immutable value holding a list of added sticker packages, an optional total, a load-more flag
 * and an optional user message, with equality and hashing over all four fields. The mask
 * constructor fills in defaults for omitted arguments, and the no-argument constructor uses it
 * with every field defaulted.
 */
package unnamed;

import com.solvevia.sticker.data.datasource.sticker.remote.model.Sticker;

import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * State of the added sticker packages list.
 */
public final class AddedStickerPackagesState {
    /**
     * Null when defaulted; equals compares it null-safely, so two null lists are equal, and
     * hashCode counts null as 0.
     */
    public final List<Sticker.StickerPackage> addedStickerPackages;
    /**
     * Boxed so the default can be null rather than 0.
     */
    public final Integer total;
    public final boolean isLoadMore;
    public final String userMessage;

    public AddedStickerPackagesState(List<Sticker.StickerPackage> addedStickerPackages,
                                     Integer total,
                                     boolean isLoadMore,
                                     String userMessage) {
        this.addedStickerPackages = addedStickerPackages;
        this.total = total;
        this.isLoadMore = isLoadMore;
        this.userMessage = userMessage;
    }

    // Each set bit of mask replaces the matching argument with its default value.
    public AddedStickerPackagesState(List addedStickerPackages,
                                     Integer total,
                                     boolean isLoadMore,
                                     String userMessage,
                                     int mask,
                                     DefaultConstructorMarker marker) {
        // Bit 1 defaults the list, 2 the total, 4 the load-more flag and 8 the message; for
        // example mask 5 gives a null list and isLoadMore false, keeping total and userMessage as
        // passed.
        this((mask & 1) != 0 ? null : addedStickerPackages,
        (mask & 2) != 0 ? null : total,
        (mask & 4) != 0 ? false : isLoadMore,
        (mask & 8) != 0 ? null : userMessage
        );
    }

    /**
     * Mask 15 sets all four bits, so every field takes its default: null list, null total, false,
     * null message.
     */
    public AddedStickerPackagesState() {
        this(null,
        null,
        false,
        null,
        15,
        null
        );
    }

    public final List<Sticker.StickerPackage> getAddedStickerPackages() {
        return this.addedStickerPackages;
    }

    public final boolean isLoadMore() {
        return this.isLoadMore;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else {
            if (!(obj instanceof AddedStickerPackagesState)) {
                return false;
            }

            AddedStickerPackagesState o = (AddedStickerPackagesState) obj;
            if (!Intrinsics.areEqual(this.addedStickerPackages, o.addedStickerPackages)) {
                return false;
            } else if (!Intrinsics.areEqual(this.total, o.total)) {
                return false;
            } else if (this.isLoadMore != o.isLoadMore) {
                return false;
            } else {
                return Intrinsics.areEqual(this.userMessage, o.userMessage);
            }
        }
    }

    @Override
    public int hashCode() {
        // Combines fields in declaration order with multiplier 31, null counting as 0; an
        // all-default state hashes to 0, and isLoadMore true alone gives (0*31+1)*31+0 = 31.
        int value = this.addedStickerPackages == null ? 0 : this.addedStickerPackages.hashCode();
        int result = value * 31;
        value = this.total == null ? 0 : this.total.hashCode();
        result += value;
        result *= 31;
        value = this.isLoadMore ? 1 : 0;

        result += value;
        result *= 31;
        value = this.userMessage == null ? 0 : this.userMessage.hashCode();
        return result + value;
    }

    @Override
    public String toString() {
        return "AddedStickerPackagesState(addstickerPackages=" + addedStickerPackages + ", total=" + total
                + ", isLoadMore=" + isLoadMore + ", userMessage=" + userMessage + ")";
    }

}
