/*
 * Runs the area screen in the same shape as Angle: onCreate looks up the input, spinner, buttons
 * and eight result views into public fields, the spinner listener mirrors the chosen unit into
 * selectedUnit and its label, and one BtnArea instance handles both buttons. No ad setup is
 * scheduled here; BtnArea posts one through the public handler on every convert click, and
 * onDestroy clears that queue.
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

public class Area extends AppCompatActivity {
    public Button convertButton, clearButton;
    public Spinner unitSpinner;
    public AdView adView;
    public EditText inputField;
    public TextView squareKilometersView;
    public TextView squareMetersView;
    public TextView acresView;
    public TextView hectaresView;
    public TextView squareInchesView;
    public TextView selectedUnitView;
    public TextView squareYardsView;
    public TextView squareFeetView;
    public TextView squareMilesView;
    /**
     * A single space counts as non-empty for TextUtils.isEmpty, so a convert before any spinner
     * selection passes BtnArea's check, matches no unit and only prints "Invalid Selection".
     */
    public String selectedUnit = " ";
    /**
     * Read by BtnArea at click time, so it must be assigned before the first click; onCreate does
     * that before attaching the listeners.
     */
    public CalArea converter;
    public final BtnArea clickHandler = new BtnArea(this);
    /** Posts the ad load that BtnArea schedules on each convert click. */
    public final Handler handler = new Handler();

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Has to run before the findViewById lookups below, which would otherwise return null.
        setContentView(2131492893);
        Toolbar toolbar = findViewById(2131296822);
        setSupportActionBar(toolbar);
        getSupportActionBar().setTitle("Area Converter");
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        convertButton = findViewById(2131296471);
        clearButton = findViewById(2131296690);
        unitSpinner = findViewById(2131296755);
        inputField = findViewById(2131296841);
        squareKilometersView = findViewById(2131296764);
        squareMetersView = findViewById(2131296765);
        squareMilesView = findViewById(2131296766);
        squareYardsView = findViewById(2131296767);
        squareFeetView = findViewById(2131296762);
        squareInchesView = findViewById(2131296763);
        acresView = findViewById(2131296511);
        hectaresView = findViewById(2131296307);
        selectedUnitView = findViewById(2131296754);

        converter = new CalArea(this);

        // Both buttons share clickHandler, which branches on the clicked view's id.
        convertButton.setOnClickListener(clickHandler);
        clearButton.setOnClickListener(clickHandler);

        unitSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public final void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {
                // The cast assumes String items in the spinner's adapter.
                String unit = (String) adapterView.getItemAtPosition(position);
                Area area = Area.this;
                area.selectedUnit = unit;
                area.selectedUnitView.setText(selectedUnit);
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
        // The ad loads that convert clicks posted must not run on, or hold, a screen that is gone.
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }
}
