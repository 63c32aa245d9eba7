/*
 * Runs the app for a person to watch rather than to assert. It starts the test server on the port
 * from -Dport (8080 by default) and points api.url at it. It then follows the chain of screens
 * from MainActivity, printing the visible text of each. follow and next call each other until a
 * screen starts nothing, so the last screen reached is where the sign-in check happens.
 */
package app.tech.prizegully;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import app.tech.prizegully.Activities.MainActivity;

import com.squareup.picasso.PicassoProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;

import standin.StandInServer;

/**
 * Starts the app the way the README says: the stand-in server on this machine, then the launcher
 * under Robolectric (its host here), printing what each screen it reaches holds. With
 * -Dmobile=... -Dpassword=... it also signs in on the sign-in screen and prints the next screen.
 * Not a test: surefire runs it only when asked with -Dtest=StartApp.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

    @Test
    public void start() throws Exception {
        StandInServer server = StandInServer.start(Integer.getInteger("port", 8080));
        System.setProperty("api.url", server.url());
        System.out.println("Stand-in server: " + server.url());
        try {
            // Android creates the manifest's providers at process start; Robolectric does not.
            Robolectric.setupContentProvider(PicassoProvider.class, "app.tech.prizegully.com.squareup.picasso");
            ActivityController<MainActivity> launcher = Robolectric.buildActivity(MainActivity.class).setup();
            // screen is the last one reached, the one that started nothing.
            Activity screen = follow(launcher.get());
            String mobile = System.getProperty("mobile");
            // Sign-in runs only when the chain ended on a screen with btnSignIn. A missing
            // password property becomes an empty password.
            if (mobile != null && screen.findViewById(R.id.btnSignIn) != null) {
                ((EditText) screen.findViewById(R.id.userMobile)).setText(mobile);
                ((EditText) screen.findViewById(R.id.password)).setText(System.getProperty("password", ""));
                screen.findViewById(R.id.btnSignIn).performClick();
                settle();
                next(screen);
            }
        } finally {
            server.stop();
        }
    }

    /** Shows the screen, then opens and shows whatever it started, as Android would. */
    private Activity follow(Activity activity) {
        settle();
        print(activity);
        return next(activity);
    }

    private Activity next(Activity activity) {
        // Takes the intent off Robolectric's queue, so each started screen is followed once. Only
        // the first queued intent is followed.
        Intent next = shadowOf(activity).getNextStartedActivity();
        if (next == null) {
            return activity;
        }
        // The activity is built with the intent itself, so its extras reach the new screen.
        return follow(Robolectric.buildActivity(classOf(next), next).setup().get());
    }

    @SuppressWarnings("unchecked")
    private static Class<? extends Activity> classOf(Intent intent) {
        try {
            return (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * 40 rounds of 50 ms of looper time plus a 25 ms real sleep. That gives 2 s of posted and
     * delayed work, and at least 1 s of wall time for network threads to answer.
     */
    private static void settle() {
        for (int i = 0; i < 40; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            try {
                Thread.sleep(25);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
    }

    private static void print(Activity activity) {
        System.out.println("== " + activity.getClass().getSimpleName());
        print(activity.getWindow().getDecorView(), "  ");
    }

    private static void print(View view, String indent) {
        // A hidden view is skipped together with all its children.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView) {
            TextView text = (TextView) view;
            // Ids of the app's own resources have 0x7f in the top byte and get their entry name,
            // e.g. 0x7f0a0123 >>> 24 = 0x7f. Framework ids, and NO_ID (-1, giving 0xff), print as
            // -.
            String id = (view.getId() >>> 24) == 0x7f ? view.getResources().getResourceEntryName(view.getId()) : "-";
            // The text wins; an empty text falls back to the hint in parentheses. A view with
            // neither prints nothing.
            String shown = text.getText().length() > 0 ? text.getText().toString()
                    : text.getHint() == null ? "" : "(" + text.getHint() + ")";
            if (!shown.isEmpty()) {
                System.out.println(indent + view.getClass().getSimpleName() + " " + id + ": " + shown.replace('\n', ' '));
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                // Children keep the same indent, so the output is a flat list.
                print(group.getChildAt(i), indent);
            }
        }
    }
}
