/*
 * Runs the current converter screen. It inflates the layout, installs the toolbar with an up
 * arrow, and stores the buttons, spinner, input and result views in public fields. It then passes
 * the activity itself to a CalCurrent and a BtnCurrent, so those classes can reach that state. One
 * BtnCurrent instance listens to both buttons. The spinner keeps selectedUnit and the unit caption
 * in step. Five seconds after creation a posted task makes the ad calls on this screen, and
 * onDestroy drops that task if the screen is gone first.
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

public class Current extends AppCompatActivity {

    public AdView adView;
    public Button resetButton, convertButton;
    public Spinner unitSpinner;
    public EditText inputField;
    public TextView unitLabel, fromLabel, toLabel, resultLabel;

    /**
     * Holds a single space, not a unit name, until the spinner reports its first selection; after
     * that each selection overwrites it with the chosen item.
     */
    public String selectedUnit = " ";

    public CalCurrent calculator;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_current);

        // Set up the toolbar
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        ActionBar supportActionBar = getSupportActionBar();
        // getSupportActionBar() is non-null here because the toolbar was installed as the action
        // bar on the line before.
        supportActionBar.setTitle("Current Converter");
        supportActionBar.setDisplayHomeAsUpEnabled(true);

        convertButton = findViewById(R.id.DzButton);
        resetButton = findViewById(R.id.resetButton);
        unitSpinner = findViewById(R.id.unitSpinner);
        inputField = findViewById(R.id.inputField);
        fromLabel = findViewById(R.id.amperes);
        toLabel = findViewById(R.id.milliamperes);
        resultLabel = findViewById(R.id.microamperes);
        unitLabel = findViewById(R.id.unitLabel);

        // Adding Advertisements after 5 seconds delay
        handler = new Handler();
        // The Handler was built with no Looper, so it uses the thread running onCreate; the task
        // runs 5000 ms later on that UI thread, after onCreate has returned.
        handler.postDelayed(() -> {
            MobileAds.a(Current.this, new h2.b_2() {
                @Override
                public void a() {
                }
            });
            adView = findViewById(R.id.adView_main_BA);
            c2.e_2.a_2 builder = new c2.e_2.a_2();
            c2.e_2 adRequest = new c2.e_2(builder);
            adView.a(adRequest);
        }, 5000);

        // Built after every view lookup, so the view fields are already filled when it receives
        // the activity.
        calculator = new CalCurrent(this);

        convertButton.setOnClickListener(buttonHandler);
        resetButton.setOnClickListener(buttonHandler);

        unitSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // The cast holds only while the spinner's adapter supplies String items.
                selectedUnit = (String) parent.getItemAtPosition(position);
                // Set the selected unit to the unit label TextView
                unitLabel.setText(selectedUnit);

            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
    }

    /**
     * Created with the activity object during construction, before onCreate runs; one instance
     * serves both buttons, so a click is told apart only by the View it receives.
     */
    public final BtnCurrent buttonHandler = new BtnCurrent(this);
    private Handler handler;

    @Override
    public final boolean onSupportNavigateUp() {
        // Falls back to the ordinary back handling, which this class does not override, and then
        // lets the superclass report the up navigation.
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
