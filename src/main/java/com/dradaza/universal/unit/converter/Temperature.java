/*
 * onCreate inflates the temprature layout, sets up the toolbar with an Up arrow, binds each widget
 * to a public field, and creates CalTmp. One BtnTmp instance handles both buttons. The spinner
 * listener stores the chosen item in selectedUnit, which starts as a single space, and shows it in
 * tvUnitName. A main-thread handler runs a block five seconds later that assigns adView, and
 * onDestroy removes that block if it has not yet run.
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
 * Temperature converter screen with three result views. BtnTmp and CalTmp receive this activity, so
 * the views must be bound here first.
 */
public class Temperature extends AppCompatActivity {
    public AdView adView;
    public Button clearButton, convertButton;
    public EditText inputField;
    public TextView firstValue, secondValue, thirdValue, tvUnitName;
    public CalTmp calculator;
    public Spinner unitSpinner;
    public String selectedUnit = " ";
    /**
     * Created before onCreate runs, so BtnTmp gets this activity while every view field is still
     * null.
     */
    public final BtnTmp buttonListener = new BtnTmp(this);
    private Handler handler;
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.temprature);
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setTitle("Temperature Converter");
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        clearButton = findViewById(R.id.clear);
        convertButton = findViewById(R.id.convert);
        unitSpinner = findViewById(R.id.spinner2);
        inputField = findViewById(R.id.edtext);
        // firstValue, secondValue and thirdValue hold the celsius, fahrenheit and kelvin views, in
        // that order.
        firstValue = findViewById(R.id.celsius);
        secondValue = findViewById(R.id.fahrenheit);
        thirdValue = findViewById(R.id.kelvin);
        tvUnitName = findViewById(R.id.tvspinernm);
        // Milliseconds of delay; the block below runs about five seconds after onCreate.
        int i = 5000;
        handler = new android.os.Handler();
        handler.postDelayed(() -> {
            MobileAds.a(this, new h2.b_2() {
                @Override
                public void a() {
                }
            });
            // adView is assigned only inside this delayed block, so code reading it earlier sees
            // null.
            adView = findViewById(R.id.adView);
            c2.e_2.a_2 builder = new c2.e_2.a_2();
            c2.e_2 adReq = new c2.e_2(builder);
            adView.a(adReq);
        }, i);
        calculator = new CalTmp(this);
        clearButton.setOnClickListener(buttonListener);
        convertButton.setOnClickListener(buttonListener);
        unitSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public final void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // The cast assumes the spinner adapter supplies String items; any other type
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

    /**
     * Up behaves as Back: onBackPressed closes the screen, and the superclass result is then
     * returned.
     */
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
