/*
 * Displays one notification passed in as three string extras: title, message and images, the last
 * used as the image address that Picasso loads.
 */
package app.tech.prizegully.Activities;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import app.tech.prizegully.R;
import app.tech.prizegully.databinding.ActivityNotificationInfoBinding;

import com.squareup.picasso.Picasso;

public class NotificationInfoActivity extends AppCompatActivity {
    ActivityNotificationInfoBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityNotificationInfoBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        binding.backArrow.setOnClickListener(v -> finish());

        String title = getIntent().getStringExtra("title");
        String message = getIntent().getStringExtra("message");
        String images = getIntent().getStringExtra("images");

        binding.gameName.setText(title);
        binding.discripation.setText(message);
        // The loading_img placeholder stays in imageView5 until Picasso has fetched the image.
        Picasso.get().load(images).placeholder(R.drawable.loading_img).into(binding.imageView5);

    }
}
