/*
 * Holds two shared marker objects, each a Tag with its own label, and unwraps ConditionResult
 * values that may arrive inside a ResultWrapper.
 */
package unnamed;

public final class Sentinels {
    public static final Object conditionFalse = new Tag("CONDITION_FALSE");
    public static final Object listEmpty = new Tag("LIST_EMPTY");


    public static final Object getConditionFalse() {
        return conditionFalse;
    }

    // Returns the wrapped result if present, otherwise the object itself
    public static final ConditionResult unwrapResult(
            Object obj) {
        // A wrapper with a null result is itself cast, as is any other object, so a
        // non-ConditionResult fails with ClassCastException; a null argument yields null.
        ResultWrapper resultWrapper = obj instanceof ResultWrapper ? (ResultWrapper) obj : null;
        return resultWrapper != null && resultWrapper.result != null ? resultWrapper.result :
                (ConditionResult) obj;
    }

}
