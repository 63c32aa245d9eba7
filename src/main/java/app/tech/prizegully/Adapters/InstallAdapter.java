/*
 * Shows a list of InstallModel items as RecyclerView rows built from the links layout. Each row
 * gets the app name and URL as text, plus an icon that Picasso loads from the model's icon value,
 * with a placeholder drawable shown until the image arrives. The adapter reads the list it was
 * given directly, so whoever changes that list must notify the adapter.
 */
package app.tech.prizegully.Adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.tech.prizegully.Model.InstallModel;
import app.tech.prizegully.R;
import app.tech.prizegully.databinding.LinksBinding;

import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseUser;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;

public class InstallAdapter extends RecyclerView.Adapter<InstallAdapter.ViewHolder>{

    Context context;
    ArrayList<InstallModel> list;
    FirebaseUser auth;

    public InstallAdapter(Context context, ArrayList<InstallModel> list) {
        this.context = context;
        this.list = list;
    }



    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row to its parent itself.
        View view = LayoutInflater.from(context).inflate(R.layout.links,parent,false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        InstallModel model = list.get(position);
        auth = FirebaseAuth.getInstance().getCurrentUser();

        holder.binding.appName.setText(model.getAppname());
        holder.binding.appUrl.setText(model.getAppUrl());
        Picasso.get().load(model.getAppIcon()).placeholder(R.drawable.socialcash_logo).into(holder.binding.appIcon);

    }



    @Override
    public int getItemCount() {
        return list.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder{

        LinksBinding binding;
        public ViewHolder(View itemView) {
            super(itemView);
            // Binds the already inflated view, so the row must come from the links layout.
            binding = LinksBinding.bind(itemView);
        }
    }
}
