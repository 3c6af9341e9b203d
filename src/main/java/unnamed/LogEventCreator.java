/*
 * Rebuilds a logging event from a parcel written in the SafeParcel format. It reads the object
 * header to find where the object ends, then loops over tagged fields and fills one local for each
 * known field id. It then builds the event from all of them, so a field absent from the parcel
 * keeps its default.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.clearcut.zze;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.internal.clearcut.zzr;
import com.google.android.gms.phenotype.ExperimentTokens;

public final class LogEventCreator implements Parcelable.Creator {
   @Override
   public final Object createFromParcel(Parcel parcel) {
      // Returns the parcel position where this object's data ends; the loop must not read past it.
      int end = SafeParcelReader.validateObjectHeader(parcel);
      zzr context = null;
      byte[] payload = null;
      int[] firstIntArray = null;
      String[] stringArray = null;
      int[] secondIntArray = null;
      byte[][] byteArrays = null;
      ExperimentTokens[] tokens = null;
      // Field 8 defaults to true when the parcel lacks it, while every other field defaults to
      // null.
      boolean flag = true;

      while(parcel.dataPosition() < end) {
         // Each header packs a field id with the field's size, so the readers below know how much
         // to consume.
         int header = SafeParcelReader.readHeader(parcel);
         switch (SafeParcelReader.getFieldId(header)) {
            case 2:
               context = SafeParcelReader.createParcelable(parcel, header, zzr.CREATOR);
               break;
            case 3:
               payload = SafeParcelReader.createByteArray(parcel, header);
               break;
            case 4:
               firstIntArray = SafeParcelReader.createIntArray(parcel, header);
               break;
            case 5:
               stringArray = SafeParcelReader.createStringArray(parcel, header);
               break;
            case 6:
               secondIntArray = SafeParcelReader.createIntArray(parcel, header);
               break;
            case 7:
               byteArrays = SafeParcelReader.createByteArrayArray(parcel, header);
               break;
            case 8:
               flag = SafeParcelReader.readBoolean(parcel, header);
               break;
            case 9:
               tokens = SafeParcelReader.createTypedArray(parcel, header, ExperimentTokens.CREATOR);
               break;
            default:
               // An unknown id is skipped by its recorded size, so parcels carrying extra fields
               // can still be read.
               SafeParcelReader.skipUnknownField(parcel, header);
         }
      }

      // Throws if the loop stopped anywhere other than exactly at end, which catches a field that
      // ran past the object.
      SafeParcelReader.ensureAtEnd(parcel, end);
      // Values are passed in field-id order from 2 to 9.
      return new zze(context, payload, firstIntArray, stringArray, secondIntArray, byteArrays, flag, tokens);
   }

   @Override
   public final Object[] newArray(int size) {
      // Parcelable.Creator requires this so typed arrays of these events can be built.
      return new zze[size];
   }
}
