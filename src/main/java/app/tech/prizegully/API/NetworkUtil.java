package app.tech.prizegully.API;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

/**
 * Connectivity check. It only tells whether a network is connected, not whether the server can be
 * reached.
 */
public class NetworkUtil {

    /**
     * Also false when the connectivity service is missing, or when the active network is still
     * connecting.
     */
    public static boolean isInternetAvailable(Context context) {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (cm == null) return false;
        NetworkInfo info = cm.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }
}
