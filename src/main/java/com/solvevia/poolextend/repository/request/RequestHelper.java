/*
 * Turns a RequestConfig into an OkHttp request and a response into text. createRequest sets the
 * URL and headers, then picks a body by request type. It uses the param helpers to render params
 * as a query string, a multipart or urlencoded form, or a JSON object, and returns null for a type
 * it does not handle. The param and header helpers treat a null config or null map as empty, and
 * the param helpers send null values as empty strings.
 */
package com.solvevia.poolextend.repository.request;

import android.text.TextUtils;

import java.io.IOException;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import org.json.JSONException;
import org.json.JSONObject;

import com.solvevia.poolextend.config.BaseConfigData;
import com.solvevia.poolextend.config.release.ReleaseData;

import unnamed.Logger3;
import okhttp3.FormBody;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

public class RequestHelper {

    /**
     * Adds each param as a plain multipart field, in the map's iteration order.
     */
    public static MultipartBody.Builder createFormParam(RequestConfig requestConfig, MultipartBody.Builder formBuilder) {
        if (!(requestConfig == null || requestConfig.params == null)) {
            Set<String> keys = requestConfig.params.keySet();
            if (keys != null && keys.size() > 0) {
                for (String key : keys) {
                    String value = requestConfig.params.get(key);
                    if (value == null) {
                        value = "";
                    }
                    formBuilder.addFormDataPart(key, value);
                }
            }
        }
        return formBuilder;
    }

    public static Request.Builder createHeaders(RequestConfig requestConfig, Request.Builder requestBuilder) {
        if (!(requestConfig == null || requestConfig.headers == null)) {
            Set<String> keys = requestConfig.headers.keySet();
            if (keys != null && keys.size() > 0) {
                for (String key : keys) {
                    // header replaces any earlier value of the same name. The fixed headers set
                    // after this call therefore win over config headers with those names.
                    requestBuilder.header(key, requestConfig.headers.get(key));
                }
            }
        }
        return requestBuilder;
    }

    // Uses the platform's default certificate validation
    public static OkHttpClient createHttpClient() {
        // Connect, read and write each give up after 20 seconds.
        return new OkHttpClient.Builder().connectTimeout(20, TimeUnit.SECONDS).readTimeout(20, TimeUnit.SECONDS).writeTimeout(20, TimeUnit.SECONDS).build();
    }

