package com.solvevia.poolextend.repository.request;

import android.text.TextUtils;

import java.io.IOException;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.Logger3;
import unnamed.i84;
import unnamed.lt4;
import unnamed.ns1;
import unnamed.nt4;
import unnamed.o04;
import unnamed.vu4;
import unnamed.zv3;

/**
 * Builds outgoing requests from a RequestConfig. Null params or headers add nothing.
 */
public class RequestHelper {

    /**
     * Null values are sent as empty strings, so every key still appears in the form.
     */
    public static o04.a createFormParam(RequestConfig requestConfig, o04.a formBuilder) {
        if (!(requestConfig == null || requestConfig.params == null)) {
            Set<String> keys = requestConfig.params.keySet();
            if (keys != null && keys.size() > 0) {
                for (String key : keys) {
                    String value = (String) requestConfig.params.get(key);
                    if (value == null) {
                        value = "";
                    }
                    formBuilder.a(key, value);
                }
            }
        }
        return formBuilder;
    }

    public static lt4.a createHeaders(RequestConfig requestConfig, lt4.a requestBuilder) {
        if (!(requestConfig == null || requestConfig.headers == null)) {
            Set<String> keys = requestConfig.headers.keySet();
            if (keys != null && keys.size() > 0) {
                for (String key : keys) {
                    requestBuilder.i(key, (String) requestConfig.headers.get(key));
                }
            }
        }
        return requestBuilder;
    }

    // Uses the platform's default certificate validation
    public static i84 createHttpClient() {
        // Each of the three settings gets 20 seconds. Every call builds a new client.
        return new i84.a().c(20, TimeUnit.SECONDS).K(20, TimeUnit.SECONDS).Y(20, TimeUnit.SECONDS).b();
    }

    /**
     * Joins params into key=value pairs separated by '&', in map iteration order. Keys and values
     * are appended as given, so callers must encode them. Example: {a=1, b=null} gives "a=1&b=".
     * Null or empty params give "".
     */
    public static String createParam(RequestConfig requestConfig) {
        StringBuilder result = new StringBuilder();
        if (!(requestConfig == null || requestConfig.params == null)) {
            Set<String> keys = requestConfig.params.keySet();
            if (keys != null && keys.size() > 0) {
                boolean isFist = true;
                for (String key : keys) {
                    String value = (String) requestConfig.params.get(key);
                    if (value == null) {
                        value = "";
                    }
                    if (isFist) {
                        isFist = false;
                    } else {
                        result.append("&");
                    }
                    result.append(key + "=" + value);
                }
            }
        }
        return result.toString();
    }

