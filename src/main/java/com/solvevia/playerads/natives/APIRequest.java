package com.solvevia.playerads.natives;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/**
 * HTTP requests of the ad player: it fetches the VAST document of an ad tag and sends the
 * impression, tracking and error pings. Calls block, so callers run them off the main thread.
 */
public final class APIRequest {

    public static final OkHttpClient client = new OkHttpClient.Builder()
            .connectTimeout(10, TimeUnit.SECONDS)
            .readTimeout(10, TimeUnit.SECONDS)
            .build();

    private APIRequest() {
    }

    /**
     * Returns the body of a GET on url, or "" when the url is empty, the request fails or the
     * server answers with an error status.
     */
    public static String getRequest(String url) {
        if (url == null || url.isEmpty()) {
            return "";
        }
        try (Response response = client.newCall(new Request.Builder().url(url).get().build()).execute()) {
            if (!response.isSuccessful() || response.body() == null) {
                return "";
            }
            return response.body().string();
        } catch (IOException | IllegalArgumentException e) {
            return "";
        }
    }

    /**
     * Sends an empty POST to url and returns whether the server accepted it; a failed ping is
     * dropped.
     */
    public static boolean postRequest(String url) {
        if (url == null || url.isEmpty()) {
            return false;
        }
        Request request = new Request.Builder()
                .url(url)
                .post(RequestBody.create(new byte[0], MediaType.parse("text/plain")))
                .build();
        try (Response response = client.newCall(request).execute()) {
            return response.isSuccessful();
        } catch (IOException | IllegalArgumentException e) {
            return false;
        }
    }
}
