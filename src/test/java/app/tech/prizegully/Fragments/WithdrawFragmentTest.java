/*
 * Hosts WithdrawFragment for user 1 and walks the UPI withdrawal. An amount typed in the field
 * opens a dialog that echoes it and takes a UPI id. The test then checks the server's balance,
 * withdraw and transaction rows. launch waits until the fragment shows both the seeded win balance
 * of 250 and the 100 minimum from the payment settings, so every check runs on loaded data.
 */
package app.tech.prizegully.Fragments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import app.tech.prizegully.R;
import app.tech.prizegully.TestSupport;

import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

public class WithdrawFragmentTest extends TestSupport {

    private FragmentActivity activity;

    private void launch() {
        signedIn(1);
        activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, new WithdrawFragment()).commitNow();
        await(() -> "₹250".equals(text(R.id.totalBalances)) && text(R.id.noteTxt).contains("₹100"));
    }

    private String text(int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /**
     * Types the amount and presses the button. A valid amount opens the UPI dialog; an invalid one
     * only toasts or sets a field error.
     */
    private void enter(String amount) {
        ((EditText) activity.findViewById(R.id.withDrawUpi)).setText(amount);
        activity.findViewById(R.id.withdrawUpiBtn).performClick();
    }

    @Test
    public void upiWithdrawalReachesServerAndLowersBalance() {
        launch();
        enter("120");
        Dialog upiDialog = ShadowDialog.getLatestDialog();
        assertEquals("120", ((TextView) upiDialog.findViewById(R.id.amount)).getText().toString());
        ((EditText) upiDialog.findViewById(R.id.upiIdEdt)).setText("rohan@upi");
        upiDialog.findViewById(R.id.upiWithdrawBtn).performClick();

        // 250 less 120 gives 130. The 5.0 commission in the payment settings does not change the
        // stored balance.
        await(() -> "₹130".equals(text(R.id.totalBalances)));
        assertEquals(130, server.user(1).get("winBalance").getAsDouble(), 0.001);
        JsonObject w = server.withdraws().get(0);
        assertEquals("120", w.get("amount").getAsString());
        assertEquals("rohan@upi", w.get("upi_id").getAsString());
        // Index 2 is the first row after the two seeded ones, so the withdraw must carry the id of
        // the transaction stored with it.
        assertEquals(server.transactions(1).get(2).get("transaction_id").getAsString(),
                w.get("transaction_id").getAsString());
    }

    private void withdraw(String amount, String upiId) {
        enter(amount);
        Dialog upiDialog = ShadowDialog.getLatestDialog();
        ((EditText) upiDialog.findViewById(R.id.upiIdEdt)).setText(upiId);
        upiDialog.findViewById(R.id.upiWithdrawBtn).performClick();
    }

    @Test
    public void aSecondWithdrawalBeforeTheReloadIsCheckedAgainstTheLoweredBalance() {
        launch();
        withdraw("200", "rohan@upi");
        // The server now holds 50 while the screen was not reloaded. The second 200 must be
        // refused against that lowered amount and never reach the server.
        await(() -> server.user(1).get("winBalance").getAsDouble() == 50);
        enter("200");
        assertEquals("Not Enough Money", ShadowToast.getTextOfLatestToast());
        assertEquals(1, server.withdraws().size());
    }

    @Test
    public void aFailedBalanceUpdateRollsTheWithdrawalBack() {
        launch();
        // Removing the user makes the balance update fail after the withdraw and its transaction
        // were stored, which must trigger the rollback logged under ROLLBACK.
        server.removeUser(1);
        withdraw("120", "rohan@upi");
        await(() -> !ShadowLog.getLogsForTag("ROLLBACK").isEmpty());
        // The rollback removed both the withdraw and its transaction row, leaving the two seeded
        // rows.
        assertTrue(server.withdraws().isEmpty());
        assertEquals(2, server.transactions(1).size());
        // The full 250 is accepted again, so the failed attempt did not lower the local balance.
        enter("250");
        assertEquals("250", ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.amount)).getText().toString());
    }

    @Test
    public void answersAfterLeavingTheScreenShowNothing() {
        signedIn(1);
        server.stop();
        activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        WithdrawFragment fragment = new WithdrawFragment();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        activity.getSupportFragmentManager().beginTransaction().remove(fragment).commitNow();
        long until = System.currentTimeMillis() + 500;
        await(() -> System.currentTimeMillis() > until);
        assertEquals(0, ShadowToast.shownToastCount());
    }

    @Test
    public void refusesEmptyTooSmallAndTooLargeAmounts() {
        launch();
        enter("");
        assertEquals("Enter Amount", ShadowToast.getTextOfLatestToast());
        // 99 is one under the 100 minimum and is flagged on the field itself, not with a toast.
        // 251 is one over the 250 balance.
        enter("99");
        assertEquals("Minimum Withdrawal : ₹100",
                ((EditText) activity.findViewById(R.id.withDrawUpi)).getError().toString());
        enter("251");
        assertEquals("Not Enough Money", ShadowToast.getTextOfLatestToast());
    }
}
