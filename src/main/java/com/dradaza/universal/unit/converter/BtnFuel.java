package com.dradaza.universal.unit.converter;

import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

public class BtnFuel implements View.OnClickListener {
    public final Fuel fuelScreen; // Reference to the Fuel activity

    public BtnFuel(Fuel fuelScreen) {
        this.fuelScreen = fuelScreen;
    }

    @Override
    public final void onClick(View v) {
        int id = v.getId();
        if (id != R.id.DzButton) {
            if (id == R.id.resetButton) {
                fuelScreen.fromLabel.setText("0");
                fuelScreen.resultLabel.setText("0");
                fuelScreen.toLabel.setText("0");
                fuelScreen.unitLabel.setText("0");
                fuelScreen.inputField.setText("");
            }
        } else {
            if (!TextUtils.isEmpty(fuelScreen.inputField.getText().toString().trim()) && !TextUtils.isEmpty(fuelScreen.selectedUnit)
                    && NumberInput.isNumber(fuelScreen.inputField.getText().toString())) {
                double inputValue = Double.parseDouble(fuelScreen.inputField.getText().toString());
                CalFuel calculator = fuelScreen.calculator;
                String selectedUnit = fuelScreen.selectedUnit;

                char c = '\uffff';
                switch (selectedUnit) {
                    case "Liter Per 100 Kilometers":
                        c = '\u0000';
                        break;
                    case "Kilometer Per Liter":
                        c = '\u0001';
                        break;
                    case "Miles Per Gallon":
                        c = '\u0002';
                        break;
                    case "Miles Per Gallon Imperial":
                        c = '\u0003';
                        break;
                }

                switch (c) {
                    case 0:
                        calculator.litres = 282.481 / inputValue;
                        calculator.gallons = 100 / inputValue;
                        calculator.millilitres = inputValue;
                        // Update UI
                        CalFuel.fuel.fromLabel.setText(CalFuel.formatValue(235.215 / inputValue));
                        CalFuel.fuel.resultLabel.setText(CalFuel.formatValue(calculator.litres));
                        CalFuel.fuel.toLabel.setText(CalFuel.formatValue(calculator.gallons));
                        CalFuel.fuel.unitLabel.setText(CalFuel.formatValue(calculator.millilitres));
                        break;

                    case 1:
                        calculator.litres = inputValue * 2.825;
                        calculator.gallons = inputValue;
                        calculator.millilitres = 100 / inputValue;
                        // Update UI
                        CalFuel.fuel.fromLabel.setText(CalFuel.formatValue(inputValue * 2.352));
                        CalFuel.fuel.resultLabel.setText(CalFuel.formatValue(calculator.litres));
                        CalFuel.fuel.toLabel.setText(CalFuel.formatValue(calculator.gallons));
                        CalFuel.fuel.unitLabel.setText(CalFuel.formatValue(calculator.millilitres));
                        break;

                    case 2:
                        calculator.litres = 1.201 * inputValue;
                        calculator.gallons = inputValue / 2.352;
                        calculator.millilitres = 235.215 / inputValue;
                        // Update UI
                        CalFuel.fuel.fromLabel.setText(CalFuel.formatValue(inputValue));
                        CalFuel.fuel.resultLabel.setText(CalFuel.formatValue(calculator.litres));
                        CalFuel.fuel.toLabel.setText(CalFuel.formatValue(calculator.gallons));
                        CalFuel.fuel.unitLabel.setText(CalFuel.formatValue(calculator.millilitres));
                        break;

                    case 3:
                        calculator.litres = inputValue;
                        calculator.gallons = inputValue / 2.825;
                        calculator.millilitres = 282.481 / inputValue;
                        // Update UI
                        CalFuel.fuel.fromLabel.setText(CalFuel.formatValue(inputValue / 1.201));
                        CalFuel.fuel.resultLabel.setText(CalFuel.formatValue(calculator.litres));
                        CalFuel.fuel.toLabel.setText(CalFuel.formatValue(calculator.gallons));
                        CalFuel.fuel.unitLabel.setText(CalFuel.formatValue(calculator.millilitres));
                        break;

                    default:
                        System.out.println("Invalid Selection");
                        break;
                }
            } else {
                Toast.makeText(fuelScreen, "Please fill the field", Toast.LENGTH_SHORT).show();
            }
        }
    }
}
