/*
 * Holds one non-null value as a resource that reports a size of 1, does nothing on recycle, and
 * gives the value's runtime class as its resource class.
 */
package unnamed;

import androidx.annotation.NonNull;

public class WrappedResource<T> implements Resource<T> {
  public final T data;

  public WrappedResource(@NonNull T data) {
    this.data = Preconditions3.checkNotNull(data);
  }

  @Override
  @NonNull
  public final T get() {
    return data;
  }

  @Override
  public final int getSize() {
    return 1;
  }

  @Override
  public void recycle() { }

  @NonNull
  @Override
  public Class<T> getResourceClass() {
    // The runtime class can be a subclass of T.
    return (Class<T>) data.getClass();
  }
}
