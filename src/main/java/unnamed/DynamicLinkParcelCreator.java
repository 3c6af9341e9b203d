/*
 * Rebuilds a Firebase Dynamic Links internal zzo object from a SafeParcelable parcel. It reads
 * field headers until the end position given by the object header: fields 1 and 2 are Uris, field
 * 3 is a typed list built with zzr.CREATOR, and any other field is skipped. A field that is absent
 * stays null, and the three values go to the zzo constructor in field order.
 */
package unnamed;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.firebase.dynamiclinks.internal.zzr;

import java.util.ArrayList;

public final class DynamicLinkParcelCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        Uri uri = null;
        Uri uri2 = null;
        ArrayList arrayList = null;
        // The nested checks fall through as follows: field 1 goes to uri, field 2 to uri2, field 3
        // to the list, and any other id is skipped.
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            int fieldId = SafeParcelReader.getFieldId(header);
            if (fieldId == 1) {
                uri = SafeParcelReader.createParcelable(parcel, header, Uri.CREATOR);
            } else if (fieldId != 2) {
                if (fieldId != 3) {
                    SafeParcelReader.skipUnknownField(parcel, header);
                } else {
                    arrayList = SafeParcelReader.createTypedList(parcel, header, zzr.CREATOR);
                }
            } else {
                uri2 = SafeParcelReader.createParcelable(parcel, header, Uri.CREATOR);
            }
        }
        // Throws if reading stopped anywhere other than the object's end position, so a field
        // whose declared size does not match its content is rejected.
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new com.google.firebase.dynamiclinks.internal.zzo(uri, uri2, arrayList);
    }

    @Override
    public final Object[] newArray(int i) {
        // Lets the framework allocate a typed array of length i when it reads a list of these
        // objects.
        return new com.google.firebase.dynamiclinks.internal.zzo[i];
    }
}
