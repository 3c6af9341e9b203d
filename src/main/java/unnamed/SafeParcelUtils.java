/*
 * Turns byte arrays back into SafeParcelable objects. unmarshall loads the bytes into a pooled
 * Parcel and lets the given creator read the object from it. getFromIntent first pulls those bytes
 * from an Intent extra.
 */
package unnamed;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelable;

public final class SafeParcelUtils {
    @NonNull
    public static <T extends SafeParcelable> T unmarshall(@NonNull byte[] bytes, @NonNull Parcelable.Creator<T> creator) {
        Preconditions.checkNotNull(creator);
        Parcel parcel = Parcel.obtain();
        parcel.unmarshall(bytes, 0, bytes.length);
        // Parcel.unmarshall leaves the position at the end of the data, so it must be rewound
        // before the creator reads.
        parcel.setDataPosition(0);
        SafeParcelable parcelable = creator.createFromParcel(parcel);
        // Returns the parcel to the pool once the object has been read.
        parcel.recycle();
        return (T) parcelable;
    }

    @Nullable
    public static <T extends SafeParcelable> T getFromIntent(@NonNull Intent intent, @NonNull String name, @NonNull Parcelable.Creator<T> creator) {
        byte[] bytes = intent.getByteArrayExtra(name);
        // A missing extra gives null rather than an exception.
        return bytes == null ? null : unmarshall(bytes, creator);
    }
}
