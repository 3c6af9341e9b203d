/*
 * Holds the state of an emoji search: the emoji list, an optional message for the user, and
 * whether more results are loading. The list and the message may be null. equals, hashCode and
 * toString all cover all three fields. The no-argument constructor builds an empty state through
 * the mask constructor.
 */
package unnamed;

import com.solvevia.sticker.data.datasource.emoji.remote.model.Emoji;

import java.util.List;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class GetSearchEmojiState {
    public List<? extends Emoji> emojiGroups;
    public String userMessage;
    public boolean isLoadMore;

    public GetSearchEmojiState(final List<? extends Emoji> emojiGroups, final String userMessage, final boolean isLoadMore) {
        this.emojiGroups = emojiGroups;
        this.userMessage = userMessage;
        this.isLoadMore = isLoadMore;
    }

    // Each set bit in mask replaces the matching argument with its default value.
    public GetSearchEmojiState(final List emojiGroups, final String userMessage, final boolean isLoadMore, final int mask, final DefaultConstructorMarker defaultConstructorMarker) {
        // Bit 0x4 forces isLoadMore to false: with mask 4 and isLoadMore true, (4 & 4) == 0 is
        // false, so the && yields false.
        this((mask & 0x1) != 0x0 ? null : emojiGroups, (mask & 0x2) != 0x0 ? null : userMessage, (mask & 0x4) == 0x0 && isLoadMore);
    }

    public GetSearchEmojiState() {
        // Mask 7 sets bits 0x1, 0x2 and 0x4, which gives a null list, a null message and false.
        this(null, null, false, 7, null);
    }

    public final List<Emoji> getEmojiGroups() {
        // Unchecked cast from the wildcard list; the same list is returned, not a copy.
        return (List<Emoji>) this.emojiGroups;
    }

    public final boolean isLoadMore() {
        return this.isLoadMore;
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof GetSearchEmojiState)) {
            return false;
        }
        final GetSearchEmojiState getSearchEmojiState = (GetSearchEmojiState) o;
        // areEqual treats two nulls as equal, so two empty states compare equal.
        if (!Intrinsics.areEqual(this.emojiGroups, getSearchEmojiState.emojiGroups)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.userMessage, getSearchEmojiState.userMessage)) {
            return false;
        }
        if (this.isLoadMore != getSearchEmojiState.isLoadMore) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        final List<? extends Emoji> emojiGroups = this.emojiGroups;
        int hashCode = 0;
        int hashCode2;
        if (emojiGroups == null) {
            hashCode2 = 0;
        } else {
            hashCode2 = emojiGroups.hashCode();
        }
        final String userMessage = this.userMessage;
        if (userMessage != null) {
            hashCode = userMessage.hashCode();
        }
        final boolean isLoadMore = this.isLoadMore;
        int o = isLoadMore ? 1 : 0;
        if (isLoadMore) {
            o = 1;
        }
        // Example: a null list, message "a" (hash 97) and isLoadMore true give (0*31+97)*31+1 =
        // 3008.
        return (hashCode2 * 31 + hashCode) * 31 + o;
    }

    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder();
        sb.append("GetSearchEmojiState(emojiGroups=");
        sb.append(this.emojiGroups);
        sb.append(", userMessage=");
        sb.append(this.userMessage);
        sb.append(", isLoadMore=");
        sb.append(this.isLoadMore);
        sb.append(')');
        return sb.toString();
    }
}
