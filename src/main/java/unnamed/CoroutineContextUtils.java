/*
 * Merges coroutine contexts, handling elements that implement StateHolderContract specially.
 * hasCopyableElements picks the path: when neither side holds such elements the contexts are
 * simply added, and otherwise mergeContexts binds pairs that share a key and copies the rest.
 * newCoroutineContextOf merges a scope's context for a new coroutine and adds Dispatchers.a() when
 * no DispatcherKey element is present. getStackFrame and updateUndispatched walk caller frames to
 * store a context and value on the nearest ThreadLocalContinuation.
 */
package unnamed;

public final class CoroutineContextUtils {
    public static final CoroutineContext mergeContexts(CoroutineContext coroutineContext, CoroutineContext addedContext, boolean isNewCoroutine) {
        boolean hasCopyable = hasCopyableElements(coroutineContext);
        boolean addedHasCopyable = hasCopyableElements(addedContext);
        if (!hasCopyable && !addedHasCopyable) {
            return coroutineContext.plus(addedContext);
        }
        // ref holds the part of the added context still waiting to be merged; the fold removes
        // each key it pairs, so those elements are not added a second time at the end.
        ValueBox ref = new ValueBox();
        ref.value = addedContext;
        EmptyCoroutineContext emptyCoroutineContext = EmptyCoroutineContext.INSTANCE;
        final class MergeFolder extends Lambda<CoroutineContext> implements Function2<CoroutineContext, CoroutineContext.Element, CoroutineContext> {

            @Override
            public final CoroutineContext invoke(CoroutineContext acc, CoroutineContext.Element element) {
                if (!(element instanceof StateHolderContract)) {
                    return acc.plus(element);
                }
                // Example: the base holds holder A under key K and the added context holds B under
                // K, so A.bind(B) goes into the result and K leaves ref. With no match, A is
                // copied only for a new coroutine and kept as it is otherwise.
                CoroutineContext.Element matching = ((CoroutineContext) ref.value).get(element.getKey());
                if (matching == null) {
                    boolean shouldCopy = isNewCoroutine;
                    StateHolderContract deepBinding = (StateHolderContract) element;
                    if (shouldCopy) {
                        deepBinding = deepBinding.copyStore();
                    }
                    return acc.plus(deepBinding);
                }
                ref.value = ((CoroutineContext) ref.value).minusKey(element.getKey());
                return acc.plus(((StateHolderContract) element).bind(matching));
            }

            MergeFolder() {
                super(2);
            }
        }

        CoroutineContext folded = coroutineContext.fold(emptyCoroutineContext, new MergeFolder());
        if (addedHasCopyable) {
            // Added elements left unpaired are passed through CopyElementsFolder, so each holder
            // among them contributes its copyStore() result instead of itself.
            ref.value = ((CoroutineContext) ref.value).fold(emptyCoroutineContext, CopyElementsFolder.INSTANCE);
        }
        return folded.plus((CoroutineContext) ref.value);
    }

    public static final CoroutineContext plusContext(CoroutineContext coroutineContext, CoroutineContext addedContext) {
        return !hasCopyableElements(addedContext) ? coroutineContext.plus(addedContext) : mergeContexts(coroutineContext, addedContext, false);
    }

    public static final CoroutineContext newCoroutineContextOf(CoroutineScope coroutineScope, CoroutineContext coroutineContext) {
        CoroutineContext context = coroutineScope.getCoroutineContext();
        CoroutineContext mergedContexts = mergeContexts(context, coroutineContext, true);
        // The default is added only when the merged context is neither that same object nor
        // already carrying a DispatcherKey element.
        return (mergedContexts == Dispatchers.a() || mergedContexts.get(DispatcherKey.key) != null) ? mergedContexts : mergedContexts.plus(Dispatchers.a());
    }

    public static final String getCoroutineName(CoroutineContext coroutineContext) {
        return null;
    }

    /**
     * Follows getCallerFrame from the given frame until it meets a ThreadLocalContinuation,
     * returning null on a StackBoundary or at the end of the chain. The starting frame is checked
     * only for StackBoundary and is never itself returned.
     */
    public static final ThreadLocalContinuation<?> getStackFrame(CoroutineStackFrame coroutineStackFrame) {
        do {
            if (coroutineStackFrame instanceof StackBoundary) {
                return null;
            }
            coroutineStackFrame = coroutineStackFrame.getCallerFrame();
            if (coroutineStackFrame == null) {
                return null;
            }
        } while (!(coroutineStackFrame instanceof ThreadLocalContinuation));
        return (ThreadLocalContinuation) coroutineStackFrame;
    }

    public static final boolean hasCopyableElements(CoroutineContext coroutineContext) {
        return ((Boolean) coroutineContext.fold(false, HasCopyableFolder.INSTANCE)).booleanValue();
    }

    /**
     * Returns null unless the continuation is a stack frame and the context has an EmptyContext
     * element; otherwise the frame found, if any, receives the context and value.
     */
    public static final ThreadLocalContinuation<?> updateUndispatched(Continuation<?> continuation, CoroutineContext coroutineContext, Object obj) {
        if (!(continuation instanceof CoroutineStackFrame)) {
            return null;
        }
        if (coroutineContext.get(EmptyContext.INSTANCE) == null) {
            return null;
        }
        ThreadLocalContinuation coroutineStackFrame = getStackFrame((CoroutineStackFrame) continuation);
        if (coroutineStackFrame != null) {
            coroutineStackFrame.setThreadLocal(coroutineContext, obj);
        }
        return coroutineStackFrame;
    }
}
