/*
 * Carries a host and a sign-in response to whichever thread runs it, then hands both to
 * GoogleApiHost.handleSignInResult.
 */
package unnamed;

import com.google.android.gms.signin.internal.zaj;

public final class ResultRunnable implements Runnable {
    public final GoogleApiHost host;
    public final zaj response;

    public ResultRunnable(GoogleApiHost googleApiHost, zaj signInResponse) {
        this.host = googleApiHost;
        this.response = signInResponse;
    }

    @Override
    public final void run() {
        GoogleApiHost.handleSignInResult(this.host, this.response);
    }
}
