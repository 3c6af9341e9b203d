package unnamed;

import androidx.annotation.NonNull;

public final class NameHolder
{

  public final String name;

  /**
   * Name holder Constructor that accepts a non-null string argument.
   *
   * @param name String, the name.
   */
  public NameHolder(@NonNull String name)
  {
    this.name = name;
  }

  /**
   * Gets the name stored inside this object.
   */
  public static String getName(NameHolder holder)
  {
    return holder.name;
  }
}
