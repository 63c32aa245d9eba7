/*
 * Decides at launch where the user belongs. It checks connectivity first and then the stored user
 * ID. If either check fails, it starts the other screen and finishes, so back cannot return to an
 * empty screen. Otherwise it inflates the layout, routes bottom-bar selections to fragments and
 * opens AddMoneyActivity from the add-money button.
 */
package app.tech.prizegully.Activities;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import app.tech.prizegully.API.NetworkUtil;
import app.tech.prizegully.API.SharedPrefManager;
import app.tech.prizegully.Fragments.HomeFragment;
import app.tech.prizegully.Fragments.LeaderBoardFragment;
import app.tech.prizegully.Fragments.WithdrawFragment;
import app.tech.prizegully.R;
import app.tech.prizegully.databinding.ActivityMainBinding;

/**
 * Launcher. Without a connection it hands over to NoInternetActivity and without a signed-in user to
 * SignInActivity; otherwise it hosts the three tabs of the bottom bar in content.
 */
public class MainActivity extends AppCompatActivity {
    ActivityMainBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (!NetworkUtil.isInternetAvailable(this)) {
            startActivity(new Intent(this, NoInternetActivity.class));
            finish();
            return;
        }
        // -1 is SharedPrefManager's value for a device where nobody has signed in.
        if (SharedPrefManager.getInstance(this).getUserId() == -1) {
            startActivity(new Intent(this, SignInActivity.class));
            finish();
            return;
        }

        binding = ActivityMainBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // Index 1 shows the leaderboard and index 2 the withdraw tab, while any other index shows
        // Home. Each selection builds a new fragment.
        binding.readableBottomBar.setOnItemSelectListener(index -> {
            if (index == 1) {
                showTab(new LeaderBoardFragment());
            } else if (index == 2) {
                showTab(new WithdrawFragment());
            } else {
                showTab(new HomeFragment());
            }
        });
        binding.addMoney.setOnClickListener(v -> startActivity(new Intent(this, AddMoneyActivity.class)));

        // Only on the first creation. After a recreation the fragment manager restores the tab
        // that was showing, and adding Home here would replace it.
        if (savedInstanceState == null) {
            showTab(new HomeFragment());
        }
    }

    private void showTab(Fragment fragment) {
        // replace removes the previous tab's fragment. Nothing is added to the back stack, so back
        // leaves the activity instead of stepping through tabs.
        getSupportFragmentManager().beginTransaction().replace(R.id.content, fragment).commit();
    }
}
