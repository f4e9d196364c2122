/*
 * Runs the home screen: twelve converter cards, a navigation drawer and a toolbar. Each card gets
 * its own listener object built with this activity. Drawer items send feedback by email, share a
 * store link, show an about dialog, open the store page for rating, close the drawer, or exit. The
 * exit item and the back key both go through the overridden onBackPressed, which asks for
 * confirmation before finishing. The toolbar's home arrow opens the drawer instead of navigating
 * up.
 */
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
import android.widget.Toast;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.material.navigation.NavigationView;

public class MainActivity extends AppCompatActivity {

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
        setSupportActionBar(toolbar);
        ActionBar actionBar = getSupportActionBar();
        // Shows the home arrow; onOptionsItemSelected turns its press into opening the drawer.
        actionBar.setDisplayHomeAsUpEnabled(true);
        actionBar.setHomeButtonEnabled(true);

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

        // Each card has a separate listener class constructed with this activity; adding a
        // converter means adding a card lookup here and a matching listener.
        timeButton.setOnClickListener(new OpenTimeListener(this));
        areaButton.setOnClickListener(new OpenAreaListener(this));
        massButton.setOnClickListener(new OpenMassListener(this));
        speedButton.setOnClickListener(new OpenSpeedListener(this));
        tempButton.setOnClickListener(new OpenTemperatureListener(this));
        energyButton.setOnClickListener(new OpenEnergyListener(this));
        angleButton.setOnClickListener(new OpenAngleListener(this));
        frequencyButton.setOnClickListener(new OpenFrequencyListener(this));
        lengthButton.setOnClickListener(new OpenLengthListener(this));
        pressureButton.setOnClickListener(new OpenPressureListener(this));
        currentButton.setOnClickListener(new OpenCurrentListener(this));
        fuelButton.setOnClickListener(new OpenFuelListener(this));

        // One listener handles every drawer item; the arrow cases never fall through, and an id
        // with no matching case still reaches the final return.
        navigationView.setNavigationItemSelectedListener(new NavigationView.OnNavigationItemSelectedListener()
        {
            @Override
            public boolean onNavigationItemSelected(MenuItem menuItem)
            {
                switch (menuItem.getItemId()) {
                    case R.id.feedback -> {
                        // ACTION_SENDTO with a mailto URI limits the targets to apps that handle
                        // that scheme; when none is installed, startActivity throws
                        // ActivityNotFoundException, which is caught below.
                        Intent feedbackIntent = new Intent(Intent.ACTION_SENDTO);
                        feedbackIntent.setData(Uri.parse("mailto:support@exampleapps.example"));
                        try {
                            startActivity(feedbackIntent);
                        } catch (ActivityNotFoundException e) {
                            // No email app is installed to take it.
                            Toast.makeText(MainActivity.this, "No email app found", Toast.LENGTH_SHORT).show();
                        }
                    }
                    case R.id.Share_nav -> {
                        Intent shareIntent = new Intent(Intent.ACTION_SEND);
                        shareIntent.setType("text/plain");
                        // The link uses the running package name, so it matches whatever package
                        // is installed without hard-coding an id.
                        String playStoreLink = "https://play.google.com/store/apps/details?id=" + getPackageName();
                        String shareMessage = "I found this app and I think you'll like it: " + playStoreLink;
                        shareIntent.putExtra(Intent.EXTRA_SUBJECT, "Check out this app!");
                        shareIntent.putExtra(Intent.EXTRA_TEXT, shareMessage);

                        // Wrapping the intent in a chooser makes the system show its app picker
                        // each time instead of reusing a remembered default.
                        Intent chooser = Intent.createChooser(shareIntent, "Share with");
                        startActivity(chooser);
                    }
                    case R.id.About -> {
                        AlertDialog.Builder builder = new AlertDialog.Builder(MainActivity.this);
                        builder.setTitle("Welcome to Example Apps");
                        builder.setMessage("We always try to provide user friendly applications. Thank you for choosing our app!");
                        // This dialog has no buttons, so this key listener is the code that
                        // dismisses it on back.
                        builder.setOnKeyListener(new DialogInterface.OnKeyListener() {
                                    @Override
                                    public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                                        if (keyCode == KeyEvent.KEYCODE_BACK) {
                                            // Handle the back button event here
                                            dialog.dismiss();
                                            return true; // Consume the event to prevent the default behavior (going back)
                                        }
                                        return false; // Allow the event to propagate further (for other keys)
                                    }
                                });
                        builder.create().show();
                    }
                    case R.id.Rate_nav -> {
                        // Same two-step flow as the Rate Us button of the exit dialog: the market
                        // scheme targets an installed store app, and only if that throws is the
                        // store web page opened instead.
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
                        drawerLayout.closeDrawer(GravityCompat.START);
                    }
                    // Goes through the overridden onBackPressed, so choosing exit shows the same
                    // confirmation dialog as the back key rather than closing at once.
                    case R.id.exit -> MainActivity.this.onBackPressed();
                }
                // Returning true for every id, matched or not, tells the NavigationView to show
                // the picked item as selected.
                return true;
            }
        });

    }
    @Override
    public final void onBackPressed() {
        AlertDialog.Builder builder = new AlertDialog.Builder(MainActivity.this);
        builder.setTitle("Exit app");
        builder.setMessage("Do you want to exit?");
        builder.setPositiveButton("Yes", (dialog, which) -> {
                    // finishAffinity finishes this activity and the activities below it in the
                    // task that share its affinity, so the app closes in one step instead of
                    // popping a single screen.
                    MainActivity.super.finishAffinity();
                });
        builder.setNegativeButton("No", (dialog, which) -> {
                    // Dismiss the dialog
                    dialog.dismiss();
                });
        // Repeats the Rate_nav logic from the drawer; a change to the store links has to be made
        // in both places.
        builder.setNeutralButton("Rate Us", (dialog, which) -> {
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

                });
        builder.create().show();
    }
    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        // android.R.id.home is the id the toolbar's home arrow reports; every other item is passed
        // to the superclass.
        if (item.getItemId() == android.R.id.home) {
            // Open the navigation drawer
            // Throws if the layout has no START drawer, the same check the drawer's cancel item
            // makes.
            drawerLayout.openDrawer(GravityCompat.START);
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
