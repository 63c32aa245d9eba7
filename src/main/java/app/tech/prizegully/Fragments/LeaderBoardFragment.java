/*
 * Shows a ranking of users from a single API request made when the view is created, taking the
 * returned list in the order the server sends it. The first three entries fill three fixed podium
 * slots through setTopThreeUsers. The next entries, up to 100 of them, go to a RecyclerView
 * through LeaderboardAdapter.setData. The callbacks return early once the fragment is detached, so
 * the binding and context are only touched while the screen is attached. Amounts are shortened by
 * formatAmount into lakh (L), thousand (K) or plain rupee strings.
 */
package app.tech.prizegully.Fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.tech.prizegully.API.APIClient;
import app.tech.prizegully.API.MyApi;
import app.tech.prizegully.Adapters.LeaderboardAdapter;
import app.tech.prizegully.Model.UserModel;
import app.tech.prizegully.R;
import app.tech.prizegully.databinding.FragmentLeaderBoardBinding;

import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class LeaderBoardFragment extends Fragment {

    /**
     * Set in onCreateView and read later by the network callback and by setTopThreeUsers, so those
     * run only after the view has been inflated.
     */
    FragmentLeaderBoardBinding binding;
    private MyApi myApi;
    private LeaderboardAdapter adapter;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentLeaderBoardBinding.inflate(inflater, container, false);
        View view = binding.getRoot();

        // Initialize MyApi client
        myApi = APIClient.getApiClient(getContext()).create(MyApi.class);

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
        binding.recyclerViewLeaderboard.setLayoutManager(linearLayoutManager);
        // The adapter starts with an empty list so the RecyclerView has something to bind before
        // the response arrives; setData swaps in the real rows later.
        adapter = new LeaderboardAdapter(new ArrayList<>(),requireContext());
        binding.recyclerViewLeaderboard.setAdapter(adapter);

        // Fetch users ordered by earning from API
        fetchLeaderboard();

        return view;
    }

    private void fetchLeaderboard() {
        // Runs asynchronously; on Android, Retrofit delivers onResponse and onFailure on the main
        // thread, so the views can be updated directly inside them.
        Call<List<UserModel>> call = myApi.getUsersOrderedByEarning();
        call.enqueue(new Callback<List<UserModel>>() {
            @Override
            public void onResponse(Call<List<UserModel>> call, Response<List<UserModel>> response) {
                // The user may have left the screen before the answer came
                if (!isAdded()) return;
                // A non-2xx status and a missing body both lead to the same failure toast; an
                // empty list that arrives successfully gets its own toast instead.
                if (response.isSuccessful() && response.body() != null) {
                    List<UserModel> userList = response.body();
                    if (!userList.isEmpty()) {
                        // Set top 3 users
                        setTopThreeUsers(userList);

                        // Set remaining users (4th to 103rd) to RecyclerView
                        int endIndex = Math.min(userList.size(), 103);
                        // The size check keeps subList from ever seeing fromIndex 3 above toIndex:
                        // with 2 users, endIndex is 2 and subList(3, 2) would throw. With 50 users
                        // the recycler gets indices 3–49, which is 47 rows. With 200 users it gets
                        // indices 3–102, which is 100 rows. The copy keeps the adapter from
                        // holding a view into the response list.
                        List<UserModel> remainingUsers = userList.size() > 3
                                ? new ArrayList<>(userList.subList(3, endIndex))
                                : new ArrayList<>();

                        adapter.setData(remainingUsers);
                    } else {
                        Toast.makeText(getContext(), "No users found", Toast.LENGTH_SHORT).show();
                    }
                } else {
                    Toast.makeText(getContext(), "Failed to fetch users", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<List<UserModel>> call, Throwable t) {
                // Same detach guard as onResponse, since getContext() would be null after the
                // fragment is removed.
                if (!isAdded()) return;
                Toast.makeText(getContext(), "Error: " + t.getMessage(), Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Each slot is filled from index 0, 1 or 2 when the list is long enough, and otherwise reset
     * to "-", "₹0" and the default image. With a 2-user list, for example, the third slot shows
     * the dash.
     */
    private void setTopThreeUsers(List<UserModel> users) {
        // Top 1
        if (users.size() >= 1) {
            UserModel top1 = users.get(0);
            binding.top1Name.setText(top1.getName());
            binding.top1Amount.setText("₹" + formatAmount(top1.getTotalEarning()));
            // Picasso is asked to load only a non-empty URL; the same drawable serves as the
            // loading placeholder and as the fallback when no profile URL is set.
            if (top1.getProfile() != null && !top1.getProfile().isEmpty()) {
                Picasso.get()
                        .load(top1.getProfile()) // Load the image from URL
                        .placeholder(R.drawable.new_users)
                        .into(binding.top1Image);
            } else {
                binding.top1Image.setImageResource(R.drawable.new_users); // Use default profile image if null or empty
            }
        } else {
            binding.top1Name.setText("-");
            binding.top1Amount.setText("₹0");
            binding.top1Image.setImageResource(R.drawable.new_users);
        }

        // Top 2
        if (users.size() >= 2) {
            UserModel top2 = users.get(1);
            binding.top2Name.setText(top2.getName());
            binding.top2Amount.setText("₹" + formatAmount(top2.getTotalEarning()));
            if (top2.getProfile() != null && !top2.getProfile().isEmpty()) {

                Picasso.get()
                        .load(top2.getProfile()) // Load the image from URL
                        .placeholder(R.drawable.new_users)
                        .into(binding.top2Image);
            } else {
                binding.top2Image.setImageResource(R.drawable.new_users); // Use default profile image if null or empty
            }
        } else {
            binding.top2Name.setText("-");
            binding.top2Amount.setText("₹0");
            binding.top2Image.setImageResource(R.drawable.new_users);
        }

        // Top 3
        if (users.size() >= 3) {
            UserModel top3 = users.get(2);
            binding.top3Name.setText(top3.getName());
            binding.top3Amount.setText("₹" + formatAmount(top3.getTotalEarning()));
            if (top3.getProfile() != null && !top3.getProfile().isEmpty()) {
                Picasso.get()
                        .load(top3.getProfile()) // Load the image from URL
                        .placeholder(R.drawable.new_users)
                        .into(binding.top3Image);
            } else {
                binding.top3Image.setImageResource(R.drawable.new_users); // Use default profile image if null or empty
            }
        } else {
            binding.top3Name.setText("-");
            binding.top3Amount.setText("₹0");
            binding.top3Image.setImageResource(R.drawable.new_users);
        }
    }

    /**
     * Thresholds are checked from largest down. For example, 250000 becomes "2.50L", 4500 becomes
     * "4.50K" and 999.5 becomes "999.50". String.format uses the default locale, so the decimal
     * separator follows the device settings.
     */
    private String formatAmount(double amount) {
        if (amount >= 100000) {
            return String.format("%.2fL", amount / 100000.0);
        } else if (amount >= 1000) {
            return String.format("%.2fK", amount / 1000.0);
        } else {
            return String.format("%.2f", amount);
        }
    }
}
