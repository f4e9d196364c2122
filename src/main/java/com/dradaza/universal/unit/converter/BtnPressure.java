/*
 * Converts a number typed on the pressure screen into five pressure units through pascals. The
 * input is multiplied by the selected unit's pascals-per-unit factor, then divided by each
 * target's factor. Four results are stored on the held Pressure activity's calculator and five are
 * written to the views reached through CalPressure.pressure. Clear zeroes the views and empties
 * the input, but not the calculator.
 */
package com.dradaza.universal.unit.converter;

import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

/**
 * Click handler for the pressure screen: convert fills all five result views from the input,
 * clear zeroes them and empties the input. Any other id does nothing.
 */
public class BtnPressure implements View.OnClickListener {
    public final Pressure pressure;

    public BtnPressure(Pressure pressure) {
        this.pressure = pressure;
    }

    @Override
    public final void onClick(View view) {
        int id = view.getId();
        if (id == R.id.convert) {
            if (!TextUtils.isEmpty(pressure.inputEdit.getText().toString().trim()) && !TextUtils.isEmpty(pressure.selectedUnit)
                    && NumberInput.isNumber(pressure.inputEdit.getText().toString())) {
                double value = Double.parseDouble(pressure.inputEdit.getText().toString());
                CalPressure calculator = pressure.calculator;

                // Pascals in one of the selected unit. Names must match the spinner text exactly.
                double pascalsPerUnit;
                switch (pressure.selectedUnit) {
                    // One torr is taken as a standard atmosphere split into 760 parts: 101325 /
                    // 760, about 133.32 Pa.
                    case "Torr" -> pascalsPerUnit = (101325.0 / 760.0);
                    case "Pascal" -> pascalsPerUnit = 1.0;
                    case "Bar" -> pascalsPerUnit = 100000.0;
                    case "Pound Per Square Inch" -> pascalsPerUnit = 6894.757293168;
                    case "Atmosphere" -> pascalsPerUnit = 101325.0;
                    // An unknown unit prints and returns before any result is changed.
                    default -> {
                        System.out.println("Invalid Selection");
                        return;
                    }
                }
                // Worked example: 1 Atmosphere gives 101325 Pa, so 1.01325 bar, 101325 /
                // 6894.757293168 ≈ 14.696 psi, 1 atm and 760 torr.
                double pascals = value * pascalsPerUnit;
                calculator.pascals = pascals;
                calculator.bars = pascals / 100000.0;
                calculator.psi = pascals / 6894.757293168;
                calculator.atmospheres = pascals / 101325.0;
                // Torr has no field on the calculator and is only shown.
                CalPressure.pressure.tvInput.setText(CalPressure.formatValue(pascals / (101325.0 / 760.0)));
                CalPressure.pressure.firstResult.setText(CalPressure.formatValue(calculator.pascals));
                CalPressure.pressure.secondResult.setText(CalPressure.formatValue(calculator.bars));
                CalPressure.pressure.thirdResult.setText(CalPressure.formatValue(calculator.psi));
                CalPressure.pressure.fourthResult.setText(CalPressure.formatValue(calculator.atmospheres));
            } else {
                Toast.makeText(pressure, "Please fill the field", Toast.LENGTH_SHORT).show();
            }
        } else if (id == R.id.clear) {
            pressure.tvInput.setText("0");
            pressure.firstResult.setText("0");
            pressure.secondResult.setText("0");
            pressure.thirdResult.setText("0");
            pressure.fourthResult.setText("0");
            pressure.inputEdit.setText("");
        }
    }
}
