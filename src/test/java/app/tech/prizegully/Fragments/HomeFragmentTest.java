/*
 * Drives the home tab of MainActivity as user 1 against the seeded test server. Each test first
 * waits until the deposit balance shows the server's value. It then clicks spin or a link and
 * checks the screen, the dialog or toast shown, and the rows the server stored. The spin tests
 * advance the main looper 4.5 s before waiting for the stored rows. They then read the stored win
 * balance back to find which slot the wheel must have stopped on.
 */
package app.tech.prizegully.Fragments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.tech.prizegully.Activities.AddMoneyActivity;
import app.tech.prizegully.Activities.MainActivity;
import app.tech.prizegully.Activities.ReferActivity;
import app.tech.prizegully.Activities.TransactionHistoryActivity;
import app.tech.prizegully.Activities.WithdrawActivity;
import app.tech.prizegully.ContactActivity;
import app.tech.prizegully.R;
import app.tech.prizegully.TestSupport;

import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

public class HomeFragmentTest extends TestSupport {

    /**
     * Amounts a spin can win (positive) or lose (negative), in wheel order: 12 slots of 30 degrees
     * each. All values differ, so a stored result maps to exactly one index.
     */
    private static final double[] WHEEL = {10, 15, 60, -17, 5, 123, 55, 18, 37, -999, -9, 29};

