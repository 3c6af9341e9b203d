/*
 * Groups a request call with its id, headers and response converter in final fields. The
 * constructor casts a call of any subtype of T to RequestCall<T> without a check.
 */
package unnamed;

public final class ServiceRequest2<T> {
    public final RequestCall<T> call;
    public final RequestHeaders headers;
    public final ResponseConverter converter;
    public final int requestId;

    public ServiceRequest2(RequestCall<? extends T> call, int requestId, RequestHeaders headers,
                    ResponseConverter converter) {
        this.call = (RequestCall<T>) call;
        this.requestId = requestId;
        this.headers = headers;
        this.converter = converter;
    }
}
