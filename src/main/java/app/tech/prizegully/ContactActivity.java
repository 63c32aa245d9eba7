/*
 * Shows the contact screen from its view binding. The back arrow closes it, and the telegram card
 * hands SUPPORT_URL to whatever app handles a view intent for it.
 */
package app.tech.prizegully;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import app.tech.prizegully.databinding.ActivityContactBinding;

/**
 * Support screen: the telegram card opens the support chat.
 */
public class ContactActivity extends AppCompatActivity {

    /**
     * Turned into a Uri only when the card is tapped.
     */
    private static final String SUPPORT_URL = "https://t.me/spin_wheel_support";

    ActivityContactBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityContactBinding.inflate(getLayoutInflater());
        // The listeners below use the inflated views, so the content view is set first.
        setContentView(binding.getRoot());

        binding.backArrow.setOnClickListener(v -> finish());
        binding.telegram.setOnClickListener(v ->
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(SUPPORT_URL))));
    }
}
