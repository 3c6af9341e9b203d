/*
 * Dispatches incoming binder transactions for the clearcut logger callbacks interface to the
 * abstract callback methods, unpacking each call's arguments from the request parcel in a fixed
 * order. Codes 1 to 9 each map to exactly one callback and return true; any other code returns
 * false as unhandled. The reply parcel and the flags argument are never used.
 */
package unnamed;

import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.clearcut.zzc;
import com.google.android.gms.clearcut.zze;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.data.DataHolder;

/**
 * Base stub implementation for ClearcutLoggerCallbacks that handles the transaction dispatch.
 */
public abstract class ClearcutLoggerCallbackStub extends ServiceStub implements ClearcutLoggerCallbacks {
  public ClearcutLoggerCallbackStub() {
    super("com.google.android.gms.clearcut.internal.IClearcutLoggerCallbacks");
  }

  @Override
  public final boolean dispatchTransact(int i, Parcel parcel, Parcel parcel2, int i2) throws RemoteException {
    switch (i) {
      case 1: {
        L(ParcelReader.a(parcel, Status.CREATOR));
        return true;
      }
      case 2: {
        R(ParcelReader.a(parcel, Status.CREATOR));
        return true;
      }
      case 3: {
        // The Status must be read before the long, in the order the sender wrote them; swapping
        // the two reads would misparse the parcel.
        f(ParcelReader.a(parcel, Status.CREATOR), parcel.readLong());
        return true;
      }
      case 4: {
        X(ParcelReader.a(parcel, Status.CREATOR));
        return true;
      }
      case 5: {
        Z(ParcelReader.a(parcel, Status.CREATOR), parcel.readLong());
        return true;
      }
      case 6: {
        // createTypedArray reads a length-prefixed array of zze entries that follows the Status.
        H(ParcelReader.a(parcel, Status.CREATOR), parcel.createTypedArray(zze.CREATOR));
        return true;
      }
      case 7: {
        h(ParcelReader.a(parcel, DataHolder.CREATOR));
        return true;
      }
      case 8: {
        J(ParcelReader.a(parcel, Status.CREATOR), ParcelReader.a(parcel, zzc.CREATOR));
        return true;
      }
      case 9: {
        Y(ParcelReader.a(parcel, Status.CREATOR), ParcelReader.a(parcel, zzc.CREATOR));
        return true;
      }
      default:
        return false;
    }
  }
}
