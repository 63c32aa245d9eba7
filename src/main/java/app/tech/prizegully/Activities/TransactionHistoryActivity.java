/*
 * Fetches the signed-in user's transactions once, when the screen is created, and hands them to
 * showList. Every kind of failure, whether an HTTP error, a missing body, a null list or a network
 * error, ends in showList with an empty list, so the screen always leaves its loading state. Only
 * a network error also shows a message.
 */
package app.tech.prizegully.Activities;

import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.tech.prizegully.API.APIClient;
import app.tech.prizegully.API.MyApi;
import app.tech.prizegully.API.SharedPrefManager;
import app.tech.prizegully.Adapters.HistoryAdapter;
import app.tech.prizegully.Model.TransactionModel;
import app.tech.prizegully.Model.TransactionResponse;
import app.tech.prizegully.databinding.FragmentTransactionBinding;

import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Lists the signed-in user's transactions, or the empty state when there are none.
 */
public class TransactionHistoryActivity extends AppCompatActivity {
    FragmentTransactionBinding binding;
    MyApi myApi;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = FragmentTransactionBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // The layout manager is set before any adapter, so the list can be laid out once showList
        // attaches one.
        binding.historyRecy.setLayoutManager(new LinearLayoutManager(this));
        myApi = APIClient.getApiClient(this).create(MyApi.class);

        long userId = SharedPrefManager.getInstance(this).getUserId();
        myApi.getTransactions(userId).enqueue(new Callback<TransactionResponse>() {
            @Override
            public void onResponse(Call<TransactionResponse> call, Response<TransactionResponse> response) {
                // Starts out empty, so any reply that is not usable shows the empty state.
                ArrayList<TransactionModel> list = new ArrayList<>();
                if (response.isSuccessful() && response.body() != null && response.body().getTransactions() != null) {
                    // Uses the server's list directly, in the order the server returned it.
                    list = response.body().getTransactions();
                }
                showList(list);
            }

            @Override
            public void onFailure(Call<TransactionResponse> call, Throwable t) {
                Toast.makeText(TransactionHistoryActivity.this, "Error: " + t.getMessage(), Toast.LENGTH_SHORT).show();
                showList(new ArrayList<>());
            }
        });
    }

    /**
     * Builds a new adapter on each call. It shows either the empty image and text or the list,
     * never both, depending on whether the list is empty.
     */
    private void showList(ArrayList<TransactionModel> list) {
        binding.historyRecy.setAdapter(new HistoryAdapter(list, this));
        int empty = list.isEmpty() ? View.VISIBLE : View.GONE;
        binding.emptyImage.setVisibility(empty);
        binding.emptyText.setVisibility(empty);
        binding.historyRecy.setVisibility(list.isEmpty() ? View.GONE : View.VISIBLE);
    }
}
