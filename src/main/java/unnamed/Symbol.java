/*
 * Immutable value holder whose toString wraps the value in angle brackets, so "END" prints as
 * "<END>".
 */
package unnamed;

public final class Symbol {
    public final String value;

    public Symbol(String value) {
        this.value = value;
    }

    @Override
    public String toString() {
        return '<' + value + '>';
    }
}
