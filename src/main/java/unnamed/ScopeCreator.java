/*
 * Rebuilds a Scope from a parcel in the safe-parcel format: the object header gives the end
 * position, then each field header is read and dispatched by field id until that position is
 * reached. Field 1 is the version and field 2 the scope string; any other field is skipped.
 * ensureAtEnd checks the reader stopped exactly at the end.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.api.Scope;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class ScopeCreator implements Parcelable.Creator {
  @Override
  public final Object createFromParcel(Parcel parcel) {
    int i = SafeParcelReader.validateObjectHeader(parcel);
    int version = 0;
    String scopeUri = null;
    // Missing fields keep their starting values, version 0 and a null scope string.
    while (parcel.dataPosition() < i) {
      int type = SafeParcelReader.readHeader(parcel);
      switch (SafeParcelReader.getFieldId(type)) {
        case 1:
          version = SafeParcelReader.readInt(parcel, type);
          break;
        case 2:
          scopeUri = SafeParcelReader.createString(parcel, type);
          break;
        default:
          SafeParcelReader.skipUnknownField(parcel, type);
          break;
      }
    }
    SafeParcelReader.ensureAtEnd(parcel, i);
    return new Scope(version, scopeUri);
  }

  @Override
  public final Object[] newArray(int i) {
    return new Scope[i];
  }
}
