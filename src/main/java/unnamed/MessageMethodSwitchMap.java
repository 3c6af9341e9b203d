/*
 * Maps each ProtoMessage.Operation ordinal to a fixed case number from 1 to 7, so a switch can
 * branch on the number even if the enum's declaration order changes.
 */
package unnamed;

/**
 * Switch-map for message methods.
 */
public final class MessageMethodSwitchMap {
    /**
     * One slot per enum constant; any operation not assigned below keeps 0.
     */
    public static final int[] $SwitchMap$unnamed$ProtoMessage$Operation = new int[ProtoMessage.Operation.values().length];

    static {
        // Each store has its own try, so a constant absent at run time throws NoSuchFieldError
        // that skips only its own entry.
        try {
            $SwitchMap$unnamed$ProtoMessage$Operation[ProtoMessage.Operation.NEW_MUTABLE_INSTANCE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$ProtoMessage$Operation[ProtoMessage.Operation.NEW_BUILDER.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$ProtoMessage$Operation[ProtoMessage.Operation.BUILD_MESSAGE_INFO.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$ProtoMessage$Operation[ProtoMessage.Operation.GET_DEFAULT_INSTANCE.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$ProtoMessage$Operation[ProtoMessage.Operation.GET_PARSER.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$ProtoMessage$Operation[ProtoMessage.Operation.GET_MEMOIZED_IS_INITIALIZED.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$ProtoMessage$Operation[ProtoMessage.Operation.SET_MEMOIZED_IS_INITIALIZED.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
    }
}
