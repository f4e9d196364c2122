/*
 * Converts a number typed on the Length screen into all eleven length units. It first turns the
 * input into meters, then divides the meters by each unit's meters-per-unit factor. The handler
 * reads the input field and selectedUnit from the held Length activity, stores ten results on that
 * activity's calculator, and writes all eleven to the views reached through CalLength.length.
 * Convert validates the text before it parses it, so Double.parseDouble cannot throw there. Reset
 * writes "0" into the result views and empties the input, but leaves the calculator's fields as
 * they were.
 */
package com.dradaza.universal.unit.converter;

import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

/**
 * Handles the convert and reset buttons of the Length screen: convert fills all eleven result
 * views from the input, reset zeroes them and empties the input. Any other id does nothing.
 */
public class BtnLength implements View.OnClickListener {
    /**
     * The screen whose input, selected unit, calculator and result views this handler reads and
     * writes; it is also the Context for the toast.
     */
    public final Length lengthScreen;

    public BtnLength(Length lengthScreen) {
        this.lengthScreen = lengthScreen;
    }

    @Override
    public final void onClick(View view) {
        int id = view.getId();
        if (id == R.id.DzButton) {
            // Blank or whitespace-only input, an empty unit, and text that Double.parseDouble
            // rejects, such as a lone "-", all end in the same toast. The untrimmed text still
            // parses because Double.parseDouble skips surrounding whitespace.
            if (!TextUtils.isEmpty(lengthScreen.inputField.getText().toString().trim()) && !TextUtils.isEmpty(lengthScreen.selectedUnit)
                    && NumberInput.isNumber(lengthScreen.inputField.getText().toString())) {
                double value = Double.parseDouble(lengthScreen.inputField.getText().toString());
                CalLength calculator = lengthScreen.calculator;

                // Meters in one of the selected unit. Names must match the spinner text exactly.
                double metersPerUnit;
                switch (lengthScreen.selectedUnit) {
                    case "Nanometer" -> metersPerUnit = 0.000000001;
                    case "Micrometer" -> metersPerUnit = 0.000001;
                    case "Millimeter" -> metersPerUnit = 0.001;
                    case "Centimeter" -> metersPerUnit = 0.01;
                    case "Meter" -> metersPerUnit = 1.0;
                    case "Kilometer" -> metersPerUnit = 1000.0;
                    case "Inch" -> metersPerUnit = 0.0254;
                    case "Foot" -> metersPerUnit = 0.3048;
                    case "Yard" -> metersPerUnit = 0.9144;
                    case "Mile" -> metersPerUnit = 1609.344;
                    case "Nautical Mile" -> metersPerUnit = 1852.0;
                    // An unknown unit is only printed to standard output, and the early return
                    // leaves the calculator and every view unchanged, so earlier results stay on
                    // screen.
                    default -> {
                        System.out.println("Invalid Selection");
                        return;
                    }
                }
                // Worked example: 1 Mile gives 1609.344 m, so 1609344 mm, 1.609344 km, 1609.344 /
                // 0.3048 = 5280 ft, 1760 yd and 1 mile back. The divisors repeat the switch
                // factors, so a unit converted to itself returns its input up to rounding.
                double meters = value * metersPerUnit;
                calculator.micrometers = meters * 1000000.0;
                calculator.millimeters = meters * 1000.0;
                calculator.centimeters = meters * 100.0;
                calculator.meters = meters;
                calculator.kilometers = meters / 1000.0;
                calculator.inches = meters / 0.0254;
                calculator.feet = meters / 0.3048;
                calculator.yards = meters / 0.9144;
                calculator.miles = meters / 1609.344;
                calculator.nauticalMiles = meters / 1852.0;
                // The nanometer has no field on the calculator and is only shown.
                CalLength.length.fromLabel.setText(CalLength.formatValue(meters * 1000000000.0));
                CalLength.length.toLabel.setText(CalLength.formatValue(calculator.micrometers));
                CalLength.length.labelH.setText(CalLength.formatValue(calculator.millimeters));
                CalLength.length.labelI.setText(CalLength.formatValue(calculator.centimeters));
                CalLength.length.labelJ.setText(CalLength.formatValue(calculator.meters));
                CalLength.length.labelK.setText(CalLength.formatValue(calculator.kilometers));
                CalLength.length.labelL.setText(CalLength.formatValue(calculator.inches));
                CalLength.length.labelM.setText(CalLength.formatValue(calculator.feet));
                CalLength.length.labelN.setText(CalLength.formatValue(calculator.yards));
                CalLength.length.labelO.setText(CalLength.formatValue(calculator.miles));
                CalLength.length.labelP.setText(CalLength.formatValue(calculator.nauticalMiles));
            } else {
                Toast.makeText(lengthScreen, "Please fill the field", Toast.LENGTH_SHORT).show();
            }
        } else if (id == R.id.resetButton) {
            lengthScreen.fromLabel.setText("0");
            lengthScreen.toLabel.setText("0");
            lengthScreen.labelH.setText("0");
            lengthScreen.labelI.setText("0");
            lengthScreen.labelJ.setText("0");
            lengthScreen.labelK.setText("0");
            lengthScreen.labelL.setText("0");
            lengthScreen.labelM.setText("0");
            lengthScreen.labelN.setText("0");
            lengthScreen.labelO.setText("0");
            lengthScreen.labelP.setText("0");
            lengthScreen.inputField.setText("");
        }
    }
}
