/*
 * Appends one element of any type to an Appendable: a given transform wins; otherwise null and
 * CharSequences go in as text, Characters as one char, and anything else through String.valueOf.
 */
package unnamed;

import java.io.IOException;

public class AppendableKt {
    public static final <T> void appendElement(Appendable appendable, T element, Function1<? super T, ? extends CharSequence> function1) throws IOException {
        Intrinsics.f(appendable, "<this>");
        if (function1 != null) {
            appendable.append(function1.invoke(element));
        } else if (element == null ? true : element instanceof CharSequence) {
            appendable.append((CharSequence) element);
        } else if (element instanceof Character) {
            appendable.append(((Character) element).charValue());
        } else {
            appendable.append(String.valueOf(element));
        }
    }
}
