package app.tech.prizegully;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;

import app.tech.prizegully.API.SharedPrefManager;

import com.squareup.picasso.PicassoProvider;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.function.BooleanSupplier;

import standin.StandInServer;

/**
 * Base of the app's tests: a fresh stand-in server per test, the API setting pointed at it, and
 * Picasso's provider created as Android does at process start.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class TestSupport {
    protected StandInServer server;
    protected Application app;

    @Before
    public void startServer() throws Exception {
        // Port 0 lets the OS pick a free port, and a new server per test means every test starts
        // from the same seeded data.
        server = StandInServer.start(0);
        // Set again for each test because the port differs on every start.
        System.setProperty("api.url", server.url());
        app = RuntimeEnvironment.getApplication();
        // Picasso's provider is created by hand here because Robolectric does not start it on its
        // own.
        Robolectric.setupContentProvider(PicassoProvider.class, "app.tech.prizegully.com.squareup.picasso");
    }

    @After
    public void stopServer() {
        server.stop();
    }

    /** Signs the given seeded user in, as SignInActivity leaves it. */
    protected void signedIn(long userId) {
        SharedPrefManager.getInstance(app).saveUserId(userId);
    }

    /** Runs the main looper until condition holds (server answers arrive on it), failing after 10 s. */
    public static void await(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10_000;
        while (System.currentTimeMillis() < end) {
            // This runs only work that is already due. Server answers are posted from other
            // threads, so each check comes after one idle pass.
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                // Keeps the interrupt flag set and goes on polling until the 10 s deadline.
                Thread.currentThread().interrupt();
            }
        }
        fail("condition not met in time");
    }

    /** Lets posted and delayed work of the next millis run (the Home tab posts itself forever). */
    public static void idleFor(long millis) {
        // This moves the looper's fake clock forward, so delayed posts run without real waiting.
        // It also stops the Home tab's endless reposting from hanging the test.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    /** Lays the view out at size x size and draws it onto a bitmap. */
    public static Bitmap render(View view, int size) {
        int exactly = View.MeasureSpec.makeMeasureSpec(size, View.MeasureSpec.EXACTLY);
        view.measure(exactly, exactly);
        // Without measure and layout the view has no size, and draw would paint nothing.
        view.layout(0, 0, size, size);
        Bitmap bitmap = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        return bitmap;
    }
}
