/*
 * Checks the refer screen for user 1: it waits until the referral code fetched from the server is
 * shown, then taps share and checks that a chooser wraps a plain-text send whose text contains
 * that code.
 */
package app.tech.prizegully.Activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import app.tech.prizegully.R;
import app.tech.prizegully.TestSupport;

import org.junit.Test;
import org.robolectric.Robolectric;

public class ReferActivityTest extends TestSupport {

    @Test
    public void showsTheReferCodeAndSharesIt() {
        signedIn(1);
        ReferActivity activity = Robolectric.buildActivity(ReferActivity.class).setup().get();
        TextView code = activity.findViewById(R.id.referCode);
        // The code fills in after an asynchronous load, so the test waits instead of reading the
        // view at once.
        await(() -> "PG1001".contentEquals(code.getText()));

        activity.findViewById(R.id.shareBtn).performClick();
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The share intent sits inside the chooser's EXTRA_INTENT, not in the chooser itself.
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals("text/plain", share.getType());
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).contains("PG1001"));
    }
}
