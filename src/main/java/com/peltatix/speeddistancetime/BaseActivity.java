package com.peltatix.speeddistancetime;

import androidx.appcompat.app.AppCompatActivity;

/**
 * The app's activities extend this, so they get the support action bar and fragment manager.
 */
public class BaseActivity extends AppCompatActivity {
}
