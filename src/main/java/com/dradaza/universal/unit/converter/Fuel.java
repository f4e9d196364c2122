/*
 * Runs the fuel economy screen. It inflates the layout, sets up the toolbar with an up arrow, and
 * stores the buttons, spinner, input and result views in public fields. This activity is passed to
 * CalFuel and BtnFuel, so those classes can reach the fields. Unlike the other converters, the
 * caption that shows the chosen unit is held in resultUnitLabel, not unitLabel. One BtnFuel
 * handles both buttons. A delayed task makes the ad calls five seconds after creation, and
 * onDestroy removes it if the screen goes first.
 */
package com.dradaza.universal.unit.converter;

import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

public class Fuel extends AppCompatActivity {

    public AdView adView;
    public Button resetButton, convertButton;
    public Spinner unitSpinner;
    public EditText inputField;
    public TextView unitLabel, resultUnitLabel;
    public TextView fromLabel, toLabel, resultLabel;

    /**
     * A single space until the spinner's first selection replaces it with the chosen item's text.
     */
    public String selectedUnit = " ";

    public CalFuel calculator;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_fuel);

        // Set up the toolbar
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        ActionBar supportActionBar = getSupportActionBar();
        supportActionBar.setTitle("Fuel Economy");
        // getSupportActionBar() is non-null because setSupportActionBar ran just before.
        supportActionBar.setDisplayHomeAsUpEnabled(true);

        convertButton = findViewById(R.id.DzButton);
        resetButton = findViewById(R.id.resetButton);
        unitSpinner = findViewById(R.id.unitSpinner);
        inputField = findViewById(R.id.inputField);
        fromLabel = findViewById(R.id.milesPerGallon);
        resultLabel = findViewById(R.id.milesPerGallonImperial);
        toLabel = findViewById(R.id.kilometersPerLiter);
        // Here unitLabel gets the litersPer100Kilometers view, while the view whose id is unitLabel
        // goes to resultUnitLabel.
        unitLabel = findViewById(R.id.litersPer100Kilometers);
        // Any code that writes the unit caption must use resultUnitLabel, because this field holds
        // the view whose id is unitLabel.
        resultUnitLabel = findViewById(R.id.unitLabel);

        // Adding Advertisements after 5 seconds delay
        handler = new Handler();
        // Runs on the UI thread 5000 ms after posting, so the ad calls never delay the first
        // drawing of the screen.
        handler.postDelayed(() -> {
            MobileAds.a(Fuel.this, new h2.b_2() {
                @Override
                public void a() {
                }
            });
            adView = findViewById(R.id.adView_main_BA);
            c2.e_2.a_2 builder = new c2.e_2.a_2();
            c2.e_2 adRequest = new c2.e_2(builder);
            adView.a(adRequest);
        }, 5000);

        // Created after the view lookups, so it gets an activity whose view fields are already
        // set.
        calculator = new CalFuel(this);

        convertButton.setOnClickListener(buttonHandler);
        resetButton.setOnClickListener(buttonHandler);

        unitSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // The chosen unit is shown through resultUnitLabel, while unitLabel here holds a
                // result row; the cast needs String items in the adapter.
                selectedUnit = (String) parent.getItemAtPosition(position);

                // Set the selected unit to the unit label TextView
                resultUnitLabel.setText(selectedUnit);

            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
    }

    /**
     * Built with this activity at construction time, before onCreate; one instance is registered
     * on both buttons.
     */
    public final BtnFuel buttonHandler   = new BtnFuel(this);
    private Handler handler;

    @Override
    public final boolean onSupportNavigateUp() {
        // No onBackPressed override exists here, so this runs the default back handling, then
        // returns what the superclass reports.
        onBackPressed();
        return super.onSupportNavigateUp();
    }

    @Override
    protected final void onDestroy() {
        // The ad load posted in onCreate must not run on, or hold, a screen that is gone.
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

}
