/*
 * Flag holding a Long, built with all three base arguments null.
 */
package unnamed;

public final class LongPreference extends BaseFlag<Long> {

  protected LongPreference() {
    super(null, null, null);
  }

}
