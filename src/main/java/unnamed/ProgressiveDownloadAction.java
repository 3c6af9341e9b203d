/*
 * Describes a progressive download or removal action with an optional custom cache key, and
 * rebuilds one from a binary stream. Equality and hashing extend the base class by also comparing
 * the cache key.
 */
package unnamed;

import android.net.Uri;

import androidx.annotation.Nullable;

import java.io.DataInputStream;
import java.io.IOException;

public final class ProgressiveDownloadAction extends DownloadAction {
   public static final DownloadAction.Deserializer DESERIALIZER = new DownloadAction.Deserializer("progressive", 0) {
      @Override
      public ProgressiveDownloadAction readFrom(int version, DataInputStream input) throws IOException {
         // Fields are read in a fixed order: the URI, the remove flag, the data length followed by
         // that many bytes, then a presence flag before the optional cache key. The stream must
         // have been written in exactly this order.
         Uri uri = Uri.parse(input.readUTF());
         boolean isRemoveAction = input.readBoolean();
         int dataLength = input.readInt();
         byte[] data = new byte[dataLength];
         input.readFully(data);
         String customCacheKey = input.readBoolean() ? input.readUTF() : null;
         return new ProgressiveDownloadAction(uri, isRemoveAction, data, customCacheKey);
      }
   };
   @Nullable
   public final String cacheKey;

   @Deprecated
   public ProgressiveDownloadAction(Uri uri, boolean isRemoveAction, @Nullable byte[] data, @Nullable String customCacheKey) {
      super("progressive", 0, uri, isRemoveAction, data);
      this.cacheKey = customCacheKey;
   }

   @Override
   public boolean equals(@Nullable Object o) {
      if (this == o) {
         return true;
      } else if (!super.equals(o)) {
         return false;
      } else {
         ProgressiveDownloadAction that = (ProgressiveDownloadAction)o;
         return ArrayUtil.areEqual(this.cacheKey, that.cacheKey);
      }
   }

   @Override
   public int hashCode() {
      int result = super.hashCode();
      // A null cache key contributes 0, so two actions without keys hash the same as far as the
      // key is concerned.
      result = 31 * result + (this.cacheKey != null ? this.cacheKey.hashCode() : 0);
      return result;
   }
}
