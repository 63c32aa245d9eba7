/*
 * Checks, through Robolectric's shadow ConnectivityManager, that NetworkUtil.isInternetAvailable
 * follows the active network. It expects false with none and true once a connected Wi-Fi network
 * is set.
 */
package app.tech.prizegully.API;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import app.tech.prizegully.TestSupport;

import org.junit.Test;
import org.robolectric.shadows.ShadowNetworkInfo;

public class NetworkUtilTest extends TestSupport {

    @Test
    public void offlineAndOnline() {
        ConnectivityManager cm = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
        shadowOf(cm).setActiveNetworkInfo(null);
        assertFalse(NetworkUtil.isInternetAvailable(app));
        // The arguments are detailed state, network type, subtype 0, available true and state.
        // Both states are CONNECTED, so the network reads as fully up.
        shadowOf(cm).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED));
        assertTrue(NetworkUtil.isInternetAvailable(app));
    }
}
