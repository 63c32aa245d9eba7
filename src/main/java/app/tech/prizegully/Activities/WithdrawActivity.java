/*
 * Lets a signed-in user withdraw winnings to a UPI ID or a bank account. On start it loads the
 * user's profile (name, email, phone, saved UPI ID, win balance) and the first payment-settings
 * record (minimum, commission percent, time window, currency). Both loads are asynchronous and
 * unordered. Submitting validates the visible tab's form, shows a fee preview, and on confirm
 * chains three server calls: store a pending "Withdraw" transaction, store a withdraw request
 * carrying the returned transaction id, then write the reduced win balance. If that last write
 * fails, the code rolls back by the same transaction id. The fields inputAmount, payableAmount and
 * currentTransactionId carry state between these steps, so they must be set in that order before
 * the next call reads them.
 */
package app.tech.prizegully.Activities;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import app.tech.prizegully.API.APIClient;
import app.tech.prizegully.API.MyApi;
import app.tech.prizegully.API.SharedPrefManager;
import app.tech.prizegully.Model.ApiResponse;
import app.tech.prizegully.Model.PaymentModel;
import app.tech.prizegully.Model.TransactionModel;
import app.tech.prizegully.Model.UserModel;
import app.tech.prizegully.Model.UserResponse;
import app.tech.prizegully.Model.WithdrawModel;
import app.tech.prizegully.R;
import app.tech.prizegully.databinding.ActivityWithdrawBinding;