    /**
     * Uses the deposit balance text as the sign that the server's user data reached the screen.
     * The argument must match its formatting, e.g. 100.00 for the seeded 100.
     */
    private MainActivity launchLoaded(String depo) {
        signedIn(1);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        await(() -> depo.equals(text(activity, R.id.depoBalance)));
        return activity;
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /**
     * Pops the next intent the activity started. With none queued this throws
     * NullPointerException, so every click checked here must have started a screen.
     */
    private static String next(Activity activity) {
        return shadowOf(activity).getNextStartedActivity().getComponent().getClassName();
    }

    @Test
    public void homeShowsBalancesAndAWithdrawalTickerEntry() {
        MainActivity activity = launchLoaded("100.00");
        assertEquals("250.00", text(activity, R.id.winBalance));
        assertEquals(1, ((LinearLayout) activity.findViewById(R.id.withdrawalTickerContent)).getChildCount());
    }

    @Test
    public void spinTurnsTheWheelToTheChosenSlotAndStoresTheSpin() {
        MainActivity activity = launchLoaded("100.00");
        activity.findViewById(R.id.spinBtn).performClick();
        assertFalse(activity.findViewById(R.id.spinBtn).isEnabled());
        idleFor(4500);
        // Two seeded rows plus the fee row and the win or loss row make four.
        await(() -> server.transactions(1).size() == 4);

        // The seeded 100 less the 10 fee.
        assertEquals(90, server.user(1).get("depoBalance").getAsDouble(), 0.001);
        double won = server.user(1).get("winBalance").getAsDouble() - 250;
        int slot = -1;
        // If won matches no slot, slot stays -1 and the expected angle becomes 375, which a value
        // taken modulo 360 can never equal, so the test fails.
        for (int i = 0; i < WHEEL.length; i++) if (WHEEL[i] == won) slot = i;
        float rotation = activity.findViewById(R.id.pieView).getRotation() % 360f;
        // Expects the middle of the chosen slot: slot 0 gives 360 - 0.5*30 = 345, and slot 3 (-17)
        // gives 360 - 3.5*30 = 255.
        assertEquals(360f - (slot + 0.5f) * 30f, rotation, 0.01f);

        List<JsonObject> rows = server.transactions(1);
        assertTrue(rows.stream().anyMatch(t -> t.get("method").getAsString().equals("SpinFee")
                && t.get("amount").getAsString().equals("10.00")));
        // A positive result is stored as SpinWin and any other as SpinLoss, both with the absolute
        // value to two decimals, e.g. -17 as SpinLoss 17.00.
        String method = won > 0 ? "SpinWin" : "SpinLoss";
        assertTrue(rows.stream().anyMatch(t -> t.get("method").getAsString().equals(method)
                && t.get("amount").getAsString().equals(String.format("%.2f", Math.abs(won)))));

        Dialog result = ShadowDialog.getLatestDialog();
        assertTrue(result.isShowing());
        // won is a double, so the dialog text reads like "You lost ₹17.0" with one decimal, while
        // the balance below uses two.
        assertEquals(won > 0 ? "Congrats! You won ₹" + won : "You lost ₹" + Math.abs(won), ((TextView) result.findViewById(R.id.wonLoseTxt)).getText().toString());
        // E.g. 250 + (-17) shows as 233.00.
        assertEquals(String.format("%.2f", 250 + won), text(activity, R.id.winBalance));
        assertTrue(activity.findViewById(R.id.spinBtn).isEnabled());
    }

    @Test
    public void aSpinTheServerDoesNotStoreGivesTheBalancesBack() {
        MainActivity activity = launchLoaded("100.00");
        // With user 1 gone, the server still answers but finds no user, which must surface as a
        // server error rather than a network error.
        server.removeUser(1);
        activity.findViewById(R.id.spinBtn).performClick();
        idleFor(4500);
        await(() -> "Server error! Spin not saved".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("100.00", text(activity, R.id.depoBalance));
        assertEquals("250.00", text(activity, R.id.winBalance));
        // Only the two seeded rows remain, so nothing of the failed spin was kept.
        assertEquals(2, server.transactions(1).size());
        assertTrue(activity.findViewById(R.id.spinBtn).isEnabled());

        // With the server stopped the connection itself fails, the second failure path.
        server.stop();
        activity.findViewById(R.id.spinBtn).performClick();
        idleFor(4500);
        await(() -> "Network error! Spin not saved".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("100.00", text(activity, R.id.depoBalance));
        assertEquals("250.00", text(activity, R.id.winBalance));
    }

    @Test
    public void withNoWinLeftUnderTheCapTheSpinLandsOnALoss() {
        server.user(1).addProperty("totalDeposit", 0);
        server.user(1).addProperty("winBalance", 349);
        MainActivity activity = launchLoaded("100.00");
        activity.findViewById(R.id.spinBtn).performClick();
        idleFor(4500);
        await(() -> server.transactions(1).size() == 4);
        // 349 less the 9 of the -9 slot gives 340, matching the stored SpinLoss row of 9.00.
        assertEquals(340, server.user(1).get("winBalance").getAsDouble(), 0.001);
        assertTrue(server.transactions(1).stream().anyMatch(t -> t.get("method").getAsString().equals("SpinLoss")
                && t.get("amount").getAsString().equals("9.00")));
    }

    @Test
    public void aSpinAnsweredAfterLeavingHomeIsStillStored() {
        signedIn(1);
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        await(() -> "100.00".equals(text(controller.get(), R.id.depoBalance)));
        controller.get().findViewById(R.id.spinBtn).performClick();
        // The server answers nothing while its lock is held, so the answer comes after the screen is gone
        synchronized (server) {
            idleFor(4500);
            controller.pause().stop().destroy();
        }
        // Once the monitor is released the queued requests are handled. The fee and result are
        // stored even though the activity was already destroyed.
        await(() -> server.transactions(1).size() == 4);
        assertEquals(90, server.user(1).get("depoBalance").getAsDouble(), 0.001);
    }

    @Test
    public void spinUnderTenOffersAddMoney() {
        // 5 is below the 10 a spin costs, so the spin is refused before any request is made.
        server.user(1).addProperty("depoBalance", 5);
        MainActivity activity = launchLoaded("5.00");
        activity.findViewById(R.id.spinBtn).performClick();
        assertEquals("Add Money to get more spin", ShadowToast.getTextOfLatestToast());
        Dialog dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(R.id.addCoinsBtn).performClick();
        assertEquals(AddMoneyActivity.class.getName(), next(activity));
        assertFalse(dialog.isShowing());
        // No fee or result row was stored; only the two seeded rows remain.
        assertEquals(2, server.transactions(1).size());
    }

    @Test
    public void homeLinksOpenTheirScreens() {
        MainActivity activity = launchLoaded("100.00");
        // Parallel arrays: views[i] must open screens[i], and two views lead to WithdrawActivity.
        // Each click's intent is taken off the queue before the next click, so every pair is
        // checked on its own.
        int[] views = {R.id.support, R.id.referEarn, R.id.gameHistory, R.id.myWinnings, R.id.moreSpin, R.id.withdrawBtn};
        Class<?>[] screens = {ContactActivity.class, ReferActivity.class, TransactionHistoryActivity.class,
                WithdrawActivity.class, AddMoneyActivity.class, WithdrawActivity.class};
        for (int i = 0; i < views.length; i++) {
            activity.findViewById(views[i]).performClick();
            assertEquals(screens[i].getName(), next(activity));
        }
    }
}
