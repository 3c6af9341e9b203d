/*
 * Immutable value holding an optional integer code, a value and a task priority. AutoValue
 * generates the implementation. Both factories leave code null, choosing VERY_LOW or HIGHEST
 * priority.
 */
package unnamed;

import androidx.annotation.Nullable;

import com.google.auto.value.AutoValue;

@AutoValue
public abstract class Prioritized<T> {

  @Nullable
  public abstract Integer code();

  public abstract T value();

  public abstract TaskPriority priority();

  public static <T> Prioritized<T> lowPriority(T value) {
    return new AutoValue_Prioritized<>(null, value, TaskPriority.VERY_LOW);
  }

  public static <T> Prioritized<T> highPriority(T value) {
    return new AutoValue_Prioritized<>(null, value, TaskPriority.HIGHEST);
  }
}
