/*
 * Fold step that rebuilds a context element by element. It replaces each StateHolderContract with
 * its copyStore() result and adds every other element unchanged. A single INSTANCE is shared
 * because the step keeps no state.
 */
package unnamed;

public final class CopyElementsFolder extends Lambda<CoroutineContext> implements Function2<CoroutineContext, CoroutineContext.Element, CoroutineContext> {

        public static final CopyElementsFolder INSTANCE = new CopyElementsFolder();

        @Override
        public final CoroutineContext invoke(CoroutineContext acc, CoroutineContext.Element element) {
            return element instanceof StateHolderContract ? acc.plus(((StateHolderContract) element).copyStore()) : acc.plus(element);
        }

        public CopyElementsFolder() {
            super(2);
        }
}
