/*
 * Binds each TransactionModel to an item_history row through view binding. The ViewHolder keeps
 * the row's binding, so binding a row only sets text and does no view lookups. Rows follow the
 * list's order, and the count always equals the list's size.
 */
package app.tech.prizegully.Adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.tech.prizegully.Model.TransactionModel;
import app.tech.prizegully.databinding.ItemHistoryBinding;

import java.util.ArrayList;

/**
 * One item_history row per transaction, in the order given.
 */
public class HistoryAdapter extends RecyclerView.Adapter<HistoryAdapter.ViewHolder> {

    private final ArrayList<TransactionModel> list;
    private final Context context;

    public HistoryAdapter(ArrayList<TransactionModel> list, Context context) {
        // Keeps the given list itself, so positions refer to that list as it is at bind time.
        this.list = list;
        this.context = context;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated against the parent for its layout parameters but not attached, since
        // RecyclerView attaches the row itself.
        ItemHistoryBinding binding = ItemHistoryBinding.inflate(LayoutInflater.from(context), parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        TransactionModel model = list.get(position);

        holder.binding.type.setText(model.getType());
        holder.binding.amountTxt.setText(model.getAmount());
        // Joins the date and time with one space, in whatever format the transaction was stored.
        holder.binding.date.setText(model.getDate() + " " + model.getTime());
        holder.binding.method.setText(model.getMethod());
        // The ID is shown after a fixed "Txn ID: " prefix.
        holder.binding.transactionId.setText("Txn ID: " + model.getTransaction_id());
    }

    @Override
    public int getItemCount() {
        // An empty list gives zero rows.
        return list.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        ItemHistoryBinding binding;

        public ViewHolder(ItemHistoryBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
