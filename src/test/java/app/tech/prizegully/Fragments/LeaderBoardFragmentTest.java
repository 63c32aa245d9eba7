/*
 * Hosts LeaderBoardFragment alone in a plain FragmentActivity as user 1. The first test checks how
 * the server's list, sorted by total earning, is split: the three highest earners fill the podium
 * views, and the rest fill the list, numbered from 4. The second test checks that a failed load
 * landing after the fragment was removed shows no toast.
 */
package app.tech.prizegully.Fragments;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import app.tech.prizegully.R;
import app.tech.prizegully.TestSupport;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

public class LeaderBoardFragmentTest extends TestSupport {

    @Test
    public void showsTopThreeAndNumbersTheRestFromFour() {
        signedIn(1);
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        activity.getSupportFragmentManager().beginTransaction()
                .add(android.R.id.content, new LeaderBoardFragment()).commitNow();
        RecyclerView rows = activity.findViewById(R.id.recyclerViewLeaderboard);
        // The seven seeded players less the three on the podium leave four rows. The child count
        // check also waits for the first layout.
        await(() -> rows.getAdapter().getItemCount() == 4 && rows.getChildCount() > 0);

        assertEquals("Aarav Shah", ((TextView) activity.findViewById(R.id.top1Name)).getText().toString());
        assertEquals("Priya Nair", ((TextView) activity.findViewById(R.id.top2Name)).getText().toString());
        assertEquals("Rohan Test", ((TextView) activity.findViewById(R.id.top3Name)).getText().toString());
        // The top earning of 3000 is shown in thousands with two decimals.
        assertEquals("₹3.00K", ((TextView) activity.findViewById(R.id.top1Amount)).getText().toString());

        View first = rows.getChildAt(0);
        // The first list row is the fourth earner (700) and is numbered 4, not 1.
        assertEquals("4", ((TextView) first.findViewById(R.id.serialNo)).getText().toString());
        assertEquals("Kabir Mehta", ((TextView) first.findViewById(R.id.username)).getText().toString());
        assertEquals("₹700.00", ((TextView) first.findViewById(R.id.userScore)).getText().toString());
        TextView secondRank = rows.getChildAt(1).findViewById(R.id.serialNo);
        assertEquals("5", secondRank.getText().toString());
    }

    @Test
    public void anErrorAfterLeavingTheScreenShowsNothing() {
        signedIn(1);
        // Stopping the server first makes the load fail. The fragment is removed right after being
        // added, so the failure arrives after it is gone.
        server.stop();
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        LeaderBoardFragment fragment = new LeaderBoardFragment();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        activity.getSupportFragmentManager().beginTransaction().remove(fragment).commitNow();
        // await serves as a 500 ms wait that keeps running the main looper, so any late callback
        // has run before the toast count is read.
        long until = System.currentTimeMillis() + 500;
        await(() -> System.currentTimeMillis() > until);
        assertEquals(0, ShadowToast.shownToastCount());
    }
}
