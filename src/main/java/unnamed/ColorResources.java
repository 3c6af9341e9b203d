/*
 * Only declares two fixed integer identifiers and has no behavior.
 */
package unnamed;

public final class ColorResources {
  public static final int colorPickerColors = 0x7f030001;
  public static final int colors = 0x7f030002;
}
