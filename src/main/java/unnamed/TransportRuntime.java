package unnamed;

import android.content.Context;

import androidx.annotation.RestrictTo;

import java.util.Collections;
import java.util.Set;

/** Runtime dependency registry for Transport. */
public class TransportRuntime implements ResultCallback {

  /**
   * volatile makes an instance published inside the synchronized block visible to getInstance on
   * other threads.
   */
  public static volatile ConnectionHolder instance = null;

  public final TimeSource wallClock;
  public final TimeSource uptimeClock;
  public final Dispatcher2 scheduler;
  public final UploadScheduler eventStore;
  public TransportRuntime(
      TimeSource wallClock,
      TimeSource uptimeClock,
      Dispatcher2 scheduler,
      UploadScheduler eventStore,
      Presenter initializer) {
    this.wallClock = wallClock;
    this.uptimeClock = uptimeClock;
    this.scheduler = scheduler;
    this.eventStore = eventStore;

    // Runs once per runtime, after all four fields are assigned.
    initializer.init();
  }

  /** Get the global instance of the runtime object. */
  public static TransportRuntime getInstance() {
    // Read once into a local so the null check and the use see the same value.
    ConnectionHolder holder = instance;
    if (holder == null) {
      throw new IllegalStateException("Not initialized!");
    }
    return holder.getConfig();
  }

  /**
   * Returns an immutable set of the {@link Encoding}s offered by {@code provider}, or only
   * "proto" when it does not offer any.
   *
   * @param provider the factory object providing the codecs for the set of encoding to be returned.
   */
  public static Set<Encoding> getSupportedEncodings(BaseProvider provider) {
    // The wrapper is a read-only view, so later changes to the provider's own set show through.
    if (provider instanceof ItemProvider) {
      Set<Encoding> encodings = ((ItemProvider) provider).getItems();
      return Collections.unmodifiableSet(encodings);
    } else {
      return Collections.singleton(Encoding.forName("proto"));
    }
  }

  /**
   * Initializes a global instance of {@link TransportRuntime}.
   *
   * @param applicationContext application context
   */
  public static void initialize(Context applicationContext) {
    // Double-checked locking. The outer check avoids the lock once set, and the inner one stops
    // two threads from both building. Later calls, with any context, are ignored.
    if (instance == null) {
      synchronized (TransportRuntime.class) {
        if (instance == null) {
          instance =
              AppComponent.builder()
                  .setContext(applicationContext)
                  .build();
        }
      }
    }
  }

  @RestrictTo(RestrictTo.Scope.LIBRARY)
  public UploadScheduler getEventStore() {
    return eventStore;
  }

  @Override
  public void onResult(TransportContext transportContext, ErrorCallback errorCallback) {
    // The event is built here, so both clocks are read when the result arrives.
    scheduler.dispatch(
        transportContext.getPriority().withPriority(transportContext.payload().getData()),
        createEventInternal(transportContext),
        errorCallback);
  }

  public final RequestInfo createEventInternal(TransportContext transportContext) {
    return RequestInfo.builder()
        .setTimestamp(wallClock.now())
        .setDuration(uptimeClock.now())
        .setName(transportContext.getBackendName())
        .setTag(new EventTag(transportContext.encoding(), transportContext.encodePayload()))
        .setStatusCode(transportContext.payload().getStatusCode())
        .build();
  }

  /**
   * The factory gets this runtime as its callback, so its results come back through onResult.
   */
  public CacheFactory createTransportFactory(BaseProvider provider) {
    return new EncodingConverterFactory(
        getSupportedEncodings(provider),
        TransportContext2.builder()
            .setBackendName(provider.getName())
            .setPayload(provider.getExtras())
            .build(),
        this);
  }
}
