/*
 * Value type wrapping a required encoding name; two instances are equal exactly when their names
 * are equal, and hashCode is derived from the name alone.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.Objects;

public final class Encoding {
  public final String name;
  public Encoding(@NonNull String name) {
    // A null name throws at once, so equals, hashCode and toString can use name without null
    // checks.
    this.name = Objects.requireNonNull(name, "name is null");
  }

  @Override public boolean equals(@Nullable Object o) {
    if (this == o) return true;
    if (!(o instanceof Encoding)) return false;
    Encoding that = (Encoding) o;
    return name.equals(that.name);
  }

  public static Encoding forName(@NonNull String name) {
    return new Encoding(name);
  }

  public String getName() {
    return name;
  }

  @Override public int hashCode() {
    // XOR with a constant keeps equal names mapping to equal hashes, matching equals.
    return name.hashCode() ^ 1000003;
  }

  @Override @NonNull public String toString() {
    return "Encoding{name=\"" + name + "\"}";
  }
}
