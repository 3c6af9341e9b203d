/*
 * Writes and reads a RemoteMessage as a safe-parcel object whose only field, id 2, is the message
 * bundle.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.firebase.messaging.RemoteMessage;

public class RemoteMessageCreator implements Parcelable.Creator<RemoteMessage> {

    public static void writeToParcel(RemoteMessage message, Parcel out, int flags) {
        int n = ParcelWriter.beginObjectHeader(out);
        ParcelWriter.writeBundle(out, 2, message.bundle, false);
        ParcelWriter.finishObjectHeader(out, n);
    }

    @Override
    public RemoteMessage createFromParcel(Parcel in) {
        int n = SafeParcelReader.validateObjectHeader(in);
        Bundle bundle = null;
        // Reads field headers until the end position taken from the object header. Unknown ids are
        // skipped, and a missing field 2 leaves the bundle null.
        while (in.dataPosition() < n) {
            int cp = SafeParcelReader.readHeader(in);
            switch (SafeParcelReader.getFieldId(cp)) {
                case 2:
                    bundle = SafeParcelReader.createBundle(in, cp);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(in, cp);
                    break;
            }
        }
        // Checks that reading stopped exactly at the recorded end.
        SafeParcelReader.ensureAtEnd(in, n);
        return new RemoteMessage(bundle);
    }

    @Override
    public RemoteMessage[] newArray(int size) {
        return new RemoteMessage[size];
    }
}
