/*
 * Holds one ImageDetail that can be replaced through its setter, with value equality and hashing
 * based on that detail.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class SetImageBackup {
   public ImageDetail imageDetail;

   public SetImageBackup(ImageDetail imageDetail) {
      this.imageDetail = imageDetail;
   }

   public final ImageDetail getImageDetail() {
      return this.imageDetail;
   }

   public final void setImageDetail(ImageDetail imageDetail) {
      this.imageDetail = imageDetail;
   }

   @Override
   public String toString() {
      return "SetImageBackup(imageDetail=" + this.imageDetail + ')';
   }

   @Override
   public int hashCode() {
      ImageDetail detail = this.imageDetail;
      // A null detail hashes to 0. This keeps hashing consistent with equals, since
      // Intrinsics.areEqual treats two null details as equal.
      return detail == null ? 0 : detail.hashCode();
   }

   @Override
   public boolean equals(Object other) {
      // The same instance is equal at once. Otherwise the other object must be a SetImageBackup
      // whose detail Intrinsics.areEqual accepts.
      if (this != other) {
         if (!(other instanceof SetImageBackup)) {
            return false;
         }

         SetImageBackup backup = (SetImageBackup)other;
         if (!Intrinsics.areEqual(this.imageDetail, backup.imageDetail)) {
            return false;
         }
      }

      return true;
   }
}
