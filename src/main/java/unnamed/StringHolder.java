/*
 * Mutable holder for one string; the value starts as null and callers read and set it directly.
 */
package unnamed;

public final class StringHolder {

  public String value;
}
