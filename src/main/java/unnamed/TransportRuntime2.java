/*
 * Sends events to named transport backends. dispatch hands a runnable from SendRunnableFactory to
 * the executor. scheduleEvent looks up the backend for the context, converts the event with it,
 * and queues a TaskFactory task on the event executor. It then calls the callback's onError with
 * null when no error occurred. saveAndSchedule stores an event and then notifies the scheduler.
 */
package unnamed;

import java.util.concurrent.Executor;
import java.util.logging.Logger;

public class TransportRuntime2 implements Dispatcher2 {
    public static final Logger LOGGER = Logger.getLogger(EventTransport.class.getName());

    public final Executor executor;
    public final ResourceFinder backends;

    public final ItemEventListener scheduler;

    public final AppSession eventStore;
    public final EventExecutor dispatcher;

    public TransportRuntime2(
            Executor executor,
            ResourceFinder backends,
            ItemEventListener scheduler,
            AppSession eventStore,
            EventExecutor dispatcher) {
        this.executor = executor;
        this.backends = backends;
        this.scheduler = scheduler;
        this.eventStore = eventStore;
        this.dispatcher = dispatcher;
    }

    @Override
    public void dispatch(
            TransportContext2 transportContext, RequestInfo eventTask, ErrorCallback callback) {
        // Only hands off a runnable built from this runtime, the context, the callback and the
        // event; the work runs wherever the executor places it.
        executor.execute(
                SendRunnableFactory
                        .create(this, transportContext, callback, eventTask));
    }

    public static void scheduleEvent(
            TransportRuntime2 runtime,
            TransportContext2 transportContext,
            ErrorCallback callback,
            RequestInfo event) {
        try {
            Converter backend = runtime.backends.get(transportContext.getBackendName());
            // An unregistered backend name is logged and reported to the callback as an
            // IllegalArgumentException, and nothing is queued.
            if (backend == null) {
                String errorMsg =
                        String.format("Transport backend '%s' is not registered", transportContext.getBackendName());
                LOGGER.warning(errorMsg);
                callback.onError(new IllegalArgumentException(errorMsg));
                return;
            }
            // An exception thrown by the conversion or by queueing is logged and passed to the
            // callback in place of the null signal.
            RequestInfo transformedEvent = backend.convertResult(event);
            runtime.dispatcher.execute(
                    TaskFactory
                            .create(runtime, transportContext, transformedEvent));
            callback.onError(null);
        } catch (Exception ex) {
            LOGGER.warning("Error scheduling event " + ex.getMessage());
            callback.onError(ex);
        }
    }

    public static Object saveAndSchedule(TransportRuntime2 runtime, TransportContext2 context, RequestInfo event) {
        // The event is stored before the scheduler is notified with the same context and the value
        // 1. The method always returns null.
        runtime.eventStore.saveEvent(context, event);
        runtime.scheduler.onItemClick(context, 1);
        return null;
    }

}
