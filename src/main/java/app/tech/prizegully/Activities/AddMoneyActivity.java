/*
 * Lets the user add money by tapping a preset amount or typing one, then opens one of two payment
 * screens with the amount, the user's phone number and that gateway's key, and finishes itself.
 * onCreate starts three independent asynchronous requests (tickets, profile and payment settings)
 * whose callbacks fill the shared fields the click handlers read later: userMobile comes from the
 * profile, and minDeposit, both keys and primaryGateway come from the settings. A non-cancelable
 * loading dialog covers the screen until the settings request answers, successfully or not.
 * Tickets are fetched again on every resume.
 */
package app.tech.prizegully.Activities;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.tech.prizegully.API.APIClient;
import app.tech.prizegully.API.MyApi;
import app.tech.prizegully.API.SharedPrefManager;
import app.tech.prizegully.Adapters.TicketAdapter;
import app.tech.prizegully.Model.ApiResponse;
import app.tech.prizegully.Model.PaymentModel;
import app.tech.prizegully.Model.TicketModel;
import app.tech.prizegully.Model.TicketResponse;
import app.tech.prizegully.Model.UserModel;
import app.tech.prizegully.Model.UserRequest;
import app.tech.prizegully.R;
import app.tech.prizegully.databinding.ActivityAddMoneyBinding;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class AddMoneyActivity extends AppCompatActivity {
    ActivityAddMoneyBinding binding;
    EditText enterAmount;
    Dialog dialog;

    /**
     * Filled by loadUserData's success branch; until then, or if the profile request fails,
     * payment screens receive an empty string as the Phoneno extra.
     */
    String userMobile = "";
    /**
     * Read from the settings model's paybolt key and passed only to CashupiActivity; stays empty
     * until setMinimumDeposit succeeds.
     */
    String cashupiApiKey = "";
    String razorupiApiKey = "";
    /**
     * Only the exact value "razorupi" routes to RazorupiActivity; any other value, including the
     * empty default left by a failed settings request, routes to CashupiActivity.
     */
    String primaryGateway = "";
    /**
     * Zero until settings load, so no amount fails the minimum check before then. Example: with a
     * loaded minimum of 150, the 100 preset stops with an error while 200 proceeds.
     */
    long minDeposit = 0;
    MyApi myApi;
    private TicketAdapter adapter;
    /**
     * Handed to the adapter at construction; fetched tickets reach the adapter later through
     * setData, not through this list.
     */
    private ArrayList<TicketModel> ticketList = new ArrayList<>();
    TextView availBalance;
    ProgressDialog progressDialog;
    /**
     * Bound to the main looper so the delayed preset navigation runs on the UI thread, where
     * startActivity and dialog calls have to happen.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityAddMoneyBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // Created before the three loaders below, which all enqueue their calls on it.
        myApi = APIClient.getApiClient(getApplicationContext()).create(MyApi.class);


        // Back button
        binding.backArrow.setOnClickListener(v -> finish());

        // Input + Button setup
        enterAmount = binding.enterAmount;
        // Enabled only in setMinimumDeposit's success branch. Until then, and after any failed
        // or empty settings response, the typed-amount path cannot start.
        binding.addMoneyBtn.setEnabled(false);

        binding.ticketRecycler.setLayoutManager(new LinearLayoutManager(this));
        adapter = new TicketAdapter(ticketList,this);
        binding.ticketRecycler.setAdapter(adapter);
        binding.ticketRecycler.setHasFixedSize(true);
        binding.ticketRecycler.setItemAnimator(new DefaultItemAnimator());

        // Called here and again from onResume, which the lifecycle runs right after onCreate, so a
        // fresh start sends two ticket requests.
        loadTicket();

        // Load user data
        loadUserData();

        //Load Min Deposit amount
        setMinimumDeposit();

        // Show loading dialog
        dialog = new Dialog(this);
        // Both settings callbacks dismiss this dialog; the request above only enqueues, so the
        // field is set here before its asynchronous answer is handled.
        dialog.setContentView(R.layout.loading_dialog);
        if (dialog.getWindow() != null) {
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        // Not cancelable, so the user cannot dismiss it and reach the buttons before the payment
        // settings request has answered.
        dialog.setCancelable(false);
        dialog.show();

        // Shown by the preset buttons for their 500 ms delay; it is cancelable, but cancelling it
        // does not remove the navigation already posted to the handler.
        progressDialog = new ProgressDialog(this);
        progressDialog.setTitle("Payment Processing");
        progressDialog.setMessage("Please Wait.....");
        progressDialog.setCancelable(true);

        // Quick amount buttons
        binding.hundred.setOnClickListener(view -> {
            enterAmount.setText("100");
            // Reaching this error means minDeposit was loaded, which happens only in the settings
            // success branch, so the Add Money button is already enabled for a corrected amount.
            if (100 < minDeposit) {
                enterAmount.setError("Add Minimum \u20b9" + minDeposit);
                return;
            }
            progressDialog.show();
            handler.postDelayed(() -> {
                if (primaryGateway.equals("razorupi")) {
                    Intent intent = new Intent(this, RazorupiActivity.class);
                    intent.putExtra("amount", "100");
                    intent.putExtra("Phoneno", userMobile);
                    intent.putExtra("apiKey", razorupiApiKey);
                    startActivity(intent);
                    finish();
                } else {
                    Intent intent = new Intent(this, CashupiActivity.class);
                    intent.putExtra("amount", "100");
                    intent.putExtra("Phoneno", userMobile);
                    intent.putExtra("apiKey", cashupiApiKey);
                    startActivity(intent);
                    finish();
                }
                // Runs after finish(), which only schedules teardown, so the dialog is still
                // closed in this same run.
                progressDialog.dismiss();
            }, 500);
        });
        // Same flow as the 100 preset, with the amount 60.
        binding.fifty.setOnClickListener(view -> {
            enterAmount.setText("60");
            if (60 < minDeposit) {
                enterAmount.setError("Add Minimum \u20b9" + minDeposit);
                return;
            }
            progressDialog.show();
            handler.postDelayed(() -> {
                if (primaryGateway.equals("razorupi")) {
                    Intent intent = new Intent(this, RazorupiActivity.class);
                    intent.putExtra("amount", "60");
                    intent.putExtra("Phoneno", userMobile);
                    intent.putExtra("apiKey", razorupiApiKey);
                    startActivity(intent);
                    finish();
                } else {
                    Intent intent = new Intent(this, CashupiActivity.class);
                    intent.putExtra("amount", "60");
                    intent.putExtra("Phoneno", userMobile);
                    intent.putExtra("apiKey", cashupiApiKey);
                    startActivity(intent);
                    finish();
                }
                progressDialog.dismiss();
            }, 500);


        });
        // Same flow as the 100 preset, with the amount 200.
        binding.twoHundred.setOnClickListener(view -> {
            enterAmount.setText("200");
            if (200 < minDeposit) {
                enterAmount.setError("Add Minimum \u20b9" + minDeposit);
                return;
            }
            progressDialog.show();
            handler.postDelayed(() -> {
                if (primaryGateway.equals("razorupi")) {
                    Intent intent = new Intent(this, RazorupiActivity.class);
                    intent.putExtra("amount", "200");
                    intent.putExtra("Phoneno", userMobile);
                    intent.putExtra("apiKey", razorupiApiKey);
                    startActivity(intent);
                    finish();
                } else {
                    Intent intent = new Intent(this, CashupiActivity.class);
                    intent.putExtra("amount", "200");
                    intent.putExtra("Phoneno", userMobile);
                    intent.putExtra("apiKey", cashupiApiKey);
                    startActivity(intent);
                    finish();
                }
                progressDialog.dismiss();
            }, 500);


        });
        // Same flow as the 100 preset, with the amount 250.
        binding.twoHundredFifty.setOnClickListener(view -> {
            enterAmount.setText("250");
            if (250 < minDeposit) {
                enterAmount.setError("Add Minimum \u20b9" + minDeposit);
                return;
            }
            progressDialog.show();
            handler.postDelayed(() -> {
                if (primaryGateway.equals("razorupi")) {
                    Intent intent = new Intent(this, RazorupiActivity.class);
                    intent.putExtra("amount", "250");
                    intent.putExtra("Phoneno", userMobile);
                    intent.putExtra("apiKey", razorupiApiKey);
                    startActivity(intent);
                    finish();
                } else {
                    Intent intent = new Intent(this, CashupiActivity.class);
                    intent.putExtra("amount", "250");
                    intent.putExtra("Phoneno", userMobile);
                    intent.putExtra("apiKey", cashupiApiKey);
                    startActivity(intent);
                    finish();
                }
                progressDialog.dismiss();
            }, 500);


        });
        // Same flow as the 100 preset, with the amount 500.
        binding.fiveHundred.setOnClickListener(view -> {
            enterAmount.setText("500");
            if (500 < minDeposit) {
                enterAmount.setError("Add Minimum \u20b9" + minDeposit);
                return;
            }
            progressDialog.show();
            handler.postDelayed(() -> {
                if (primaryGateway.equals("razorupi")) {
                    Intent intent = new Intent(this, RazorupiActivity.class);
                    intent.putExtra("amount", "500");
                    intent.putExtra("Phoneno", userMobile);
                    intent.putExtra("apiKey", razorupiApiKey);
                    startActivity(intent);
                    finish();
                } else {
                    Intent intent = new Intent(this, CashupiActivity.class);
                    intent.putExtra("amount", "500");
                    intent.putExtra("Phoneno", userMobile);
                    intent.putExtra("apiKey", cashupiApiKey);
                    startActivity(intent);
                    finish();
                }
                progressDialog.dismiss();
            }, 500);

        });
        // Same flow as the 100 preset, with the amount 150.
        binding.oneHundredFifty.setOnClickListener(view -> {
            enterAmount.setText("150");
            if (150 < minDeposit) {
                enterAmount.setError("Add Minimum \u20b9" + minDeposit);
                return;
            }
            progressDialog.show();
            handler.postDelayed(() -> {
                if (primaryGateway.equals("razorupi")) {
                    Intent intent = new Intent(this, RazorupiActivity.class);
                    intent.putExtra("amount", "150");
                    intent.putExtra("Phoneno", userMobile);
                    intent.putExtra("apiKey", razorupiApiKey);
                    startActivity(intent);
                    finish();
                } else {
                    Intent intent = new Intent(this, CashupiActivity.class);
                    intent.putExtra("amount", "150");
                    intent.putExtra("Phoneno", userMobile);
                    intent.putExtra("apiKey", cashupiApiKey);
                    startActivity(intent);
                    finish();
                }
                progressDialog.dismiss();
            }, 500);

        });

        // Add Money button click
        binding.addMoneyBtn.setOnClickListener(view -> {
            // Trimmed, so " 250 " is accepted as 250.
            String enter_amount = enterAmount.getText().toString().trim();

            // Input validations
            if (TextUtils.isEmpty(enter_amount)) {
                enterAmount.setError("Enter any amount");
                Toast.makeText(this, "Enter Amount", Toast.LENGTH_SHORT).show();
                return;
            }

            // parseInt rejects letters, decimals such as 99.5 and values beyond the int range such
            // as 3000000000; each of these is reported as an invalid number.
            int enteredAmount;
            try {
                enteredAmount = Integer.parseInt(enter_amount);
            } catch (NumberFormatException e) {
                enterAmount.setError("Please enter a valid number");
                return;
            }

            // The checks run in order (empty, not a number, below minDeposit, above 5000) and the
            // first failure wins. Example with a minimum of 100: 80 fails here, 6000 fails the cap
            // and 300 passes.
            if (enteredAmount < minDeposit) {
                enterAmount.setError("Add Minimum \u20b9" + minDeposit);
                Toast.makeText(this, "Add Minimum \u20b9" + minDeposit, Toast.LENGTH_SHORT).show();
                return;
            }

            if (enteredAmount > 5000) {
                enterAmount.setError("Max limit \u20b95000");
                Toast.makeText(this, "Max limit \u20b95000 Per Transaction", Toast.LENGTH_SHORT).show();
                return;
            }

            if (cashupiApiKey == null) {
                Toast.makeText(this, "Wait... Api Key not loaded yet", Toast.LENGTH_SHORT).show();
                return;
            }

            // The amount is rebuilt from the parsed int, so typing 0250 sends "250" to the gateway
            // screen.
            if (primaryGateway.equals("razorupi")) {
                Intent intent = new Intent(this, RazorupiActivity.class);
                intent.putExtra("amount", String.valueOf(enteredAmount));
                intent.putExtra("Phoneno", userMobile);
                intent.putExtra("apiKey", razorupiApiKey);
                startActivity(intent);
                finish();
            } else {
                // All checks passed - proceed
                Intent intent = new Intent(this, CashupiActivity.class);
                intent.putExtra("amount", String.valueOf(enteredAmount));
                intent.putExtra("Phoneno", userMobile);
                intent.putExtra("apiKey", cashupiApiKey);
                startActivity(intent);
                finish();
            }

        });
    }

    // Fetch minimum deposit from backend
    private void setMinimumDeposit() {
        // Only the first PaymentModel in the list is used. Every outcome dismisses the loading
        // dialog, but only a successful, non-empty response fills minDeposit, the keys and
        // primaryGateway and enables the Add Money button; otherwise those fields keep their
        // defaults.
        Call<ArrayList<PaymentModel>> call = myApi.fetchPaymentSetting();
        call.enqueue(new Callback<ArrayList<PaymentModel>>() {
            @Override
            public void onResponse(Call<ArrayList<PaymentModel>> call, Response<ArrayList<PaymentModel>> response) {
                dialog.dismiss();
                if (response.isSuccessful() && response.body() != null && !response.body().isEmpty()) {
                    PaymentModel model = response.body().get(0);
                    minDeposit = model.getMinDeposit();
                    cashupiApiKey = model.getPaybolt_apikey();
                    razorupiApiKey = model.getRazorupi_apikey();
                    primaryGateway = model.getPrimary_gateway();
                    binding.addMoneyBtn.setEnabled(true);
                    // Logs whether each key is non-null, never the key itself.
                    Log.d("AddMoney", "Paybolt ApiKey Loaded: " + (cashupiApiKey != null));
                    Log.d("AddMoney", "Razorupi ApiKey Loaded: " + (razorupiApiKey != null));
                    Log.d("AddMoney", "MinDeposit Loaded: " + minDeposit);
                } else {
                    Toast.makeText(AddMoneyActivity.this, "Failed to fetch payment settings", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<ArrayList<PaymentModel>> call, Throwable throwable) {
                dialog.dismiss();
                Toast.makeText(AddMoneyActivity.this, "Error: " + throwable.getMessage(), Toast.LENGTH_SHORT).show();
            }
        });
    }

    // Fetch user data
    private void loadUserData() {
        // A stored id of -1 is treated as no signed-in user.
        long userId = SharedPrefManager.getInstance(this).getUserId();

        // Returning when already finishing keeps a second toast and a second sign-in screen from
        // appearing.
        if (userId == -1) {
            // loadTicket has already sent the user to sign in
            if (isFinishing()) return;
            Toast.makeText(this, "User not found. Please log in again.", Toast.LENGTH_SHORT).show();
            startActivity(new Intent(this, SignInActivity.class));
            finish();
            return;
        }

        Call<ApiResponse> call = myApi.fetchProfileData(userId);

        call.enqueue(new Callback<ApiResponse>() {
            @Override
            public void onResponse(@NonNull Call<ApiResponse> call, @NonNull Response<ApiResponse> response) {
                if (response.isSuccessful() && response.body() != null) {
                    ApiResponse apiResponse = response.body();

                    // Success needs the HTTP status, a status field of 200 in the body and a
                    // present user object.
                    if (apiResponse.getStatus() == 200 && apiResponse.getUser() != null) {
                        UserModel model = apiResponse.getUser();
                        userMobile = model.getPhoneno();
                        binding.depoBalance.setText(String.valueOf(model.getDepoBalance()));
                        // The total shown is deposit plus win balance; for example, 120.0 + 30.5
                        // gives 150.5. depoBalance and winBalance show each part alone.
                        double totalBal = model.getDepoBalance() + model.getWinBalance();
                        binding.depoBalances.setText(String.valueOf(totalBal));
                        binding.winBalance.setText(String.valueOf(model.getWinBalance()));
                    } else {
                        // Shows the server's own message when the body reports a non-200 status or
                        // no user.
                        Toast.makeText(AddMoneyActivity.this, apiResponse.getMessage(), Toast.LENGTH_SHORT).show();
                    }
                } else {
                    Toast.makeText(AddMoneyActivity.this, "Failed to load user data", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(@NonNull Call<ApiResponse> call, @NonNull Throwable t) {
                Toast.makeText(AddMoneyActivity.this, "Something went wrong. Try again later.", Toast.LENGTH_SHORT).show();
            }
        });
    }

    // Load tickets
    private void loadTicket() {
        // Uses the same missing-user handling as loadUserData but without the isFinishing guard,
        // because onCreate calls this loader first.
        long userId = SharedPrefManager.getInstance(this).getUserId();
        if (userId == -1) {
            Toast.makeText(this, "User not found. Please log in again.", Toast.LENGTH_SHORT).show();
            startActivity(new Intent(this, SignInActivity.class));
            finish();
            return;
        }
        UserRequest request = new UserRequest((int) userId);
        Call<TicketResponse> call = myApi.getTickets(request);
        call.enqueue(new Callback<TicketResponse>() {
            @Override
            public void onResponse(@NonNull Call<TicketResponse> call, @NonNull Response<TicketResponse> response) {
                if (response.isSuccessful() && response.body() != null) {
                    TicketResponse res = response.body();
                    if (res.isSuccess()) {
                        List<TicketModel> data = res.getData();
                        // A null or empty list only shows a toast; the adapter keeps whatever
                        // tickets it already showed, and the list's visibility is left unchanged.
                        if (data != null && !data.isEmpty()) {
                            adapter.setData(data);
                            // The list is made visible only once tickets arrive.
                            binding.ticketRecycler.setVisibility(View.VISIBLE);
                        } else {
                            Toast.makeText(AddMoneyActivity.this, "No Tickets Available", Toast.LENGTH_SHORT).show();
                        }
                    } else {
                        Toast.makeText(AddMoneyActivity.this, "Failed to load tickets", Toast.LENGTH_SHORT).show();
                    }
                } else {
                    Toast.makeText(AddMoneyActivity.this, "Server Error", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(@NonNull Call<TicketResponse> call, @NonNull Throwable t) {
                Toast.makeText(AddMoneyActivity.this, "Error: " + t.getMessage(), Toast.LENGTH_SHORT).show();
                Log.d("error ticket", String.valueOf(t.getMessage()));
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Refreshes tickets whenever the screen returns to the foreground, including right after
        // onCreate.
        loadTicket();
    }
}
