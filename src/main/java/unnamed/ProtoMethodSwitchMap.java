/*
 * Case numbers 1 to 7, indexed by LiteMessage.Operation ordinal, which a switch over that enum
 * looks up; slots left unset hold 0.
 */
package unnamed;

// ordinal lookup table for switches over LiteMessage.Operation
public final class ProtoMethodSwitchMap {
    /**
     * Sized from values() at run time, so every ordinal present has a slot.
     */
    public static final int[] $SwitchMap$unnamed$LiteMessage$Operation = new int[LiteMessage.Operation.values().length];

    static {
        // Each entry is guarded on its own, so a constant missing at run time only skips that
        // entry. Its slot stays 0 and the other entries are still filled.
        try {
            $SwitchMap$unnamed$LiteMessage$Operation[LiteMessage.Operation.NEW_MUTABLE_INSTANCE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$LiteMessage$Operation[LiteMessage.Operation.NEW_BUILDER.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$LiteMessage$Operation[LiteMessage.Operation.BUILD_MESSAGE_INFO.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$LiteMessage$Operation[LiteMessage.Operation.GET_DEFAULT_INSTANCE.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$LiteMessage$Operation[LiteMessage.Operation.GET_PARSER.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$LiteMessage$Operation[LiteMessage.Operation.GET_MEMOIZED_IS_INITIALIZED.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$LiteMessage$Operation[LiteMessage.Operation.SET_MEMOIZED_IS_INITIALIZED.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
    }
}
