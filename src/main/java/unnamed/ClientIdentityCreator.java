/*
 * Rebuilds a ClientIdentity from a Parcel. It reads entries until the parcel position reaches the
 * end value, keeps an int from entry 1 and a string from entry 2, and passes both to the
 * constructor. If an entry is missing, its value stays at the default of 0 or null.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.ClientIdentity;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class ClientIdentityCreator implements Parcelable.Creator {
   @Override
   public final Object[] newArray(int size) {
      return new ClientIdentity[size];
   }

   @Override
   public final Object createFromParcel(Parcel parcel) {
      int end = SafeParcelReader.J(parcel);
      String stringField = null;

      int intField = 0;
      int nextInt;
      for(; parcel.dataPosition() < end; intField = nextInt) {
         int header = SafeParcelReader.B(parcel);
         // first holds the field id, then the int value carried to the next round
         nextInt = SafeParcelReader.v(header);
         String nextString;
         if (nextInt != 1) {
            if (nextInt != 2) {
               SafeParcelReader.I(parcel, header);
               nextInt = intField;
               nextString = stringField;
            } else {
               nextInt = intField;
               nextString = SafeParcelReader.p(parcel, header);
            }
         } else {
            nextInt = SafeParcelReader.D(parcel, header);
            nextString = stringField;
         }

         intField = nextInt;
         stringField = nextString;
      }

      SafeParcelReader.u(parcel, end);
      return new ClientIdentity(intField, stringField);
   }
}
