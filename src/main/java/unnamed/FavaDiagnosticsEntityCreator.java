/*
 * Rebuilds a FavaDiagnosticsEntity from a SafeParcel-encoded parcel. It reads field headers until
 * the object's end position, takes field 1 as the version code, field 2 as a string and field 3 as
 * an int, and skips any other id.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.server.FavaDiagnosticsEntity;

public final
class FavaDiagnosticsEntityCreator
    implements Parcelable.Creator {
	@Override
	public final Object createFromParcel(Parcel parcel) {
		int end = SafeParcelReader.validateObjectHeader(parcel);
		int versionCode = 0;
		String text = null;
		int value = 0;
		// Fields can arrive in any order; any that is absent keeps its default of 0 or null.
		while (parcel.dataPosition() < end) {
			int header = SafeParcelReader.readHeader(parcel);
			int fieldId = SafeParcelReader.getFieldId(header);
			if (fieldId != 1) {
				if (fieldId != 2) {
					if (fieldId != 3) {
						// Unknown field ids are skipped by their header length, so extra fields do
						// not stop the read.
						SafeParcelReader.skipUnknownField(parcel, header);
					}
					else {
						value = SafeParcelReader.readInt(parcel, header);
					}
				}
				else {
					text = SafeParcelReader.createString(parcel, header);
				}
			}
			else {
				versionCode = SafeParcelReader.readInt(parcel, header);
			}
		}
		// Checks that reading stopped exactly at the object's end position.
		SafeParcelReader.ensureAtEnd(parcel, end);
		return new FavaDiagnosticsEntity(versionCode, text, value);
	}

	@Override
	public final Object[] newArray(int size) {
		return new FavaDiagnosticsEntity[size];
	}
}
