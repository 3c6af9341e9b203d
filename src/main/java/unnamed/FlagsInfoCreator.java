/*
 * Rebuilds a zzq from a Parcel in SafeParcelReader's format: the object header gives the end
 * position, then each field header is read and its id picks a boolean, a string or one of two
 * ints. Fields missing from the parcel keep false, null or 0.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.zzq;

public final class FlagsInfoCreator implements Parcelable.Creator {
   @Override
   public final Object createFromParcel(Parcel parcel) {
      int end = SafeParcelReader.validateObjectHeader(parcel);
      boolean booleanValue = false;
      String stringValue = null;
      int intValue3 = 0;
      int intValue4 = 0;

      while(parcel.dataPosition() < end) {
         int header = SafeParcelReader.readHeader(parcel);
         switch(SafeParcelReader.getFieldId(header)) {
         case 1:
            booleanValue = SafeParcelReader.readBoolean(parcel, header);
            break;
         case 2:
            stringValue = SafeParcelReader.createString(parcel, header);
            break;
         case 3:
            intValue3 = SafeParcelReader.readInt(parcel, header);
            break;
         case 4:
            intValue4 = SafeParcelReader.readInt(parcel, header);
            break;
         // Unknown field ids are skipped rather than rejected, so the loop still advances to the
         // end.
         default:
            SafeParcelReader.skipUnknownField(parcel, header);
         }
      }

      SafeParcelReader.ensureAtEnd(parcel, end);
      return new zzq(booleanValue, stringValue, intValue3, intValue4);
   }

   @Override
   public final Object[] newArray(int size) {
      return new zzq[size];
   }
}
