package unnamed;

public final class FlowFactoryKt {
    /**
     * Each call returns a new conflated channel tied to the job, which may be null.
     */
    public static final <T> Flow2<T> create(Job job) {
        return new ConflatedChannel<>(job);
    }

    public static Flow2 createWithDefault(Job job, int i, Object obj) {
        // bit 0 of the mask marks the job argument as omitted
        if ((i & 1) != 0) {
            job = null;
        }
        return FlowFactoryKt.create(job);
    }
}
