/*
 * Lets a user request a UPI payout from their winning balance. On open, two parallel requests load
 * the profile (balance, email, name, phone) and the minimum withdrawal, both behind one loading
 * dialog. A valid amount opens a dialog for the UPI id, and submitting it starts a chain: record a
 * pending transaction, store the withdrawal using that transaction's id, then write the lowered
 * balance back to the user. When a step after the transaction fails, rollbackWithdraw is called
 * with the transaction id. The fields availWithdraw, minWithdraw, inputUserCoins and the profile
 * strings are shared across these steps, so the profile must have loaded before a withdrawal runs.
 */
package app.tech.prizegully.Fragments;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;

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
import app.tech.prizegully.databinding.Fragment1Binding;

import com.squareup.picasso.Picasso;

import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class WithdrawFragment extends Fragment {

    Fragment1Binding binding;
    private MyApi myApi;
    /**
     * Read from SharedPrefManager; a value of 0 or less only shows a toast, and the requests below
     * are still sent with it.
     */
    long userId;
    Dialog dialog;
    /**
     * availWithdraw is the floored win balance, minWithdraw stays 0 until the payment settings
     * arrive, and inputUserCoins holds the last validated amount, which the transaction and
     * balance-update steps read later.
     */
    long availWithdraw, minWithdraw, inputUserCoins;
    /**
     * Copied from the profile response and sent in both the transaction and withdraw requests;
     * they are null until loadUserData succeeds.
     */
    String email, username, phoneno;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = Fragment1Binding.inflate(inflater, container, false);
        View view = binding.getRoot();

        myApi = APIClient.getApiClient(getContext()).create(MyApi.class);
        userId = SharedPrefManager.getInstance(getContext()).getUserId();
        if (userId <= 0) {
            Toast.makeText(getContext(), "Invalid user ID", Toast.LENGTH_SHORT).show();
        }

        // Not cancelable, so the screen stays blocked until one of the two initial requests
        // answers; both of their callbacks dismiss it.
        dialog = new Dialog(getContext());
        dialog.setContentView(R.layout.loading_dialog);
        if (dialog.getWindow() != null) {
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        dialog.setCancelable(false);
        dialog.show();

        // This request and setMinimumWithdrawal run concurrently with no set order. Each calls
        // updateWithdrawButtonState when it finishes, so the last one to answer compares the final
        // pair of values.
        loadUserData();

        setMinimumWithdrawal();

        binding.withdrawUpiBtn.setOnClickListener(view1 -> {
            String amountStr = binding.withDrawUpi.getText().toString().trim();
            if (TextUtils.isEmpty(amountStr)) {
                Toast.makeText(getContext(), "Enter Amount", Toast.LENGTH_SHORT).show();
                return;
            }

            try {
                // Only whole numbers parse; "100.5" throws and shows the field error. With
                // minWithdraw 50 and availWithdraw 120, entering 30 shows the minimum error, 150
                // shows "Not Enough Money", and 100 goes on to withdrawMoney.
                long amount = Long.parseLong(amountStr);
                if (amount < minWithdraw) {
                    binding.withDrawUpi.setError("Minimum Withdrawal : ₹"+minWithdraw);
                    return;
                }

                if (amount > availWithdraw) {
                    Toast.makeText(getContext(), "Not Enough Money", Toast.LENGTH_SHORT).show();
                    return;
                }

                // Saved before the dialog opens because the later asynchronous steps need this
                // validated value, not whatever is in the field at that moment.
                inputUserCoins = amount;
                withdrawMoney();
            } catch (NumberFormatException e) {
                binding.withDrawUpi.setError("Please enter a valid number");
            }
        });

        return view;
    }

    private void loadUserData() {
        Call<ApiResponse> call = myApi.fetchProfileData(userId);
        call.enqueue(new Callback<ApiResponse>() {
            @Override
            public void onResponse(Call<ApiResponse> call, Response<ApiResponse> response) {
                dialog.dismiss();
                // The user may have left the screen before the answer came
                if (!isAdded()) return;
                if (response.isSuccessful() && response.body() != null) {
                    UserModel user = response.body().getUser();
                    // Flooring drops the fraction, so a balance of 120.75 allows at most 120 to be
                    // withdrawn.
                    availWithdraw = (long) Math.floor(user.getWinBalance());
                    email = user.getEmail();
                    username = user.getName();
                    phoneno = user.getPhoneno();

                    binding.totalBalances.setText("₹" + availWithdraw);
                    binding.name.setText("Hi, " + username);
                    Picasso.get().load(user.getProfile()).placeholder(R.drawable.new_users).into(binding.imageView15);

                    updateWithdrawButtonState();
                } else {
                    Toast.makeText(getContext(), "Failed to fetch user data", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<ApiResponse> call, Throwable t) {
                dialog.dismiss();
                if (!isAdded()) return;
                Toast.makeText(getContext(), "Error: " + t.getMessage(), Toast.LENGTH_SHORT).show();
            }
        });
    }

    private void updateWithdrawButtonState() {
        // Enables the button and sets its active background once the balance reaches the minimum;
        // otherwise it only reports the minimum in a toast.
        if (availWithdraw >= minWithdraw) {
            binding.withdrawUpiBtn.setBackgroundResource(R.drawable.btn_true);
            binding.withdrawUpiBtn.setClickable(true);
        } else {
            Toast.makeText(getContext(), "Minimum Withdrawal : ₹" + minWithdraw, Toast.LENGTH_SHORT).show();
        }
    }

    private void withdrawMoney() {
        AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
        View mView = getLayoutInflater().inflate(R.layout.upi_layout, null);
        EditText userUpiId = mView.findViewById(R.id.upiIdEdt);
        TextView amount = mView.findViewById(R.id.amount);
        Button withdrawBtn = mView.findViewById(R.id.upiWithdrawBtn);

        // The dialog shows the raw field text as the amount.
        amount.setText(binding.withDrawUpi.getText().toString());

        builder.setView(mView);
        final AlertDialog alertDialog = builder.create();

        withdrawBtn.setOnClickListener(view1 -> {
            final String upiId = userUpiId.getText().toString().trim();
            if (TextUtils.isEmpty(upiId)) {
                Toast.makeText(getContext(), "Enter Your UPI Id.", Toast.LENGTH_SHORT).show();
                userUpiId.setError("Enter UPI Id");
                return;
            }

            // temporarily disable the button until the requests complete
            withdrawBtn.setEnabled(false);

            saveUsersTransactionDetails(new OnTransactionSaved() {
                @Override
                public void onSaved(String transactionId) {
                    // continue to store withdraw using transactionId
                    storeWithdraw(transactionId, upiId, alertDialog, new OnWithdrawStored() {
                        @Override
                        public void onWithdrawStored(boolean success) {
                            withdrawBtn.setEnabled(true);
                        }
                    });
                }

                @Override
                public void onFailed(String error) {
                    withdrawBtn.setEnabled(true);
                    if (isAdded()) Toast.makeText(getContext(), "Transaction creation failed: " + error, Toast.LENGTH_LONG).show();
                }
            });
        });

        alertDialog.show();
    }

    interface OnWithdrawStored { void onWithdrawStored(boolean success); }

    interface OnTransactionSaved {
        void onSaved(String transactionId);
        void onFailed(String reason);
    }

    /**
     * Takes date and time from two separate clock reads. The transaction code is "TRAN" followed
     * by the current millisecond count. The record is sent as a pending "Withdraw" from the
     * "Wallet".
     */
    private void saveUsersTransactionDetails(OnTransactionSaved listener) {
        String uId = String.valueOf(userId);
        String entryDate = new SimpleDateFormat("dd-MM-yy", Locale.getDefault()).format(Calendar.getInstance().getTime());
        String entryTime = new SimpleDateFormat("HH:mm:ss", Locale.getDefault()).format(Calendar.getInstance().getTime());
        String inputCoin = String.valueOf(inputUserCoins);
        String transactionCode = "TRAN" + System.currentTimeMillis();

        Call<TransactionModel> txCall = myApi.storeUserTransaction(
                uId, "Withdraw", email, inputCoin, entryDate, entryTime, transactionCode, "Wallet", "Pending"
        );

        txCall.enqueue(new Callback<TransactionModel>() {
            @Override
            public void onResponse(Call<TransactionModel> call, Response<TransactionModel> response) {
                if (response.isSuccessful() && response.body() != null) {
                    TransactionModel tx = response.body();
                    // The server assigns this numeric id; it is passed on as a string because
                    // storeWithdraw and rollbackWithdraw take one.
                    long transactionIdNumeric = tx.getTransaction_id();
                    if (isAdded()) Toast.makeText(getContext(), "Transaction Recorded ID: " + transactionIdNumeric, Toast.LENGTH_SHORT).show();
                    // Pass id as string to withdraw call (storeWithdraw expects String transactionId)
                    listener.onSaved(String.valueOf(transactionIdNumeric));
                } else {
                    String err = "Unknown error";
                    try {
                        // Reading errorBody can throw IOException; if it does, err keeps "Unknown
                        // error" as the failure text.
                        if (response.errorBody() != null) err = response.errorBody().string();
                    } catch (IOException ignored) {}
                    Log.e("TX_SAVE_FAIL", "Code: " + response.code() + " body: " + err);
                    listener.onFailed(err);
                }
            }

            @Override
            public void onFailure(Call<TransactionModel> call, Throwable t) {
                Log.e("TX_SAVE_ERR", t.getMessage(), t);
                listener.onFailed(t.getMessage());
            }
        });
    }

    /**
     * Reads the amount again from the input field rather than from inputUserCoins. Fills the four
     * bank-related fields with "N/A" and tags the request as a pending UPI payout from "Winning".
     */
    private void storeWithdraw(String transactionId, String upiId, AlertDialog alertDialog, OnWithdrawStored callback) {
        final String withdrawAmount = binding.withDrawUpi.getText().toString().trim();
        String status = "Pending";
        String withdrawMethod = "UPI";

        String datetime = new SimpleDateFormat("dd-MM-yy", Locale.getDefault()).format(Calendar.getInstance().getTime());

        Call<WithdrawModel> call = myApi.storeWithdraw(
                String.valueOf(userId),
                withdrawAmount, username, email, phoneno, datetime,
                upiId,
                "N/A", "N/A", "N/A","N/A",
                status, withdrawMethod, transactionId,"Winning"
        );

        call.enqueue(new Callback<WithdrawModel>() {
            @Override
            public void onResponse(Call<WithdrawModel> call, Response<WithdrawModel> response) {
                if (response.isSuccessful() && response.body() != null) {
                    // success
                    if (isAdded()) Toast.makeText(getContext(), "Withdraw request submitted!", Toast.LENGTH_SHORT).show();
                    // The dialog is dismissed only if it is still showing, so a dialog the user
                    // already closed is left alone.
                    if (alertDialog != null && alertDialog.isShowing()) alertDialog.dismiss();
                    binding.withDrawUpi.setText("");
                    // update the balance on the server
                    deductedMoney(transactionId);
                    callback.onWithdrawStored(true);
                } else {
                    // error handling, read errorBody
                    String errBody = "";
                    try {
                        if (response.errorBody() != null) errBody = response.errorBody().string();
                    } catch (IOException ignored) {}
                    Log.e("WITHDRAW_FAIL", "Code: " + response.code() + " body: " + errBody);
                    if (isAdded()) Toast.makeText(getContext(), "Withdraw Failed: " + response.code(), Toast.LENGTH_LONG).show();
                    // Undo the pending transaction, so a retry does not leave it behind
                    rollbackWithdraw(transactionId);
                    callback.onWithdrawStored(false);
                }
            }

            @Override
            public void onFailure(Call<WithdrawModel> call, Throwable t) {
                Log.e("WITHDRAW_ERR", t.getMessage(), t);
                if (isAdded()) Toast.makeText(getContext(), "Network/Error: " + t.getMessage(), Toast.LENGTH_LONG).show();
                rollbackWithdraw(transactionId);
                callback.onWithdrawStored(false);
            }
        });
    }

    /**
     * Reads only the first entry of the settings list; an empty list is treated like a failed
     * request.
     */
    private void setMinimumWithdrawal() {
        Call<ArrayList<PaymentModel>> call = myApi.fetchPaymentSetting();
        call.enqueue(new Callback<ArrayList<PaymentModel>>() {
            @Override
            public void onResponse(Call<ArrayList<PaymentModel>> call, Response<ArrayList<PaymentModel>> response) {
                dialog.dismiss();
                if (!isAdded()) return;
                if (response.isSuccessful() && response.body() != null && !response.body().isEmpty()) {
                    PaymentModel pay = response.body().get(0);
                    minWithdraw = pay.getMinWithdraw();
                    binding.noteTxt.setText("Note*: Users must have ₹" + minWithdraw + ". minimum to place any withdrawal request.");
                    updateWithdrawButtonState();
                } else {
                    Toast.makeText(getContext(), "Failed to fetch payment settings", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<ArrayList<PaymentModel>> call, Throwable t) {
                dialog.dismiss();
                if (!isAdded()) return;
                Toast.makeText(getContext(), "Error: " + t.getMessage(), Toast.LENGTH_SHORT).show();
            }
        });
    }

    private void deductedMoney(String transactionId) {
        // The old value is kept so the local balance can be restored if the server update fails.
        // With availWithdraw 120 and inputUserCoins 100, winBalance 20 is sent and availWithdraw
        // becomes 20 at once; on failure it goes back to 120.
        long coinsBefore = availWithdraw;
        long finalCoins = availWithdraw - inputUserCoins;
        // Lowered at once, so a withdrawal made before the reload is checked against it
        availWithdraw = finalCoins;
        Map<String, Object> updateData = new HashMap<>();
        updateData.put("winBalance", finalCoins);

        Call<UserResponse> call = myApi.updateUser(userId, updateData);
        call.enqueue(new Callback<UserResponse>() {
            @Override
            public void onResponse(Call<UserResponse> call, Response<UserResponse> response) {
                if (response.isSuccessful() && response.body() != null && response.body().isSuccess()) {
                    if (isAdded()) Toast.makeText(getContext(), "Amount Debited", Toast.LENGTH_SHORT).show();
                    // Reloads the profile so the shown balance and availWithdraw match what the
                    // server now holds.
                    loadUserData();
                } else {
                    if (isAdded()) Toast.makeText(getContext(), "Failed to update balance, withdrawal cancelled", Toast.LENGTH_SHORT).show();
                    // The balance was not debited, so undo the stored withdrawal
                    rollbackWithdraw(transactionId);
                    availWithdraw = coinsBefore;
                }
            }

            @Override
            public void onFailure(Call<UserResponse> call, Throwable t) {
                if (isAdded()) Toast.makeText(getContext(), "Error: " + t.getMessage(), Toast.LENGTH_SHORT).show();
                rollbackWithdraw(transactionId);
                availWithdraw = coinsBefore;
            }
        });
    }

    /**
     * Fire-and-forget: the outcome is only logged, with no retry and no message shown to the user.
     */
    private void rollbackWithdraw(String transactionId) {
        Call<ApiResponse> call = myApi.rollbackWithdraw(transactionId);
        call.enqueue(new Callback<ApiResponse>() {
            @Override
            public void onResponse(Call<ApiResponse> call, Response<ApiResponse> response) {
                Log.d("ROLLBACK", "Code: " + response.code());
            }

            @Override
            public void onFailure(Call<ApiResponse> call, Throwable t) {
                Log.e("ROLLBACK", String.valueOf(t.getMessage()));
            }
        });
    }
}
