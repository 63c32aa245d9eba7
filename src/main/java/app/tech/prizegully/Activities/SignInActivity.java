/*
 * Checks the two fields locally and then sends one sign-in request per valid tap. The reply is
 * tested in a fixed order: an HTTP failure or empty body first, then success with a user, then
 * status 403, and finally any other message. Only the user ID is saved, and MainActivity reads it
 * at launch to choose between its tabs and this screen.
 */
package app.tech.prizegully.Activities;

import android.content.Intent;
import android.os.Bundle;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import app.tech.prizegully.API.APIClient;
import app.tech.prizegully.API.MyApi;
import app.tech.prizegully.API.SharedPrefManager;
import app.tech.prizegully.Model.ApiResponse;
import app.tech.prizegully.databinding.ActivitySignInBinding;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Signs in with mobile number and password. A blocked account (status 403) goes to
 * BlockedUsersActivity with the server's message as "reason".
 */
public class SignInActivity extends AppCompatActivity {

    ActivitySignInBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivitySignInBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        binding.btnSignIn.setOnClickListener(v -> {
            // The mobile number is trimmed but the password is not, so spaces in a password are
            // sent exactly as typed.
            String mobile = binding.userMobile.getText().toString().trim();
            String password = binding.password.getText().toString();

            // The error appears on the first empty field, and validation stops there.
            if (mobile.isEmpty()) {
                binding.userMobile.setError("Enter your mobile number");
                return;
            }
            if (password.isEmpty()) {
                binding.password.setError("Enter your password");
                return;
            }
            signIn(mobile, password);
        });
    }

    /**
     * Each valid tap builds a new MyApi and enqueues its own request.
     */
    private void signIn(String mobile, String password) {
        MyApi myApi = APIClient.getApiClient(this).create(MyApi.class);
        Call<ApiResponse> call = myApi.signIn(mobile, password);
        call.enqueue(new Callback<ApiResponse>() {
            @Override
            public void onResponse(Call<ApiResponse> call, Response<ApiResponse> response) {
                ApiResponse body = response.body();
                // Retrofit gives no body for a non-2xx reply, so a 403 reaches the blocked branch
                // only when it arrives as a status inside a successful HTTP reply's body.
                if (!response.isSuccessful() || body == null) {
                    Toast.makeText(SignInActivity.this, "Sign in failed", Toast.LENGTH_SHORT).show();
                } else if (body.isSuccess() && body.getUser() != null) {
                    // Saved before MainActivity starts, because MainActivity checks this ID in
                    // onCreate and would otherwise send the user back here.
                    SharedPrefManager.getInstance(SignInActivity.this).saveUserId(body.getUser().getId());
                    startActivity(new Intent(SignInActivity.this, MainActivity.class));
                    finish();
                } else if (body.getStatus() == 403) {
                    Intent intent = new Intent(SignInActivity.this, BlockedUsersActivity.class);
                    intent.putExtra("reason", body.getMessage());
                    startActivity(intent);
                    // Finishing here and in the success branch keeps this screen off the back
                    // stack.
                    finish();
                } else {
                    // Any other reply shows the server's own message.
                    Toast.makeText(SignInActivity.this, body.getMessage(), Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<ApiResponse> call, Throwable t) {
                Toast.makeText(SignInActivity.this, "Error: " + t.getMessage(), Toast.LENGTH_SHORT).show();
            }
        });
    }
}
