/*
 * Fills two arrays once, when the class loads, indexed by enum ordinal; each maps three JavaType
 * or CollectionType constants to case numbers 1 to 3, and every other constant keeps 0.
 */
package unnamed;

// Ordinal lookup tables for switches over JavaType and CollectionType.
public final class FieldTypeSwitchMap {
    public static final int[] $SwitchMap$unnamed$JavaType = new int[JavaType.values().length];
    public static final int[] $SwitchMap$unnamed$CollectionType;

    static {
        // Each write sits in its own try, so a constant that cannot be resolved at run time throws
        // NoSuchFieldError and leaves only its own slot at 0 instead of failing the whole
        // initializer.
        try {
            $SwitchMap$unnamed$JavaType[JavaType.BYTE_STRING.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$JavaType[JavaType.MESSAGE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$JavaType[JavaType.STRING.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$CollectionType = new int[CollectionType.values().length];
        try {
            $SwitchMap$unnamed$CollectionType[CollectionType.MAP.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$CollectionType[CollectionType.VECTOR.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$CollectionType[CollectionType.SCALAR.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
    }
}
