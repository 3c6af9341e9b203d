/*
 * Enum with two constants, SRGB and DISPLAY_P3, in this order.
 */
package unnamed;

public enum ColorProfile {
  SRGB,
  DISPLAY_P3,
}
