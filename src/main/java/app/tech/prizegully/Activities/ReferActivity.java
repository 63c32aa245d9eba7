/*
 * Loads the profile once when the screen is created and copies its refer code into referCode. The
 * share button reads whatever text that view holds at the moment it is pressed, so it can share
 * before the request has finished. A failed request or a reply without a user leaves the view
 * unchanged, and nothing is shown to the user.
 */
package app.tech.prizegully.Activities;

import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import app.tech.prizegully.API.APIClient;
import app.tech.prizegully.API.MyApi;
import app.tech.prizegully.API.SharedPrefManager;
import app.tech.prizegully.Model.ApiResponse;
import app.tech.prizegully.Model.UserModel;
import app.tech.prizegully.R;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Shows the signed-in user's referral code from the profile and shares it as plain text.
 */
public class ReferActivity extends AppCompatActivity {
    TextView referCode;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_refer);

        referCode = findViewById(R.id.referCode);
        findViewById(R.id.backArrow).setOnClickListener(v -> finish());

        // The stored ID is sent as it is, including -1 when nobody has signed in.
        long userId = SharedPrefManager.getInstance(this).getUserId();
        APIClient.getApiClient(this).create(MyApi.class).fetchProfileData(userId).enqueue(new Callback<ApiResponse>() {
            @Override
            public void onResponse(Call<ApiResponse> call, Response<ApiResponse> response) {
                if (response.isSuccessful() && response.body() != null) {
                    UserModel user = response.body().getUser();
                    // A successful reply with no user is ignored in the same way as a failure.
                    if (user != null) {
                        referCode.setText(user.getRefer_code());
                    }
                }
            }

            // Failures are silent: no message is shown and the code stays as it was.
            @Override
            public void onFailure(Call<ApiResponse> call, Throwable t) {
            }
        });

        // Shares the code shown, which is empty until the profile has loaded.
        findViewById(R.id.shareBtn).setOnClickListener(v -> {
            Intent share = new Intent(Intent.ACTION_SEND);
            share.setType("text/plain");
            // The text joins the app name from resources and the current code. For example, a code
            // of "AB12" is shared as the app name followed by " with my refer code AB12".
            share.putExtra(Intent.EXTRA_TEXT, "Join " + getString(R.string.app_name)
                    + " with my refer code " + referCode.getText());
            // createChooser shows the app picker on every share instead of using a default app.
            startActivity(Intent.createChooser(share, "Share via"));
        });
    }
}
