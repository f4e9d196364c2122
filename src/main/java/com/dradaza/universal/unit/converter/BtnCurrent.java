/*
 * Turns a click on the Current screen into a reset or a conversion. Convert checks the input text
 * and the chosen unit, parses the number, and maps the unit name to a branch code. It then stores
 * two derived values in the screen's calculator and writes three formatted values to the labels of
 * the screen held in CalCurrent.current; a failed check shows a toast instead. Reset writes "0" to
 * those three labels and empties the input on the screen passed to the constructor.
 */
package com.dradaza.universal.unit.converter;

import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

/**
 * Handles the convert and reset buttons of the Current screen. Any other view id does nothing.
 */
public class BtnCurrent implements View.OnClickListener {
    /**
     * Source of the input text, the selected unit and the calculator. Reset and the toast act on
     * this screen, but conversion output goes through CalCurrent.current instead.
     */
    public final Current currentScreen;

    public BtnCurrent(Current currentScreen) {
        this.currentScreen = currentScreen;
    }

    @Override
    public final void onClick(View v) {
        int id = v.getId();
        if (id != R.id.DzButton) {
            if (id == R.id.resetButton) {
                currentScreen.fromLabel.setText("0");
                currentScreen.toLabel.setText("0");
                currentScreen.resultLabel.setText("0");
                currentScreen.inputField.setText("");
            }
        } else {
            // TextUtils.isEmpty treats null as empty, so hashCode below never runs on a null unit.
            // Text such as "-" is no number, so it gets the toast too.
            if (!TextUtils.isEmpty(currentScreen.inputField.getText().toString().trim()) && !TextUtils.isEmpty(currentScreen.selectedUnit)
                    && NumberInput.isNumber(currentScreen.inputField.getText().toString())) {
                // Double.valueOf ignores leading and trailing whitespace, so whether padded text
                // is accepted rests on NumberInput.isNumber alone.
                double fromTb = Double.valueOf(currentScreen.inputField.getText().toString());
                CalCurrent calculator = currentScreen.calculator;
                String selectedUnit = currentScreen.selectedUnit;
                int hashCode = selectedUnit.hashCode();
                char action = '\uffff';
                if (hashCode != -1192246527) {
                    if (hashCode != 791956664) {
                        if (hashCode == 1964995892) {
                            if (selectedUnit.equals("Ampere")) {
                                action = 2;
                            }
                        }
                    } else if (selectedUnit.equals("Microampere")) {
                        action = 1;
                    }
                } else if (selectedUnit.equals("Milliampere")) {
                    action = 0;
                }
                if (action != 0) {
                    if (action != 1) {
                        if (action != 2) {
                            // An unmatched unit is reported on standard output only, and the
                            // labels and calculator keep their earlier values.
                            System.out.println("Invalid Selection");
                            return;
                        }
                        // Ampere, input 2: amperes 2000, milliamperes 2,000,000, from label 2.
                        double amperes = fromTb * 1000;
                        calculator.amperes = amperes;
                        double milliamperes = fromTb * 1000000;
                        calculator.milliamperes = milliamperes;
                        CalCurrent.current.fromLabel.setText(CalCurrent.formatValue(fromTb));
                        CalCurrent.current.toLabel.setText(CalCurrent.formatValue(calculator.amperes));
                        CalCurrent.current.resultLabel.setText(CalCurrent.formatValue(calculator.milliamperes));
                    } else {
                        // Microampere, input 2: amperes 0.002, milliamperes 2, from label
                        // 0.000002.
                        double amperes2 = fromTb / 1000;
                        calculator.amperes = amperes2;
                        double milliamperes2 = fromTb;
                        calculator.milliamperes = milliamperes2;
                        CalCurrent.current.fromLabel.setText(CalCurrent.formatValue(fromTb / 1000000));
                        CalCurrent.current.toLabel.setText(CalCurrent.formatValue(calculator.amperes));
                        CalCurrent.current.resultLabel.setText(CalCurrent.formatValue(calculator.milliamperes));
                    }
                } else {
                    // Milliampere, input 2: amperes 2, milliamperes 2000, from label 0.002.
                    calculator.amperes = fromTb;
                    double milliamperes3 = fromTb * 1000;
                    calculator.milliamperes = milliamperes3;
                    CalCurrent.current.fromLabel.setText(CalCurrent.formatValue(fromTb / 1000));
                    CalCurrent.current.toLabel.setText(CalCurrent.formatValue(calculator.amperes));
                    CalCurrent.current.resultLabel.setText(CalCurrent.formatValue(calculator.milliamperes));
                }
            } else {
                Toast.makeText(currentScreen, "Please fill the field", Toast.LENGTH_SHORT).show();
            }
        }
    }
}
