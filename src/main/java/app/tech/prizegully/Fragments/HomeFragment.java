package app.tech.prizegully.Fragments;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.DecelerateInterpolator;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.res.ResourcesCompat;
import androidx.fragment.app.Fragment;

import app.tech.prizegully.API.APIClient;
import app.tech.prizegully.API.MyApi;
import app.tech.prizegully.API.SharedPrefManager;
import app.tech.prizegully.Activities.AddMoneyActivity;
import app.tech.prizegully.Activities.ReferActivity;
import app.tech.prizegully.Activities.TransactionHistoryActivity;
import app.tech.prizegully.Activities.WithdrawActivity;
import app.tech.prizegully.ContactActivity;
import app.tech.prizegully.Model.ApiResponse;
import app.tech.prizegully.Model.TransactionModel;
import app.tech.prizegully.Model.UserModel;
import app.tech.prizegully.Model.UserResponse;
import app.tech.prizegully.R;
import app.tech.prizegully.SpinWeel.LuckyItem;
import app.tech.prizegully.databinding.FragmentHomeBinding;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Random;
import java.util.UUID;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class HomeFragment extends Fragment {

    private FragmentHomeBinding binding;

    private Dialog dialog;

    private double currentDepo, currentWin;
    private UserModel currentUser;
    private static final double SPIN_FEE = 10.0;
    private MyApi myApi;
    private List<LuckyItem> data;

    private MediaPlayer mpReward;

    private MediaPlayer mpSpin;
    private View rootView;
    private static final long REFRESH_DELAY = 5000L; // 5 seconds

    // random generator
    private final Random random = new Random();

    private final double[] wheelValues = new double[] {
            10.0, 15.0, 60.0, -17.0, 5.0, 123.0, 55.0, 18.0, 37.0, -999.0, -9.0, 29.0
    };

    private final Map<Double, Integer> valueIndexMap = new HashMap<>();
    private int pendingChosenIndex = -1;
    private Handler handler = new Handler(Looper.getMainLooper());

    private Handler withdrawalHandler = new Handler(Looper.getMainLooper());
    private LinearLayout withdrawalTickerContent;

    private final String[][] demoWithdrawals = {
            {"Rahul Kumar", "₹750", "XXXXXX8797"},
            {"Aman Jha", "₹1,250", "XXXXXX4321"},
            {"Vikash Kumar", "₹950", "XXXXXX6148"},
            {"Rohit Yadav", "₹600", "XXXXXX9284"},
            {"Pankaj Jha", "₹1,100", "XXXXXX3056"},
            {"Saurav Kumar", "₹850", "XXXXXX7812"},
            {"Ankit Raj", "₹1,450", "XXXXXX1947"},
            {"Deepak Kumar", "₹700", "XXXXXX5639"},
            {"Abhishek Jha", "₹1,300", "XXXXXX8471"},
            {"Ravi Kumar", "₹900", "XXXXXX2365"},
            {"Amit Yadav", "₹550", "XXXXXX7193"},
            {"Nitesh Kumar", "₹1,050", "XXXXXX4826"},
            {"Kunal Raj", "₹650", "XXXXXX9517"},
            {"Shubham Jha", "₹1,200", "XXXXXX3684"},
            {"Rakesh Kumar", "₹800", "XXXXXX5249"},
            {"Vivek Yadav", "₹1,350", "XXXXXX8076"},
            {"Manish Kumar", "₹600", "XXXXXX1438"},
            {"Prince Raj", "₹1,000", "XXXXXX6921"},
            {"Arjun Kumar", "₹750", "XXXXXX4157"},
            {"Sonu Jha", "₹1,400", "XXXXXX7834"},
            {"Chandan Kumar", "₹850", "XXXXXX2596"},
            {"Gaurav Raj", "₹1,150", "XXXXXX6372"},
            {"Ravi Yadav", "₹700", "XXXXXX9185"},
            {"Kishan Kumar", "₹1,250", "XXXXXX3461"},
            {"Vikas Jha", "₹950", "XXXXXX5719"},
            {"Suman Kumar", "₹600", "XXXXXX8243"},
            {"Ajay Raj", "₹1,450", "XXXXXX1658"},
            {"Naveen Kumar", "₹900", "XXXXXX4937"},
            {"Mukul Yadav", "₹1,100", "XXXXXX7064"},
            {"Tarun Jha", "₹800", "XXXXXX2815"},
            {"Neeraj Kumar", "₹1,350", "XXXXXX7426"},
            {"Rajan Jha", "₹650", "XXXXXX3185"},
            {"Karan Yadav", "₹1,200", "XXXXXX5964"},
            {"Sumit Kumar", "₹850", "XXXXXX2719"},
            {"Rajesh Jha", "₹1,450", "XXXXXX8347"},
            {"Harsh Raj", "₹700", "XXXXXX4628"},
            {"Mohit Kumar", "₹1,050", "XXXXXX9153"},
            {"Sachin Yadav", "₹900", "XXXXXX6831"},
            {"Ritesh Jha", "₹550", "XXXXXX2476"},
            {"Vishal Kumar", "₹1,300", "XXXXXX7592"},
            {"Akash Raj", "₹800", "XXXXXX5263"},
            {"Sanjay Kumar", "₹1,150", "XXXXXX3918"},
            {"Niranjan Jha", "₹750", "XXXXXX8645"},
            {"Prakash Yadav", "₹1,400", "XXXXXX1379"},
            {"Rohit Kumar", "₹600", "XXXXXX4821"},
            {"Ashish Raj", "₹950", "XXXXXX7158"},
            {"Ranjan Kumar", "₹1,250", "XXXXXX3694"},
            {"Sahil Jha", "₹700", "XXXXXX9286"},
            {"Dinesh Yadav", "₹1,100", "XXXXXX5417"},
            {"Vijay Kumar", "₹850", "XXXXXX6732"},
            {"Rupesh Raj", "₹1,450", "XXXXXX2865"},
            {"Manoj Jha", "₹650", "XXXXXX8194"},
            {"Nikhil Kumar", "₹1,000", "XXXXXX4376"},
            {"Satyam Yadav", "₹1,350", "XXXXXX5928"},
            {"Rakesh Raj", "₹800", "XXXXXX7461"}
    };


    private int withdrawalIndex = 0;

    private Runnable refreshRunnable = new Runnable() {
        @Override
        public void run() {
            loadUserData();
            handler.postDelayed(this, REFRESH_DELAY);
        }
    };

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        binding = FragmentHomeBinding.inflate(inflater, container, false);
        rootView = binding.getRoot();
        myApi = APIClient.getApiClient(getContext()).create(MyApi.class);

        loadUserData();

        dialog = new Dialog(getContext());
        dialog.setContentView(R.layout.loading_dialog);
        if (dialog.getWindow() != null) {
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            dialog.setCancelable(false);
        }
        // spin sound - loop
        try {
            mpSpin = MediaPlayer.create(requireContext(), R.raw.spin_sound3);
            if (mpSpin != null) mpSpin.setLooping(true);
        } catch (Exception ignored) {
            mpSpin = null;
        }

        // rewards sound
        try {
            mpReward = MediaPlayer.create(requireContext(), R.raw.success_sound);
        } catch (Exception ignored) {
            mpReward = null;
        }

        setupWheel();
        setupButtons();

        withdrawalTickerContent = binding.withdrawalTickerContent;
        startDemoWithdrawalSlider();

        binding.support.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(getContext(), ContactActivity.class));
            }
        });

        binding.referEarn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(getContext(), ReferActivity.class));
            }
        });

        binding.gameHistory.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(getContext(), TransactionHistoryActivity.class));
            }
        });

        binding.myWinnings.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(getContext(), WithdrawActivity.class));
            }
        });

        return rootView;
    }

    private void setupWheel() {
        data = new ArrayList<>();
        String[] prizes = {"₹10", "₹15", "₹60", "-₹17", "₹5", "₹123", "₹55", "₹18", "₹37", "JACKPOT", "-₹9", "₹29"};

        int colorDark = Color.parseColor("#FF191919");
        int colorOrange = Color.parseColor("#E89600");
        int colorWhite = Color.parseColor("#FFFFFFFF");

        Typeface wheelFont;
        try {
            wheelFont = ResourcesCompat.getFont(requireContext(), R.font.roboto_slab_medium);
        } catch (Exception e) {
            wheelFont = Typeface.create(Typeface.SERIF, Typeface.BOLD);
        }

        for (int i = 0; i < prizes.length; i++) {
            LuckyItem item = new LuckyItem();
            item.topText = prizes[i];
            item.secondaryText = "";
            if (i % 2 == 0) {
                item.color = colorDark;
                item.textColor = colorWhite;
            } else {
                item.color = colorOrange;
                item.textColor = colorWhite;
            }
            data.add(item);
        }

        binding.wheelview.setData(data);
        binding.wheelview.setRound(4);

        // build map from value -> index
        initValueIndexMap();

        binding.wheelview.setLuckyRoundItemSelectedListener(index -> {
            stopSpinSound();
            playRewardSound();
            handleSpin(index);
        });
    }
    // ---------- DEMO WITHDRAWAL TICKER SLIDER ----------

    private void startDemoWithdrawalSlider() {
        if (withdrawalTickerContent == null) return;

        withdrawalTickerContent.removeAllViews();

        // Show the first random name immediately on screen
        withdrawalIndex = random.nextInt(demoWithdrawals.length);
        showWithdrawal(withdrawalIndex);

        // After 3 seconds, start the slide animation
        withdrawalHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (!isAdded() || withdrawalTickerContent == null) return;

                animateNextWithdrawal();   // slide UP next name
            }
        }, 3000);
    }


    private void showWithdrawal(int index) {
        if (withdrawalTickerContent == null) return;

        String[] entry = demoWithdrawals[index];
        String name = entry[0];
        String amount = entry[1];
        String phone = entry[2];

        withdrawalTickerContent.removeAllViews();

        LinearLayout item = new LinearLayout(requireContext());
        item.setOrientation(LinearLayout.HORIZONTAL);
        item.setGravity(Gravity.CENTER_VERTICAL);
        int padding = dpToPx(12);
        item.setPadding(padding, 0, padding, 0);
        LinearLayout.LayoutParams itemParams = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                dpToPx(64)
        );
        item.setLayoutParams(itemParams);

        // Icon
        ImageView icon = new ImageView(requireContext());
        icon.setImageResource(R.drawable.ic_withdrawal);
        icon.setImageTintList(ColorStateList.valueOf(Color.WHITE));
        icon.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
        icon.setPadding(dpToPx(9), dpToPx(9), dpToPx(9), dpToPx(9));
        GradientDrawable iconBg = new GradientDrawable();
        iconBg.setShape(GradientDrawable.OVAL);
        iconBg.setColor(Color.parseColor("#D81B86"));
        icon.setBackground(iconBg);
        LinearLayout.LayoutParams iconParams = new LinearLayout.LayoutParams(
                dpToPx(38),
                dpToPx(38)
        );
        iconParams.setMarginEnd(dpToPx(10));
        icon.setLayoutParams(iconParams);
        item.addView(icon);

        // User Info
        LinearLayout info = new LinearLayout(requireContext());
        info.setOrientation(LinearLayout.VERTICAL);
        info.setGravity(Gravity.CENTER_VERTICAL);
        LinearLayout.LayoutParams infoParams = new LinearLayout.LayoutParams(
                0,
                ViewGroup.LayoutParams.WRAP_CONTENT,
                1f
        );
        info.setLayoutParams(infoParams);

        TextView nameText = new TextView(requireContext());
        nameText.setText(name);
        nameText.setTextColor(Color.parseColor("#17172B"));
        nameText.setTextSize(12);
        nameText.setTypeface(null, Typeface.BOLD);
        info.addView(nameText);

        TextView phoneText = new TextView(requireContext());
        phoneText.setText(phone);
        phoneText.setTextColor(Color.parseColor("#77768A"));
        phoneText.setTextSize(9);
        info.addView(phoneText);
        item.addView(info);

        // Amount
        TextView amountText = new TextView(requireContext());
        amountText.setText(amount);
        amountText.setTextColor(Color.parseColor("#D81B86"));
        amountText.setTextSize(14);
        amountText.setTypeface(null, Typeface.BOLD);
        amountText.setGravity(Gravity.CENTER_VERTICAL);
        item.addView(amountText);

        withdrawalTickerContent.addView(item);
    }

    private void animateNextWithdrawal() {
        if (withdrawalTickerContent == null) return;

        // Move to next index (loop over all demoWithdrawals)
        withdrawalIndex++;
        if (withdrawalIndex >= demoWithdrawals.length) {
            withdrawalIndex = 0;
        }

        final View oldView = withdrawalTickerContent.getChildAt(0);

        // Prepare new view
        showWithdrawal(withdrawalIndex);

        View newView = withdrawalTickerContent.getChildAt(0);
        if (newView == null) return;

        // New view starts below
        newView.setTranslationY(dpToPx(64));
        newView.setAlpha(0.3f);

        // Slide UP in
        newView.animate()
                .translationY(0)
                .alpha(1f)
                .setDuration(550)
                .setInterpolator(new DecelerateInterpolator())
                .start();

        // Keep only this name visible before sliding in the next one
        withdrawalHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (!isAdded()) return;
                animateNextWithdrawal();
            }
        }, 3500); // 3.5 seconds hold

    }



    private void initValueIndexMap() {
        valueIndexMap.clear();
        for (int i = 0; i < wheelValues.length; i++) {
            valueIndexMap.put(wheelValues[i], i);
        }
    }

    private int indexForValue(double value) {
        Integer idx = valueIndexMap.get(value);
        return idx != null ? idx : 0;
    }

    private void setupButtons() {
        binding.spinBtn.setOnClickListener(v -> {
            if (currentDepo < SPIN_FEE) {

                Toast.makeText(getContext(), "Add Money to get more spin", Toast.LENGTH_SHORT).show();



                ConstraintLayout constraintLayout = rootView.findViewById(R.id.addMoneyConstraint);

                View view = LayoutInflater.from(getContext()).inflate(R.layout.add_money_dialog, constraintLayout, false);

                Button confirmBtn = view.findViewById(R.id.addCoinsBtn);

                AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
                builder.setView(view);

                AlertDialog alertDialog = builder.create();

                confirmBtn.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        startActivity(new Intent(getContext(), AddMoneyActivity.class));
                        alertDialog.dismiss();
                    }
                });

                if (alertDialog.getWindow() != null) {
                    alertDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                }

                alertDialog.show();

                return;
            }


            binding.spinBtn.setEnabled(false);

            // choose index and start wheel targeting that index
            int chosen = chooseIndexForUser();
            pendingChosenIndex = chosen; // saved as last spin index once the spin is stored
            startSpinSound();
            binding.wheelview.startLuckyWheelWithTargetIndex(chosen);
        });

        binding.moreSpin.setOnClickListener(v -> startActivity(new Intent(getContext(), AddMoneyActivity.class)));
        binding.withdrawBtn.setOnClickListener(v -> startActivity(new Intent(getContext(), WithdrawActivity.class)));
    }

    private void startSpinSound() {
        if (mpSpin != null) {
            try {
                if (!mpSpin.isPlaying()) {
                    mpSpin.start();
                }
            } catch (Exception ignored) {}
        }
    }

    private void stopSpinSound() {
        if (mpSpin != null) {
            try {
                if (mpSpin.isPlaying()) {
                    mpSpin.pause();
                }
                mpSpin.seekTo(0);
            } catch (Exception ignored) {}
        }
    }

    private void playRewardSound() {
        if (mpReward != null) {
            try {
                mpReward.seekTo(0);
                mpReward.start();
            } catch (Exception ignored) {}
        }
    }

    private double computeCap(double totalDeposit) {
        if (totalDeposit < 50) return 350;
        else if (totalDeposit < 100) return 450;
        else if (totalDeposit < 800) return 490;
        else if (totalDeposit < 1000) return 500;
        else return 550;
    }

    private int chooseIndexForUser() {
        SharedPrefManager sp = SharedPrefManager.getInstance(requireContext());

        double totalDeposit = getTotalDeposit();
        double winBal = currentWin;
        double cap = computeCap(totalDeposit);

        // Pull winBal back below the cap if it is far above it
        if (winBal > cap + 50) {
            winBal = cap - 20;
            currentWin = winBal;
            sp.saveWinBalance(winBal);
        }

        List<Double> allowed = new ArrayList<>();

        // Deposit < 50
        if (totalDeposit < 50) {
            if (winBal < 100) {
                allowed.addAll(Arrays.asList(123.0));
            } else if (winBal < 200) {
                allowed.addAll(Arrays.asList(123.0, 60.0)); // High values
            }else if (winBal < 250) {
                allowed.addAll(Arrays.asList(123.0,60.0,55.0)); // High values
            }else if (winBal < 300) {
                allowed.addAll(Arrays.asList(55.0, 37.0, 29.0, 15.0,18.0));
            } else if (winBal < 340) {
                allowed.addAll(Arrays.asList(55.0, 29.0, 18.0,15.0));
            } else {
                allowed.addAll(Arrays.asList(18.0,37.0,29.0, 55.0 )); // Medium values
            }
        }

        // Deposit 50 – 99
        else if (totalDeposit >= 50 && totalDeposit < 100) {
            if (winBal < 300) {
                allowed.addAll(Arrays.asList(123.0));
            } else if (winBal < 380) {
                allowed.addAll(Arrays.asList(60.0, 55.0)); // High values
            } else if (winBal < 430) {
                allowed.addAll(Arrays.asList(37.0, 29.0, 18.0, 15.0, 10.0)); // Medium values
            } else if (winBal < 450) {
                allowed.addAll(Arrays.asList(15.0, 10.0, 5.0)); // Low values restricted as you approach cap


            } else {
                allowed.addAll(Arrays.asList(-9.0, -17.0, 5.0)); // Negative values allowed near/above cap
            }
        }

        // Deposit 100 – 799
        else if (totalDeposit < 800) {
            if (winBal < 450) {
                allowed.addAll(Arrays.asList(55.0, 37.0, 29.0, 18.0, 10.0)); // High-medium values
            } else {
                allowed.addAll(Arrays.asList(-9.0, -17.0, 5.0));
            }
        }
        // Deposit 800 – 999
        else if (totalDeposit < 1000) {
            if (winBal < 480) {
                allowed.addAll(Arrays.asList(60.0, 55.0, 37.0, 29.0, 18.0, 10.0)); // Higher payouts
            } else {
                allowed.addAll(Arrays.asList(-9.0, -17.0, 5.0)); // Penalty
            }
        }
        // Deposit >= 1000
        else {
            if (winBal < 540) {
                allowed.addAll(Arrays.asList(60.0, 55.0, 37.0, 29.0, 18.0)); // High values
            } else {
                allowed.addAll(Arrays.asList(-9.0, -17.0, 5.0)); // Low values at/near cap
            }
        }

        // Remove negatives if winBal is far from the cap
        if (winBal < cap - 10) {
            allowed.removeIf(v -> v <= 0.0);
        }

        // Ensure no choice pushes winBal above cap
        final double winBalFinal = winBal;
        allowed.removeIf(v -> round2(winBalFinal + v) > cap);

        // Avoid repeating last spin
        int lastIndex = sp.getLastSpinIndex();
        if (lastIndex >= 0 && lastIndex < wheelValues.length) {
            double lastVal = wheelValues[lastIndex];
            allowed.remove(lastVal);
        }

        // Fallback if none allowed
        if (allowed.isEmpty()) {
            for (double v : wheelValues) {
                if (v <= 0.0) continue;
                if (round2(winBal + v) <= cap) allowed.add(v);
            }
            if (allowed.isEmpty()) {
                allowed.add(-9.0);
            }
        }

        // Pick random allowed value
        double val = allowed.get(random.nextInt(allowed.size()));
        int chosenIndex = indexForValue(val);

        Log.e("SPIN_LOG", "Deposit=" + totalDeposit + " | win=" + winBal + " | cap=" + cap +
                " | chosenVal=" + val + " | allowed=" + allowed);

        return chosenIndex;
    }


    private void handleSpin(int index) {
        // The JACKPOT slot (-999) pays out as index 0.
        if (index >= 0 && index < wheelValues.length && wheelValues[index] == -999.0) {
            index = 0;
        }

        double value = payoutForIndex(index);
        processSpinTransaction(value, index);
    }

    private double payoutForIndex(int index) {
        if (index >= 0 && index < wheelValues.length) return wheelValues[index];
        return 0.0;
    }

    private void processSpinTransaction(double winAmount, int chosenIndex) {
        if (currentUser == null) {
            Toast.makeText(getContext(), "User loading... try again", Toast.LENGTH_SHORT).show();
            binding.spinBtn.setEnabled(true);
            return;
        }

        if (currentDepo < SPIN_FEE) {
            Toast.makeText(getContext(), "Add Money to get more spin", Toast.LENGTH_SHORT).show();
            binding.spinBtn.setEnabled(true);
            return;
        }

        double totalDeposit = getTotalDeposit();
        double cap = computeCap(totalDeposit);
        // Restored when the server does not store the spin
        final double depoBefore = currentDepo;
        final double winBefore = currentWin;

        currentDepo = round2(currentDepo - SPIN_FEE);

        double winChange = winAmount;
        currentWin = round2(currentWin + winChange);

        if (currentWin > cap) currentWin = cap;
        if (currentWin < 0) currentWin = 0.0;
        winChange = round2(currentWin - winBefore);

        Map<String, Object> updateData = new HashMap<>();
        updateData.put("depoBalance", currentDepo);
        updateData.put("winBalance", currentWin);

        long userId = SharedPrefManager.getInstance(requireContext()).getUserId();
        // The answer may come after the user has left the screen
        final Context appContext = requireContext().getApplicationContext();

        final double finalWinChange = winChange;

        Call<UserResponse> updateCall = myApi.updateUser(userId, updateData);
        updateCall.enqueue(new Callback<UserResponse>() {
            @Override
            public void onResponse(Call<UserResponse> call, Response<UserResponse> response) {
                binding.spinBtn.setEnabled(true);
                if (response.isSuccessful()) {

                    if (finalWinChange > 0) {
                        saveSpinTransaction(userId, "Credit", finalWinChange, "SpinWin", "Success", "Won ₹" + finalWinChange);
                    } else if (finalWinChange < 0) {
                        saveSpinTransaction(userId, "Debit", Math.abs(finalWinChange), "SpinLoss", "Success", "Lost ₹" + Math.abs(finalWinChange));
                    }
                    saveSpinTransaction(userId, "Debit", SPIN_FEE, "SpinFee", "Success", "Spin fee ₹" + SPIN_FEE);

                    SharedPrefManager sp = SharedPrefManager.getInstance(appContext);
                    sp.saveBalances(currentDepo, currentWin);

                    if (pendingChosenIndex >= 0) {
                        sp.saveLastSpinIndex(pendingChosenIndex);
                        pendingChosenIndex = -1;
                    }

                    // Null-checks avoid NPE when the fragment view is destroyed
                    if (isAdded() && binding != null && getActivity() != null) {
                        requireActivity().runOnUiThread(() -> {
                            binding.depoBalance.setText(String.format(Locale.getDefault(), "%.2f", currentDepo));
                            binding.winBalance.setText(String.format(Locale.getDefault(), "%.2f", currentWin));
                        });
                    }

                    if (isAdded()) resultDialogShow(finalWinChange);

                } else {
                    currentDepo = depoBefore;
                    currentWin = winBefore;
                    SharedPrefManager sp = SharedPrefManager.getInstance(appContext);
                    sp.saveBalances(currentDepo, currentWin);

                    // UI update with safety checks
                    if (isAdded() && binding != null && getActivity() != null) {
                        requireActivity().runOnUiThread(() -> {
                            binding.depoBalance.setText(String.format(Locale.getDefault(), "%.2f", currentDepo));
                            binding.winBalance.setText(String.format(Locale.getDefault(), "%.2f", currentWin));
                        });
                    }

                    Toast.makeText(appContext, "Server error! Spin not saved", Toast.LENGTH_SHORT).show();

                }
            }

            @Override
            public void onFailure(Call<UserResponse> call, Throwable t) {
                binding.spinBtn.setEnabled(true);
                currentDepo = depoBefore;
                currentWin = winBefore;
                SharedPrefManager sp = SharedPrefManager.getInstance(appContext);
                sp.saveBalances(currentDepo, currentWin);

                // UI update with safety checks
                if (isAdded() && binding != null && getActivity() != null) {
                    requireActivity().runOnUiThread(() -> {
                        binding.depoBalance.setText(String.format(Locale.getDefault(), "%.2f", currentDepo));
                        binding.winBalance.setText(String.format(Locale.getDefault(), "%.2f", currentWin));
                    });
                }

                Toast.makeText(appContext, "Network error! Spin not saved", Toast.LENGTH_SHORT).show();
            }
        });
    }

    private void resultDialogShow(double winningAmounts) {
        ConstraintLayout constraintLayout = rootView.findViewById(R.id.resultWinConstraint);

        View view = LayoutInflater.from(getContext()).inflate(R.layout.item_spin_result_dialog, constraintLayout, false);

        Button confirmBtn = view.findViewById(R.id.spinWheelBtn);

        TextView wonText = view.findViewById(R.id.wonLoseTxt);
        ImageView wonImage = view.findViewById(R.id.resultImg);
        if (winningAmounts > 0) {
            wonText.setText("Congrats! You won ₹" + winningAmounts);
            wonImage.setImageResource(R.drawable.you_win);
        } else if (winningAmounts == 0) {
            wonText.setText("Better luck next time! ₹0");
            wonImage.setImageResource(R.drawable.you_lose);
        } else {
            wonImage.setImageResource(R.drawable.you_lose);
            wonText.setText("You lost ₹" + Math.abs(winningAmounts));
        }

        AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
        builder.setView(view);

        AlertDialog alertDialog = builder.create();

        confirmBtn.setOnClickListener(v -> alertDialog.dismiss());

        if (alertDialog.getWindow() != null) {
            alertDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }

        alertDialog.show();
    }

    private void saveSpinTransaction(long userIdLong, String type, double amount, String method, String status, String note) {
        String userId = String.valueOf(userIdLong);
        String date = new SimpleDateFormat("dd-MM-yy", Locale.getDefault()).format(Calendar.getInstance().getTime());
        String time = new SimpleDateFormat("HH:mm:ss", Locale.getDefault()).format(Calendar.getInstance().getTime());
        String transactionId = "TRAN" + System.currentTimeMillis() + "-" + UUID.randomUUID().toString().substring(0, 6);
        String inputCoin = String.format(Locale.getDefault(), "%.2f", amount);

        String email = "";
        if (currentUser != null && currentUser.getEmail() != null) email = currentUser.getEmail();

        Call<TransactionModel> call = myApi.storeUserTransaction(userId, type, email, inputCoin, date, time, transactionId, method, status);
        call.enqueue(new Callback<TransactionModel>() {
            @Override
            public void onResponse(Call<TransactionModel> call, Response<TransactionModel> response) {
                Log.d("TXN_LOG", "Transaction: " + note + " (" + type + ")");
            }

            @Override
            public void onFailure(Call<TransactionModel> call, Throwable t) {
                Log.e("TXN_LOG", "Failed to save transaction: " + t.getMessage());
            }
        });
    }

    private double round2(double v) {
        try {
            return new BigDecimal(String.valueOf(v)).setScale(2, RoundingMode.HALF_UP).doubleValue();
        } catch (Exception e) {
            return Math.round(v * 100) / 100.0;
        }
    }

    private void loadUserData() {
        long userId = SharedPrefManager.getInstance(requireContext()).getUserId();
        Call<ApiResponse> call = myApi.fetchProfileData(userId);

        call.enqueue(new Callback<ApiResponse>() {
            @Override
            public void onResponse(Call<ApiResponse> call, Response<ApiResponse> response) {
                if (binding == null || !isAdded()) return;

                if (response.isSuccessful() && response.body() != null) {
                    currentUser = response.body().getUser();
                    if (currentUser == null) return;

                    currentDepo = currentUser.getDepoBalance();
                    currentWin = currentUser.getWinBalance();

                    binding.depoBalance.setText(String.format(Locale.getDefault(), "%.2f", currentDepo));
                    binding.winBalance.setText(String.format(Locale.getDefault(), "%.2f", currentWin));

                    // Sync server total deposit into local prefs
                    try {
                        double serverTotal = currentUser.getTotalDeposit();
                        SharedPrefManager.getInstance(requireContext()).saveTotalDeposit(serverTotal);
                    } catch (Exception e) {
                        Log.d("PREF_SYNC", "No totalDeposit on model or error: " + e.getMessage());
                    }

                    if (currentWin > 5500 || currentWin < 0) {
                        currentWin = 0;
                        SharedPrefManager.getInstance(requireContext())
                                .saveWinBalance(currentWin);
                        Log.e("ADMIN_FIX", "Invalid winBalance reset to 0");
                    }

                    SharedPrefManager.getInstance(requireContext()).saveBalances(currentDepo, currentWin);
                }
            }

            @Override
            public void onFailure(Call<ApiResponse> call, Throwable t) {
            }
        });
    }

    // Total deposit as stored in prefs
    private double getTotalDeposit() {
        return SharedPrefManager.getInstance(requireContext()).getTotalDeposit();
    }

    private int dpToPx(int dp) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, getResources().getDisplayMetrics());
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // onCreateView starts the ticker again for the next view
        withdrawalHandler.removeCallbacksAndMessages(null);
        // cleanup media
        try {
            if (mpSpin != null) {
                mpSpin.stop();
                mpSpin.release();
                mpSpin = null;
            }
        } catch (Exception ignored) {}
        try {
            if (mpReward != null) {
                mpReward.stop();
                mpReward.release();
                mpReward = null;
            }
        } catch (Exception ignored) {}
    }

    @Override
    public void onResume() {
        super.onResume();
        handler.post(refreshRunnable);
    }

    @Override
    public void onPause() {
        super.onPause();
        handler.removeCallbacks(refreshRunnable);
    }
}
