/*
 * Wraps a zero-argument function and casts each of its results to ViewModelStoreOwner, so a result
 * of another type throws ClassCastException; super(0) declares the lambda's arity as zero.
 */
package unnamed;

import androidx.lifecycle.ViewModelStoreOwner;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ViewModelStoreSupplier extends Lambda<ViewModelStoreOwner>
    implements Function0<ViewModelStoreOwner> {
  public final Function0 delegate;

  @Override
  public final ViewModelStoreOwner invoke() {
    return (ViewModelStoreOwner) this.delegate.invoke();
  }

  public ViewModelStoreSupplier(Function0 delegate) {
    super(0);
    this.delegate = delegate;
  }
}
