/*
 * Drives AddMoneyActivity under Robolectric against the fake server from TestSupport. Each test
 * signs in user 1, builds the activity, waits for it to load, then types amounts or taps views on
 * the binding. It checks the shown balances, the toasts, and the intent each action starts.
 * Editing server.paymentSettings() before an activity is opened changes which payment screen gets
 * chosen.
 */
package app.tech.prizegully.Activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.tech.prizegully.R;
import app.tech.prizegully.TestSupport;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

public class AddMoneyActivityTest extends TestSupport {

    private AddMoneyActivity open() {
        signedIn(1);
        AddMoneyActivity activity = Robolectric.buildActivity(AddMoneyActivity.class).setup().get();
        // Loading counts as done only when the button is enabled and the win balance has text, so
        // every test starts from the filled screen.
        await(() -> activity.binding.addMoneyBtn.isEnabled() && activity.binding.winBalance.length() > 0);
        return activity;
    }

    private Intent addAmount(AddMoneyActivity activity, String amount) {
        activity.binding.enterAmount.setText(amount);
        activity.binding.addMoneyBtn.performClick();
        // Gives null when the click started nothing, which is how the refusal test tells that an
        // amount was rejected.
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void showsTheBalancesAndTheTickets() {
        AddMoneyActivity activity = open();
        assertEquals("100.0", activity.binding.depoBalance.getText().toString());
        // 350.0 equals the 100.0 deposit balance plus the 250.0 win balance checked next.
        assertEquals("350.0", activity.binding.depoBalances.getText().toString());
        assertEquals("250.0", activity.binding.winBalance.getText().toString());

        RecyclerView tickets = activity.binding.ticketRecycler;
        // Waits for three tickets in the adapter and at least one laid-out row, because
        // getChildAt(0) needs a bound row.
        await(() -> tickets.getAdapter().getItemCount() == 3 && tickets.getChildCount() > 0);
        TextView title = tickets.getChildAt(0).findViewById(R.id.txtTitle);
        TextView price = tickets.getChildAt(0).findViewById(R.id.txtPrice);
        assertEquals("Silver Ticket", title.getText().toString());
        assertEquals("₹100", price.getText().toString());
    }

    @Test
    public void refusesAnEmptyTooSmallOrTooLargeAmount() {
        AddMoneyActivity activity = open();
        // Boundaries: 49 is one below the ₹50 minimum and 5001 one above the ₹5000 cap. Each
        // refusal, like the empty input, starts nothing and shows its own toast.
        assertNull(addAmount(activity, ""));
        assertEquals("Enter Amount", ShadowToast.getTextOfLatestToast());
        assertNull(addAmount(activity, "49"));
        assertEquals("Add Minimum ₹50", ShadowToast.getTextOfLatestToast());
        assertNull(addAmount(activity, "5001"));
        assertEquals("Max limit ₹5000 Per Transaction", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aValidAmountOpensThePrimaryGateway() {
        // 75 lies inside 50 to 5000, and with the unchanged settings the Razorupi screen opens.
        // Amount and phone number travel as strings.
        Intent razorupi = addAmount(open(), "75");
        assertEquals(RazorupiActivity.class.getName(), razorupi.getComponent().getClassName());
        assertEquals("75", razorupi.getStringExtra("amount"));
        assertEquals("9876543210", razorupi.getStringExtra("Phoneno"));
        assertEquals("rzp_test_key", razorupi.getStringExtra("apiKey"));

        // Changing primary_gateway and then opening a fresh activity switches the target. 5000
        // also shows that the cap itself is accepted.
        server.paymentSettings().addProperty("primary_gateway", "cashupi");
        Intent cashupi = addAmount(open(), "5000");
        assertEquals(CashupiActivity.class.getName(), cashupi.getComponent().getClassName());
        assertEquals("5000", cashupi.getStringExtra("amount"));
        assertEquals("cashupi_test_key", cashupi.getStringExtra("apiKey"));
    }

    @Test
    public void aTicketTapAfterUnreadableSettingsLoadsThemAgainAndBuys() {
        // A non-numeric minDeposit spoils the first settings load, and the test then expects a
        // ticket tap to load the settings again.
        server.paymentSettings().addProperty("minDeposit", "unreadable");
        signedIn(1);
        AddMoneyActivity activity = Robolectric.buildActivity(AddMoneyActivity.class).setup().get();
        RecyclerView tickets = activity.binding.ticketRecycler;
        await(() -> tickets.getChildCount() > 0 && !activity.dialog.isShowing());
        // Uses await as a 500 ms wall-clock delay before the settings are repaired.
        long until = System.currentTimeMillis() + 500;
        await(() -> System.currentTimeMillis() > until);

        server.paymentSettings().addProperty("minDeposit", 50);
        View buy = tickets.getChildAt(0).findViewById(R.id.btnBuy);
        Intent[] opened = new Intent[1];
        // Repeats the tap inside the wait, so the test passes once any tap starts an activity,
        // however many reload rounds that takes.
        await(() -> {
            buy.performClick();
            opened[0] = shadowOf(activity).getNextStartedActivity();
            return opened[0] != null;
        });
        assertEquals(TicketBuyActivity.class.getName(), opened[0].getComponent().getClassName());
        assertEquals("9876543210", opened[0].getStringExtra("Phoneno"));
    }

    @Test
    public void eachQuickAmountOpensThePaymentForTheAmountItShows() {
        AddMoneyActivity activity = open();
        TextView[] chips = {activity.binding.fifty, activity.binding.hundred, activity.binding.oneHundredFifty,
                activity.binding.twoHundred, activity.binding.twoHundredFifty, activity.binding.fiveHundred};
        for (TextView chip : chips) {
            chip.performClick();
            // Gives each click half a second to start its activity before the next started intent
            // is read.
            idleFor(500);
            Intent intent = shadowOf(activity).getNextStartedActivity();
            assertEquals(RazorupiActivity.class.getName(), intent.getComponent().getClassName());
            // For example, a chip that reads ₹150 must start the payment with the amount "150".
            assertEquals(chip.getText().toString(), "₹" + intent.getStringExtra("amount"));
            assertEquals("9876543210", intent.getStringExtra("Phoneno"));
        }
        // Once the chips have started their payments, the activity must be finishing.
        assertTrue(activity.isFinishing());
    }
}
