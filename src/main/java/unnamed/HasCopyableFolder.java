/*
 * Fold step that reports whether any context element is a StateHolderContract. Once the
 * accumulator is true it stays true, so a fold that starts from false acts as an any-match test.
 */
package unnamed;

public final class HasCopyableFolder extends Lambda implements Function2 {

        public static final HasCopyableFolder INSTANCE = new HasCopyableFolder();

        public HasCopyableFolder() {
            super(2);
        }

        public final Boolean accumulate(boolean hasCopyable, CoroutineContext.Element element) {
            return hasCopyable || (element instanceof StateHolderContract);
        }

        @Override
        public Object invoke(Object acc, Object element) {
            // The accumulator must be a Boolean and the element a CoroutineContext.Element, or
            // these casts throw.
            return accumulate((Boolean) acc, (CoroutineContext.Element) element);
        }
}
