/*
 * Client-side Binder proxy for the remote IMeasurementService interface. Each method gets a Parcel
 * that already holds the interface token, writes its arguments in a fixed order and sends one
 * transaction with a fixed code. Methods that return nothing use
 * transactAndReadExceptionReturnVoid. The others take the reply Parcel from
 * transactAndReadException, read the result and recycle the reply. Argument order and codes must
 * match what the service side reads, or it decodes the wrong fields.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.measurement.internal.zzag;
import com.google.android.gms.measurement.internal.zzfu;
import com.google.android.gms.measurement.internal.zzk;
import com.google.android.gms.measurement.internal.zzo;

import java.util.ArrayList;
import java.util.List;

public final class MeasurementServiceProxy extends BaseBinderProxy implements MeasurementService {
  public MeasurementServiceProxy(IBinder iBinder) {
    // The descriptor is the interface token written at the start of every request, and it must
    // equal the name the service checks.
    super(iBinder, "com.google.android.gms.measurement.internal.IMeasurementService");
  }

  @Override
  public final void logEvent(zzag eventParcel, String str, String str2) throws RemoteException {
    Parcel data = obtainAndWriteInterfaceToken();
    // Parcelables are written through ParcelCodec, and the two strings follow in this order.
    ParcelCodec.writeParcelable(data, eventParcel);
    data.writeString(str);
    data.writeString(str2);
    transactAndReadExceptionReturnVoid(5, data);
  }

  @Override
  public final List<zzo> getConditionalUserProperties(String str, String str2, zzk appInfo) throws RemoteException {
    Parcel data = obtainAndWriteInterfaceToken();
    data.writeString(str);
    data.writeString(str2);
    ParcelCodec.writeParcelable(data, appInfo);
    Parcel reply = transactAndReadException(16, data);
    // Rebuilds zzo objects through their CREATOR while the reply is still readable.
    ArrayList result = reply.createTypedArrayList(zzo.CREATOR);
    // Recycling returns the reply Parcel to the pool, so it must not be read after this.
    reply.recycle();
    return result;
  }

  @Override
  public final void setConditionalUserProperty(zzo conditionalProperty, zzk appInfo) throws RemoteException {
    Parcel data = obtainAndWriteInterfaceToken();
    ParcelCodec.writeParcelable(data, conditionalProperty);
    ParcelCodec.writeParcelable(data, appInfo);
    transactAndReadExceptionReturnVoid(12, data);
  }

  @Override
  public final void resetData(zzk appInfo) throws RemoteException {
    Parcel data = obtainAndWriteInterfaceToken();
    ParcelCodec.writeParcelable(data, appInfo);
    transactAndReadExceptionReturnVoid(6, data);
  }

  @Override
  public final String getAppInstanceId(zzk appInfo) throws RemoteException {
    Parcel data = obtainAndWriteInterfaceToken();
    ParcelCodec.writeParcelable(data, appInfo);
    Parcel reply = transactAndReadException(11, data);
    // A single string is read back, and it may be null.
    String result = reply.readString();
    reply.recycle();
    return result;
  }

  @Override
  public final List<zzo> getUserProperties(String str, String str2, String str3) throws RemoteException {
    Parcel data = obtainAndWriteInterfaceToken();
    data.writeString(str);
    data.writeString(str2);
    data.writeString(str3);
    Parcel reply = transactAndReadException(17, data);
    ArrayList result = reply.createTypedArrayList(zzo.CREATOR);
    reply.recycle();
    return result;
  }

  @Override
  public final void setUserProperty(zzfu userProperty, zzk appInfo) throws RemoteException {
    Parcel data = obtainAndWriteInterfaceToken();
    ParcelCodec.writeParcelable(data, userProperty);
    ParcelCodec.writeParcelable(data, appInfo);
    transactAndReadExceptionReturnVoid(2, data);
  }

  @Override
  public final void logEventInternal(zzag eventParcel, zzk appInfo) throws RemoteException {
    Parcel data = obtainAndWriteInterfaceToken();
    ParcelCodec.writeParcelable(data, eventParcel);
    ParcelCodec.writeParcelable(data, appInfo);
    transactAndReadExceptionReturnVoid(1, data);
  }

  @Override
  public final List<zzfu> getUserPropertiesFiltered(String str, String str2, boolean z, zzk appInfo) throws RemoteException {
    Parcel data = obtainAndWriteInterfaceToken();
    data.writeString(str);
    data.writeString(str2);
    // The boolean is written through ParcelCodec between the strings and appInfo, in the order the
    // service reads them.
    ParcelCodec.writeBoolean(data, z);
    ParcelCodec.writeParcelable(data, appInfo);
    Parcel reply = transactAndReadException(14, data);
    // This method returns zzfu objects, unlike the zzo lists from transactions 16 and 17.
    ArrayList result = reply.createTypedArrayList(zzfu.CREATOR);
    reply.recycle();
    return result;
  }

  @Override
  public final List<zzfu> getUserPropertiesByName(String str, String str2, String str3, boolean z) throws RemoteException {
    Parcel data = obtainAndWriteInterfaceToken();
    data.writeString(str);
    data.writeString(str2);
    data.writeString(str3);
    ParcelCodec.writeBoolean(data, z);
    Parcel reply = transactAndReadException(15, data);
    ArrayList result = reply.createTypedArrayList(zzfu.CREATOR);
    reply.recycle();
    return result;
  }

  @Override
  public final void setupAppInstance(zzk appInfo) throws RemoteException {
    Parcel data = obtainAndWriteInterfaceToken();
    ParcelCodec.writeParcelable(data, appInfo);
    transactAndReadExceptionReturnVoid(4, data);
  }

  @Override
  public final void deleteConditionalUserProperty(zzo conditionalProperty) throws RemoteException {
    Parcel data = obtainAndWriteInterfaceToken();
    ParcelCodec.writeParcelable(data, conditionalProperty);
    transactAndReadExceptionReturnVoid(13, data);
  }

  @Override
  public final void logEventAt(long j, String str, String str2, String str3) throws RemoteException {
    Parcel data = obtainAndWriteInterfaceToken();
    // The long comes first, ahead of the three strings.
    data.writeLong(j);
    data.writeString(str);
    data.writeString(str2);
    data.writeString(str3);
    transactAndReadExceptionReturnVoid(10, data);
  }

  @Override
  public final List<zzfu> getUserPropertiesAll(zzk appInfo, boolean z) throws RemoteException {
    Parcel data = obtainAndWriteInterfaceToken();
    ParcelCodec.writeParcelable(data, appInfo);
    // Here appInfo comes before the boolean, the reverse of the order in
    // getUserPropertiesFiltered.
    ParcelCodec.writeBoolean(data, z);
    Parcel reply = transactAndReadException(7, data);
    ArrayList result = reply.createTypedArrayList(zzfu.CREATOR);
    reply.recycle();
    return result;
  }
}
