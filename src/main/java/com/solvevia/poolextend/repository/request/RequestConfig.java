/*
 * Carries everything one HTTP request needs: URL, headers, params, raw body text or bytes, request
 * type and result callback. Setters return this so calls can be chained. RequestRequest checks the
 * type and URL, then RequestHelper reads the fields to build the request.
 */
package com.solvevia.poolextend.repository.request;

import com.solvevia.poolextend.config.release.ReleaseData;

import java.util.Map;

public class RequestConfig {
    public Map<String, String> headers = null;
    public Map<String, String> params = null;
    public String paramString;
    /**
     * NONE by default, which RequestRequest rejects, so a type must be set.
     */
    public RequestType type = RequestType.NONE;
    public String url;
    /**
     * The URL with the app domain removed, read only in the timing log.
     */
    public String path;
    public RequestCallback callback;
    /**
     * Bytes sent as the BINARY body or as the UPLOAD file part.
     */
    public byte[] content;

    public RequestConfig() {
    }

    public RequestConfig(String url) {
        setUrl(url);
    }

    public RequestCallback getCallback() {
        return callback;
    }

    public byte[] getContent() {
        return content;
    }

    public Map<String, String> getHeaders() {
        return headers;
    }

    public String getParamString() {
        return this.paramString;
    }

    public Map<String, String> getParams() {
        return params;
    }

    public RequestType getType() {
        return type;
    }

    public String getUrl() {
        return url;
    }

    public RequestConfig setCallback(RequestCallback callback) {
        this.callback = callback;
        return this;
    }

    public RequestConfig setContent(byte[] content) {
        this.content = content;
        return this;
    }

    public RequestConfig setHeaders(Map<String, String> map) {
        this.headers = map;
        return this;
    }

    public RequestConfig setParamString(String paramString) {
        this.paramString = paramString;
        return this;
    }

    public RequestConfig setParams(Map<String, String> map) {
        this.params = map;
        return this;
    }

    public RequestConfig setType(RequestType requestType) {
        this.type = requestType;
        return this;
    }

    public RequestConfig setUrl(String url) {
        this.url = url;
        // url must not be null. Every occurrence of domainApp is removed: with domainApp "D", url
        // "D/feed" gives path "/feed".
        this.path = url.replace(ReleaseData.getInstance().domainApp, "");
        return this;
    }
}
