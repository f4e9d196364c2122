package com.dradaza.universal.unit.converter;

import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

public class BtnFrequency implements View.OnClickListener {
    public final Frequency frequencyScreen; // Reference to the Frequency activity

    public BtnFrequency(Frequency frequencyScreen) {
        this.frequencyScreen = frequencyScreen;
    }

    @Override
    public final void onClick(View v) {
        int id = v.getId();
        if (id != R.id.DzButton) {
            if (id == R.id.resetButton) {
                frequencyScreen.fromLabel.setText("0");
                frequencyScreen.toLabel.setText("0");
                frequencyScreen.resultLabel.setText("0");
                frequencyScreen.fromUnitLabel.setText("0");
                frequencyScreen.inputField.setText("");
            }
        } else {
            if (!TextUtils.isEmpty(frequencyScreen.inputField.getText().toString().trim()) && !TextUtils.isEmpty(frequencyScreen.selectedUnit)
                    && NumberInput.isNumber(frequencyScreen.inputField.getText().toString())) {
                double inputValue = Double.valueOf(frequencyScreen.inputField.getText().toString());
                CalFrequency calculator = frequencyScreen.calculator;
                String selectedUnit = frequencyScreen.selectedUnit;

                char c = '\uffff';
                switch (selectedUnit) {
                    case "Megahertz":
                        c = 0;
                        break;
                    case "Gigahertz":
                        c = '\u0001';
                        break;
                    case "Hertz":
                        c = '\u0002';
                        break;
                    case "Kilohertz":
                        c = '\u0003';
                        break;
                }

                switch (c) {
                    case 0:
                        calculator.hertz = inputValue * 1000.0;
                        calculator.kilohertz = inputValue;
                        calculator.megahertz = inputValue / 1000.0;
                        // Update UI
                        CalFrequency.frequency.fromLabel.setText(CalFrequency.formatValue(1000000.0 * inputValue));
                        CalFrequency.frequency.toLabel.setText(CalFrequency.formatValue(calculator.hertz));
                        CalFrequency.frequency.resultLabel.setText(CalFrequency.formatValue(calculator.kilohertz));
                        CalFrequency.frequency.fromUnitLabel.setText(CalFrequency.formatValue(calculator.megahertz));
                        break;

                    case 1:
                        calculator.hertz = 1000000.0 * inputValue;
                        calculator.kilohertz = 1000.0 * inputValue;
                        calculator.megahertz = inputValue;
                        // Update UI
                        CalFrequency.frequency.fromLabel.setText(CalFrequency.formatValue(1000000000.0 * inputValue));
                        CalFrequency.frequency.toLabel.setText(CalFrequency.formatValue(calculator.hertz));
                        CalFrequency.frequency.resultLabel.setText(CalFrequency.formatValue(calculator.kilohertz));
                        CalFrequency.frequency.fromUnitLabel.setText(CalFrequency.formatValue(calculator.megahertz));
                        break;

                    case 2:
                        calculator.hertz = inputValue / 1000.0;
                        calculator.kilohertz = inputValue / 1000000.0;
                        calculator.megahertz = inputValue / 1000000000.0;
                        // Update UI
                        CalFrequency.frequency.fromLabel.setText(CalFrequency.formatValue(inputValue));
                        CalFrequency.frequency.toLabel.setText(CalFrequency.formatValue(calculator.hertz));
                        CalFrequency.frequency.resultLabel.setText(CalFrequency.formatValue(calculator.kilohertz));
                        CalFrequency.frequency.fromUnitLabel.setText(CalFrequency.formatValue(calculator.megahertz));
                        break;

                    case 3:
                        calculator.hertz = inputValue;
                        calculator.kilohertz = inputValue / 1000.0;
                        calculator.megahertz = inputValue / 1000000.0;
                        // Update UI
                        CalFrequency.frequency.fromLabel.setText(CalFrequency.formatValue(inputValue * 1000.0));
                        CalFrequency.frequency.toLabel.setText(CalFrequency.formatValue(calculator.hertz));
                        CalFrequency.frequency.resultLabel.setText(CalFrequency.formatValue(calculator.kilohertz));
                        CalFrequency.frequency.fromUnitLabel.setText(CalFrequency.formatValue(calculator.megahertz));
                        break;

                    default:
                        System.out.println("Invalid Selection");
                        break;
                }
            } else {
                Toast.makeText(frequencyScreen, "Please fill the field", Toast.LENGTH_SHORT).show();
            }
        }
    }
}
