package unnamed;

import java.util.Map;

/**
 * Setters store the values as given and return this for chaining. The method starts as
 * RequestType.NONE, while headers and params start null until set.
 */
public class RequestBuilder {
    public String url;
    public RequestType method = RequestType.NONE;
    public Map<String, String> headers = null;
    public Map<String, String> params = null;
    public String contentType;
    public byte[] body;

    public RequestBuilder setBody(byte[] body) {
        this.body = body;
        return this;
    }

    public RequestBuilder setHeaders(Map<String, String> headers) {
        this.headers = headers;
        return this;
    }

    public RequestBuilder setContentType(String contentType) {
        this.contentType = contentType;
        return this;
    }

    public RequestBuilder setParams(Map<String, String> params) {
        this.params = params;
        return this;
    }

    public RequestBuilder setMethod(RequestType method) {
        this.method = method;
        return this;
    }

    public RequestBuilder setUrl(String url) {
        this.url = url;
        return this;
    }
}
