/*
 * Tests WithdrawActivity for user 1 against the server's payment settings: balance and minimum
 * display, validation of the UPI and bank forms, the fee preview and stored request, rollback when
 * the balance update fails, and refusal outside the withdraw time window. launch must run first
 * because it sets the activity field that text and submit read. submit reports each refusal as a
 * single string, so a test can compare the expected message for each bad input.
 */
package app.tech.prizegully.Activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import app.tech.prizegully.R;
import app.tech.prizegully.TestSupport;

import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import java.time.LocalTime;
import java.time.format.DateTimeFormatter;

public class WithdrawActivityTest extends TestSupport {

    /**
     * Set by launch and replaced in each test; text and submit use it.
     */
    private WithdrawActivity activity;

    private void launch() {
        signedIn(1);
        activity = Robolectric.buildActivity(WithdrawActivity.class).setup().get();
        // Both the balance and the minimum arrive from the server, so launch returns only after
        // both texts are filled.
        await(() -> text(R.id.txtBalance).length() > 0 && text(R.id.txtMinimum).length() > 0);
    }

    private String text(int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** Fills the fields, taps Withdraw and returns the refusal: the first field error, else the toast. */
    private String submit(int[] fields, String... values) {
        // Clearing old toasts and field errors first means a refusal found afterwards can only
        // come from this tap.
        ShadowToast.reset();
        for (int i = 0; i < fields.length; i++) {
            EditText field = activity.findViewById(fields[i]);
            field.setText(values[i]);
            field.setError(null);
        }
        activity.findViewById(R.id.btnWithdraw).performClick();
        // Fields are checked in the order given, so the first failing field's error is returned,
        // even if later fields also fail.
        for (int id : fields) {
            CharSequence error = ((EditText) activity.findViewById(id)).getError();
            if (error != null) {
                return error.toString();
            }
        }
        // When no field has an error, the refusal, if any, is a toast. It is null when the tap was
        // accepted.
        return ShadowToast.getTextOfLatestToast();
    }

    /**
     * The field order matches the order of the values passed to submit.
     */
    private static final int[] UPI = {R.id.etUpiId, R.id.etAmount};
    private static final int[] BANK = {R.id.etHolderName, R.id.etBankName, R.id.etAccountNumber,
            R.id.etConfirmAccountNumber, R.id.etIfsc, R.id.etBankAmount};

    /**
     * A refused submit must not open the preview dialog, which is recognised by its btnConfirm
     * view.
     */
    private static void assertNoPreview() {
        assertNull(ShadowDialog.getLatestDialog().findViewById(R.id.btnConfirm));
    }

    @Test
    public void showsWinningBalanceAndMinimumFromServer() {
        launch();
        // The seeded winning balance is 250 and the minimum is 100. These are the limits the
        // refusal tests press against.
        assertEquals("₹250.0", text(R.id.txtBalance));
        assertEquals("₹100", text(R.id.txtMinimum));
        assertEquals("24 x 7", text(R.id.txtProcessTiming));
    }

    @Test
    public void refusesBadUpiEntries() {
        launch();
        assertEquals("Enter UPI ID", submit(UPI, "", "150"));
        assertEquals("Enter Amount", submit(UPI, "rohan@upi", ""));
        // 99 is one below the minimum of 100, and 251 is one above the balance of 250.
        assertEquals("Minimum withdrawal is ₹100", submit(UPI, "rohan@upi", "99"));
        assertEquals("Insufficient wallet balance.", submit(UPI, "rohan@upi", "251"));
        assertNoPreview();
    }

    @Test
    public void refusesBadBankEntries() {
        launch();
        // tabBank switches to the bank form, whose fields the BANK ids cover.
        activity.findViewById(R.id.tabBank).performClick();
        assertEquals("Enter Account Holder Name", submit(BANK, "", "SBI", "1234", "1234", "SBIN0001234", "150"));
        assertEquals("Enter Bank Name", submit(BANK, "Rohan", "", "1234", "1234", "SBIN0001234", "150"));
        assertEquals("Enter Account Number", submit(BANK, "Rohan", "SBI", "", "1234", "SBIN0001234", "150"));
        assertEquals("Confirm Account Number", submit(BANK, "Rohan", "SBI", "1234", "", "SBIN0001234", "150"));
        // The account number and its confirmation must be identical: 1234 against 1235 is refused.
        assertEquals("Account Number does not match", submit(BANK, "Rohan", "SBI", "1234", "1235", "SBIN0001234", "150"));
        assertEquals("Enter IFSC Code", submit(BANK, "Rohan", "SBI", "1234", "1234", "", "150"));
        // SBIN1001234 is refused while SBIN0001234 passes. The only difference is the fifth
        // character, which the IFSC format requires to be 0.
        assertEquals("Invalid IFSC Code", submit(BANK, "Rohan", "SBI", "1234", "1234", "SBIN1001234", "150"));
        assertEquals("Enter Amount", submit(BANK, "Rohan", "SBI", "1234", "1234", "SBIN0001234", ""));
        assertEquals("Minimum withdrawal is ₹100", submit(BANK, "Rohan", "SBI", "1234", "1234", "SBIN0001234", "99"));
        assertEquals("Insufficient wallet balance.", submit(BANK, "Rohan", "SBI", "1234", "1234", "SBIN0001234", "251"));
        assertNoPreview();
    }

    @Test
    public void bankWithdrawalPreviewsTheFeeAndStoresRequestWithBankDetails() {
        launch();
        activity.findViewById(R.id.tabBank).performClick();
        // The IFSC is entered in lowercase. The stored request later holds "SBIN0001234", so it is
        // upper-cased before saving.
        submit(BANK, "Rohan Test", "SBI", "1234567890", "1234567890", "sbin0001234", "200");

        Dialog preview = ShadowDialog.getLatestDialog();
        assertEquals("Transaction Fee (5.00%)", ((TextView) preview.findViewById(R.id.txtFeeTitle)).getText().toString());
        // A 5% fee on 200 is 10.00, which leaves 190.00 to pay out.
        assertEquals("- ₹10.00", ((TextView) preview.findViewById(R.id.txtFee)).getText().toString());
        assertEquals("₹190.00", ((TextView) preview.findViewById(R.id.txtFinalPay)).getText().toString());
        preview.findViewById(R.id.btnConfirm).performClick();

        // After confirming, the success AlertDialog replaces the preview as the latest dialog.
        await(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog);
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        // The full 200 comes off the winning balance (250 - 200 = 50), while the transaction row
        // records the 190.0 net amount.
        assertEquals(50, server.user(1).get("winBalance").getAsDouble(), 0.001);
        JsonObject tx = server.transactions(1).get(2);
        assertEquals("Withdraw", tx.get("type").getAsString());
        assertEquals("190.0", tx.get("amount").getAsString());
        assertEquals(1, server.withdraws().size());
        JsonObject w = server.withdraws().get(0);
        // The withdraw request and its transaction row share one transaction_id.
        assertEquals(tx.get("transaction_id").getAsString(), w.get("transaction_id").getAsString());
        assertEquals("BANK", w.get("method").getAsString());
        assertEquals("SBI", w.get("bank_name").getAsString());
        assertEquals("1234567890", w.get("account_no").getAsString());
        assertEquals("SBIN0001234", w.get("ifsc").getAsString());
        assertEquals("Rohan Test", w.get("holder_name").getAsString());
        await(() -> "₹50.0".equals(text(R.id.txtBalance)));
    }

    @Test
    public void failedBalanceUpdateRollsTheWithdrawalBack() {
        launch();
        // Removing user 1 on the server makes the balance update fail after the withdraw rows have
        // been created.
        server.removeUser(1);
        submit(UPI, "rohan@upi", "150");
        ShadowDialog.getLatestDialog().findViewById(R.id.btnConfirm).performClick();

        await(() -> !ShadowLog.getLogsForTag("ROLLBACK").isEmpty());
        // The rollback logs under the tag ROLLBACK. Afterwards the withdraw list must be empty and
        // user 1's ledger back at its two seeded rows.
        assertEquals("Rollback Success", ShadowLog.getLogsForTag("ROLLBACK").get(0).msg);
        assertTrue(server.withdraws().isEmpty());
        assertEquals(2, server.transactions(1).size());
    }

    @Test
    public void refusesOutsideTheWithdrawWindow() {
        DateTimeFormatter hhmm = DateTimeFormatter.ofPattern("HH:mm");
        // The window is switched on and set to start one hour from now and end two hours from now,
        // so the current time falls outside it.
        server.paymentSettings().addProperty("withdraw_time_status", "ON");
        server.paymentSettings().addProperty("withdraw_start_time", LocalTime.now().plusHours(1).format(hhmm));
        server.paymentSettings().addProperty("withdraw_end_time", LocalTime.now().plusHours(2).format(hhmm));
        launch();
        // This refusal arrives as a toast, and no preview opens.
        assertEquals("Withdrawal is currently unavailable.", submit(UPI, "rohan@upi", "150"));
        assertNoPreview();
    }
}
