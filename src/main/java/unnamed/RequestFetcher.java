/*
 * Fetches the response for a fixed URL, first replacing the calling thread's StrictMode policy
 * with a permit-all one so the blocking request is not flagged; any exception yields an empty
 * string.
 */
package unnamed;

import android.os.StrictMode;

import com.solvevia.playerads.natives.APIRequest;

public final class RequestFetcher {

    public final String url;

    public RequestFetcher(String url) {

        this.url = url;
    }

    public final String request() {
        try {
            StrictMode.ThreadPolicy policyThread = new StrictMode.ThreadPolicy.Builder().permitAll().build();
            StrictMode.setThreadPolicy(policyThread);
            return APIRequest.getRequest(this.url);
        } catch (Exception unused) {
            return "";
        }
    }

}
