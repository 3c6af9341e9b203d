/*
 * Stand-in for com.google.firebase.perf.network.FirebasePerfOkHttpClient of firebase-perf, which is
 * not served here. Firebase Performance only measures calls; without it the call runs unmeasured.
 */
package com.google.firebase.perf.network;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Response;

public class FirebasePerfOkHttpClient {

    private FirebasePerfOkHttpClient() {
    }

    public static Response execute(Call call) throws IOException {
        return call.execute();
    }
}
