/*
 * Checks that TransactionHistoryActivity lists the signed-in user's transactions from the server,
 * including one stored directly through the API client, and that it shows the empty image and text
 * instead of the list when the user has none.
 */
package app.tech.prizegully.Activities;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.tech.prizegully.API.APIClient;
import app.tech.prizegully.API.MyApi;
import app.tech.prizegully.R;
import app.tech.prizegully.TestSupport;

import org.junit.Test;
import org.robolectric.Robolectric;

public class TransactionHistoryActivityTest extends TestSupport {

    @Test
    public void listsStoredTransactionsAndShowsEmptyStateWithoutAny() throws Exception {
        // execute() sends the request on the test thread, so the transaction is stored before the
        // screen loads. For user 1 it becomes the third row, index 2.
        APIClient.getApiClient(app).create(MyApi.class).storeUserTransaction("1", "Credit", "rohan@example.com",
                "37", "05-04-26", "12:30:00", "PGSPIN", "SpinWin", "Success").execute();
        signedIn(1);
        TransactionHistoryActivity activity = Robolectric.buildActivity(TransactionHistoryActivity.class).setup().get();
        RecyclerView rows = activity.findViewById(R.id.historyRecy);
        // The wait needs both the adapter and exactly three laid-out rows, because the list
        // arrives asynchronously.
        await(() -> rows.getAdapter() != null && rows.getChildCount() == 3);

        View spin = rows.getChildAt(2);
        assertEquals("SpinWin", ((TextView) spin.findViewById(R.id.method)).getText().toString());
        assertEquals("37", ((TextView) spin.findViewById(R.id.amountTxt)).getText().toString());
        assertEquals("Credit", ((TextView) spin.findViewById(R.id.type)).getText().toString());
        // The date view joins the stored date and time with a single space.
        assertEquals("05-04-26 12:30:00", ((TextView) spin.findViewById(R.id.date)).getText().toString());
        long id = server.transactions(1).get(2).get("transaction_id").getAsLong();
        // The id is not known in advance, so it is read back from the server's stored row and
        // expected after the "Txn ID: " prefix.
        assertEquals("Txn ID: " + id, ((TextView) spin.findViewById(R.id.transactionId)).getText().toString());
        assertEquals(View.GONE, activity.findViewById(R.id.emptyText).getVisibility());

        // User 7 is expected to have no transactions, so a second screen must hide the list and
        // show the empty image and text.
        signedIn(7);
        TransactionHistoryActivity empty = Robolectric.buildActivity(TransactionHistoryActivity.class).setup().get();
        await(() -> empty.findViewById(R.id.emptyText).getVisibility() == View.VISIBLE);
        assertEquals(View.VISIBLE, empty.findViewById(R.id.emptyImage).getVisibility());
        assertEquals(View.GONE, empty.findViewById(R.id.historyRecy).getVisibility());
    }
}
