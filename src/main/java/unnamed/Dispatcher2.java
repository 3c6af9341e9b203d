/*
 * Dispatches a request within a transport context, reporting errors through a callback.
 */
package unnamed;

public interface Dispatcher2 {

    void dispatch(
            TransportContext2 transportContext,
            RequestInfo request,
            ErrorCallback callback);
}
