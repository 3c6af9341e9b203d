/*
 * Binder interface returning wrapped session information and an integer version.
 */
package unnamed;

import android.os.IInterface;
import android.os.RemoteException;

public interface ISessionInfoService extends IInterface {
    IObjectWrapper getSessionInfo() throws RemoteException;

    int getVersion() throws RemoteException;
}
