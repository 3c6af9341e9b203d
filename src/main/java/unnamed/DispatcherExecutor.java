/*
 * Runs Executor tasks by dispatching them on the dispatcher field with an empty context; set that
 * field before use.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class DispatcherExecutor implements Executor {
    public CoroutineDispatcher dispatcher;

    @Override
    public void execute(Runnable command) {
        dispatcher.dispatch(EmptyCoroutineContext.INSTANCE, command);
    }

    @Override
    public String toString() {
        return dispatcher.toString();
    }
}
