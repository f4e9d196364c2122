package com.dradaza.universal.unit.converter;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.app.AlertController;
import androidx.appcompat.widget.Toolbar;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.material.navigation.NavigationView;

import listeners.IndexedClickListener;
import listeners.SwitchClickListener;

/**
 * Screen with one card per converter and a navigation drawer anchored at START.
 */
public class MainActivity extends e.h_2 {

    public static final int INITIAL_VALUE = 0;
    public DrawerLayout drawerLayout;
    public NavigationView navigationView;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        drawerLayout = findViewById(R.id.drawer_layout);
        navigationView = findViewById(R.id.navigation_view);

        // Set up the toolbar
        Toolbar toolbar = findViewById(R.id.toolbar);
        t(toolbar);
        e.a_2 actionBar = r();
        actionBar.m(true);
        actionBar.n();

        // Get references to the converter cards
        View timeButton, areaButton, massButton, speedButton, tempButton, energyButton, angleButton,
                frequencyButton, lengthButton, pressureButton, currentButton, fuelButton;

        timeButton = findViewById(R.id.TButton);
        areaButton = findViewById(R.id.AAButton);
        massButton = findViewById(R.id.MButton);
        speedButton = findViewById(R.id.SButton);
        tempButton = findViewById(R.id.TEButton);
        energyButton = findViewById(R.id.ENButton);
        angleButton = findViewById(R.id.AnButton);
        frequencyButton = findViewById(R.id.FreButton);
        lengthButton = findViewById(R.id.LButton);
        pressureButton = findViewById(R.id.PressureButton);
        currentButton = findViewById(R.id.CButton);
        fuelButton = findViewById(R.id.FButton);

        timeButton.setOnClickListener(new OpenTimeListener(this));
        areaButton.setOnClickListener(new OpenAreaListener(this));
        // Unlike the other cards, mass here and current below use generic listeners given the
        // index 1 and this activity.
        massButton.setOnClickListener(new IndexedClickListener(1, this));
        speedButton.setOnClickListener(new OpenSpeedListener(this));
        tempButton.setOnClickListener(new OpenTemperatureListener(this));
        energyButton.setOnClickListener(new OpenEnergyListener(this));
        angleButton.setOnClickListener(new OpenAngleListener(this));
        frequencyButton.setOnClickListener(new OpenFrequencyListener(this));
        lengthButton.setOnClickListener(new OpenLengthListener(this));
        pressureButton.setOnClickListener(new OpenPressureListener(this));
        currentButton.setOnClickListener(new SwitchClickListener(1, this));
        fuelButton.setOnClickListener(new OpenFuelListener(this));

        navigationView.setNavigationItemSelectedListener(new NavigationView.a_2()
        {
            @Override
            public void a(MenuItem menuItem)
            {
                // Arrow-form cases never fall through, so each item runs only its own block, and
                // ids not listed do nothing.
                switch (menuItem.getItemId()) {
                    case R.id.feedback -> {
                        // SENDTO with a mailto URI limits the handlers to email apps.
                        Intent feedbackIntent = new Intent(Intent.ACTION_SENDTO);
                        feedbackIntent.setData(Uri.parse("mailto:support@exampleapps.example"));
                        startActivity(feedbackIntent);
                    }
                    case R.id.Share_nav -> {
                        Intent shareIntent = new Intent(Intent.ACTION_SEND);
                        shareIntent.setType("text/plain");
                        String playStoreLink = "https://play.google.com/store/apps/details?id=" + getPackageName();
                        String shareMessage = "I found this app and I think you'll like it: " + playStoreLink;
                        shareIntent.putExtra(Intent.EXTRA_SUBJECT, "Check out this app!");
                        shareIntent.putExtra(Intent.EXTRA_TEXT, shareMessage);

                        // The chooser appears every time, even if the user has set a default share
                        // target.
                        Intent chooser = Intent.createChooser(shareIntent, "Share with");
                        startActivity(chooser);
                    }
                    case R.id.About -> {
                        androidx.appcompat.app.b_2.a_2 builder = new androidx.appcompat.app.b_2.a_2(MainActivity.this);
                        AlertController.b_2 params = builder.a;
                        params.d = "Welcome to Example Apps";
                        params.f = "We always try to provide user friendly applications. Thank you for choosing our app!";
                        params.m = new DialogInterface.OnKeyListener() {
                                    @Override
                                    public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                                        if (keyCode == KeyEvent.KEYCODE_BACK) {
                                            // Handle the back button event here
                                            dialog.dismiss();
                                            return true; // Consume the event to prevent the default behavior (going back)
                                        }
                                        return false; // Allow the event to propagate further (for other keys)
                                    }
                                };
                        builder.a().show();
                    }
                    case R.id.Rate_nav -> {
                        Context context = MainActivity.this;
                        String packageName = context.getPackageName(); // Get the package name of your app

                        try {
                            // Attempt to open the Play Store app
                            context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + packageName)));
                        } catch (ActivityNotFoundException e) {
                            // If the Play Store app is not available, open the app's Play Store page in the browser
                            context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + packageName)));
                        }
                    }
                    case R.id.cancel -> {
                        // The layout must hold a drawer at START; without one this throws rather
                        // than closing nothing.
                        View drawer = drawerLayout.d(GravityCompat.START);
                        if (drawer == null) {
                            throw new IllegalArgumentException("No drawer view found with gravity "
                                    + DrawerLayout.i(GravityCompat.START));
                        }
                        drawerLayout.b(drawer);
                    }
                    // Goes through the overridden onBackPressed, so exiting from the menu still
                    // asks for confirmation.
                    case R.id.exit -> MainActivity.this.onBackPressed();
                }
            }
        });

    }
    /**
     * Never calls super, so back never closes this screen directly. Only Yes ends it, and
     * finishAffinity also finishes the activities below it in this task that share its affinity.
     */
    @Override
    public final void onBackPressed() {
        androidx.appcompat.app.b_2.a_2 builder = new androidx.appcompat.app.b_2.a_2(MainActivity.this);
        AlertController.b_2 params = builder.a;
        params.d = "Exit app";
        params.f = "Do you want to exit?";
        params.g = "Yes";
        params.h = (dialog, which) -> {
                    MainActivity.super.finishAffinity();
                };
        params.i = "No";
        params.j = (dialog, which) -> {
                    // Dismiss the dialog
                    dialog.dismiss();
                };
        params.k = "Rate Us";
        // Same store-app-then-browser lookup as the drawer's Rate item.
        params.l = (dialog, which) -> {
                    // Open the app's Play Store page for a rating
                    Context context = MainActivity.this;
                    String packageName = context.getPackageName(); // Get the package name of your app

                    try {
                        // Attempt to open the Play Store app
                        context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + packageName)));
                    } catch (ActivityNotFoundException e) {
                        // If the Play Store app is not available, open the app's Play Store page in the browser
                        context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + packageName)));
                    }

                };
        builder.a().show();
    }
    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        // The toolbar's home button opens the START drawer rather than navigating up.
        if (item.getItemId() == android.R.id.home) {
            // Open the navigation drawer
            View drawer = drawerLayout.d(GravityCompat.START);
            // Throws if the layout has no START drawer, the same check the drawer's cancel item
            // makes.
            if (drawer == null) {
                throw new IllegalArgumentException("No drawer view found with gravity "
                        + DrawerLayout.i(GravityCompat.START));
            }
            drawerLayout.n(drawer);
            // Returning true marks the item handled, so the superclass never sees it.
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
