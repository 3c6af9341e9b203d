/*
 * Strategy for comparing and hashing values, with one shared singleton that uses equals/hashCode
 * and one that uses reference identity. The final equivalent and hash methods handle
 * same-reference and null cases themselves. As a result, doEquivalent only sees distinct non-null
 * references and doHash only sees non-null values.
 */
package unnamed;

import java.io.Serializable;

public abstract class Equivalence<T> {

    public static Equivalence<Object> equalsEquivalence() {
        return EqualsEquivalence.INSTANCE;
    }

    public static Equivalence<Object> identityEquivalence() {
        return IdentityEquivalence.INSTANCE;
    }

    public abstract boolean doEquivalent(T t, T t2);

    public abstract int doHash(T t);

    public final boolean equivalent(T a, T b) {
        // The same reference, including two nulls, is always equivalent.
        if (a == b) {
            return true;
        }
        if (a == null || b == null) {
            return false;
        }
        return doEquivalent(a, b);
    }

    public final int hash(T t) {
        if (t == null) {
            // null hashes to 0 without calling doHash.
            return 0;
        }
        return doHash(t);
    }

    public static final class IdentityEquivalence extends Equivalence<Object> implements Serializable {

        private static final long serialVersionUID = 1;
        public static final IdentityEquivalence INSTANCE = new IdentityEquivalence();

        /**
         * Returns the singleton so that deserialisation never yields a second instance.
         */
        private Object readResolve() {
            return INSTANCE;
        }

        @Override
        public boolean doEquivalent(Object a, Object b) {
            // Only reached for distinct references, which can never be identical, so the answer is
            // false.
            return false;
        }

        @Override
        public int doHash(Object t) {
            return System.identityHashCode(t);
        }
    }

    public static final class EqualsEquivalence extends Equivalence<Object> implements Serializable {

        private static final long serialVersionUID = 1;
        public static final EqualsEquivalence INSTANCE = new EqualsEquivalence();

        private Object readResolve() {
            return INSTANCE;
        }

        @Override
        public boolean doEquivalent(Object a, Object b) {
            return a.equals(b);
        }

        @Override
        public int doHash(Object t) {
            return t.hashCode();
        }
    }
}
