/*
 * Sets the main layout and adds HomeFragment to main_container on a fresh start only; after a
 * restore, the fragment manager brings back the screens it already held.
 */
package com.quaroto.gulraiz.kalashatourguide;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

/**
 * Holds the screens in main_container. It starts on HomeFragment, which the other fragments
 * replace with addToBackStack, so Back comes home.
 */
public class MainActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction().add(R.id.main_container, new HomeFragment()).commit();
        }
    }
}
