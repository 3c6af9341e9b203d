/*
 * Rebuilds a SafeParcelResponse by reading tagged fields up to the object's end and also creates
 * typed arrays.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.server.response.SafeParcelResponse;
import com.google.android.gms.common.server.response.zak;

public final class SafeParcelResponseCreator implements Parcelable.Creator {
   @Override
   public final Object createFromParcel(Parcel parcel) {
      // Returns the parcel position where this object's fields end.
      int end = SafeParcelReader.validateObjectHeader(parcel);
      int versionCode = 0;
      zak fieldMappings = null;
      Parcel dataParcel = null;

      // Fields may arrive in any order; unknown ids are skipped, and absent fields keep version 0
      // and null parcel and mappings.
      while(parcel.dataPosition() < end) {
         int header = SafeParcelReader.readHeader(parcel);
         switch(SafeParcelReader.getFieldId(header)) {
         case 1:
            versionCode = SafeParcelReader.readInt(parcel, header);
            break;
         case 2:
            dataParcel = SafeParcelReader.createParcel(parcel, header);
            break;
         case 3:
            fieldMappings = SafeParcelReader.createParcelable(parcel, header, zak.CREATOR);
            break;
         default:
            SafeParcelReader.skipUnknownField(parcel, header);
         }
      }

      // Throws unless reading stopped exactly at the object's end.
      SafeParcelReader.ensureAtEnd(parcel, end);
      return new SafeParcelResponse(versionCode, dataParcel, fieldMappings);
   }

   @Override
   public final Object[] newArray(int size) {
      return new SafeParcelResponse[size];
   }
}
