/*
 * Abstract source contract: subclasses create periods, prepare and release; onReleased is an
 * optional empty hook.
 */
package unnamed;

public abstract class AbstractStreamSource extends ConditionResult {

    public abstract Tag createPeriod(PrepareOp id);

    public abstract void prepareSourceInternal(ClosedChannel<?> channel);

    public abstract void releaseSourceInternal();

    public abstract Object getTag();

    public void onReleased() {
    }
}