import com.google.android.material.button.MaterialButton;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class WithdrawActivity extends AppCompatActivity {

    /**
     * Inflated in onCreate before init runs. Every widget read or write in this class goes through
     * it.
     */
    private ActivityWithdrawBinding binding;
    /**
     * Retrofit service created once in init and used for every request here.
     */
    private MyApi myApi;
    /**
     * Shared loading spinner, shown while loadUserData and storeWithdrawRequest run and dismissed
     * in both success and failure callbacks.
     */
    private Dialog dialog;

    /**
     * Read once from SharedPrefManager in init. It is sent with every request, as a string for the
     * store calls and as a long for updateUser and fetchProfileData.
     */
    private long userId;

    /**
     * Filled by loadUserData and forwarded in the withdraw request (email also goes into the
     * transaction). They stay empty strings until the profile arrives.
     */
    private String username = "";
    private String email = "";
    private String phoneno = "";

    /**
     * Percent from settings. It stays 0 until settings load, and then the fee is zero and
     * payableAmount equals the gross amount.
     */
    private double withdrawCommissionPercent = 0;
    /**
     * Net amount after the fee, set by showWithdrawPreview and sent as the amount of both the
     * transaction and the withdraw records.
     */
    private double payableAmount = 0;
    /**
     * Timing settings: a status of "ON" (any case) turns on the window check, and start and end
     * are parsed as "HH:mm".
     */
    private String withdrawTimeStatus = "";
    private String withdrawStartTime = "";
    private String withdrawEndTime = "";
    /**
     * Server transaction id saved after step one, so the wallet-debit callbacks know what to roll
     * back.
     */
    private String currentTransactionId = "";

    /**
     * Used in minimum-error messages and in the balance label after a successful debit. It is
     * replaced by the settings value once those load.
     */
    private String currency = "₹";
    /**
     * Cached win balance from the profile. While it is still 0, any positive amount fails the
     * balance check.
     */
    private double availableBalance = 0;
    /**
     * Whole-unit minimum from settings. It stays 0 until loaded, so before then every amount
     * passes the minimum check.
     */
    private long minimumWithdraw = 0;
    /**
     * Gross amount from the visible form. The preview reads it for the fee and deductedWallet
     * reads it for the debit, so it must still hold the confirmed value when step three runs;
     * clearForm resets it to 0.
     */
    private long inputAmount = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityWithdrawBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // Runs after setContentView because init and its helpers touch the bound widgets.
        init();
    }

    private void init() {

        myApi = APIClient.getApiClient(this).create(MyApi.class);

        userId = SharedPrefManager.getInstance(this).getUserId();

        // One reusable spinner dialog, created here so loadUserData can show it right away.
        dialog = new Dialog(this);
        dialog.setContentView(R.layout.loading_dialog);

        if (dialog.getWindow() != null) {
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }

        // Non-cancelable so the user cannot dismiss the spinner while a request is running.
        dialog.setCancelable(false);

        // UPI is the default tab. Later, which layout is visible decides the submit path.
        showUpiTab();

        clickListeners();

        // The two loads are not ordered against each other. A submit made before either returns
        // uses the field defaults.
        loadUserData();
        loadPaymentSettings();
    }

    private void clickListeners() {

        binding.backArrow.setOnClickListener(v -> finish());

        binding.tabUpi.setOnClickListener(v -> showUpiTab());

        binding.tabBank.setOnClickListener(v -> showBankTab());

        binding.btnWithdraw.setOnClickListener(v -> {

            // The tab choice is read from layout visibility rather than a flag, so showUpiTab and
            // showBankTab are the only tab state.
            if (binding.upiLayout.getVisibility() == View.VISIBLE) {
                submitUpiWithdraw();
            } else {
                submitBankWithdraw();
            }

        });
    }

    /**
     * Shows the UPI form, hides the bank form, and swaps the selected background and text colors;
     * showBankTab is its mirror image.
     */
    private void showUpiTab() {

        binding.upiLayout.setVisibility(View.VISIBLE);

        binding.bankLayout.setVisibility(View.GONE);

        binding.tabUpi.setBackgroundResource(
                R.drawable.bg_tab_selected
        );

        binding.tabBank.setBackground(null);

        binding.txtUpi.setTextColor(Color.WHITE);

        binding.txtBank.setTextColor(
                getResources().getColor(R.color.light_black)
        );

    }

    private void showBankTab() {

        binding.upiLayout.setVisibility(View.GONE);

        binding.bankLayout.setVisibility(View.VISIBLE);

        binding.tabBank.setBackgroundResource(
                R.drawable.bg_tab_selected
        );

        binding.tabUpi.setBackground(null);

        binding.txtBank.setTextColor(Color.WHITE);

        binding.txtUpi.setTextColor(
                getResources().getColor(R.color.light_black)
        );

    }

    /**
     * Checks run in order and stop at the first failure: time window, UPI ID, amount present,
     * minimum, balance. Example: minimum 100, balance 250.0, input 300 passes the minimum and
     * fails the balance with a toast.
     */
    private void submitUpiWithdraw() {

        if (!isWithdrawalAllowed()) {

            Toast.makeText(
                    this,
                    "Withdrawal is currently unavailable.",
                    Toast.LENGTH_LONG
            ).show();

            return;
        }

        String upiId = binding.etUpiId.getText().toString().trim();

        String amountStr = binding.etAmount.getText().toString().trim();

        if (upiId.isEmpty()) {

            binding.etUpiId.setError("Enter UPI ID");

            binding.etUpiId.requestFocus();

            return;
        }

        if (amountStr.isEmpty()) {

            binding.etAmount.setError("Enter Amount");

            binding.etAmount.requestFocus();

            return;
        }

        // Stored in the field, not a local, because the preview and the later wallet debit both
        // read it.
        inputAmount = Long.parseLong(amountStr);

        if (inputAmount < minimumWithdraw) {

            binding.etAmount.setError(
                    "Minimum withdrawal is "
                            + currency
                            + minimumWithdraw
            );

            return;
        }

        // Compares the whole-unit long against the double balance. With a balance of 99.5, an
        // input of 100 is rejected.
        if (inputAmount > availableBalance) {

            Toast.makeText(
                    this,
                    "Insufficient wallet balance.",
                    Toast.LENGTH_SHORT
            ).show();

            return;
        }

        // UPI requests pass "N/A" for every bank field, so storeWithdraw always receives a value
        // for each one.
        showWithdrawPreview(
                "UPI",
                upiId,
                "N/A",
                "N/A",
                "N/A",
                "N/A"
        );
    }

    /**
     * Same window, amount, minimum and balance checks as the UPI path, plus the bank fields,
     * checked top to bottom.
     */
    private void submitBankWithdraw() {

        if (!isWithdrawalAllowed()) {

            Toast.makeText(
                    this,
                    "Withdrawal is currently unavailable.",
                    Toast.LENGTH_LONG
            ).show();

            return;
        }

        String holderName = binding.etHolderName.getText().toString().trim();
        String bankName = binding.etBankName.getText().toString().trim();
        String accountNo = binding.etAccountNumber.getText().toString().trim();
        String confirmAccountNo = binding.etConfirmAccountNumber.getText().toString().trim();
        // Uppercased before the pattern check, so lowercase entry is accepted and the stored code
        // is uppercase.
        String ifsc = binding.etIfsc.getText().toString().trim().toUpperCase();
        String amountStr = binding.etBankAmount.getText().toString().trim();

        if (holderName.isEmpty()) {

            binding.etHolderName.setError("Enter Account Holder Name");

            binding.etHolderName.requestFocus();

            return;
        }

        if (bankName.isEmpty()) {

            binding.etBankName.setError("Enter Bank Name");

            binding.etBankName.requestFocus();

            return;
        }

        if (accountNo.isEmpty()) {

            binding.etAccountNumber.setError("Enter Account Number");

            binding.etAccountNumber.requestFocus();

            return;
        }

        if (confirmAccountNo.isEmpty()) {

            binding.etConfirmAccountNumber.setError("Confirm Account Number");

            binding.etConfirmAccountNumber.requestFocus();

            return;
        }

        // Exact string equality after trimming, so any differing character, including a leading
        // zero, fails.
        if (!accountNo.equals(confirmAccountNo)) {

            binding.etConfirmAccountNumber.setError(
                    "Account Number does not match"
            );

            binding.etConfirmAccountNumber.requestFocus();

            return;
        }

        if (ifsc.isEmpty()) {

            binding.etIfsc.setError("Enter IFSC Code");

            binding.etIfsc.requestFocus();

            return;
        }

        // Needs four letters, a literal zero, then six letters or digits, 11 characters in all.
        // "ABCD0123456" passes; "ABCD1123456" fails at the fifth character.
        if (!ifsc.matches("^[A-Z]{4}0[A-Z0-9]{6}$")) {

            binding.etIfsc.setError("Invalid IFSC Code");

            binding.etIfsc.requestFocus();

            return;
        }

        if (amountStr.isEmpty()) {

            binding.etBankAmount.setError("Enter Amount");

            binding.etBankAmount.requestFocus();

            return;
        }

        inputAmount = Long.parseLong(amountStr);

        if (inputAmount < minimumWithdraw) {

            binding.etBankAmount.setError(
                    "Minimum withdrawal is "
                            + currency
                            + minimumWithdraw
            );

            return;
        }

        if (inputAmount > availableBalance) {

            Toast.makeText(
                    this,
                    "Insufficient wallet balance.",
                    Toast.LENGTH_SHORT
            ).show();

            return;
        }

        // Bank requests pass "N/A" as the UPI ID; the preview and save steps accept either shape
        // unchanged.
        showWithdrawPreview(
                "BANK",
                "N/A",
                bankName,
                accountNo,
                ifsc,
                holderName
        );
    }

    /**
     * Builds a fresh confirmation dialog on each submit. The fee is worked out here, so
     * payableAmount reflects the commission loaded at preview time.
     */
    private void showWithdrawPreview(
            String method,
            String upiId,
            String bankName,
            String accountNo,
            String ifsc,
            String holderName
    ) {

        Dialog previewDialog = new Dialog(this);
        previewDialog.setContentView(R.layout.dialog_withdraw_preview);

        if (previewDialog.getWindow() != null) {
            previewDialog.getWindow().setBackgroundDrawable(
                    new ColorDrawable(Color.TRANSPARENT)
            );
        }

        TextView txtWallet = previewDialog.findViewById(R.id.txtWallet);
        TextView txtWithdraw = previewDialog.findViewById(R.id.txtWithdraw);
        TextView txtFeeTitle = previewDialog.findViewById(R.id.txtFeeTitle);
        TextView txtFee = previewDialog.findViewById(R.id.txtFee);
        TextView txtFinalPay = previewDialog.findViewById(R.id.txtFinalPay);

        MaterialButton btnCancel = previewDialog.findViewById(R.id.btnCancel);
        MaterialButton btnConfirm = previewDialog.findViewById(R.id.btnConfirm);

        // Example: input 500 with 2.5 percent gives a fee of 12.5 and a final payout of 487.5.
        double fee = inputAmount * withdrawCommissionPercent / 100;

        double finalPay = inputAmount - fee;

        // Commissions above 100 percent would go negative. For example, 150 percent on 100 gives
        // -50, which is clamped to 0.
        if (finalPay < 0) {
            finalPay = 0;
        }

        // The net value goes to the server records, while deductedWallet subtracts the gross
        // inputAmount from the balance.
        payableAmount = finalPay;

        // Two decimals in the device locale, so the decimal separator may be a comma on some
        // locales.
        txtWallet.setText("₹" + String.format(Locale.getDefault(), "%.2f", availableBalance));

        txtWithdraw.setText("₹" + String.format(Locale.getDefault(), "%.2f", (double) inputAmount));

        txtFeeTitle.setText(
                "Transaction Fee (" + String.format(Locale.getDefault(), "%.2f", withdrawCommissionPercent) + "%)"
        );

        txtFee.setText("- ₹" + String.format(Locale.getDefault(), "%.2f", fee));

        txtFinalPay.setText("₹" + String.format(Locale.getDefault(), "%.2f", finalPay));

        btnCancel.setOnClickListener(v -> previewDialog.dismiss());

        // Dismisses the preview first, then starts the save chain. Cancel only closes the dialog
        // and leaves the form as entered.
        btnConfirm.setOnClickListener(v -> {

            previewDialog.dismiss();

            saveTransaction(
                    method,
                    upiId,
                    bankName,
                    accountNo,
                    ifsc,
                    holderName
            );

        });

        previewDialog.show();
    }

    /**
     * Step one of the chain records a pending "Withdraw" transaction from the "Wallet" for the net
     * amount, dated dd-MM-yyyy and timed HH:mm:ss from the device clock.
     */
    private void saveTransaction(
            String method,
            String upiId,
            String bankName,
            String accountNo,
            String ifsc,
            String holderName
    ) {

        String date = new SimpleDateFormat("dd-MM-yyyy", Locale.getDefault()).format(new Date());

        String time = new SimpleDateFormat("HH:mm:ss", Locale.getDefault()).format(new Date());

        // "TRAN" followed by the current epoch milliseconds, so two calls within the same
        // millisecond would produce the same code.
        String transactionCode = "TRAN" + System.currentTimeMillis();

        Call<TransactionModel> call =
                myApi.storeUserTransaction(
                        String.valueOf(userId),
                        "Withdraw",
                        email,
                        String.valueOf(payableAmount),
                        date,
                        time,
                        transactionCode,
                        "Wallet",
                        "Pending"
                );

        call.enqueue(new Callback<TransactionModel>() {
            @Override
            public void onResponse(
                    Call<TransactionModel> call,
                    Response<TransactionModel> response
            ) {

                // Goes on only with a successful body. The returned id both links the withdraw
                // record and is kept for rollback.
                if (response.isSuccessful() && response.body() != null) {

                    long transactionId = response.body().getTransaction_id();

                    currentTransactionId = String.valueOf(transactionId);

                    storeWithdrawRequest(
                            method,
                            upiId,
                            bankName,
                            accountNo,
                            ifsc,
                            holderName,
                            transactionId
                    );

                } else {

                    // The chain stops here: no withdraw record or balance change is attempted.
                    Toast.makeText(
                            WithdrawActivity.this,
                            "Transaction save failed.",
                            Toast.LENGTH_SHORT
                    ).show();
                }
            }

            @Override
            public void onFailure(
                    Call<TransactionModel> call,
                    Throwable t
            ) {

                // Network failure shows the exception message, and the chain stops before step
                // two.
                Toast.makeText(
                        WithdrawActivity.this,
                        t.getMessage(),
                        Toast.LENGTH_SHORT
                ).show();
            }
        });
    }

    /**
     * Step two sends profile fields, net amount, payout details, method and the transaction id,
     * with status "Pending" and a fixed "Winning" source. The spinner covers the call.
     */
    private void storeWithdrawRequest(
            String method,
            String upiId,
            String bankName,
            String accountNo,
            String ifsc,
            String holderName,
            long transactionId
    ) {

        dialog.show();

        // Date only; unlike the transaction record, no time is sent.
        String date = new SimpleDateFormat("dd-MM-yyyy", Locale.getDefault()).format(new Date());

        String status = "Pending";

        Call<WithdrawModel> call =
                myApi.storeWithdraw(
                        String.valueOf(userId),
                        String.valueOf(payableAmount),
                        username,
                        email,
                        phoneno,
                        date,
                        upiId,
                        bankName,
                        accountNo,
                        ifsc,
                        holderName,
                        status,
                        method,
                        String.valueOf(transactionId),
                        "Winning"
                );

        call.enqueue(new Callback<WithdrawModel>() {
            @Override
            public void onResponse(
                    Call<WithdrawModel> call,
                    Response<WithdrawModel> response
            ) {

                dialog.dismiss();

                if (response.isSuccessful() && response.body() != null) {

                    // Only UPI requests store the ID as saved_upi_id, which loadUserData later
                    // pre-fills. That call runs on its own, and its result is only logged.
                    if ("UPI".equals(method)) {
                        updateUserData(upiId);
                    }

                    // The wallet debit runs only after the withdraw record is accepted.
                    deductedWallet();

                } else {

                    // A rejected request shows a toast; the balance is left unchanged.
                    Toast.makeText(
                            WithdrawActivity.this,
                            "Failed to submit withdrawal request.",
                            Toast.LENGTH_SHORT
                    ).show();
                }
            }

            @Override
            public void onFailure(
                    Call<WithdrawModel> call,
                    Throwable t
            ) {

                dialog.dismiss();

                Toast.makeText(
                        WithdrawActivity.this,
                        t.getMessage(),
                        Toast.LENGTH_SHORT
                ).show();
            }
        });
    }

    /**
     * Step three writes the new win balance as the cached balance minus the gross amount. For
     * example, 250.0 - 100 = 150.0. The base is whatever loadUserData last fetched, not a fresh
     * server value.
     */
    private void deductedWallet() {

        double finalBalance =
                availableBalance - inputAmount;

        Map<String, Object> updateData = new HashMap<>();
        // Only this one key goes into the update map, so the request changes only the win balance.
        updateData.put("winBalance", finalBalance);

        Call<UserResponse> call =
                myApi.updateUser(userId, updateData);

        call.enqueue(new Callback<UserResponse>() {

            @Override
            public void onResponse(
                    Call<UserResponse> call,
                    Response<UserResponse> response
            ) {

                // Success also requires isSuccess in the body; an HTTP 200 with isSuccess false
                // counts as a failure and triggers rollback.
                if (response.isSuccessful()
                        && response.body() != null
                        && response.body().isSuccess()) {

                    // Updates the cache and label at once; loadUserData then replaces both with
                    // the server's value.
                    availableBalance = finalBalance;

                    binding.txtBalance.setText(
                            currency + availableBalance
                    );

                    // Asynchronous, so its response arrives after clearForm has run, and the UPI
                    // field ends up showing the saved ID again.
                    loadUserData();

                    clearForm();

                    showSuccessDialog();

                } else {

                    // Wallet could not be debited, so undo the stored withdrawal
                    rollbackWithdraw(currentTransactionId);

                    Log.e("TAG", "onResponse: Failed to update wallet.");
                }
            }

            @Override
            public void onFailure(
                    Call<UserResponse> call,
                    Throwable t
            ) {

                // A network failure during the debit also rolls back, using the id saved after
                // step one.
                rollbackWithdraw(currentTransactionId);

                Log.e("TAG", "onFailure: " + t.getMessage());
            }
        });
    }

    /**
     * Stores the UPI ID on the profile. Success and failure are only logged, and the withdrawal
     * goes ahead either way.
     */
    private void updateUserData(String upiId) {

        Map<String, Object> updateData = new HashMap<>();

        updateData.put("saved_upi_id", upiId);

        Call<UserResponse> call =
                myApi.updateUser(userId, updateData);

        call.enqueue(new Callback<UserResponse>() {

            @Override
            public void onResponse(
                    Call<UserResponse> call,
                    Response<UserResponse> response
            ) {

                if (response.isSuccessful()
                        && response.body() != null
                        && response.body().isSuccess()) {

                    Log.d("UPI", "UPI Updated");

                } else {

                    Log.e("UPI", "UPI Update Failed");
                }
            }

            @Override
            public void onFailure(
                    Call<UserResponse> call,
                    Throwable t
            ) {

                Log.e("UPI", String.valueOf(t.getMessage()));
            }
        });
    }

    /**
     * Asks the server to undo the withdrawal by transaction id. The outcome is only logged; the
     * user sees no message and the form stays filled.
     */
    private void rollbackWithdraw(String transactionId) {

        Call<ApiResponse> call =
                myApi.rollbackWithdraw(transactionId);

        call.enqueue(new Callback<ApiResponse>() {

            @Override
            public void onResponse(
                    Call<ApiResponse> call,
                    Response<ApiResponse> response
            ) {

                if (response.isSuccessful()
                        && response.body() != null
                        && response.body().isSuccess()) {

                    Log.d("ROLLBACK", "Rollback Success");

                } else {

                    Log.e("ROLLBACK", "Rollback Failed");
                }
            }

            @Override
            public void onFailure(
                    Call<ApiResponse> call,
                    Throwable t
            ) {

                Log.e("ROLLBACK", String.valueOf(t.getMessage()));
            }
        });
    }

    /**
     * Fetches the profile behind the spinner, fills name, email and phone for later requests,
     * pre-fills the UPI ID (or clears it when none is saved) and sets the balance label.
     */
    private void loadUserData() {

        dialog.show();

        Call<ApiResponse> call =
                myApi.fetchProfileData(userId);

        call.enqueue(new Callback<ApiResponse>() {
            @Override
            public void onResponse(
                    Call<ApiResponse> call,
                    Response<ApiResponse> response
            ) {

                dialog.dismiss();

                if (response.isSuccessful() && response.body() != null) {

                    UserModel user = response.body().getUser();

                    // A body without a user leaves every earlier value in place; the spinner is
                    // already dismissed.
                    if (user == null) {
                        return;
                    }

                    username = user.getName();
                    email = user.getEmail();
                    phoneno = user.getPhoneno();

                    if (user.getSaved_upi_id() != null) {

                        binding.etUpiId.setText(
                                user.getSaved_upi_id()
                        );

                    } else {

                        binding.etUpiId.setText("");
                    }

                    // The label joins the raw double, so a balance of 150 shows as "₹150.0".
                    availableBalance = user.getWinBalance();

                    binding.txtBalance.setText(
                            "₹" + availableBalance
                    );
                }
            }

            @Override
            public void onFailure(
                    Call<ApiResponse> call,
                    Throwable t
            ) {

                dialog.dismiss();

                Log.e("TAG", "onFailure: " + t.getMessage());
            }
        });
    }

    /**
     * Reads only the first settings record. A failed call, an error response or an empty list
     * leaves the defaults: minimum 0, commission 0 and no time window.
     */
    private void loadPaymentSettings() {

        Call<ArrayList<PaymentModel>> call =
                myApi.fetchPaymentSetting();

        call.enqueue(new Callback<ArrayList<PaymentModel>>() {

            @Override
            public void onResponse(
                    Call<ArrayList<PaymentModel>> call,
                    Response<ArrayList<PaymentModel>> response
            ) {

                if (response.isSuccessful()
                        && response.body() != null
                        && !response.body().isEmpty()) {

                    PaymentModel model =
                            response.body().get(0);

                    minimumWithdraw =
                            model.getMinWithdraw();

                    withdrawCommissionPercent =
                            model.getWithdraw_commission();

                    withdrawTimeStatus =
                            model.getWithdraw_time_status();

                    withdrawStartTime =
                            model.getWithdraw_start_time();

                    withdrawEndTime =
                            model.getWithdraw_end_time();

                    currency =
                            model.getCurrency();

                    // Labels here always use "₹", unlike error messages, which use the loaded
                    // currency.
                    binding.txtMinimum.setText(
                            "₹" + minimumWithdraw
                    );

                    binding.upiInfo.setText(
                            "• Enter a valid UPI ID.\n" +
                                    "• Minimum withdrawal: ₹" + minimumWithdraw + "\n" +
                                    "• Amount will be credited to the same UPI ID.\n" +
                                    "• Processing time: Instant to 24 Hours."
                    );

                    binding.bankInfo.setText(
                            "• Account holder name must match your KYC.\n" +
                                    "• Verify the account number before submitting.\n" +
                                    "• Bank transfers usually take 1–2 working days.\n" +
                                    "• Incorrect bank details may result in rejection."
                    );

                    binding.rulesNotes.setText(
                            "• Minimum withdrawal amount: ₹" + minimumWithdraw + "\n\n" +
                                    "• Withdrawal requests are processed within 24 hours.\n\n" +
                                    "• Ensure your UPI ID or Bank Account details are correct before submitting.\n\n" +
                                    "• Incorrect payment details may result in rejection.\n\n" +
                                    "• If a withdrawal request is rejected, the amount will be refunded to your wallet.\n\n" +
                                    "• Submitting multiple withdrawal requests for the same amount may lead to rejection.\n\n" +
                                    "• The company reserves the right to verify your account before processing withdrawals."
                    );

                    // With "ON", times show in 12-hour form, so "09:30" and "18:00" become "09:30
                    // AM - 06:00 PM", with locale-dependent AM/PM markers. Any other status shows
                    // "24 x 7".
                    if ("ON".equalsIgnoreCase(withdrawTimeStatus)) {

                        try {

                            SimpleDateFormat inputFormat =
                                    new SimpleDateFormat("HH:mm", Locale.getDefault());

                            SimpleDateFormat outputFormat =
                                    new SimpleDateFormat("hh:mm a", Locale.getDefault());

                            String formattedStart =
                                    outputFormat.format(
                                            inputFormat.parse(withdrawStartTime)
                                    );

                            String formattedEnd =
                                    outputFormat.format(
                                            inputFormat.parse(withdrawEndTime)
                                    );

                            binding.txtProcessTiming.setText(
                                    formattedStart + " - " + formattedEnd
                            );

                        } catch (Exception e) {

                            // If either time fails to parse, the raw setting strings are shown
                            // instead.
                            binding.txtProcessTiming.setText(
                                    withdrawStartTime + " - " + withdrawEndTime
                            );
                        }

                    } else {

                        binding.txtProcessTiming.setText("24 x 7");
                    }
                }
            }

            @Override
            public void onFailure(
                    Call<ArrayList<PaymentModel>> call,
                    Throwable t
            ) {

            }
        });
    }

    /**
     * Resets every input and error, sets inputAmount back to 0, and returns to the UPI tab so the
     * next submit starts clean.
     */
    private void clearForm() {

        binding.etUpiId.setText("");
        binding.etAmount.setText("");

        binding.etHolderName.setText("");
        binding.etBankName.setText("");
        binding.etAccountNumber.setText("");
        binding.etConfirmAccountNumber.setText("");
        binding.etIfsc.setText("");
        binding.etBankAmount.setText("");

        binding.etUpiId.setError(null);
        binding.etAmount.setError(null);

        binding.etHolderName.setError(null);
        binding.etBankName.setError(null);
        binding.etAccountNumber.setError(null);
        binding.etConfirmAccountNumber.setError(null);
        binding.etIfsc.setError(null);
        binding.etBankAmount.setError(null);

        inputAmount = 0;

        showUpiTab();
    }

    /**
     * Returns whether the current minute falls in the window, checked again at each submit rather
     * than at load time. Example: start 22:00 and end 02:00 means start is after end, so 23:15 and
     * 01:59 are allowed and 02:00 is not.
     */
    private boolean isWithdrawalAllowed() {

        // Withdrawals are only time-restricted when the timing switch is on
        if (!withdrawTimeStatus.equalsIgnoreCase("ON")) {
            return true;
        }

        try {

            SimpleDateFormat sdf =
                    new SimpleDateFormat("HH:mm", Locale.getDefault());

            // Formatting now as HH:mm and parsing it back drops the date, so current, start and
            // end share one day and compare by time of day only.
            String currentTime = sdf.format(new Date());

            Date current = sdf.parse(currentTime);

            Date start = sdf.parse(withdrawStartTime);

            Date end = sdf.parse(withdrawEndTime);

            // The window includes its start minute and may run past midnight
            if (start.after(end)) {
                return !current.before(start) || current.before(end);
            }
            // Same-day window: start inclusive, end exclusive, so with 09:00-18:00 the minute
            // 18:00 is refused.
            return !current.before(start) && current.before(end);

        } catch (Exception e) {

            e.printStackTrace();

            // Any parse error, such as a malformed setting, lets the withdrawal through.
            return true;
        }
    }

    /**
     * Non-cancelable confirmation; OK only closes the dialog and the activity stays open for
     * another request.
     */
    private void showSuccessDialog() {

        new AlertDialog.Builder(this)

                .setTitle("Withdrawal Submitted")

                .setMessage(
                        "Your withdrawal request has been submitted successfully.\n\n" +
                                "It will be reviewed by our team."
                )

                .setCancelable(false)

                .setPositiveButton("OK", (dialogInterface, i) -> {

                    dialogInterface.dismiss();

                })

                .show();
    }
}
