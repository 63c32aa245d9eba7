/*
 * Shows the blocked-account screen through view binding. Its update button is the only listener
 * set: it opens ContactActivity and finishes this activity, so pressing back from the contact
 * screen does not return to the blocked screen.
 */
package app.tech.prizegully.Activities;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import app.tech.prizegully.ContactActivity;
import app.tech.prizegully.databinding.ActivityBlockedUsersBinding;

public class BlockedUsersActivity extends AppCompatActivity {

    ActivityBlockedUsersBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = ActivityBlockedUsersBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        getIntent().getStringExtra("reason");
        binding.updateBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(BlockedUsersActivity.this, ContactActivity.class));
                finish();
            }
        });
    }
}
