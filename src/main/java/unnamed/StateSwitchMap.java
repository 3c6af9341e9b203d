/*
 * Fills a table sized to the number of Status values, where index value-minus-one holds a case
 * number from 1 to 7. Each assignment is wrapped on its own, so a NoSuchFieldError for an absent
 * constant skips only that entry. Skipped or unlisted slots stay 0.
 */
package unnamed;

public final class StateSwitchMap {
    // Maps each status to its switch case index.
    public static final int[] SWITCH_MAP = new int[StatusModel.Status.values().length];

    static {
        try {
            SWITCH_MAP[StatusModel.Status.FOURTH - 1] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            SWITCH_MAP[StatusModel.Status.FIFTH - 1] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            SWITCH_MAP[StatusModel.Status.THIRD - 1] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            SWITCH_MAP[StatusModel.Status.SIXTH - 1] = 4;
        } catch (NoSuchFieldError e) {
        }
        try {
            SWITCH_MAP[StatusModel.Status.SEVENTH - 1] = 5;
        } catch (NoSuchFieldError e) {
        }
        try {
            SWITCH_MAP[StatusModel.Status.FIRST - 1] = 6;
        } catch (NoSuchFieldError e) {
        }
        try {
            SWITCH_MAP[StatusModel.Status.SECOND - 1] = 7;
        } catch (NoSuchFieldError e) {
        }
    }
}
