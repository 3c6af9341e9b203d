/*
 * Runs HTTP requests off the caller's thread and reports results through each config's callback.
 * request checks the config and hands it to a shared thread pool. Each Run builds the request with
 * RequestHelper, executes it on the shared OkHttp client and parses the body as JSON. A body whose
 * code is 401 sends a logout broadcast when a context exists; other JSON bodies go to success, and
 * failures go to error.
 */
package com.solvevia.poolextend.repository.request;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import androidx.core.content.ContextCompat;

import com.google.firebase.perf.network.FirebasePerfOkHttpClient;
import com.google.gson.Gson;
import com.zentalix.base.receiver.CustomBroadCast;

import java.io.IOException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import org.json.JSONException;
import org.json.JSONObject;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import unnamed.Logger3;
import unnamed.UserSession;

public class RequestRequest {
    private static final int CPU_COUNT = Runtime.getRuntime().availableProcessors();
    /**
     * Example: 2 CPUs give max(4, 5) = 5 threads; 1 CPU gives max(4, 3) = 4.
     */
    private static final int MAXIMUM_POOL_SIZE = Math.max(4, (CPU_COUNT * 2) + 1);
    private Context context;
    private ExecutorService executorService;
    private UserSession preferenceUtil;
    private OkHttpClient client;

    public RequestRequest(Context context) {
        this(MAXIMUM_POOL_SIZE);
        Logger3.debug("dev.tag Time", "MAXIMUM_POOL_SIZE: " + MAXIMUM_POOL_SIZE);
        this.context = context;
        this.preferenceUtil = new UserSession(context);
    }

    /**
     * size is capped at MAXIMUM_POOL_SIZE. This constructor leaves context unset, and Run skips
     * the steps that need context.
     */
    public RequestRequest(int size) {
        // The pool size is the smaller of size and MAXIMUM_POOL_SIZE. One OkHttp client is shared
        // by all runs.
        this.executorService = Executors.newScheduledThreadPool(Math.min(size, MAXIMUM_POOL_SIZE));
        this.client = RequestHelper.createHttpClient();
    }

    private String verify(RequestConfig requestConfig) {
        if (requestConfig == null) {
            return "RequestConfig Empty";
        }
        if (requestConfig.type == RequestType.NONE) {
            return "RequestConfig type NONE : need other type";
        }
        if (TextUtils.isEmpty(requestConfig.url)) {
            return "RequestConfig Url empty";
        }
        if (requestConfig.url.contains("http") || requestConfig.url.contains("https")) {
            return null;
        }
        return "RequestConfig Url no method";
    }


    public String request(RequestConfig requestConfig) {
        // A rejected config is only logged, and its callback is never called. The method always
        // returns null, and results arrive on a pool thread.
        String messError = verify(requestConfig);
        if (!TextUtils.isEmpty(messError)) {
            Logger3.warn(messError);
        } else {
            this.executorService.execute(new Run(requestConfig));
        }
        return null;
    }


    /**
     * An inner class, so it can use the outer context and client.
     */
    public class Run implements Runnable {
        private RequestConfig request;

        public Run(RequestConfig requestConfig) {
            this.request = requestConfig;
        }

        @Override
        public void run() {
            if (this.request == null) {
                Logger3.debug("Null Point Exception : RequestConfig");
                return;
            }
            Request request = RequestHelper.createRequest(this.request);
            // createRequest returns null for types it cannot build, such as NONE.
            if (request == null) {
                Logger3.debug("Null Point Exception : request");
                return;
            }
            long sTime = System.currentTimeMillis();
            try {
                Gson gson = new Gson();
                Response response = FirebasePerfOkHttpClient.execute(client.newCall(request));
                long eTime = System.currentTimeMillis() - sTime;
                String out = RequestHelper.getResponseString(response);
                // A body that cannot be read ends the run with an error callback.
                if (out == null) {
                    if (this.request.callback != null) {
                        this.request.callback.error("Response body empty");
                    }
                    return;
                }

                Logger3.debug("Test Request url : " + this.request.path + " - Time: " + eTime);
                if (context != null) {
                    ContextCompat.checkSelfPermission(context,
                            Manifest.permission.WRITE_EXTERNAL_STORAGE);
                }

                // The body must be a JSON object. Anything else ends in the JSONException branch,
                // which reports an error to the callback.
                JSONObject jsonObject = new JSONObject(out);
                // The HTTP status is not read; only the body decides. code is compared as text, so
                // 401 as a number or as a string both match.
                if (jsonObject.has("code")) {
                    if (jsonObject.optString("code").equals("401")) {
                        // On 401 the callback gets neither success nor error, and without a
                        // context nothing further happens.
                        if (context != null) {
                            Intent intent = new Intent();
                            context.sendBroadcast(intent.setClass(context, CustomBroadCast.class)
                                    .setAction("com.elvator.lotus.ACTION_LOGOUT"));
                        }
                    } else {
                        Logger3.info("Test Request success");
                        if (this.request.callback != null) {
                            this.request.callback.success(out);
                        }
                    }
                } else {
                    Logger3.info("Test Request success");
                    if (this.request.callback != null) {
                        this.request.callback.success(out);
                    }
                }
            } catch (IOException eIO) {
                eIO.printStackTrace();
                // Network failures and non-JSON bodies both reach the callback's error with the
                // exception message.
                if (this.request.callback != null) {
                    this.request.callback.error(eIO.getMessage());
                }
            } catch (JSONException e) {
                e.printStackTrace();
                if (this.request.callback != null) {
                    this.request.callback.error(e.getMessage());
                }
            }
        }
    }
}
