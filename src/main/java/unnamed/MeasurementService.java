/*
 * Declares the remote calls of a Binder-based measurement service. Because it extends IInterface,
 * every method can throw RemoteException when the call across the process boundary fails. Ten of
 * the sixteen calls take a zzk value, always last except in getUserPropertiesAll. The rest take
 * strings, a zzag or a zzo instead. The list-returning calls give back zzo or zzfu values.
 */
package unnamed;

import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.measurement.internal.zzag;
import com.google.android.gms.measurement.internal.zzfu;
import com.google.android.gms.measurement.internal.zzk;
import com.google.android.gms.measurement.internal.zzo;

import java.util.List;

public interface MeasurementService extends IInterface {

    void logEvent(zzag event, String first, String second) throws RemoteException;

    void registerApp(zzk appInfo) throws RemoteException;

    void resetData(zzk appInfo) throws RemoteException;

    List<zzo> getConditionalUserProperties(String first, String second, zzk appInfo) throws RemoteException;

    /**
     * The only call here that returns raw bytes rather than nothing, a string or a list.
     */
    byte[] getEventBytes(zzag event, String first) throws RemoteException;

    List<zzo> getUserProperties(String first, String second, String third) throws RemoteException;

    void logEventAt(long time, String first, String second, String third) throws RemoteException;

    void setConditionalUserProperty(zzo property, zzk appInfo) throws RemoteException;

    void setupAppInstance(zzk appInfo) throws RemoteException;

    String getAppInstanceId(zzk appInfo) throws RemoteException;

    void logEventInternal(zzag event, zzk appInfo) throws RemoteException;

    void deleteConditionalUserProperty(zzo property) throws RemoteException;

    void setUserProperty(zzfu attribute, zzk appInfo) throws RemoteException;

    List<zzfu> getUserPropertiesAll(zzk appInfo, boolean flag) throws RemoteException;

    List<zzfu> getUserPropertiesFiltered(String first, String second, boolean flag, zzk appInfo) throws RemoteException;

    List<zzfu> getUserPropertiesByName(String first, String second, String third, boolean flag) throws RemoteException;
}
