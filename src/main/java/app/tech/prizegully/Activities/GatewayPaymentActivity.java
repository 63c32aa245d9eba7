/*
 * Runs one gateway payment per screen. startPayment reads the extras, builds both APIs from one
 * Retrofit and creates the order. Once the order has an ID, it loads the order's page and starts a
 * polling loop on a main-thread Handler. Status checks from the loop, from page loads and from the
 * back button all go through checkStatus, and the paid flag makes onPaid fire only once, whichever
 * check sees PAID first. Subclasses must call startPayment after setContentView, because amount
 * and myApi, which onPaid relies on, are assigned only there.
 */
package app.tech.prizegully.Activities;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Toast;

import androidx.activity.OnBackPressedCallback;
import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;

import app.tech.prizegully.API.APIClient;
import app.tech.prizegully.API.GatewayApi;
import app.tech.prizegully.API.MyApi;
import app.tech.prizegully.API.SharedPrefManager;
import app.tech.prizegully.Model.ApiResponse;
import app.tech.prizegully.Model.TransactionModel;
import app.tech.prizegully.Model.UserModel;
import app.tech.prizegully.Model.UserResponse;

import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;

/**
 * Shared flow of the payment screens. It takes the extras "amount" (String), "Phoneno" and
 * "apiKey", creates a gateway order, shows the gateway's page and checks the order every few
 * seconds, when the page finished loading and when the user presses back. Once the order is paid,
 * onPaid() runs once; leaving an unpaid order only says so.
 */
public abstract class GatewayPaymentActivity extends AppCompatActivity {
    /**
     * The gap between polls, and also the wait before the first poll after the order is created.
     */
    private static final long CHECK_INTERVAL_MS = 3000;

    /**
     * Kept as the raw "amount" extra. It is sent to the gateway as given, and creditDeposit and
     * saveDepositTransaction each parse it as a double.
     */
    protected String amount;
    protected MyApi myApi;
    private GatewayApi gatewayApi;
    /**
     * Null until createOrder returns an order_id. While it is null, checkStatus does nothing and
     * back closes the screen directly.
     */
    private String orderId;
    /**
     * Only ever set inside a status response on the main thread. It is tested before each request
     * and again in the response, because several status requests can be pending at the same time.
     */
    private boolean paid = false;
    private final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * The runnable reposts itself, so after the first post it runs every CHECK_INTERVAL_MS until
     * finish or onDestroy removes it. It keeps reposting after payment, but checkStatus then
     * returns without a request.
     */
    private final Runnable statusCheck = new Runnable() {
        @Override
        public void run() {
            checkStatus(false);
            handler.postDelayed(this, CHECK_INTERVAL_MS);
        }
    };

    /**
     * Runs once the gateway reports the order as paid.
     */
    protected abstract void onPaid();

