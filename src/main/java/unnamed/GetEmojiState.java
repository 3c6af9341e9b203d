/*
 * Holds the emoji screen's state: the emoji groups, a message for the user, a loading flag and a
 * new-data flag, with value equality and hashing over all four fields.
 */
package unnamed;

import com.solvevia.sticker.data.datasource.emoji.remote.model.Emoji;

import java.util.List;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class GetEmojiState {
   public List<? extends Emoji> emojiGroups;
   public String userMessage;
   public boolean isLoading;
   public boolean isNewData;

   public GetEmojiState(List<? extends Emoji> emojiGroups, String userMessage, boolean isLoading, boolean isNewData) {
      this.emojiGroups = emojiGroups;
      this.userMessage = userMessage;
      this.isLoading = isLoading;
      this.isNewData = isNewData;
   }

   public GetEmojiState(List emojiGroups, String userMessage, boolean isLoading, boolean isNewData, int mask, DefaultConstructorMarker marker) {
      // Each mask bit replaces one argument with its default: 1 the groups, 2 the message, 4
      // loading and 8 new data. Mask 5 therefore keeps only userMessage and isNewData.
      this((mask & 1) != 0 ? null : emojiGroups, (mask & 2) != 0 ? null : userMessage, (mask & 4) != 0 ? false : isLoading, (mask & 8) != 0 ? false : isNewData);
   }

   public GetEmojiState() {
      // 15 sets all four bits, giving null, null, false, false.
      this(null, null, false, false, 15, null);
   }

   public final List<Emoji> getEmojiGroups() {
      // This is an unchecked cast, and the list is returned as stored.
      return (List<Emoji>) this.emojiGroups;
   }

   public final boolean isNewData() {
      return isNewData;
   }

   @Override
   public String toString() {
      return "GetEmojiState(emojiGroups=" + this.emojiGroups + ", userMessage=" + this.userMessage + ", isLoading=" + this.isLoading + ", isNewData=" + this.isNewData + ")";
   }

   @Override
   public int hashCode() {
      List<? extends Emoji> groups = this.emojiGroups;
      // Each field is folded in with a factor of 31. With null groups and message, loading true
      // and new data false, the result is ((0*31+0)*31+1)*31+0 = 31.
      int result = (groups != null ? groups.hashCode() : 0) * 31;
      String message = this.userMessage;
      result = (result + (message != null ? message.hashCode() : 0)) * 31;
      int loading = this.isLoading ? 1 : 0;
      result = (result + loading) * 31;
      int newData = this.isNewData ? 1 : 0;
      return result + newData;
   }

   @Override
   public boolean equals(Object other) {
      if (this != other) {
         if (other instanceof GetEmojiState) {
            GetEmojiState state = (GetEmojiState) other;
            // Intrinsics.areEqual treats two nulls as equal, so two default states are equal.
            if (Intrinsics.areEqual(this.emojiGroups, state.emojiGroups) && Intrinsics.areEqual(this.userMessage, state.userMessage) && this.isLoading == state.isLoading && this.isNewData == state.isNewData) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }
}
