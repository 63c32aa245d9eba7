/*
 * Drives the three gateway payment screens (RazorupiActivity, CashupiActivity, TicketBuyActivity)
 * against the test server and checks that money or tickets move only after the server marks the
 * gateway order paid. The pay helper starts a screen and confirms its WebView loaded the
 * payment_url of the newest order. leaveUnpaid backs out and expects the "Payment not completed"
 * toast. Paying is simulated with server.markPaid on that same newest order, followed by idle time
 * so the screen can see the status change.
 */
package app.tech.prizegully.Activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.webkit.WebView;

import androidx.recyclerview.widget.RecyclerView;

import app.tech.prizegully.R;
import app.tech.prizegully.TestSupport;

import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowWebView;

import java.util.ArrayList;
import java.util.List;

public class GatewayPaymentActivityTest extends TestSupport {

    /** Opens the payment screen and waits until it shows the new order's gateway page. */
    private <T extends Activity> T pay(Class<T> type, Intent intent) {
        // setClass changes the caller's intent in place, so the same intent can be passed in again
        // later. setup() runs the activity through create, start and resume before the WebView is
        // inspected.
        T activity = Robolectric.buildActivity(type, intent.setClass(app, type)).setup().get();
        ShadowWebView page = shadowOf((WebView) activity.findViewById(R.id.webViewPayment));
        // The gateway URL arrives only after the order request returns, so the check waits for the
        // WebView's first load instead of reading it straight away.
        await(() -> page.getLastLoadedUrl() != null);
        // The loaded page must be exactly the payment_url of the newest order, which ties this
        // screen to the order that lastOrderId and markPaid act on.
        assertEquals(server.orders().get(lastOrderId()).get("payment_url").getAsString(), page.getLastLoadedUrl());
        return activity;
    }

    private Intent deposit(String amount, String apiKey) {
        return new Intent().putExtra("amount", amount).putExtra("Phoneno", "9876543210").putExtra("apiKey", apiKey);
    }

    /**
     * Takes the last key of server.orders(), so it names the newest order only if that map keeps
     * insertion order. With no orders, get(-1) throws.
     */
    private String lastOrderId() {
        List<String> ids = new ArrayList<>(server.orders().keySet());
        return ids.get(ids.size() - 1);
    }

    /**
     * Backing out through the dispatcher goes the same way as a real back press. It must end with
     * the unpaid toast and the activity finishing, and nothing may be credited.
     */
    private void leaveUnpaid(Activity activity) {
        ((GatewayPaymentActivity) activity).getOnBackPressedDispatcher().onBackPressed();
        await(() -> "Payment not completed".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void aDepositIsCreditedOnlyOnceTheGatewayOrderIsPaid() {
        signedIn(1);
        // An empty apiKey must stop the flow before any gateway page loads: the screen finishes
        // with the "could not be started" toast.
        Activity noKey = Robolectric.buildActivity(RazorupiActivity.class,
                deposit("100", "").setClass(app, RazorupiActivity.class)).setup().get();
        await(noKey::isFinishing);
        assertEquals("Payment could not be started", ShadowToast.getTextOfLatestToast());

        RazorupiActivity razorupi = pay(RazorupiActivity.class, deposit("100", "rzp_test_key"));
        JsonObject order = server.orders().get(lastOrderId());
        // The amount and phone extras must reach the created order unchanged.
        assertEquals("100", order.get("amount").getAsString());
        assertEquals("9876543210", order.get("phone").getAsString());
        // Gives the screen 3000 ms to poll the unpaid order. Because it is not paid yet, leaving
        // afterwards must still credit nothing.
        idleFor(3000);
        leaveUnpaid(razorupi);
        // Balance stays 100 and the ledger stays at two rows, so the unpaid Razorupi order had no
        // effect.
        assertEquals(100, server.user(1).get("depoBalance").getAsDouble(), 0);
        assertEquals(2, server.transactions(1).size());

        CashupiActivity cashupi = pay(CashupiActivity.class, deposit("60", "cashupi_test_key"));
        server.markPaid(lastOrderId());
        idleFor(3000);
        // After markPaid the credit is expected as a third transaction (index 2), and the balance
        // goes 100 + 60 = 160.
        await(() -> server.transactions(1).size() == 3);
        assertEquals(160, server.user(1).get("depoBalance").getAsDouble(), 0);
        assertEquals(160, server.user(1).get("totalDeposit").getAsDouble(), 0);
        JsonObject tx = server.transactions(1).get(2);
        assertEquals("Credit", tx.get("type").getAsString());
        // The stored amount is formatted with two decimals ("60.00") even though "60" was sent.
        assertEquals("60.00", tx.get("amount").getAsString());
        assertEquals("CashUPI", tx.get("method").getAsString());
        assertEquals("Success", tx.get("status").getAsString());
        assertEquals("₹60 added to your wallet", ShadowToast.getTextOfLatestToast());
        assertTrue(cashupi.isFinishing());
    }

    @Test
    public void buyingATicketRaisesItsCountOnlyOncePaid() {
        signedIn(1);
        AddMoneyActivity addMoney = Robolectric.buildActivity(AddMoneyActivity.class).setup().get();
        RecyclerView tickets = addMoney.binding.ticketRecycler;
        // The ticket list loads asynchronously, so the test waits for the first row before finding
        // its Buy button.
        await(() -> tickets.getChildCount() > 0);
        View buySilver = tickets.getChildAt(0).findViewById(R.id.btnBuy);
        Intent[] started = new Intent[1];
        // The click is repeated until an intent is started, because the button may do nothing
        // until its data is ready. The one-slot array lets the lambda hand the intent back.
        await(() -> {
            buySilver.performClick();
            return (started[0] = shadowOf(addMoney).getNextStartedActivity()) != null;
        });
        assertEquals(1, started[0].getLongExtra("ticketId", 0));
        assertEquals("100", started[0].getStringExtra("amount"));

        // The first attempt is abandoned, so the bought count for user 1, ticket 1 must stay 0.
        leaveUnpaid(pay(TicketBuyActivity.class, started[0]));
        assertEquals(0, server.boughtCount(1, 1));

        // The same intent is reused for a second, paid attempt. It gets its own order, so
        // lastOrderId now names the new one.
        TicketBuyActivity paid = pay(TicketBuyActivity.class, started[0]);
        server.markPaid(lastOrderId());
        idleFor(3000);
        await(paid::isFinishing);
        assertEquals("Ticket purchased", ShadowToast.getTextOfLatestToast());
        // Only the paid attempt counts, so the bought count is exactly 1, not 2.
        assertEquals(1, server.boughtCount(1, 1));
        assertEquals(200, server.user(1).get("depoBalance").getAsDouble(), 0);
    }
}
