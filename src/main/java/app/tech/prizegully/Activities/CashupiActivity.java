package app.tech.prizegully.Activities;

import android.os.Bundle;

import app.tech.prizegully.R;

/**
 * Deposit through the CashUPI gateway: pays the "amount" extra on the gateway's page and, once paid,
 * credits it to the user's deposit balance.
 */
public class CashupiActivity extends GatewayPaymentActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_cashupi);
        // The layout must be set first, or findViewById finds no WebView for startPayment.
        startPayment(findViewById(R.id.webViewPayment));
    }

    @Override
    protected void onPaid() {
        // The name is stored as the deposit's method.
        creditDeposit("CashUPI");
    }
}
