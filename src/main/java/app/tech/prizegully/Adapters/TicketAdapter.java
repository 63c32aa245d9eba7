/*
 * Lists tickets in a RecyclerView and starts a purchase for one. Binding fills each row from its
 * TicketModel: the price, a free spin count, a formatted validity date, a background chosen by
 * position, and progress boxes marking how many have been bought. The buy handler needs two values
 * that fetchAllData loads with separate calls, the profile phone number and the first payment
 * setting's key, and it opens TicketBuyActivity only once both are present. setData replaces the
 * rows in the list the adapter holds.
 */
package app.tech.prizegully.Adapters;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import app.tech.prizegully.API.APIClient;
import app.tech.prizegully.API.MyApi;
import app.tech.prizegully.API.SharedPrefManager;
import app.tech.prizegully.Activities.TicketBuyActivity;
import app.tech.prizegully.Model.ApiResponse;
import app.tech.prizegully.Model.PaymentModel;
import app.tech.prizegully.Model.TicketModel;
import app.tech.prizegully.Model.UserModel;
import app.tech.prizegully.R;
import app.tech.prizegully.databinding.ItemTicketBinding;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Shows purchasable tickets and opens TicketBuyActivity with the ticket data plus the phone number
 * and API key fetched at construction, and again on a buy tap while either is missing.
 */
public class TicketAdapter extends RecyclerView.Adapter<TicketAdapter.ViewHolder> {

    private final ArrayList<TicketModel> list;
    private final Context context;
    MyApi myApi;

    // Global variables for dynamic data
    private String userMobile = "";
    private String selectedApiKey = "";
    private String primaryGateway = "";

    // Set once the payment settings have loaded; buying is blocked until then
    private boolean isDataLoaded = false;

