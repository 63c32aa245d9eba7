package app.tech.prizegully;

import androidx.appcompat.app.AppCompatActivity;

public class ContactActivity extends AppCompatActivity {
}
