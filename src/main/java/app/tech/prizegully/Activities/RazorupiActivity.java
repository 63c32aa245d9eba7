package app.tech.prizegully.Activities;

import android.os.Bundle;

import app.tech.prizegully.R;

/**
 * Deposit through the RazorUPI gateway: pays the "amount" extra on the gateway's page and, once paid,
 * credits it to the user's deposit balance.
 */
public class RazorupiActivity extends GatewayPaymentActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_razorupi);
        startPayment(findViewById(R.id.webViewPayment));
    }

    @Override
    protected void onPaid() {
        creditDeposit("RazorUPI");
    }
}
