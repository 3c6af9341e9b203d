/*
 * Maps ContentState values to case numbers 1 to 7 in typeMap, indexing each state at its value
 * minus one. Slots that no entry fills stay 0.
 */
package unnamed;

public final class EnumSwitchMap {
    public static final int[] typeMap = new int[ValueObject.ContentState.values().length];

    static {
        // Each entry is wrapped on its own, so a NoSuchFieldError for one missing constant skips
        // only that entry and leaves its slot at 0. For example, STATE_D's slot gets 1 and
        // STATE_B's gets 7.
        try {
            typeMap[ValueObject.ContentState.STATE_D - 1] = 1;
        } catch (NoSuchFieldError ignored) {

        }
        try {
            typeMap[ValueObject.ContentState.STATE_E - 1] = 2;
        } catch (NoSuchFieldError ignored) {

        }
        try {
            typeMap[ValueObject.ContentState.STATE_C - 1] = 3;
        } catch (NoSuchFieldError ignored) {

        }
        try {
            typeMap[ValueObject.ContentState.STATE_F - 1] = 4;
        } catch (NoSuchFieldError ignored) {

        }
        try {
            typeMap[ValueObject.ContentState.STATE_G - 1] = 5;
        } catch (NoSuchFieldError ignored) {

        }
        try {
            typeMap[ValueObject.ContentState.STATE_A - 1] = 6;
        } catch (NoSuchFieldError ignored) {

        }
        try {
            typeMap[ValueObject.ContentState.STATE_B - 1] = 7;
        } catch (NoSuchFieldError ignored) {

        }
    }
}
