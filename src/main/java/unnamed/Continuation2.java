/*
 * Declares a callback that turns a finished result into a follow-up Task.
 */
package unnamed;

import androidx.annotation.NonNull;

public abstract interface Continuation2<TResult, TContinuationResult>
{
  @NonNull
  public abstract Task<TContinuationResult> then(TResult result)
    throws Exception;
}
