package unnamed;

import java.io.Serializable;

/**
 * Mutable boolean box, so a callee can hand a value back through a parameter. toString gives
 * "true" or "false".
 */
public final class BooleanHolder implements Serializable {

    /**
     * The <code>boolean</code> value held by this instance.
     *
     * @serial the current value of the <code>boolean</code> held by this
     *         instance.
     */
    public boolean value;

    /**
     * Returns the <code>String</code> representation of the
     * <code>boolean</code> value held by this <code>BooleanHolder</code>.
     *
     * @return  a <code>String</code> representation of this object.
     */
    @Override
    public String toString() {
        return String.valueOf(value);
    }
}
