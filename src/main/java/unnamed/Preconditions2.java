/*
 * Argument, state and null checks that throw IllegalArgumentException, IllegalStateException or
 * NullPointerException when a check fails. Otherwise the null checks return the checked reference.
 */
package unnamed;

import java.util.Objects;

public final class Preconditions2 {

  public static void checkArgument(boolean expression, String message) {
    if (!expression)
      throw new IllegalArgumentException(message);
  }

  public static <T> T checkNotNull(final T reference) {
    Objects.requireNonNull(reference);

    return reference;
  }

  public static <T> T checkNotNull(final T reference, final String message) {
    Objects.requireNonNull(reference, message);

    return reference;
  }


  public static void checkState(boolean expression, String message) {
    if (!expression)
      throw new IllegalStateException(message);
  }
}
