package unnamed;

/** Looks up enum values by their number. */
public final class EnumFinder implements EnumLiteMap2 {

    @Override
    public final EnumLite2 findByNumber(int number) {
        // Delegates to EnumLiteUtil.forNumber. What an unknown number returns depends on that
        // method.
        return EnumLiteUtil.forNumber(number);
    }
}
