/*
 * Wraps an IoTask as a raw Callable so it can be submitted to an executor. call runs task.execute,
 * returns its result and lets an IOException pass through.
 */
package unnamed;

import java.io.IOException;
import java.util.concurrent.Callable;

public final class TaskCallable implements Callable {
    public final IoTask task;

    public TaskCallable(IoTask task) {
        this.task = task;
    }

    public static Callable create(IoTask task) {
        return new TaskCallable(task);
    }

    @Override
    public Object call() throws IOException {
        return task.execute();
    }
}