    /**
     * Always returns a JSON object string, "{}" when there are no params. Every value becomes a
     * JSON string.
     */
    public static String createParamJson(RequestConfig requestConfig) {
        JSONObject jSONObject = new JSONObject();
        if (!(requestConfig == null || requestConfig.params == null)) {
            Set<String> keys = requestConfig.params.keySet();
            if (keys != null && keys.size() > 0) {
                try {
                    for (String key : keys) {
                        String value = (String) requestConfig.params.get(key);
                        if (value == null) {
                            value = "";
                        }
                        jSONObject.put(key, value);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        }
        return jSONObject.toString();
    }

    /**
     * requestConfig must be non-null. Returns null only for NONE, the one type without a case
     * below.
     */
    public static lt4 createRequest(RequestConfig requestConfig) {
        lt4.a requestBuilder = new lt4.a();
        // The base URL is set first. GET, POST_JSON, DELETE and DELETE_JSON replace it with params
        // appended.
        requestBuilder.v(requestConfig.url);
        requestBuilder = createHeaders(requestConfig, requestBuilder);
        requestBuilder.i("Accept-Language", "en-US,en;q=0.8");
        requestBuilder.i("Cache-Control", "max-age=0");
        requestBuilder.i("Connection", "keep-alive");
        switch (requestConfig.type) {
            case GET:
                // GET sends params only in the query string.
                String urlApi = getUrlParams(requestConfig.url, createParam(requestConfig));
                Logger3.info("Test request GET : " + urlApi);
                requestBuilder.v(urlApi);
                requestBuilder.f();
                break;
            case POST_FORM:
                // POST_FORM and POST_WWW_FORM both send params as form fields, through the two
                // createFormParam overloads.
                requestBuilder.l(createFormParam(requestConfig, new o04.a().f(o04.k)).e());
                break;
            case POST_WWW_FORM:
                requestBuilder.l(createFormParam(requestConfig, new ns1.a()).c());
                break;
            case POST_JSON:
                zv3 JSON = zv3.g("application/json; charset=utf-8");
                // POST_JSON puts params in the query string and sends paramString as the body. An
                // empty or null paramString gives an empty body.
                urlApi = getUrlParams(requestConfig.url, createParam(requestConfig));
                nt4 body = !TextUtils.isEmpty(requestConfig.paramString) ? nt4.create(JSON, requestConfig.paramString) : nt4.create(JSON, "");
                requestBuilder.v(urlApi);
                requestBuilder.l(body);
                break;
            case JSON:
                // JSON sends the params themselves as the body, built by createParamJson.
                requestBuilder.l(nt4.create(zv3.g("application/json; charset=utf-8"), createParamJson(requestConfig)));
                break;
            case BINARY:
                requestBuilder.l(nt4.create(zv3.g("text/plain, charset=utf-8"), requestConfig.content));
                break;
            case UPLOAD:
                break;
            case DELETE:
                requestBuilder.v(getUrlParams(requestConfig.url, createParam(requestConfig)));
                requestBuilder.c();
                break;
            case DELETE_JSON:
                zv3 DEL = zv3.g("application/json; charset=utf-8");
                // Same split as POST_JSON: params go in the query, paramString goes in the body.
                String urlDel = getUrlParams(requestConfig.url, createParam(requestConfig));
                nt4 bodyDel = !TextUtils.isEmpty(requestConfig.paramString) ? nt4.create(DEL, requestConfig.paramString) : nt4.create(DEL, "");
                requestBuilder.v(urlDel);
                requestBuilder.d(bodyDel);
                break;
            case PUT:
                zv3 PUT = zv3.g("application/json; charset=utf-8");
                // PUT ignores params and sends only paramString.
                nt4 bodyPut = !TextUtils.isEmpty(requestConfig.paramString) ? nt4.create(PUT, requestConfig.paramString) : nt4.create(PUT, "");
                requestBuilder.m(bodyPut);
                break;
            default:
                // Reached only by NONE, which verify already rejects before a request is queued.
                Logger3.warn("RequestConfig type : not define this type : " + requestConfig.type.name());
                return null;
        }
        return requestBuilder.b();
    }

    /**
     * Returns null if the body cannot be read.
     */
    public static String getResponseString(vu4 response) {
        String result = null;
        try {
            result = response.a().string();
        } catch (IOException e2) {
            Logger3.warn(e2.getMessage());
        }
        return result;
    }


    /**
     * Uses '&' if url already has a query, else '?'. Empty params leave url unchanged. Example:
     * ("a?x=1", "y=2") gives "a?x=1&y=2".
     */
    public static String getUrlParams(String url, String params) {
        if (!(TextUtils.isEmpty(params))) {
            if (url.contains("?")) {
                url += "&" + params;
            } else {
                url += "?" + params;
            }
        }
        return url;
    }

    /**
     * Same as the other overload, for the builder used by POST_WWW_FORM.
     */
    public static ns1.a createFormParam(RequestConfig requestConfig, ns1.a formBuilder) {
        if (!(requestConfig == null || requestConfig.params == null)) {
            Set<String> keys = requestConfig.params.keySet();
            if (keys != null && keys.size() > 0) {
                for (String key : keys) {
                    String value = (String) requestConfig.params.get(key);
                    if (value == null) {
                        value = "";
                    }
                    formBuilder.a(key, value);
                }
            }
        }
        return formBuilder;
    }
}
