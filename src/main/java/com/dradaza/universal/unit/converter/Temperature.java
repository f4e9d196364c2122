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
 * Temperature converter screen with two result views. BtnTmp and CalTmp receive this activity, so
 * the views must be bound here first.
 */
public class Temperature extends BaseActivity {
    public AdView adView;
    public Button clearButton, convertButton;
    public EditText inputEdit;
    public TextView tvInput, firstResult, secondResult, tvUnitName;
    public CalTmp calculator;
    public Spinner unitSpinner;
    /**
     * Holds a single space until the spinner reports a selection.
     */
    public String selectedUnit = " ";
    public final BtnTmp buttonListener = new BtnTmp(this);
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.temprature);
        Toolbar toolbar = findViewById(R.id.toolbar);
        setToolbar(toolbar);
        getBar().setTitle("Temperature Converter");
        getBar().setUpButtonShown(true);

        clearButton = findViewById(R.id.clear);
        convertButton = findViewById(R.id.convert);
        unitSpinner = findViewById(R.id.spinner2);
        inputEdit = findViewById(R.id.edtext);
        // Raw numeric ids. findViewById returns null if the temprature layout has no matching
        // view.
        tvInput = findViewById(2131296376);
        firstResult = findViewById(2131296477);
        secondResult = findViewById(2131296539);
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
        calculator = new CalTmp(this);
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
