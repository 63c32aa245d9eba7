/*
 * Launches MainActivity and checks where startup sends the user: to NoInternetActivity when
 * offline, to SignInActivity when nobody is signed in, and otherwise to a home screen whose bottom
 * bar swaps fragments in the content container. Each redirect test also expects MainActivity to
 * finish, so back does not return to it.
 */
package app.tech.prizegully.Activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;
import android.view.ViewGroup;

import app.tech.prizegully.Fragments.HomeFragment;
import app.tech.prizegully.Fragments.LeaderBoardFragment;
import app.tech.prizegully.Fragments.WithdrawFragment;
import app.tech.prizegully.R;
import app.tech.prizegully.TestSupport;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

public class MainActivityTest extends TestSupport {

    /**
     * setup() takes the activity to resumed, so every startup check has already run when the test
     * inspects it.
     */
    private MainActivity launch() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        return controller.get();
    }

    @Test
    public void offlineStartOpensNoInternetAndFinishes() {
        signedIn(1);
        ConnectivityManager cm = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
        // A null active network is how the shadow ConnectivityManager reports being offline. The
        // offline check comes before the sign-in check, since user 1 is signed in here yet
        // NoInternetActivity is still expected.
        shadowOf(cm).setActiveNetworkInfo(null);
        MainActivity activity = launch();
        assertEquals(NoInternetActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void startWithoutUserOpensSignInAndFinishes() {
        MainActivity activity = launch();
        assertEquals(SignInActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void signedInStartShowsHomeAndTheBarSwitchesTabs() {
        signedIn(1);
        MainActivity activity = launch();
        // idleFor(100) lets the pending fragment transaction commit before the content container
        // is read, and the same applies after each tab click.
        idleFor(100);
        assertTrue(activity.getSupportFragmentManager().findFragmentById(R.id.content) instanceof HomeFragment);

        ViewGroup bar = activity.findViewById(R.id.readableBottomBar);
        // The bar is expected to have exactly three children, in this order: index 0 is home, 1 is
        // the leaderboard and 2 is withdraw.
        assertEquals(3, bar.getChildCount());
        bar.getChildAt(1).performClick();
        idleFor(100);
        assertTrue(activity.getSupportFragmentManager().findFragmentById(R.id.content) instanceof LeaderBoardFragment);
        bar.getChildAt(2).performClick();
        idleFor(100);
        assertTrue(activity.getSupportFragmentManager().findFragmentById(R.id.content) instanceof WithdrawFragment);

        // The add money button starts AddMoneyActivity directly, whichever tab is showing.
        activity.findViewById(R.id.addMoney).performClick();
        assertEquals(AddMoneyActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }
}
