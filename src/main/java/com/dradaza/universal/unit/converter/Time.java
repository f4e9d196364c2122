/*
 * Runs the time conversion screen. onCreate installs the toolbar, binds the input, spinner,
 * buttons and result views, creates CalTime with this activity, and attaches the single BtnTime
 * instance to both Clear and Convert. Spinner choices replace selectedUnit, which starts as a
 * single space, and appear in tvUnitName. A block posted to a main-thread handler assigns adView
 * after five seconds. onDestroy clears the handler so the block cannot run after the screen is
 * gone.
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

/**
 * Time converter screen with nine result views. BtnTime and CalTime receive this activity, so
 * every view must be bound in onCreate before a click.
 */
public class Time extends AppCompatActivity {
    public AdView adView;
    public Button clearButton, convertButton;
    public EditText inputField;
    public TextView firstValue, ninthValue, secondValue, thirdValue, fourthValue, fifthValue,sixthValue,seventhValue,eighthValue,tvUnitName;
    public CalTime calculator;
    public Spinner unitSpinner;
    public String selectedUnit = " ";
    /**
     * Created with the activity object, before onCreate, so when BtnTime receives this activity
     * none of its views are bound yet.
     */
    public final BtnTime buttonListener = new BtnTime(this);
    private Handler handler;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.time);
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setTitle("Time Converter");
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);


        clearButton = findViewById(R.id.clear);
        convertButton = findViewById(R.id.convert);
        unitSpinner = findViewById(R.id.spinner2);
        inputField = findViewById(R.id.edtext);
        firstValue = findViewById(R.id.seconds);
        // ninthValue is declared second but bound to tvstr; only these findViewById pairs decide
        // which view each name holds, not the order of the field list.
        ninthValue = findViewById(R.id.tvstr);
        secondValue = findViewById(R.id.tvmin);
        thirdValue = findViewById(R.id.tvhr);
        fourthValue = findViewById(R.id.tvday);
        fifthValue = findViewById(R.id.tvwk);
        sixthValue = findViewById(R.id.tvmnth);
        seventhValue = findViewById(R.id.tvyr);
        eighthValue = findViewById(R.id.tvde);
        tvUnitName = findViewById(R.id.tvspinernm);
        // Delay in milliseconds before the posted block runs; adView remains null for those five
        // seconds.
        int i = 5000;
        handler = new android.os.Handler();
        handler.postDelayed(() -> {
            MobileAds.a(this, new h2.b_2() {
                @Override
                public void a() {
                }
            });
            adView = findViewById(R.id.adView);
            c2.e_2.a_2 builder = new c2.e_2.a_2();
            c2.e_2 adReq = new c2.e_2(builder);
            adView.a(adReq);
        }, i);
        calculator = new CalTime(this);
        clearButton.setOnClickListener(buttonListener);
        convertButton.setOnClickListener(buttonListener);
        unitSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public final void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // The cast expects String items from the spinner adapter; a different item type
                // throws ClassCastException.
                String item = (String) adapterView.getItemAtPosition(i);
                selectedUnit = item;
                tvUnitName.setText(selectedUnit);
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

    /**
     * Passing null to removeCallbacksAndMessages removes every pending post on this handler, so a
     * screen closed within five seconds never runs the block.
     */
    @Override
    protected final void onDestroy() {
        // The ad load posted in onCreate must not run on, or hold, a screen that is gone.
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }
}