    public TicketAdapter(ArrayList<TicketModel> list, Context context) {
        // A null list becomes an empty one, so getItemCount and setData never meet null. A
        // non-null list is kept by reference, so setData also changes the caller's list.
        this.list = (list == null) ? new ArrayList<>() : list;
        this.context = context;
        // The API client must exist before fetchAllData runs below.
        this.myApi = APIClient.getApiClient(context).create(MyApi.class);

        // Fetching data from server when adapter is initialized
        fetchAllData();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemTicketBinding binding = ItemTicketBinding.inflate(LayoutInflater.from(context), parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        TicketModel model = list.get(position);

        // SET TICKET INFORMATION FROM MODEL
        holder.binding.txtTitle.setText(model.getTitle());
        holder.binding.txtSubtitle.setText(model.getDescription());
        holder.binding.txtPrice.setText("₹" + model.getAmount());

        // DYNAMIC FREE SPIN CALCULATION: 1 spin for every 10 rupee
        long spinCount = model.getAmount() / 10;
        if (spinCount <= 0) {
            holder.binding.txtSpin.setText("NO FREE SPIN");
        } else {
            holder.binding.txtSpin.setText("Get " + spinCount + " FREE SPIN");
        }

        // DYNAMIC VALIDITY DATE FROM MODEL
        if (model.getValid_till() != null && !model.getValid_till().isEmpty()) {
            try {
                // Clean the ISO 8601 date string (e.g. 2026-04-12T00:13:15.000Z)
                String inputDate = model.getValid_till().split("\\.")[0].replace("Z", "");

                SimpleDateFormat inputFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.getDefault());
                // The stored time is read as UTC, but the output format uses the device time zone.
                // Near midnight the shown day can therefore differ from the UTC date.
                inputFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
                Date date = inputFormat.parse(inputDate);

                // Display format as dd MMM yyyy
                SimpleDateFormat outputFormat = new SimpleDateFormat("dd MMM yyyy", Locale.getDefault());
                holder.binding.txtValidity.setText("Valid Till: " + outputFormat.format(date));
            } catch (Exception e) {
                // Any parse failure, such as a value the pattern does not match, shows the same
                // text as a missing date.
                holder.binding.txtValidity.setText("No Expiry");
            }
        } else {
            holder.binding.txtValidity.setText("No Expiry");
        }

        // Set background gradient color
        int[] backgrounds = {
                R.drawable.bg_ticket_gradient1,
                R.drawable.bg_ticket_gradient2,
                R.drawable.bg_ticket_gradient3
        };
        // Backgrounds cycle by position, so row 4 gets the second gradient (4 % 3 = 1).
        holder.binding.mainLayout.setBackgroundResource(backgrounds[position % backgrounds.length]);

        // Show the progress boxes
        int count = model.getQuantity();
        LinearLayout layout = holder.binding.layoutProgress;

        // Every box is reset on each bind, filled or empty, because recycled rows would otherwise
        // keep the previous ticket's look. Each child is cast to TextView, so the layout may hold
        // only TextViews. With count 3, boxes 0 to 2 show a check and the rest show 4, 5 and
        // onward.
        for (int i = 0; i < layout.getChildCount(); i++) {
            TextView box = (TextView) layout.getChildAt(i);
            if (i < count) {
                box.setBackgroundResource(R.drawable.bg_box_filled);
                box.setText("✓");
                box.setTextColor(Color.WHITE);
            } else {
                box.setBackgroundResource(R.drawable.bg_box_empty);
                box.setText(String.valueOf(i + 1));
                box.setTextColor(Color.WHITE);
            }
        }

        holder.binding.btnBuy.setOnClickListener(v -> {
            // count is the quantity captured when the row was bound, and ten or more purchases
            // block buying.
            if (count >= 10) {
                Toast.makeText(context, "You already purchased 10 tickets", Toast.LENGTH_SHORT).show();
            } else if (!isDataLoaded || TextUtils.isEmpty(userMobile)) {
                Toast.makeText(context, "Please wait, loading data...", Toast.LENGTH_SHORT).show();
                // The refetch does not resume the purchase, so the user must tap again after the
                // data arrives.
                fetchAllData();
            } else {
                Intent intent = new Intent(context, TicketBuyActivity.class);

                // SEND TICKET INFORMATION FROM MODEL
                intent.putExtra("ticketId", model.getId());
                intent.putExtra("ticket_name", model.getName());
                intent.putExtra("ticket_title", model.getTitle());
                intent.putExtra("ticket_desc", model.getDescription());
                // The amount is sent as text, while current_count stays a number.
                intent.putExtra("amount", String.valueOf(model.getAmount()));
                intent.putExtra("ticket_valid", model.getValid_till());
                intent.putExtra("current_count", model.getQuantity());

                //  GLOBAL VARIABLE VALUES
                intent.putExtra("Phoneno", userMobile);          // From Profile API
                intent.putExtra("apiKey", selectedApiKey);        // From Payment API

                context.startActivity(intent);
            }
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public void setData(List<TicketModel> newList) {
        list.clear();
        if (newList != null) list.addAll(newList);
        // notifyDataSetChanged rebinds every visible row, since no per-item difference is
        // computed.
        notifyDataSetChanged();
    }

    private void fetchAllData() {
        // Both requests are sent at once and may finish in either order. Each callback writes only
        // its own fields, and the buy handler checks both. Retrofit on Android runs these
        // callbacks on the main thread, where the click handlers also read the fields.
        long userId = SharedPrefManager.getInstance(context).getUserId();

        // 1. Call Profile Details API
        Call<ApiResponse> userCall = myApi.fetchProfileData(userId);
        userCall.enqueue(new Callback<ApiResponse>() {
            @Override
            public void onResponse(Call<ApiResponse> call, Response<ApiResponse> response) {
                if (response.isSuccessful() && response.body() != null) {
                    UserModel user = response.body().getUser();
                    if (user != null) {
                        // A failed or empty response leaves userMobile empty, and buying waits for it.
                        userMobile = user.getPhoneno();
                    }
                }
            }
            @Override
            public void onFailure(Call<ApiResponse> call, Throwable t) {
            }
        });

        // 2. Call Payment Setting API
        Call<ArrayList<PaymentModel>> payCall = myApi.fetchPaymentSetting();
        payCall.enqueue(new Callback<ArrayList<PaymentModel>>() {
            @Override
            public void onResponse(Call<ArrayList<PaymentModel>> call, Response<ArrayList<PaymentModel>> response) {
                // Only the first setting is used; an error or empty list leaves isDataLoaded
                // false, so buying waits until a buy tap has loaded the data again.
                if (response.isSuccessful() && response.body() != null && !response.body().isEmpty()) {
                    PaymentModel paySettings = response.body().get(0);
                    primaryGateway = paySettings.getPrimary_gateway();
                    selectedApiKey = paySettings.getPaybolt_apikey();

                    // Nothing sets this flag back to false. After one success, later taps skip the
                    // wait for the payment data and check only the phone number.
                    isDataLoaded = true;
                }
            }

            @Override
            public void onFailure(Call<ArrayList<PaymentModel>> call, Throwable t) {
            }
        });
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        ItemTicketBinding binding;

        public ViewHolder(ItemTicketBinding binding) {
            // getRoot hands the inflated row to RecyclerView, while the binding is kept for direct
            // view access in onBindViewHolder.
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
