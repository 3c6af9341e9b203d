/*
 * Lists service-worker states as protobuf-style enum constants, each fixed to the wire number
 * returned by getNumber(). The value map and the verifier come from separate helper classes.
 */
package unnamed;

/**
 * The status of the service worker.
 */
public enum ServiceWorkerStatus implements ProtoEnum {
  SERVICE_WORKER_STATUS_UNKNOWN(0),
  UNSUPPORTED(1),
  CONTROLLED(2),
  UNCONTROLLED(3),
  ;

  private static final ProtoEnumMap<ServiceWorkerStatus> internalValueMap = new ServiceWorkerStatusMap();

  private final int value;

  private ServiceWorkerStatus(int value) {
    this.value = value;
  }

  @Override
  public final String toString() {
    // Produces text such as <unnamed.ServiceWorkerStatus@hash number=2 name=CONTROLLED>, where
    // hash is the identity hash in hex.
    return "<" + ServiceWorkerStatus.class.getName() +
        '@' + Integer.toHexString(System.identityHashCode(this)) +
        " number=" + getNumber() +
        " name=" + name() + '>';
  }

  public static ProtoEnumVerifier getVerifier() {
    return ServiceWorkerStatusVerifier.INSTANCE;
  }

  @Override
  public final int getNumber() {
    return value;
  }
}
