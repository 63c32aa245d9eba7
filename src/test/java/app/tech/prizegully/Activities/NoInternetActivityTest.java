/*
 * Follows an offline start from MainActivity into NoInternetActivity and checks the Retry button.
 * While still offline, Retry shows a toast and the screen stays open. Once a connected network is
 * present, Retry moves on, here to sign-in because no user is signed in.
 */
package app.tech.prizegully.Activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import app.tech.prizegully.R;
import app.tech.prizegully.TestSupport;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowToast;

public class NoInternetActivityTest extends TestSupport {

    @Test
    public void offlineStartShowsNoInternetAndRetryOpensSignInOnceOnline() {
        ConnectivityManager cm = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
        shadowOf(cm).setActiveNetworkInfo(null);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The NoInternetActivity is built from the intent MainActivity really started, so any
        // extras it passes along are kept.
        Intent next = shadowOf(main).getNextStartedActivity();
        NoInternetActivity activity = Robolectric.buildActivity(NoInternetActivity.class, next).setup().get();

        activity.findViewById(R.id.retryButton).performClick();
        assertEquals("Still no internet connection.", ShadowToast.getTextOfLatestToast());
        // While offline, Retry must keep the screen open rather than finish.
        assertFalse(activity.isFinishing());

        // A connected Wi-Fi NetworkInfo is installed as the active network so the next
        // connectivity check passes.
        shadowOf(cm).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED));
        activity.findViewById(R.id.retryButton).performClick();
        // No signedIn call was made in this test, so going online leads to SignInActivity rather
        // than the main screen.
        assertEquals(SignInActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }
}
