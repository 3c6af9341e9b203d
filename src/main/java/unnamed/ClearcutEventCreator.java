/*
 * Builds a zzr object from a parcel written in the safe-parcel format, and builds arrays of zzr.
 * Fields are read one header at a time until the object's end offset. Each known field id from 2
 * to 10 fills one local variable, and any other id is skipped. The nine values are then passed to
 * the zzr constructor.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.internal.clearcut.zzr;

public final class ClearcutEventCreator implements Parcelable.Creator<zzr> {
    @Override
    public final zzr createFromParcel(Parcel parcel) {
        String accountName = null;
        int logSource = 0;
        int expType = 0;
        String projectId = null;
        String eventCode = null;
        boolean isAnonymous = true;
        String logEventName = null;
        boolean shouldLog = false;
        int eventSyncToken = 0;
        // Reads the object header and returns the parcel offset where this object ends. The loop
        // below stops at that offset.
        int end = SafeParcelReader.validateObjectHeader(parcel);
        while (parcel.dataPosition() < end) {
            // The header word holds both the field id and the field's size. The typed readers take
            // the same header so that each one consumes exactly that field.
            int b = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(b)) {
                case 2:
                    accountName = SafeParcelReader.createString(parcel, b);
                    break;
                case 3:
                    logSource = SafeParcelReader.readInt(parcel, b);
                    break;
                case 4:
                    expType = SafeParcelReader.readInt(parcel, b);
                    break;
                case 5:
                    projectId = SafeParcelReader.createString(parcel, b);
                    break;
                case 6:
                    eventCode = SafeParcelReader.createString(parcel, b);
                    break;
                case 7:
                    isAnonymous = SafeParcelReader.readBoolean(parcel, b);
                    break;
                case 8:
                    logEventName = SafeParcelReader.createString(parcel, b);
                    break;
                case 9:
                    shouldLog = SafeParcelReader.readBoolean(parcel, b);
                    break;
                case 10:
                    eventSyncToken = SafeParcelReader.readInt(parcel, b);
                    break;
                default:
                    // Unknown ids are skipped by their size, so a parcel carrying extra fields
                    // still parses.
                    SafeParcelReader.skipUnknownField(parcel, b);
                    break;
            }
        }
        // Checks that reading stopped exactly at the end offset taken from the header.
        SafeParcelReader.ensureAtEnd(parcel, end);
        // The arguments follow field ids 2 through 10 in order.
        return new zzr(accountName, logSource, expType, projectId, eventCode,
                isAnonymous, logEventName, shouldLog, eventSyncToken);
    }

    @Override
    public final zzr[] newArray(int size) {
        return new zzr[size];
    }
}
