/*
 * Declares cancelling and adding a completion listener for a task that yields TResult.
 */
package unnamed;

import androidx.annotation.NonNull;

public interface PendingTask<TResult> {
    void cancel();
    void addOnCompleteListener(@NonNull ml5<TResult> task);
}
