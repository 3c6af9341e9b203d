/*
 * Casts each source to ValueObject and returns performOperation with NEW_INSTANCE and two nulls.
 */
package unnamed;

public final class ValueMapper implements ValueTransformer {
    @Override
    public final Object transform(Object source) {
        ValueObject state = (ValueObject) source;
        return state.performOperation(ValueObject.ContentState.NEW_INSTANCE, null, null);
    }
}
