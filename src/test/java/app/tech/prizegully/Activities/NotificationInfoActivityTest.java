/*
 * Opens NotificationInfoActivity with title, message and image extras and checks that the title
 * and message texts appear and that the back arrow finishes the screen.
 */
package app.tech.prizegully.Activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.TextView;

import app.tech.prizegully.R;
import app.tech.prizegully.TestSupport;

import org.junit.Test;
import org.robolectric.Robolectric;

public class NotificationInfoActivityTest extends TestSupport {

    @Test
    public void showsTheNotificationAndBackArrowCloses() {
        Intent intent = new Intent(app, NotificationInfoActivity.class)
                .putExtra("title", "Weekend bonus")
                .putExtra("message", "Spin twice today")
                .putExtra("images", server.url() + "banner.png");
        NotificationInfoActivity activity = Robolectric.buildActivity(NotificationInfoActivity.class, intent).setup().get();
        // The title is shown in the view with id gameName and the message in discripation.
        assertEquals("Weekend bonus", ((TextView) activity.findViewById(R.id.gameName)).getText().toString());
        assertEquals("Spin twice today", ((TextView) activity.findViewById(R.id.discripation)).getText().toString());
        activity.findViewById(R.id.backArrow).performClick();
        assertTrue(activity.isFinishing());
    }
}
