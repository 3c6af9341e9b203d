package unnamed;

/**
 * CHILD is the concrete subclass, so clone() returns that type without a cast at call sites.
 */
public abstract class TransitionConfig<CHILD extends TransitionConfig<CHILD, TranscodeType>, TranscodeType> implements Cloneable {
    public ObjectFactory<? super TranscodeType> transition = DefaultTransitionFactory.get();

    /**
     * Returns a copy of this object the same as calling the constructor for this class directly with
     * the options from this object applied to it.
     */
    @SuppressWarnings("unchecked")
    @Override
    public final CHILD clone() {
        try {
            return (CHILD) super.clone();
        } catch (CloneNotSupportedException e) {
            // It should be impossible to get here because we always implement Cloneable.
            throw new RuntimeException(e);
        }
    }

    public final ObjectFactory<? super TranscodeType> getTransition() {
        return transition;
    }

    @Override
    public int hashCode() {
        return transition != null
                ? transition.hashCode()
                : 0;
    }

    @Override
    public boolean equals(Object o) {
        if (o instanceof TransitionConfig) {
            TransitionConfig<?, ?> other = (TransitionConfig<?, ?>) o;
            return ObjectUtils.areEqual(transition, other.transition);
        }
        return false;
    }
}
