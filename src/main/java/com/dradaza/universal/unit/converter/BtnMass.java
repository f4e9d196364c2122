/*
 * Converts a number typed on the mass screen into ten mass units, with kilograms as the common
 * step. The input is multiplied by the selected unit's kilograms-per-unit factor, and each target
 * is computed from that result. Input and selectedUnit come from the held Mass activity; nine
 * results are stored on its calculator and all ten are written to the views reached through
 * CalMass.mass. Clear writes "0" into the result views and empties the input without touching the
 * calculator.
 */
package com.dradaza.universal.unit.converter;

import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

/**
 * Click handler for the mass screen: convert fills all ten result views from the input, clear
 * zeroes them and empties the input. Any other id does nothing.
 */
public class BtnMass implements View.OnClickListener {
    public final Mass mass;

    public BtnMass(Mass mass) {
        this.mass = mass;
    }

    @Override
    public final void onClick(View view) {
        int id = view.getId();
        if (id == R.id.convert) {
            // Only non-blank text that Double.parseDouble accepts, with a unit chosen, reaches the
            // parse; otherwise the toast appears and nothing changes.
            if (!TextUtils.isEmpty(mass.inputEdit.getText().toString().trim()) && !TextUtils.isEmpty(mass.selectedUnit)
                    && NumberInput.isNumber(mass.inputEdit.getText().toString())) {
                double value = Double.parseDouble(mass.inputEdit.getText().toString());
                CalMass calculator = mass.calculator;

                // Kilograms in one of the selected unit. Names must match the spinner text exactly.
                double kilogramsPerUnit;
                switch (mass.selectedUnit) {
                    case "Milligram" -> kilogramsPerUnit = 0.000001;
                    case "Gram" -> kilogramsPerUnit = 0.001;
                    case "Kilogram" -> kilogramsPerUnit = 1.0;
                    case "Pound" -> kilogramsPerUnit = 0.45359237;
                    case "Ounce" -> kilogramsPerUnit = 0.028349523125;
                    case "Stone" -> kilogramsPerUnit = 6.35029318;
                    case "Tonne" -> kilogramsPerUnit = 1000.0;
                    case "Carat" -> kilogramsPerUnit = 0.0002;
                    case "Short Ton" -> kilogramsPerUnit = 907.18474;
                    case "Long Ton" -> kilogramsPerUnit = 1016.0469088;
                    // An unknown unit returns early after printing, so neither the calculator nor
                    // the views change.
                    default -> {
                        System.out.println("Invalid Selection");
                        return;
                    }
                }
                // Worked example: 1 Pound gives 0.45359237 kg, so 453592.37 mg, 453.59237 g,
                // 0.45359237 / 0.028349523125 = 16 oz, 1/14 stone (about 0.07143) and about 0.0005
                // short ton.
                double kilograms = value * kilogramsPerUnit;
                calculator.milligrams = kilograms * 1000000.0;
                calculator.grams = kilograms * 1000.0;
                calculator.kilograms = kilograms;
                calculator.pounds = kilograms / 0.45359237;
                calculator.ounces = kilograms / 0.028349523125;
                calculator.stones = kilograms / 6.35029318;
                calculator.tonnes = kilograms / 1000.0;
                // Multiplying by 5000 is the same as dividing by the 0.0002 kg per carat used in
                // the switch; 1 Pound gives about 2267.96 carats.
                calculator.carats = kilograms * 5000.0;
                calculator.tons = kilograms / 907.18474;
                // The long ton has no field on the calculator and is only shown.
                CalMass.mass.tvInput.setText(CalMass.formatValue(calculator.milligrams));
                CalMass.mass.tvTg.setText(CalMass.formatValue(calculator.grams));
                CalMass.mass.tvKil.setText(CalMass.formatValue(calculator.kilograms));
                CalMass.mass.tvPound.setText(CalMass.formatValue(calculator.pounds));
                CalMass.mass.tvOz.setText(CalMass.formatValue(calculator.ounces));
                CalMass.mass.tvStone.setText(CalMass.formatValue(calculator.stones));
                CalMass.mass.tvTonne.setText(CalMass.formatValue(calculator.tonnes));
                CalMass.mass.tvTz.setText(CalMass.formatValue(calculator.carats));
                CalMass.mass.tvSt.setText(CalMass.formatValue(calculator.tons));
                // The long ton is worked out inline from kilograms, using the same factor as its
                // switch case.
                CalMass.mass.tvLt.setText(CalMass.formatValue(kilograms / 1016.0469088));
            } else {
                Toast.makeText(mass, "Please fill the field", Toast.LENGTH_SHORT).show();
            }
        } else if (id == R.id.clear) {
            mass.tvInput.setText("0");
            mass.tvTg.setText("0");
            mass.tvKil.setText("0");
            mass.tvPound.setText("0");
            mass.tvOz.setText("0");
            mass.tvStone.setText("0");
            mass.tvTonne.setText("0");
            mass.tvTz.setText("0");
            mass.tvSt.setText("0");
            mass.tvLt.setText("0");
            mass.inputEdit.setText("");
        }
    }
}
