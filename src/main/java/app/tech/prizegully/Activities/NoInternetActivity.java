/*
 * Shown when there is no connection. The retry button asks NetworkUtil whether internet is
 * available now; if so, it opens sign-in and finishes, otherwise it shows a toast and the user
 * stays here to retry.
 */
package app.tech.prizegully.Activities;

import android.content.Intent;
import android.os.Bundle;
import android.widget.Button;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import app.tech.prizegully.API.NetworkUtil;
import app.tech.prizegully.R;

public class NoInternetActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_no_internet);

        Button retryButton = findViewById(R.id.retryButton);

        retryButton.setOnClickListener(v -> {
            if (NetworkUtil.isInternetAvailable(this)) {
                // Internet is back
                startActivity(new Intent(this, SignInActivity.class));
                finish();
            } else {
                Toast.makeText(this, "Still no internet connection.", Toast.LENGTH_SHORT).show();
            }
        });
    }
}
