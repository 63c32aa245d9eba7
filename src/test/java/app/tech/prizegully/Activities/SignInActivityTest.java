/*
 * Exercises sign-in from a signed-out start. openSignIn follows MainActivity's real redirect to
 * the sign-in screen, and submit fills both fields and taps the sign-in button. The tests cover a
 * good login that stores user id 1 and opens MainActivity, local refusal of empty fields, a server
 * refusal of a wrong password, and a blocked account that goes on to the blocked screen and then
 * to the support contact screen. In every failing case the stored user id must stay -1.
 */
package app.tech.prizegully.Activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.EditText;

import app.tech.prizegully.API.SharedPrefManager;
import app.tech.prizegully.ContactActivity;
import app.tech.prizegully.R;
import app.tech.prizegully.TestSupport;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

public class SignInActivityTest extends TestSupport {

    /** Starts the app signed out and follows it to the sign-in screen. */
    private SignInActivity openSignIn() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        Intent next = shadowOf(main).getNextStartedActivity();
        // Building from the intent MainActivity fired keeps whatever extras it passes to sign-in.
        return Robolectric.buildActivity(SignInActivity.class, next).setup().get();
    }

    private void submit(SignInActivity activity, String mobile, String password) {
        ((EditText) activity.findViewById(R.id.userMobile)).setText(mobile);
        ((EditText) activity.findViewById(R.id.password)).setText(password);
        activity.findViewById(R.id.btnSignIn).performClick();
    }

    @Test
    public void seededUserSignsInAndReachesHome() {
        SignInActivity activity = openSignIn();
        submit(activity, "9876543210", "pass1234");
        await(activity::isFinishing);
        assertEquals(MainActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        // A successful sign-in stores the user id, here 1 for this mobile number.
        assertEquals(1, SharedPrefManager.getInstance(app).getUserId());
    }

    @Test
    public void emptyFieldsAndWrongPasswordAreRefused() throws Exception {
        SignInActivity activity = openSignIn();
        submit(activity, "", "pass1234");
        // An empty mobile number is refused with a field error on userMobile, and an empty
        // password with one on password.
        assertNotNull(((EditText) activity.findViewById(R.id.userMobile)).getError());
        submit(activity, "9876543210", "");
        assertNotNull(((EditText) activity.findViewById(R.id.password)).getError());
        // The 300 ms pause gives any stray background request time to answer. idleFor(0) then runs
        // what is queued on the main thread, so a null toast shows that empty fields reached no
        // server response.
        Thread.sleep(300);
        idleFor(0);
        assertNull(ShadowToast.getTextOfLatestToast());

        submit(activity, "9876543210", "wrong");
        await(() -> ShadowToast.getTextOfLatestToast() != null);
        // A wrong password must show this toast, start nothing, keep the screen open and leave the
        // stored id at -1.
        assertEquals("Invalid mobile number or password", ShadowToast.getTextOfLatestToast());
        assertFalse(activity.isFinishing());
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertEquals(-1, SharedPrefManager.getInstance(app).getUserId());
    }

    @Test
    public void blockedUserReachesBlockedScreenAndFromItSupport() {
        SignInActivity activity = openSignIn();
        // This seeded number belongs to a blocked account. Sign-in finishes, but the user is not
        // stored.
        submit(activity, "9000000002", "pass1234");
        await(activity::isFinishing);
        Intent blocked = shadowOf(activity).getNextStartedActivity();
        assertEquals(BlockedUsersActivity.class.getName(), blocked.getComponent().getClassName());
        // The block reason is passed to the blocked screen as the "reason" extra.
        assertEquals("Multiple accounts detected", blocked.getStringExtra("reason"));
        assertEquals(-1, SharedPrefManager.getInstance(app).getUserId());

        BlockedUsersActivity blockedScreen = Robolectric.buildActivity(BlockedUsersActivity.class, blocked).setup().get();
        // The button on the blocked screen both finishes it and opens ContactActivity.
        blockedScreen.findViewById(R.id.updateBtn).performClick();
        assertTrue(blockedScreen.isFinishing());
        Intent contact = shadowOf(blockedScreen).getNextStartedActivity();
        assertEquals(ContactActivity.class.getName(), contact.getComponent().getClassName());

        ContactActivity support = Robolectric.buildActivity(ContactActivity.class, contact).setup().get();
        support.findViewById(R.id.telegram).performClick();
        Intent chat = shadowOf(support).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, chat.getAction());
        // The Telegram button opens an ACTION_VIEW on a t.me link.
        assertTrue(chat.getDataString().startsWith("https://t.me/"));
        support.findViewById(R.id.backArrow).performClick();
        assertTrue(support.isFinishing());
    }
}
