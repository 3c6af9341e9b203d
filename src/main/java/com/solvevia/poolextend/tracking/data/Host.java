/*
 * Lists the tracking collector endpoints. Each has a URL and two integer settings exposed as time
 * and limit, and both entries use 5 and 10.
 */
package com.solvevia.poolextend.tracking.data;

public enum Host {
    LOCAL_TEST("http://192.168.42.200:8000/tracking", 5, 10),
    ADM("http://collector.example/app_view", 5, 10);

    private String url;
    private int time;
    private int limit;

    Host(String url, int time, int limit) {
        this.url = url;
        this.time = time;
        this.limit = limit;
    }

    public int getLimit() {
        return limit;
    }

    public int getTime() {
        return time;
    }

    public String getUrl() {
        return url;
    }
}
