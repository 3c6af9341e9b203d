package unnamed;

import android.graphics.drawable.Drawable;

import androidx.annotation.Nullable;

/**
 * A base {@link Target} that keeps its {@link Request} and ignores all other callbacks.
 *
 * @param <Z> The type of resource that will be received by the target.
 */
@Deprecated
public abstract class BaseTarget2<Z> implements Target<Z> {

  /**
   * Holds whatever was last passed to setRequest, possibly null. getRequest returns it unchanged.
   */
  public Request request;

  /**
   * Null is accepted and clears the stored request. Subclasses still implement the Target methods
   * this class leaves abstract, because the class itself is abstract.
   */
  @Override
  public void setRequest(@Nullable Request request) {
    this.request = request;
  }

  @Nullable
  @Override
  public Request getRequest() {
    return request;
  }

  /** Default implementation is a no-op. */
  @Override
  public void f(@Nullable Drawable drawable) {
    // Do nothing.
  }

  /** Default implementation is a no-op. */
  @Override
  public void i(@Nullable Drawable drawable) {
    // Do nothing.
  }

  /** Default implementation is a no-op. */
  @Override
  public void k(@Nullable Drawable drawable) {
    // Do nothing.
  }

  /** Default implementation is a no-op. */
  @Override
  public void onStart() {
    // Do nothing.
  }

  /** Default implementation is a no-op. */
  @Override
  public void onStop() {
    // Do nothing.
  }

  /** Default implementation is a no-op. */
  @Override
  public void onDestroy() {
    // Do nothing.
  }
}
