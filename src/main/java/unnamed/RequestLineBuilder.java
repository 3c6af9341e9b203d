/*
 * Builds the first line of an HTTP/1.1 request: the method, a space, the target, then " HTTP/1.1".
 * The full URL is used as the target only for plain-HTTP requests through an HTTP proxy. In every
 * other case the target is the encoded path plus query.
 */
package unnamed;

import java.net.Proxy;

public final class RequestLineBuilder {
    public static final RequestLineBuilder INSTANCE = new RequestLineBuilder();

    public final String buildRequestLine(HttpRequest request, Proxy.Type type) {
        Intrinsics.checkNotNullParameter(request, "request");
        Intrinsics.checkNotNullParameter(type, "proxyType");
        StringBuilder sb = new StringBuilder();
        sb.append(request.method());
        sb.append(' ');
        if (isProxied(request, type)) {
            sb.append(request.url());
        } else {
            sb.append(formatPath(request.url()));
        }
        sb.append(" HTTP/1.1");
        String string = sb.toString();
        Intrinsics.checkNotNullExpressionValue(string, "StringBuilder().apply(builderAction).toString()");
        return string;
    }

    public final boolean isProxied(HttpRequest httpRequest, Proxy.Type type) {
        // HTTPS requests, and proxies of type DIRECT or SOCKS, all take the path form.
        return !httpRequest.isHttps() && type == Proxy.Type.HTTP;
    }

    public final String formatPath(HttpUrl httpUrl) {
        Intrinsics.checkNotNullParameter(httpUrl, "url");
        String path = httpUrl.encodedPath();
        String query = httpUrl.encodedQuery();
        // A path "/a" with query "b=1" gives "/a?b=1". A null query leaves "/a", and an empty
        // query gives "/a?".
        return query != null ? path + "?" + query : path;
    }
}
