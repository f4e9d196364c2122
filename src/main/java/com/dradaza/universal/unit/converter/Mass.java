/*
 * Runs the mass conversion screen. onCreate inflates the mass layout, installs the toolbar with an
 * Up arrow, binds the input, spinner, buttons and text views to public fields, then creates
 * CalMass with this activity. Both buttons share the single BtnMass instance. The spinner listener
 * copies each chosen item into selectedUnit and tvUnitName, so selectedUnit holds a single space
 * until a selection arrives. A block posted for five seconds later binds adView, and onDestroy
 * cancels it if it is still pending.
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

public class Mass extends AppCompatActivity {
    public AdView adView;
    public Button clearButton, convertButton;
    public EditText inputEdit;
    public TextView tvInput;
    public TextView tvTg;
    public TextView tvKil;
    public TextView tvPound;
    public TextView tvOz;
    public TextView tvStone;
    public TextView tvTonne;
    public TextView tvTz;
    public TextView tvSt;
    public TextView tvLt;
    public TextView tvUnitName;
    public Spinner unitSpinner;
    public CalMass calculator;
    public String selectedUnit = " ";
    /**
     * Created when the activity object is constructed, before onCreate binds any view, so BtnMass
     * receives an activity whose view fields are still null at that moment.
     */
    public final BtnMass buttonListener = new BtnMass(this);
    private Handler handler;
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mass);
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        // getSupportActionBar returns the toolbar installed on the line above; without that call
        // it could be null and this line would throw.
        getSupportActionBar().setTitle("Mass Converter");
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);


        clearButton = findViewById(R.id.clear);
        convertButton = findViewById(R.id.convert);
        unitSpinner = findViewById(R.id.spinner2);
        inputEdit = findViewById(R.id.edtext);
        tvInput = findViewById(R.id.tvinput);
        tvTg = findViewById(R.id.tvtg);
        tvKil = findViewById(R.id.tvkil);
        tvPound = findViewById(R.id.tvpound);
        tvOz = findViewById(R.id.tvoz);
        tvStone = findViewById(R.id.tvstone);
        tvTonne = findViewById(R.id.tonne);
        tvTz = findViewById(R.id.tvtz);
        tvSt = findViewById(R.id.tvst);
        tvLt = findViewById(R.id.tvlt);
        tvUnitName = findViewById(R.id.tvspinernm);
        // Delay in milliseconds: the block below runs about five seconds after onCreate, and
        // adView stays null until it does.
        int i = 5000;
        // The no-argument Handler binds to the looper of the thread running onCreate, the main
        // thread, so the delayed block may touch views; it is kept in a field so onDestroy can
        // cancel it.
        handler = new Handler();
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
        calculator = new CalMass(this);
        clearButton.setOnClickListener(buttonListener);
        convertButton.setOnClickListener(buttonListener);
        unitSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public final void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // The cast expects the spinner adapter to hold Strings; any other item type throws
                // ClassCastException here.
                String item = (String) adapterView.getItemAtPosition(i);
                selectedUnit = item;
                tvUnitName.setText(selectedUnit);
            }

            // Left empty, so a cleared selection leaves the last chosen unit in selectedUnit and
            // tvUnitName.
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