    /**
     * Creates the order for the intent's extras and loads its payment page into webView.
     */
    protected void startPayment(WebView webView) {
        // Each value is null if its extra is missing, and all three are passed to createOrder as
        // they are.
        amount = getIntent().getStringExtra("amount");
        String phone = getIntent().getStringExtra("Phoneno");
        String apiKey = getIntent().getStringExtra("apiKey");

        Retrofit retrofit = APIClient.getApiClient(getApplicationContext());
        myApi = retrofit.create(MyApi.class);
        gatewayApi = retrofit.create(GatewayApi.class);

        webView.getSettings().setJavaScriptEnabled(true);
        // Every finished page load, including navigations inside the gateway page, triggers a
        // status check that does not close the screen.
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                checkStatus(false);
            }
        });

        // Without an order, back closes at once. With an order, it checks the status with leaving
        // set to true. Once paid is set, back does nothing, because checkStatus returns early, and
        // the screen waits for onPaid's own flow to close it.
        getOnBackPressedDispatcher().addCallback(this, new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                if (orderId == null) {
                    finish();
                } else {
                    checkStatus(true);
                }
            }
        });

        // Only a successful reply containing order_id stores the ID, loads payment_url and
        // schedules the first poll CHECK_INTERVAL_MS later. An HTTP error, a reply without
        // order_id or a network failure closes the screen with a message.
        gatewayApi.createOrder(apiKey, amount, phone).enqueue(new Callback<JsonObject>() {
            @Override
            public void onResponse(@NonNull Call<JsonObject> call, @NonNull Response<JsonObject> response) {
                JsonObject body = response.body();
                if (response.isSuccessful() && body != null && body.has("order_id")) {
                    orderId = body.get("order_id").getAsString();
                    webView.loadUrl(body.get("payment_url").getAsString());
                    handler.postDelayed(statusCheck, CHECK_INTERVAL_MS);
                } else {
                    Toast.makeText(GatewayPaymentActivity.this, "Payment could not be started", Toast.LENGTH_SHORT).show();
                    finish();
                }
            }

            @Override
            public void onFailure(@NonNull Call<JsonObject> call, @NonNull Throwable t) {
                Toast.makeText(GatewayPaymentActivity.this, "Error: " + t.getMessage(), Toast.LENGTH_SHORT).show();
                finish();
            }
        });
    }

    /**
     * Asks the gateway for the order's status. leaving is true when the user pressed back: an
     * unpaid order then closes the screen with a message.
     */
    private void checkStatus(boolean leaving) {
        // Makes no request before an order exists or after payment has been seen.
        if (orderId == null || paid) return;
        gatewayApi.getOrder(orderId).enqueue(new Callback<JsonObject>() {
            @Override
            public void onResponse(@NonNull Call<JsonObject> call, @NonNull Response<JsonObject> response) {
                // Checked again because another check may have marked the order paid while this
                // request was pending.
                if (paid) return;
                JsonObject body = response.body();
                // Only the exact status string "PAID" counts. Any other status, a missing body or
                // an HTTP error counts as not paid.
                if (response.isSuccessful() && body != null && body.has("status")
                        && "PAID".equals(body.get("status").getAsString())) {
                    // Set before onPaid runs, so a later response cannot start the credit a second
                    // time.
                    paid = true;
                    onPaid();
                } else if (leaving) {
                    notCompleted();
                }
            }

            @Override
            public void onFailure(@NonNull Call<JsonObject> call, @NonNull Throwable t) {
                // A failed check after back also closes the screen, unless some other check has
                // marked the order paid in the meantime.
                if (leaving && !paid) notCompleted();
            }
        });
    }

    private void notCompleted() {
        Toast.makeText(this, "Payment not completed", Toast.LENGTH_SHORT).show();
        finish();
    }

    /**
     * Adds the paid amount to the user's deposit balance and total deposit, records the deposit
     * with the gateway's name as method, then closes the screen.
     */
    protected void creditDeposit(String method) {
        // Reads the current profile and writes back its balances plus the paid amount. For
        // example, a depoBalance of 100.0 and an amount of "50" send a depoBalance of 150.0, and
        // totalDeposit rises by 50 as well.
        long userId = SharedPrefManager.getInstance(this).getUserId();
        // Parsed before any request is made, so an amount that is not a number throws here rather
        // than inside a callback.
        double paidAmount = Double.parseDouble(amount);

        myApi.fetchProfileData(userId).enqueue(new Callback<ApiResponse>() {
            @Override
            public void onResponse(@NonNull Call<ApiResponse> call, @NonNull Response<ApiResponse> response) {
                // Any failure before the update, including a profile without a user, goes to
                // creditFailed, which also closes the screen.
                if (!response.isSuccessful() || response.body() == null || response.body().getUser() == null) {
                    creditFailed();
                    return;
                }
                UserModel user = response.body().getUser();
                Map<String, Object> updateData = new HashMap<>();
                updateData.put("depoBalance", user.getDepoBalance() + paidAmount);
                updateData.put("totalDeposit", user.getTotalDeposit() + paidAmount);

                myApi.updateUser(userId, updateData).enqueue(new Callback<UserResponse>() {
                    @Override
                    public void onResponse(@NonNull Call<UserResponse> call, @NonNull Response<UserResponse> response) {
                        if (!response.isSuccessful()) {
                            creditFailed();
                            return;
                        }
                        // The transaction is recorded only after the balance update has succeeded.
                        // The screen closes without waiting for the record to be saved.
                        saveDepositTransaction(userId, user.getEmail(), method);
                        Toast.makeText(GatewayPaymentActivity.this, "\u20b9" + amount + " added to your wallet", Toast.LENGTH_SHORT).show();
                        finish();
                    }

                    @Override
                    public void onFailure(@NonNull Call<UserResponse> call, @NonNull Throwable t) {
                        creditFailed();
                    }
                });
            }

            @Override
            public void onFailure(@NonNull Call<ApiResponse> call, @NonNull Throwable t) {
                creditFailed();
            }
        });
    }

    /**
     * Every failed credit ends here with a long message and then closes the screen, which also
     * stops polling.
     */
    private void creditFailed() {
        Toast.makeText(this, "Payment received, but the wallet could not be updated. Contact support.", Toast.LENGTH_LONG).show();
        finish();
    }

    private void saveDepositTransaction(long userId, String email, String method) {
        // Date and time come from two separate calls to the device clock in the default locale.
        String date = new SimpleDateFormat("dd-MM-yy", Locale.getDefault()).format(Calendar.getInstance().getTime());
        String time = new SimpleDateFormat("HH:mm:ss", Locale.getDefault()).format(Calendar.getInstance().getTime());
        // Formats the amount to two decimals in the default locale. For example, "50" becomes
        // "50.00", or "50,00" in a locale that uses a decimal comma.
        String inputCoin = String.format(Locale.getDefault(), "%.2f", Double.parseDouble(amount));

        // The gateway order ID is recorded as the transaction code, and a null email is sent as an
        // empty string.
        myApi.storeUserTransaction(String.valueOf(userId), "Credit", email == null ? "" : email, inputCoin, date, time,
                orderId, method, "Success").enqueue(new Callback<TransactionModel>() {
            @Override
            public void onResponse(@NonNull Call<TransactionModel> call, @NonNull Response<TransactionModel> response) {
                // Logged for any HTTP reply, since isSuccessful is not checked here.
                Log.d("TXN_LOG", "Deposit of " + inputCoin + " via " + method + " recorded");
            }

            @Override
            public void onFailure(@NonNull Call<TransactionModel> call, @NonNull Throwable t) {
                Log.e("TXN_LOG", "Failed to save deposit: " + t.getMessage());
            }
        });
    }

    /**
     * Overridden so that every path that closes the screen stops polling straight away, not only
     * when the screen is destroyed.
     */
    @Override
    public void finish() {
        handler.removeCallbacks(statusCheck);
        super.finish();
    }

    @Override
    protected void onDestroy() {
        // Also covers the case where the screen is destroyed without going through finish.
        handler.removeCallbacks(statusCheck);
        super.onDestroy();
    }
}
