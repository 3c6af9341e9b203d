/*
 * Binder interface for sending a user item and a token back across processes.
 */
package unnamed;

import android.os.IInterface;
import android.os.RemoteException;

public interface RemoteResultListener extends IInterface {
    void sendResult(UserItem userItem, String token) throws RemoteException;
}
