/*
 * Runs the plane-angle screen: onCreate inflates the layout, looks up the input, spinner, buttons
 * and six result views, and stores them in public fields that BtnAngle reads and writes on each
 * click. The spinner listener keeps selectedUnit and its on-screen label in step, and BtnAngle
 * uses that string to pick a conversion. A Handler posts one delayed ad-view setup five seconds
 * after creation, and onDestroy clears that Handler's queue.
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

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

public class Angle extends AppCompatActivity {
    public Button convertButton, clearButton;
    public Spinner unitSpinner;
    public EditText inputField;
    public TextView radiansView;
    public TextView arcsecondsView;
    public TextView milliradiansView;
    public TextView degreesView;
    public TextView gradiansView;
    public TextView arcminutesView;
    public TextView selectedUnitView;
    public AdView adView;
    /**
     * Starts as a single space, which TextUtils.isEmpty does not treat as empty, so a convert
     * click before any spinner selection passes BtnAngle's check and ends in its "Invalid
     * Selection" default.
     */
    public String selectedUnit = " ";
    public CalAngle converter;
    /**
     * Built during field initialisation with a reference to this activity before onCreate runs; it
     * reads the view fields only when clicked, by which time onCreate has assigned them.
     */
    public final BtnAngle clickHandler = new BtnAngle(this);
    private Handler handler;

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Must come before every findViewById below, or the lookups find no views and return null.
        setContentView(2131492892);
        Toolbar toolbar = findViewById(2131296822);
        setSupportActionBar(toolbar);
        // Depends on the setSupportActionBar call just above, which installs the toolbar this
        // title and up arrow apply to.
        getSupportActionBar().setTitle("Plane Angle");
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        convertButton = findViewById(2131296471);
        clearButton = findViewById(2131296690);
        unitSpinner = findViewById(2131296755);
        inputField = findViewById(2131296841);
        arcsecondsView = findViewById(2131296345);
        degreesView = findViewById(2131296433);
        gradiansView = findViewById(2131296501);
        milliradiansView = findViewById(2131296602);
        arcminutesView = findViewById(2131296605);
        radiansView = findViewById(2131296685);
        selectedUnitView = findViewById(2131296754);

        // Initialize ads and load the banner a few seconds after start
        handler = new Handler();
        handler.postDelayed(new Runnable() {
            @Override
            public final void run() {
                MobileAds.a(Angle.this, new h2.b_2() {
                    @Override
                    public final void a() {
                    }
                });

                // adView stays null until this runnable runs, five seconds after onCreate.
                adView = Angle.this.findViewById(2131296330);

                c2.e_2.a_2 builder = new c2.e_2.a_2();

                c2.e_2 adRequest = new c2.e_2(builder);

                adView.a(adRequest);
            }
        }, 5000);

        converter = new CalAngle(this);

        // One listener serves both buttons and tells them apart by view id.
        convertButton.setOnClickListener(clickHandler);
        clearButton.setOnClickListener(clickHandler);

        unitSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public final void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {
                // The cast assumes the spinner's adapter holds Strings; any other item type throws
                // ClassCastException here.
                String unit = (String) adapterView.getItemAtPosition(position);
                Angle angle = Angle.this;
                angle.selectedUnit = unit;
                angle.selectedUnitView.setText(selectedUnit);
            }

            @Override
            public final void onNothingSelected(AdapterView<?> adapterView) {
            }
        });
    }

    @Override
    public final boolean onSupportNavigateUp() {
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
