/*
 * Rebuilds a DataHolder from a SafeParcel-encoded parcel. createFromParcel reads fields by id up
 * to the object's end offset and skips any id it does not know. It then checks that the parcel
 * stopped exactly at that end, builds the holder and calls W() on it before returning it. newArray
 * supplies typed DataHolder arrays for the Parcelable machinery.
 */
package unnamed;

import android.database.CursorWindow;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.data.DataHolder;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class DataHolderCreator implements Parcelable.Creator {
   @Override
   public final Object createFromParcel(Parcel parcel) {
      String[] columns = null;
      CursorWindow[] windows = null;
      Bundle metadata = null;
      int versionCode = 0;
      int statusCode = 0;
      // validateObjectHeader returns the absolute end offset of this object, and the loop reads
      // headers until dataPosition reaches it.
      int end = SafeParcelReader.validateObjectHeader(parcel);

      while(parcel.dataPosition() < end) {
         int header = SafeParcelReader.readHeader(parcel);
         // Field ids: 1 holds the column names, 2 the cursor windows, 3 the status code, 4 the
         // metadata bundle and 1000 the version code. A field missing from the parcel keeps its
         // default of null or 0.
         switch(SafeParcelReader.getFieldId(header)) {
         case 1:
            columns = SafeParcelReader.createStringArray(parcel, header);
            break;
         case 2:
            windows = SafeParcelReader.createTypedArray(parcel, header, CursorWindow.CREATOR);
            break;
         case 3:
            statusCode = SafeParcelReader.readInt(parcel, header);
            break;
         case 4:
            metadata = SafeParcelReader.createBundle(parcel, header);
            break;
         case 1000:
            versionCode = SafeParcelReader.readInt(parcel, header);
            break;
         default:
            // Skipping advances past the field's payload, so a parcel with extra field ids still
            // parses.
            SafeParcelReader.skipUnknownField(parcel, header);
         }
      }

      SafeParcelReader.ensureAtEnd(parcel, end);
      DataHolder holder = new DataHolder(versionCode, columns, windows, statusCode, metadata);
      holder.W();
      return holder;
   }

   @Override
   public final Object[] newArray(int size) {
      return new DataHolder[size];
   }

}
