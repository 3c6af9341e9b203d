/*
 * Caps a stack trace at maxDepth elements by keeping frames from its start and its end.
 */
package unnamed;

public class StackTraceTrimmer2 implements StackTraceTransformer
{
    public final int maxDepth;

    public StackTraceTrimmer2(int maxDepth)
    {
        this.maxDepth = maxDepth;
    }

    @Override
    public StackTraceElement[] trimStackTrace(StackTraceElement[] stackTrace)
    {
        if (stackTrace.length <= maxDepth)
        {
            return stackTrace;
        }

        // We try to show half the top, half the bottom.
        int headLength = maxDepth / 2;
        // With maxDepth 5 and a 10-frame trace, headLength is 2 and tailLength is 3, so frames 0
        // to 2 and then 8 to 9 are kept; an odd maxDepth favours the start, and a negative one
        // throws NegativeArraySizeException.
        int tailLength = maxDepth - headLength;

        StackTraceElement[] trimmedStackTrace = new StackTraceElement[maxDepth];

        System.arraycopy(stackTrace, 0, trimmedStackTrace, 0, tailLength);
        System.arraycopy(stackTrace, stackTrace.length - headLength, trimmedStackTrace, tailLength, headLength);

        return trimmedStackTrace;
    }
}
