/*
 * Parcelable creator that rebuilds zzcb objects from a Parcel, passing null as the second
 * argument, and makes zzcb arrays of the requested size.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.internal.firebase_perf.zzcb;

public final class PerfParcelCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel source) {
        return new zzcb(source, null);
    }

    @Override
    public final Object[] newArray(int size) {
        return new zzcb[size];
    }
}
