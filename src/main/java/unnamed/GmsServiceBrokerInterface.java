/*
 * A marker interface for a binder-backed broker; it adds nothing to IInterface.
 */
package unnamed;

import android.os.IInterface;

public interface GmsServiceBrokerInterface extends IInterface
{
}
