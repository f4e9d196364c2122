/*
 * Converts a number typed on the speed screen into five speed units through meters per second. The
 * input is multiplied by the selected unit's factor, then divided by each target's factor. Four
 * results are stored on the held Speed activity's calculator and five are written to the views
 * reached through CalSpeed.speed. Clear zeroes the views and empties the input, but not the
 * calculator.
 */
package com.dradaza.universal.unit.converter;

import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

/**
 * Click handler for the speed screen: convert fills all five result views from the input, clear
 * zeroes them and empties the input. Any other id does nothing.
 */
public class BtnSpeed implements View.OnClickListener {
    public final Speed speed;

    public BtnSpeed(Speed speed) {
        this.speed = speed;
    }

    @Override
    public final void onClick(View view) {
        int id = view.getId();
        if (id == R.id.convert) {
            if (!TextUtils.isEmpty(speed.inputEdit.getText().toString().trim()) && !TextUtils.isEmpty(speed.selectedUnit)
                    && NumberInput.isNumber(speed.inputEdit.getText().toString())) {
                double value = Double.parseDouble(speed.inputEdit.getText().toString());
                CalSpeed calculator = speed.calculator;

                // Meters per second in one of the selected unit. Names must match the spinner text exactly.
                double metersPerSecondPerUnit;
                switch (speed.selectedUnit) {
                    case "Foot Per Second" -> metersPerSecondPerUnit = 0.3048;
                    case "Meter Per Second" -> metersPerSecondPerUnit = 1.0;
                    // Per-hour units divide their meters by the 3600 seconds in an hour: 1000 /
                    // 3600 ≈ 0.27778 m/s per km/h, and 1852 / 3600 ≈ 0.51444 m/s per knot.
                    case "Kilometer Per Hour" -> metersPerSecondPerUnit = (1000.0 / 3600.0);
                    case "Mile Per Hour" -> metersPerSecondPerUnit = 0.44704;
                    case "Knot" -> metersPerSecondPerUnit = (1852.0 / 3600.0);
                    // An unknown unit prints and returns before any result is changed.
                    default -> {
                        System.out.println("Invalid Selection");
                        return;
                    }
                }
                // Worked example: 100 Kilometer Per Hour gives about 27.778 m/s, so about 91.134
                // ft/s, 62.137 mph, 53.996 knots, and 100 km/h back.
                double metersPerSecond = value * metersPerSecondPerUnit;
                calculator.metersPerSecond = metersPerSecond;
                calculator.kilometersPerHour = metersPerSecond / (1000.0 / 3600.0);
                calculator.milesPerHour = metersPerSecond / 0.44704;
                calculator.knots = metersPerSecond / (1852.0 / 3600.0);
                // Feet per second has no field on the calculator and is only shown.
                CalSpeed.speed.tvInput.setText(CalSpeed.formatValue(metersPerSecond / 0.3048));
                CalSpeed.speed.firstResult.setText(CalSpeed.formatValue(calculator.metersPerSecond));
                CalSpeed.speed.secondResult.setText(CalSpeed.formatValue(calculator.kilometersPerHour));
                CalSpeed.speed.thirdResult.setText(CalSpeed.formatValue(calculator.milesPerHour));
                CalSpeed.speed.fourthResult.setText(CalSpeed.formatValue(calculator.knots));
            } else {
                Toast.makeText(speed, "Please fill the field", Toast.LENGTH_SHORT).show();
            }
        } else if (id == R.id.clear) {
            speed.tvInput.setText("0");
            speed.firstResult.setText("0");
            speed.secondResult.setText("0");
            speed.thirdResult.setText("0");
            speed.fourthResult.setText("0");
            speed.inputEdit.setText("");
        }
    }
}
