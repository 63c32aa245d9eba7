/*
 * Reuses the shared gateway flow, but when the payment goes through it buys the ticket instead of
 * crediting the wallet itself. The ticket ID comes from the "ticketId" extra alongside the payment
 * extras that startPayment reads. Every outcome of the buy call, whether success, rejection or
 * network failure, shows a message and closes the screen, which also stops polling.
 */
package app.tech.prizegully.Activities;

import android.os.Bundle;
import android.widget.Toast;

import androidx.annotation.NonNull;

import app.tech.prizegully.API.SharedPrefManager;
import app.tech.prizegully.Model.BuyTicketRequest;
import app.tech.prizegully.Model.CommonResponse;
import app.tech.prizegully.databinding.ActivityTicketBuyBinding;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Pays a ticket's amount (TicketAdapter's extras) through the gateway and, once paid, buys the
 * ticket. The server records the purchase and credits the amount to the deposit balance.
 */
public class TicketBuyActivity extends GatewayPaymentActivity {
    ActivityTicketBuyBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityTicketBuyBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        startPayment(binding.webViewPayment);
    }

    @Override
    protected void onPaid() {
        long userId = SharedPrefManager.getInstance(this).getUserId();
        // -1 when the extra is missing, and it is sent as it is.
        long ticketId = getIntent().getLongExtra("ticketId", -1);

        // Both IDs are narrowed to int for the request, so a long outside the int range would
        // wrap.
        myApi.buyTicket(new BuyTicketRequest((int) userId, (int) ticketId)).enqueue(new Callback<CommonResponse>() {
            @Override
            public void onResponse(@NonNull Call<CommonResponse> call, @NonNull Response<CommonResponse> response) {
                // A purchase needs both HTTP success and the body's success flag. Otherwise the
                // payment stays taken and the user is told to contact support.
                if (response.isSuccessful() && response.body() != null && response.body().isSuccess()) {
                    Toast.makeText(TicketBuyActivity.this, "Ticket purchased", Toast.LENGTH_SHORT).show();
                } else {
                    Toast.makeText(TicketBuyActivity.this, "Payment received, but the ticket could not be bought. Contact support.", Toast.LENGTH_LONG).show();
                }
                finish();
            }

            @Override
            public void onFailure(@NonNull Call<CommonResponse> call, @NonNull Throwable t) {
                Toast.makeText(TicketBuyActivity.this, "Error: " + t.getMessage(), Toast.LENGTH_SHORT).show();
                finish();
            }
        });
    }
}
