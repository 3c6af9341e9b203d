/*
 * Binder interface that sends one Bundle to another process and gets a Bundle back.
 */
package unnamed;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

public interface RemoteBundleService extends IInterface {
    Bundle sendBundleRequest(Bundle input) throws RemoteException;
}
