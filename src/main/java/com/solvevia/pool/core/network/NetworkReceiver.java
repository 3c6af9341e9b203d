/*
 * Listens for connectivity-change broadcasts, reads the NetworkInfo extra and passes connect and
 * disconnect events to the callback given through setCallback. A connected state reports
 * connected=true and whether the link is Wi-Fi. The no-connectivity flag reports false. Any other
 * state is only logged. setCallback must run before a broadcast reaches either reporting branch,
 * since onReceive uses the callback without a null check.
 */
package com.solvevia.pool.core.network;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;

import unnamed.Logger3;

public class NetworkReceiver extends BroadcastReceiver {
    private final String TAG = NetworkReceiver.class.getSimpleName();

    /**
     * Dereferenced in both the connected and the disconnected branch of onReceive.
     */
    private INetworkReceiver callback;

    public NetworkReceiver() {
    }

    public void setCallback(INetworkReceiver callback) {
        this.callback = callback;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        Logger3.e(TAG, "Network change");
        Bundle extras = intent.getExtras();

        if (extras != null) {
            // Null when the broadcast carries no NetworkInfo; the code then only checks the
            // no-connectivity flag and may fall through to logging.
            NetworkInfo networkInfo = (NetworkInfo) extras.get(ConnectivityManager.EXTRA_NETWORK_INFO);
            if (networkInfo != null && networkInfo.getState() == NetworkInfo.State.CONNECTED) {
                //We are connected.
                Logger3.e(TAG, String.format("Network connected type[%s]", networkInfo.getTypeName()));
                // True only for TYPE_WIFI, so a mobile or Ethernet connection reports wifi=false.
                boolean wifi = false;
                if (networkInfo.getType() == ConnectivityManager.TYPE_WIFI) {
                    wifi = true;
                }
                // State goes out as the ordinal of NetworkInfo.State, and type and subtype as the
                // raw ConnectivityManager values, so the receiver must decode them against those
                // constants.
                callback.update(true, wifi, networkInfo.getState().ordinal(), networkInfo.getType(), networkInfo.getSubtype());
            } else if (intent.getBooleanExtra(ConnectivityManager.EXTRA_NO_CONNECTIVITY, Boolean.FALSE)) {
                //We are not connected.
                Logger3.e(TAG, "Network disconnected");
                // A disconnect without NetworkInfo sends no update at all.
                if (networkInfo != null) {
                    callback.update(false, false, networkInfo.getState().ordinal(), networkInfo.getType(), networkInfo.getSubtype());
                }
            } else {
                //Something else has happened.
                Logger3.e(TAG, String.format("Network state[%s]", networkInfo != null ? networkInfo.getDetailedState().name() : "unknown"));
            }
        }

    }

    public interface INetworkReceiver{
        /**
         * Called on each reported change with connected, Wi-Fi flag, state ordinal, network type
         * and subtype.
         */
        void update(boolean connected, boolean wifi, int state, int type, int subtype);
    }
}
