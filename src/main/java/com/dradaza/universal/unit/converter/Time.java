package com.dradaza.universal.unit.converter;

import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

import adinit.InitCallback;
import adload.BannerRequest;
import base.BaseActivity;

/**
 * Time converter screen with eight result views. BtnTime and CalTime receive this activity, so
 * every view must be bound in onCreate before a click.
 */
public class Time extends BaseActivity {
    public AdView adView;
    public Button clearButton, convertButton;
    public EditText inputEdit;
    public TextView tvInput, tvStr, tvMin, tvHr, tvDay, tvWk,tvMnth,tvYr,tvDe,tvUnitName;
    public CalTime calculator;
    public Spinner unitSpinner;
    /**
     * Holds a single space until the spinner reports a selection.
     */
    public String selectedUnit = " ";
    public final BtnTime buttonListener = new BtnTime(this);

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.time);
        Toolbar toolbar = findViewById(R.id.toolbar);
        setToolbar(toolbar);
        getBar().setTitle("Time Converter");
        getBar().setUpButtonShown(true);


        clearButton = findViewById(R.id.clear);
        convertButton = findViewById(R.id.convert);
        unitSpinner = findViewById(R.id.spinner2);
        inputEdit = findViewById(R.id.edtext);
        // Raw numeric id. findViewById returns null if the time layout has no view with that id.
        tvInput = findViewById(2131296732);
        tvStr = findViewById(R.id.tvstr);
        tvMin = findViewById(R.id.tvmin);
        tvHr = findViewById(R.id.tvhr);
        tvDay = findViewById(R.id.tvday);
        tvWk = findViewById(R.id.tvwk);
        tvMnth = findViewById(R.id.tvmnth);
        tvYr = findViewById(R.id.tvyr);
        tvDe = findViewById(R.id.tvde);
        tvUnitName = findViewById(R.id.tvspinernm);
        // Ad setup is posted 5000 ms later on the thread running onCreate. adView stays null until
        // then.
        int i = 5000;
        android.os.Handler handler = new android.os.Handler();
        handler.postDelayed(() -> {
            MobileAds.a(this, new InitCallback() {
                @Override
                public void onDone() {
                }
            });
            adView = findViewById(R.id.adView);
            BannerRequest.Builder builder = new BannerRequest.Builder();
            BannerRequest adReq = new BannerRequest(builder);
            adView.a(adReq);
        }, i);
        // Assigned before the listeners are attached, so clicks always find a calculator.
        calculator = new CalTime(this);
        clearButton.setOnClickListener(buttonListener);
        convertButton.setOnClickListener(buttonListener);
        unitSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public final void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // The adapter's items must be Strings, or this cast throws.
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
    public final boolean navigateUp() {
        onBackPressed();
        return super.navigateUp();
    }
}
