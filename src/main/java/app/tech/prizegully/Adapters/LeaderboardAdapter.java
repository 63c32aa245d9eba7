/*
 * Feeds a RecyclerView with leaderboard rows, one item_leaderboard row per UserModel in the held
 * list, showing rank, name, total earning and profile picture. onCreateViewHolder inflates a
 * binding that the ViewHolder keeps, so onBindViewHolder can fill the row without view lookups.
 * setData swaps the list contents in place and then redraws the whole list.
 */
package app.tech.prizegully.Adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.tech.prizegully.Model.UserModel;
import app.tech.prizegully.R;
import app.tech.prizegully.databinding.ItemLeaderboardBinding;

import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.List;

/**
 * Shows the users below the top three, so row 0 is rank 4.
 */
public class LeaderboardAdapter extends RecyclerView.Adapter<LeaderboardAdapter.ViewHolder> {

    private final List<UserModel> list;
    private final Context context;

    public LeaderboardAdapter(List<UserModel> list, Context context) {
        // A null list becomes an empty one, so getItemCount and setData never meet null. A
        // non-null list is kept as the caller's own object, not a copy.
        this.list = (list == null) ? new ArrayList<>() : list;
        this.context = context;
    }

    public void setData(List<UserModel> newList) {
        list.clear();
        if (newList != null) list.addAll(newList);
        // Announces a full change because every item may have been replaced; no per-item diff is
        // computed.
        notifyDataSetChanged();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemLeaderboardBinding binding = ItemLeaderboardBinding.inflate(LayoutInflater.from(context), parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        UserModel model = list.get(position);

        // The top three are shown above the list, so ranks here start at 4.
        holder.binding.serialNo.setText(String.valueOf(position + 4));
        holder.binding.username.setText(model.getName());
        // Always two decimals: an earning of 1234.5 shows as ₹1234.50.
        holder.binding.userScore.setText("₹" + String.format("%.2f", model.getTotalEarning()));
        // Picasso refuses an empty path, so only a real profile URL is loaded.
        if (model.getProfile() != null && !model.getProfile().isEmpty()) {
            Picasso.get().load(model.getProfile()).placeholder(R.drawable.new_users).into(holder.binding.userPp);
        } else {
            // Rows are recycled, so the placeholder must be set here explicitly, or a reused view
            // would keep the previous user's picture.
            holder.binding.userPp.setImageResource(R.drawable.new_users);
        }
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        ItemLeaderboardBinding binding;

        public ViewHolder(ItemLeaderboardBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
