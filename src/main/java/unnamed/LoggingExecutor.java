/*
 * Executor decorator that wraps each submitted task before handing it to the delegate, so an
 * Exception thrown by the task is logged instead of propagating. Errors, which are not Exceptions,
 * still propagate.
 */
package unnamed;

import java.util.concurrent.Executor;

public class LoggingExecutor implements Executor {

	public static class LoggingRunnable implements Runnable {

		public final Runnable task;

		public LoggingRunnable(Runnable task) {
			this.task = task;
		}

		@Override
		public void run() {
			try {
				task.run();
			} catch (Exception err) {
				// Only Exception is caught; the task's failure ends here once it is logged.
				Logger.error("Executor", "Background execution failure.", err);
			}
		}

	}



	public final Executor delegate;


	public LoggingExecutor(Executor delegate) {
		this.delegate = delegate;
	}


	@Override
	public void execute(Runnable r) {
		// Each call wraps the task in a new wrapper, and the delegate decides where it runs.
		delegate.execute(new LoggingRunnable(r));
	}

}
