/*
 * Handles the convert and clear buttons of the temperature screen. Convert parses the input and
 * identifies Kelvin, Celsius or Fahrenheit. It stores Fahrenheit and Kelvin in the screen's CalTmp
 * and shows Celsius, Fahrenheit and Kelvin in three views through the static CalTmp.temperature.
 * Clear zeroes those views and empties the input. Celsius has no calculator field and is only
 * displayed.
 */
package com.dradaza.universal.unit.converter;

import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

public class BtnTmp implements View.OnClickListener {
    public final Temperature temperature;

    public BtnTmp(Temperature temperature) {
        this.temperature = temperature;
    }

    @Override
    public final void onClick(View view) {
        int id = view.getId();
        if (id == R.id.convert) {
            if (!TextUtils.isEmpty(temperature.inputField.getText().toString().trim()) && !TextUtils.isEmpty(temperature.selectedUnit)
                    && NumberInput.isNumber(temperature.inputField.getText().toString())) {
                double value = Double.parseDouble(temperature.inputField.getText().toString());
                CalTmp calculator = temperature.calculator;
                String unit = temperature.selectedUnit;

                // i stays 0 only when the Kelvin branch matches, so Kelvin is case 0.
                int i = 0;
                // The hash code picks a candidate and equals confirms it, so another string with a
                // colliding hash still gets -1.
                switch (unit.hashCode()) {
                    case -2051171159:
                        if (!unit.equals("Kelvin")) {
                            i = -1;
                        }
                        break;
                    case -1966947682:
                        if (unit.equals("Celsius")) {
                            i = 1;
                        } else {
                            i = -1;
                        }
                        break;
                    case 1855715958:
                        if (unit.equals("Fahrenheit")) {
                            i = 2;
                        } else {
                            i = -1;
                        }
                        break;
                    default:
                        i = -1;
                        break;
                }
                switch (i) {
                    case 0: {
                        // Kelvin: 300 K gives 26.85 °C, shown as "26.85000", and 80.33 °F.
                        double celsius = value - 273.15;
                        calculator.fahrenheit = 9.0 * celsius / 5.0 + 32.0;
                        calculator.kelvin = value;
                        CalTmp.temperature.firstValue.setText(CalTmp.formatValue(celsius));
                        CalTmp.temperature.secondValue.setText(CalTmp.formatValue(calculator.fahrenheit));
                        CalTmp.temperature.thirdValue.setText(CalTmp.formatValue(calculator.kelvin));
                        break;

                    }
                    case 1: {
                        // Celsius: 100 gives 212 °F, a whole number shown without decimals, and
                        // 373.15 K.
                        calculator.fahrenheit = 9.0 * value / 5.0 + 32.0;
                        calculator.kelvin = 273.15 + value;
                        CalTmp.temperature.firstValue.setText(CalTmp.formatValue(value));
                        CalTmp.temperature.secondValue.setText(CalTmp.formatValue(calculator.fahrenheit));
                        CalTmp.temperature.thirdValue.setText(CalTmp.formatValue(calculator.kelvin));
                        break;

                    }
                    case 2: {
                        // Fahrenheit: 212 gives (212 - 32) * 5 / 9 = 100 °C and 373.15 K.
                        double celsius = (value - 32.0) * 5.0 / 9.0;
                        calculator.fahrenheit = value;
                        calculator.kelvin = 273.15 + celsius;
                        CalTmp.temperature.firstValue.setText(CalTmp.formatValue(celsius));
                        CalTmp.temperature.secondValue.setText(CalTmp.formatValue(calculator.fahrenheit));
                        CalTmp.temperature.thirdValue.setText(CalTmp.formatValue(calculator.kelvin));
                        break;

                    }
                    default:
                        // Only an unmatched unit lands here; nothing is shown to the user and the
                        // views keep their old text.
                        System.out.println("Invalid Selection");
                        break;
                }
            } else {
                Toast.makeText(temperature, "Please fill the field", Toast.LENGTH_SHORT).show();
            }
        } else if (id == R.id.clear) {
            // Clear writes through the temperature field and leaves calculator.fahrenheit and
            // kelvin at their last values.
            temperature.firstValue.setText("0");
            temperature.secondValue.setText("0");
            temperature.thirdValue.setText("0");
            temperature.inputField.setText("");
        }
    }
}