    /**
     * Example: params a="1" and b=null give "a=1&b=". A null or empty map yields no text, so
     * getUrlParams leaves the URL unchanged.
     */
    public static String createParam(RequestConfig requestConfig) {
        StringBuilder result = new StringBuilder();
        if (!(requestConfig == null || requestConfig.params == null)) {
            Set<String> keys = requestConfig.params.keySet();
            if (keys != null && keys.size() > 0) {
                boolean isFist = true;
                for (String key : keys) {
                    String value = requestConfig.params.get(key);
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

    public static String createParamJson(RequestConfig requestConfig) {
        // All values become JSON strings. A JSONException stops the loop, and the object built so
        // far is returned.
        JSONObject jSONObject = new JSONObject();
        if (!(requestConfig == null || requestConfig.params == null)) {
            Set<String> keys = requestConfig.params.keySet();
            if (keys != null && keys.size() > 0) {
                try {
                    for (String key : keys) {
                        String value = requestConfig.params.get(key);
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

    public static Request createRequest(RequestConfig requestConfig) {
        Request.Builder requestBuilder = new Request.Builder();
        // Set first for every type. GET, POST_JSON, DELETE and DELETE_JSON replace it below with
        // the URL plus the query string.
        requestBuilder.url(requestConfig.url);
        requestBuilder = createHeaders(requestConfig, requestBuilder);
        // Fixed headers applied to every request after the config's own.
        requestBuilder.header("Accept-Language", "en-US,en;q=0.8");
        requestBuilder.header("Cache-Control", "max-age=0");
        requestBuilder.header("Connection", "keep-alive");
        switch (requestConfig.type) {
            case GET:
                // Params go in the query: url "u" with a=1 becomes "u?a=1".
                String urlApi = getUrlParams(requestConfig.url, createParam(requestConfig));
                Logger3.info("Test request GET : " + urlApi);
                requestBuilder.url(urlApi);
                requestBuilder.get();
                break;
            case POST_FORM:
                requestBuilder.post(createFormParam(requestConfig, new MultipartBody.Builder().setType(MultipartBody.FORM)).build());
                break;
            case POST_WWW_FORM:
                // Overload resolution picks the FormBody variant here, giving an urlencoded form
                // instead of multipart.
                requestBuilder.post(createFormParam(requestConfig, new FormBody.Builder()).build());
                break;
            case POST_JSON:
                MediaType JSON = MediaType.parse("application/json; charset=utf-8");
                // Params travel in the query. paramString is the JSON body, or an empty body when
                // paramString is empty.
                urlApi = getUrlParams(requestConfig.url, createParam(requestConfig));
                RequestBody body = !TextUtils.isEmpty(requestConfig.paramString) ? RequestBody.create(JSON, requestConfig.paramString) : RequestBody.create(JSON, "");
                requestBuilder.url(urlApi);
                requestBuilder.post(body);
                break;
            case JSON:
                // The params themselves form the JSON body; paramString is not used.
                requestBuilder.post(RequestBody.create(MediaType.parse("application/json; charset=utf-8"), createParamJson(requestConfig)));
                break;
            case BINARY:
                // content is sent as is and must be set for this type.
                requestBuilder.post(RequestBody.create(MediaType.parse("text/plain; charset=utf-8"), requestConfig.content));
                break;
            case UPLOAD:
                // A multipart form: the param named as the config's image or file field carries the
                // file name, and the content goes as that file part; other params are plain fields.
                MultipartBody.Builder upload = new MultipartBody.Builder().setType(MultipartBody.FORM);
                ReleaseData names = ReleaseData.getInstance();
                // Unlike the other cases, params must not be null here.
                for (String key : requestConfig.params.keySet()) {
                    String value = requestConfig.params.get(key) == null ? "" : requestConfig.params.get(key);
                    if (key.equals(names.getUniqueString(BaseConfigData.UniqueString.PARAM_IMAGE)) || key.equals(names.getUniqueString(BaseConfigData.UniqueString.PARAM_FILE))) {
                        upload.addFormDataPart(key, value, RequestBody.create(MediaType.parse("application/octet-stream"), requestConfig.content));
                    } else {
                        upload.addFormDataPart(key, value);
                    }
                }
                requestBuilder.post(upload.build());
                break;
            case DELETE:
                requestBuilder.url(getUrlParams(requestConfig.url, createParam(requestConfig)));
                requestBuilder.delete();
                break;
            case DELETE_JSON:
                MediaType DEL = MediaType.parse("application/json; charset=utf-8");
                String urlDel = getUrlParams(requestConfig.url, createParam(requestConfig));
                RequestBody bodyDel = !TextUtils.isEmpty(requestConfig.paramString) ? RequestBody.create(DEL, requestConfig.paramString) : RequestBody.create(DEL, "");
                requestBuilder.url(urlDel);
                requestBuilder.delete(bodyDel);
                break;
            case PUT:
                MediaType PUT = MediaType.parse("application/json; charset=utf-8");
                RequestBody bodyPut = !TextUtils.isEmpty(requestConfig.paramString) ? RequestBody.create(PUT, requestConfig.paramString) : RequestBody.create(PUT, "");
                // Only paramString is sent; params and the query string are not used.
                requestBuilder.put(bodyPut);
                break;
            default:
                Logger3.warn("RequestConfig type : not define this type : " + requestConfig.type.name());
                // Reached for NONE; callers must handle the null result.
                return null;
        }
        return requestBuilder.build();
    }

    public static String getResponseString(Response response) {
        String result = null;
        try {
            // string() reads the whole body and closes it. On an IOException the result stays
            // null.
            result = response.body().string();
        } catch (IOException e) {
            Logger3.warn(e.getMessage());
        }
        return result;
    }


    public static String getUrlParams(String url, String params) {
        if (!(TextUtils.isEmpty(params))) {
            // Example: "u?a=1" with "b=2" gives "u?a=1&b=2", and "u" with "b=2" gives "u?b=2".
            if (url.contains("?")) {
                url += "&" + params;
            } else {
                url += "?" + params;
            }
        }
        return url;
    }

    /**
     * Urlencoded counterpart of the multipart createFormParam, with the same null handling.
     */
    public static FormBody.Builder createFormParam(RequestConfig requestConfig, FormBody.Builder formBuilder) {
        if (!(requestConfig == null || requestConfig.params == null)) {
            Set<String> keys = requestConfig.params.keySet();
            if (keys != null && keys.size() > 0) {
                for (String key : keys) {
                    String value = requestConfig.params.get(key);
                    if (value == null) {
                        value = "";
                    }
                    formBuilder.add(key, value);
                }
            }
        }
        return formBuilder;
    }
}
