/*
 * Opens HTTP connections with fixed timeouts and no redirect following, and reads a connection's
 * whole response body into a byte array. It also reports whether the device has a connected active
 * network. openConnection only configures the connection; readAll, or readResponse, which
 * delegates to it, makes the request by asking for the input stream. isNetworkAvailable calls
 * checkInitialized before it uses getContext().
 */
package unnamed;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import androidx.annotation.WorkerThread;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;

import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLSocketFactory;

/**
 * Opens HTTP connections and reads their responses.
 */
public final class HttpUrlFetcher extends InitializableBase{
    public final SSLSocketFactory sslSocketFactory;

    public HttpUrlFetcher(ErrorReporter errorReporter) {
        super(errorReporter);
        sslSocketFactory = null;
    }

    @WorkerThread
    public static byte[] readAll(HttpURLConnection connection) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        InputStream in = null;
        int n;

        try {
            in = connection.getInputStream();
            byte[] buf = new byte[1024];
            // Copies the body in 1 KB chunks until read signals end of stream; the whole body is
            // held in memory.
            while ((n = in.read(buf)) > 0) {
                out.write(buf, 0, n);
            }
            return out.toByteArray();
        } finally {
            // in stays null if getInputStream throws, for example on an HTTP error status, so the
            // close is guarded.
            if (in != null) {
                in.close();
            }
        }
    }

    @WorkerThread
    public final HttpURLConnection openConnection(URL url) throws IOException {
        URLConnection connection = url.openConnection();
        if (!(connection instanceof HttpURLConnection)) {
            throw new IOException("Failed to obtain HTTP connection");
        }
        if (sslSocketFactory != null && connection instanceof HttpsURLConnection) {
            HttpsURLConnection httpsConnection = (HttpsURLConnection) connection;
            httpsConnection.setSSLSocketFactory(sslSocketFactory);
        }
        HttpURLConnection httpConnection = (HttpURLConnection) connection;
        httpConnection.setDefaultUseCaches(false);
        // The timeouts are in milliseconds: 60 s to connect and 61 s between reads.
        httpConnection.setConnectTimeout(60000);
        httpConnection.setReadTimeout(61000);
        // Redirects are not followed, so a 3xx response reaches the caller unchanged.
        httpConnection.setInstanceFollowRedirects(false);
        httpConnection.setDoInput(true);
        return httpConnection;
    }

    @Override
    public final boolean onInitialize() {
        return false;
    }

    public final boolean isNetworkAvailable() {
        checkInitialized();
        ConnectivityManager connectivityManager =
                ((ConnectivityManager) getContext().getSystemService(Context.CONNECTIVITY_SERVICE));
        NetworkInfo activeNetworkInfo;
        try {
            // Without permission to read the network state this throws SecurityException, and that
            // case is reported as no network.
            activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
        } catch (SecurityException e) {
            activeNetworkInfo = null;
        }
        return activeNetworkInfo != null
                && activeNetworkInfo.isConnected();
    }

    public static byte[] readResponse(HttpUrlFetcher fetcher, HttpURLConnection connection) throws IOException {
        return readAll(connection);
    }

}
