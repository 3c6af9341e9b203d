/*
 * Sends a clearcut event and returns a PendingOutcome of its Status.
 */
package unnamed;

import com.google.android.gms.clearcut.zze;
import com.google.android.gms.common.api.Status;

public interface LogEventSender {

  PendingOutcome<Status> send(zze event);
}
