/*
 * Holds one snapshot of loading sticker packages, made of the loaded list, two loading flags and
 * an optional message, and compares snapshots by value. Defaults come from a bit-mask constructor,
 * which the no-arg constructor calls with every bit set. equals, hashCode and toString each cover
 * all four fields.
 */
package unnamed;

import com.solvevia.sticker.data.datasource.sticker.remote.model.Sticker;

import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class GetStickerPackagesState {

    public final List<Sticker.StickerPackage> stickerPackages;
    public final boolean isLoading;
    public final boolean isLoadMore;
    public final String userMessage;

    public GetStickerPackagesState(List<Sticker.StickerPackage> stickerPackages, boolean isLoading, boolean isLoadMore, String userMessage) {
        this.stickerPackages = stickerPackages;
        this.isLoading = isLoading;
        this.isLoadMore = isLoadMore;
        this.userMessage = userMessage;
    }

    /**
     * Each set bit in mask swaps the matching argument for its default: 1 gives a null list, 2 sets
     * isLoading false, 4 sets isLoadMore false, 8 gives a null message. For example, mask = 5 resets
     * the list and isLoadMore.
     */
    public GetStickerPackagesState(List stickerPackages, boolean isLoading, boolean isLoadMore, String userMessage, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        this((mask & 1) != 0 ? null : stickerPackages, (mask & 2) != 0 ? false : isLoading, (mask & 4) != 0 ? false : isLoadMore, (mask & 8) != 0 ? null : userMessage);
    }

    public GetStickerPackagesState() {
        // Mask 15 sets all four bits, so every field takes its default: a null list, both flags
        // false and a null message.
        this(null, false, false, null, 15, null);
    }

    public final List<Sticker.StickerPackage> getStickerPackages() {
        return stickerPackages;
    }

    public final boolean isLoadMore() {
        return isLoadMore;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        // instanceof also rejects null, so equals(null) returns false.
        if (!(object instanceof GetStickerPackagesState)) {
            return false;
        }
        GetStickerPackagesState getStickerPackagesState = (GetStickerPackagesState) object;
        // Intrinsics.areEqual is null-safe, so two null lists count as equal; beyond that, list
        // equality follows the list's own equals.
        if (!Intrinsics.areEqual(stickerPackages, getStickerPackagesState.stickerPackages)) {
            return false;
        }
        if (isLoading != getStickerPackagesState.isLoading) {
            return false;
        }
        if (isLoadMore != getStickerPackagesState.isLoadMore) {
            return false;
        }
        return Intrinsics.areEqual(userMessage, getStickerPackagesState.userMessage);
    }

    @Override
    public int hashCode() {
        List<Sticker.StickerPackage> list = stickerPackages;
        // Folds the fields with a multiplier of 31, counting null as 0 and booleans as 1 or 0. For
        // example, a null list, isLoading true, isLoadMore false and a null message give ((0 + 1)
        // * 31 + 0) * 31 = 961.
        int h = (list == null ? 0 : list.hashCode()) * 31;
        int i2 = (h + (isLoading ? 1 : 0)) * 31;
        int i3 = (i2 + (isLoadMore ? 1 : 0)) * 31;
        String str = userMessage;
        return i3 + (str != null ? str.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "GetStickerPackagesState(stickerPackages=" + stickerPackages + ", isLoading=" + isLoading + ", isLoadMore=" + isLoadMore + ", userMessage=" + userMessage + ')';
    }
}
