/*
 * Stand-in for com.google.firebase.perf.network.FirebasePerfUrlConnection of firebase-perf, which is
 * not served here. Firebase Performance only measures requests; without it the connection and the
 * stream are the plain ones, unmeasured.
 */
package com.google.firebase.perf.network;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;

public class FirebasePerfUrlConnection {

    private FirebasePerfUrlConnection() {
    }

    public static Object instrument(Object connection) {
        return connection;
    }

    public static InputStream openStream(URL url) throws IOException {
        return url.openStream();
    }
}
