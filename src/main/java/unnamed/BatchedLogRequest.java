/*
 * Wraps a required list of log requests as a LogRequestBatch whose equality, hash and text form
 * all come from that list alone.
 */
package unnamed;

import androidx.annotation.NonNull;

import java.util.List;
import java.util.Objects;

/**
 * A batch of LogRequests.
 */
public final class BatchedLogRequest extends LogRequestBatch {
  public final List<LogRequest> logRequests;

  public BatchedLogRequest(List<LogRequest> logRequests) {
    Objects.requireNonNull(logRequests, "Null logRequests");
    this.logRequests = logRequests;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Any LogRequestBatch qualifies, so two batches are equal when their getLogRequests() lists
    // are equal, whatever their concrete classes.
    if (o instanceof LogRequestBatch) {
      LogRequestBatch other = (LogRequestBatch) o;
      return logRequests.equals(other.getLogRequests());
    }
    return false;
  }

  @Override
  @NonNull
  public List<LogRequest> getLogRequests() {
    return logRequests;
  }

  @Override
  public int hashCode() {
    // Equal lists give equal hashes, since the list hash is only XORed with one fixed constant.
    return logRequests.hashCode() ^ 0xf4243;
  }

  @Override
  public String toString() {
    return "BatchedLogRequest{logRequests=" + logRequests + "}";
  }
}
