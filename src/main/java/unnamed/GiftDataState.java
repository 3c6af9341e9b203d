/*
 * Value holder whose equality and hash depend on both the list contents and the flag.
 */
package unnamed;

import com.solvevia.sticker.data.datasource.gift.remote.model.StickerGiftData;

import java.util.List;
import java.util.Objects;

/**
 * A list of gift data and whether it comes from loading more.
 */
public final class GiftDataState {
    public final List<StickerGiftData> giftList;
    public final boolean isLoadMore;

    public GiftDataState(List<StickerGiftData> giftList, boolean isLoadMore) {
        this.giftList = giftList;
        this.isLoadMore = isLoadMore;
    }

    public final List<StickerGiftData> getGiftList() {
        return giftList;
    }

    public final boolean isLoadMore() {
        return isLoadMore;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof GiftDataState)) {
            return false;
        }
        GiftDataState state = (GiftDataState) o;
        // Objects.equals treats two null lists as equal and compares non-null lists element by
        // element, following List rules.
        if (!Objects.equals(giftList, state.giftList)) {
            return false;
        }
        return isLoadMore == state.isLoadMore;
    }

    @Override
    public int hashCode() {
        // Combines the list hash with the flag. An empty list hashes to 1, so with isLoadMore true
        // the result is 1 * 31 + 1 = 32.
        return giftList.hashCode() * 31 + (isLoadMore ? 1 : 0);
    }

    @Override
    public String toString() {
        return "GiftDataState(giftList=" + giftList + ", isLoadMore=" + isLoadMore + ")";
    }
}
