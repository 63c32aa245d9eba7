package app.tech.prizegully.Activities;

import androidx.appcompat.app.AppCompatActivity;

public class RazorupiActivity extends AppCompatActivity {
}
