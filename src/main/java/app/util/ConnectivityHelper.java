package app.util;

import android.content.Context;

import network.NetworkStatus;

/**
 * Network connectivity check backed by NetworkStatus.
 */
public class ConnectivityHelper {

    /**
     * @return true if NetworkStatus reports a connection.
     */
    public static boolean isNetworkAvailable(Context context) {
        // A new NetworkStatus is built on every call, so nothing is cached between checks.
        NetworkStatus networkStatus = new NetworkStatus(context);
        return networkStatus.isConnected();
    }
}
