/*
 * Rebuilds a Feature from a parcel in the SafeParcel layout. The object header gives the end
 * position, and field headers are read until that point: field 1 becomes the name, field 2 is read
 * as an int, field 3 as a long, and any other id is skipped.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.Feature;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class FeatureParcelCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        String name = null;
        // A field that is absent keeps its default, -1 for the long and 0 for the int, so a parcel
        // with only a name still yields a Feature.
        long version = -1;
        int end = SafeParcelReader.validateObjectHeader(parcel);
        int oldVersion = 0;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            int fieldId = SafeParcelReader.getFieldId(header);
            if (fieldId == 1) {
                name = SafeParcelReader.createString(parcel, header);
            } else if (fieldId == 2) {
                oldVersion = SafeParcelReader.readInt(parcel, header);
            } else if (fieldId != 3) {
                SafeParcelReader.skipUnknownField(parcel, header);
            } else {
                version = SafeParcelReader.readLong(parcel, header);
            }
        }
        // Reading must stop exactly at the end given by the header, otherwise this check fails.
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new Feature(name, oldVersion, version);
    }

    @Override
    public final Object[] newArray(int size) {
        return new Feature[size];
    }
}
