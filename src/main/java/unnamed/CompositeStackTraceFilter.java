/*
 * Shortens stack traces to at most maxDepth elements. A trace that already fits is returned
 * unchanged; otherwise the transformers are tried in order, stopping as soon as a result fits. A
 * result still too long is handed to a StackTraceTrimmer2 built with the same maxDepth.
 */
package unnamed;

public class CompositeStackTraceFilter implements StackTraceTransformer {
    public final StackTraceTransformer[] filters;
    public final StackTraceTrimmer2 trimmer;
    public final int maxDepth;

    public CompositeStackTraceFilter(int maxDepth, StackTraceTransformer... filters) {
        this.maxDepth = maxDepth;
        this.filters = filters;
        this.trimmer = new StackTraceTrimmer2(maxDepth);
    }

    @Override
    public StackTraceElement[] filter(StackTraceElement[] stackTrace) {
        // With maxDepth 10, a 10-element trace returns here and no transformer runs.
        if (stackTrace.length <= maxDepth) {
            return stackTrace;
        }

        StackTraceElement[] tmpTrace = stackTrace;
        for (StackTraceTransformer transformer : filters) {
            if (tmpTrace.length <= maxDepth) {
                break;
            }

            tmpTrace = transformer.filter(stackTrace);
        }

        // The trimmer is only reached when the last transformer result is still longer than
        // maxDepth.
        return tmpTrace.length > maxDepth ? trimmer.trimStackTrace(tmpTrace) : tmpTrace;
    }
}
