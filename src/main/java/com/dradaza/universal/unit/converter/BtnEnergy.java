/*
 * Turns a click on the Energy screen into a reset or a conversion across ten energy units. Convert
 * validates the input and the chosen unit and maps the unit name to a code from 0 to 9. That
 * code's branch fills nine calculator fields from the input, then writes those fields plus one
 * value computed inline to ten labels of the screen held in CalEnergy.energy. Every branch writes
 * the same fields to the same labels, so the cases differ only in their factors. Failed validation
 * shows a toast, and an unknown unit only prints a line.
 */
package com.dradaza.universal.unit.converter;

import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

/**
 * Handles the convert and reset buttons of the Energy screen. Any other view id does nothing.
 */
public class BtnEnergy implements View.OnClickListener {
    /**
     * Reset and the toast act on this screen. Conversion reads input, unit and calculator from it
     * but writes its labels through CalEnergy.energy, so output lands on whatever screen that
     * static field holds.
     */
    public final Energy energyScreen; // Reference to the Energy activity

    public BtnEnergy(Energy energyScreen) {
        this.energyScreen = energyScreen;
    }

    @Override
    public final void onClick(View v) {
        int id = v.getId();
        if (id != R.id.DzButton) {
            if (id == R.id.resetButton) {
                // Reset zeroes all ten result labels and empties the input. selectedUnit and
                // the calculator fields keep their last values.
                energyScreen.fromLabel.setText("0");
                energyScreen.toLabel.setText("0");
                energyScreen.fromUnitLabel.setText("0");
                energyScreen.resultLabel.setText("0");
                energyScreen.resultUnitLabel.setText("0");
                energyScreen.kilowattHourLabel.setText("0");
                energyScreen.electronvoltLabel.setText("0");
                energyScreen.btuLabel.setText("0");
                energyScreen.thermLabel.setText("0");
                energyScreen.footPoundLabel.setText("0");
                energyScreen.inputField.setText("");
            }
        } else {
            // TextUtils.isEmpty treats null as empty, so the string switch below never receives a
            // null selectedUnit. Text such as "." is no number and gets the toast. "NaN" and
            // "Infinity" parse and flow through every formula.
            if (!TextUtils.isEmpty(energyScreen.inputField.getText().toString().trim()) && !TextUtils.isEmpty(energyScreen.selectedUnit)
                    && NumberInput.isNumber(energyScreen.inputField.getText().toString())) {
                // Double.valueOf ignores leading and trailing whitespace, so padded text parses
                // whenever NumberInput.isNumber accepts it.
                double inputValue = Double.valueOf(energyScreen.inputField.getText().toString());
                CalEnergy calculator = energyScreen.calculator;
                String selectedUnit = energyScreen.selectedUnit;
                char c = '\uffff';
                switch (selectedUnit) {
                    case "Kilocalorie":
                        c = 0;
                        break;
                    case "Gram Calorie":
                        c = 1;
                        break;
                    case "Kilowatt Hour":
                        c = 2;
                        break;
                    case "US Therm":
                        c = 3;
                        break;
                    case "Electronvolt":
                        c = 4;
                        break;
                    case "Joule":
                        c = 5;
                        break;
                    case "Kilojoule":
                        c = 6;
                        break;
                    case "Foot Pound":
                        c = 7;
                        break;
                    case "British Thermal Unit":
                        c = 8;
                        break;
                    case "Watt Hour":
                        c = 9;
                        break;
                }

                // Label slots are the same in every case: toLabel joules, fromUnitLabel
                // kilojoules, resultLabel calories, resultUnitLabel kilocalories,
                // kilowattHourLabel wattHours, electronvoltLabel kilowattHours, btuLabel btu,
                // thermLabel footPounds, footPoundLabel electronvolts; fromLabel gets a value kept
                // in no field. The input appears unchanged on one label per unit: Joule fromLabel,
                // Kilojoule toLabel, Gram Calorie fromUnitLabel, Kilocalorie resultLabel, Watt
                // Hour resultUnitLabel, Kilowatt Hour kilowattHourLabel, Electronvolt
                // electronvoltLabel, British Thermal Unit btuLabel, US Therm thermLabel, Foot
                // Pound footPoundLabel.
                switch (c) {
                    case 0:
                        // Kilocalorie, input 1: joules 4.184, kilojoules 1000, calories 1,
                        // kilocalories 1.162, wattHours about 0.001163, kilowattHours 2.612E22,
                        // btu 3.966, footPounds about 3.967E-5, electronvolts 3086, from label
                        // 4184.
                        calculator.joules = inputValue * 4.184;
                        calculator.kilojoules = inputValue * 1000.0;
                        calculator.calories = inputValue;
                        calculator.kilocalories = inputValue * 1.162;
                        calculator.wattHours = inputValue / 860.0;
                        calculator.kilowattHours = inputValue * 2.612E22;
                        calculator.btu = inputValue * 3.966;
                        calculator.footPounds = inputValue / 25210.0;
                        calculator.electronvolts = inputValue * 3086.0;
                        // Update UI
                        CalEnergy.energy.fromLabel.setText(CalEnergy.formatValue(4184.0 * inputValue));
                        // The labels read back the fields just set, so the fields must be assigned
                        // first, and after a conversion the calculator holds the unformatted
                        // numbers on screen.
                        CalEnergy.energy.toLabel.setText(CalEnergy.formatValue(calculator.joules));
                        CalEnergy.energy.fromUnitLabel.setText(CalEnergy.formatValue(calculator.kilojoules));
                        CalEnergy.energy.resultLabel.setText(CalEnergy.formatValue(calculator.calories));
                        CalEnergy.energy.resultUnitLabel.setText(CalEnergy.formatValue(calculator.kilocalories));
                        CalEnergy.energy.kilowattHourLabel.setText(CalEnergy.formatValue(calculator.wattHours));
                        CalEnergy.energy.electronvoltLabel.setText(CalEnergy.formatValue(calculator.kilowattHours));
                        CalEnergy.energy.btuLabel.setText(CalEnergy.formatValue(calculator.btu));
                        CalEnergy.energy.thermLabel.setText(CalEnergy.formatValue(calculator.footPounds));
                        CalEnergy.energy.footPoundLabel.setText(CalEnergy.formatValue(calculator.electronvolts));
                        break;

                    case 1:
                        // Gram Calorie, input 1000: joules about 4.184, kilojoules 1000, calories
                        // 1, kilocalories about 1.163, wattHours about 0.001162, kilowattHours
                        // 2.612E22, btu about 3.968, footPounds about 3.967E-5, electronvolts
                        // 3086, from label 4184. This matches the Kilocalorie case with input 1 to
                        // within the rounding of each case's constants.
                        calculator.joules = inputValue / 239.0;
                        calculator.kilojoules = inputValue;
                        calculator.calories = inputValue / 1000.0;
                        calculator.kilocalories = inputValue / 860.0;
                        calculator.wattHours = inputValue / 860421.0;
                        calculator.kilowattHours = inputValue * 2.612E19;
                        calculator.btu = inputValue / 252.0;
                        calculator.footPounds = inputValue / 2.521E07;
                        calculator.electronvolts = inputValue * 3.086;
                        // Update UI
                        CalEnergy.energy.fromLabel.setText(CalEnergy.formatValue(4.184 * inputValue));
                        CalEnergy.energy.toLabel.setText(CalEnergy.formatValue(calculator.joules));
                        CalEnergy.energy.fromUnitLabel.setText(CalEnergy.formatValue(calculator.kilojoules));
                        CalEnergy.energy.resultLabel.setText(CalEnergy.formatValue(calculator.calories));
                        CalEnergy.energy.resultUnitLabel.setText(CalEnergy.formatValue(calculator.kilocalories));
                        CalEnergy.energy.kilowattHourLabel.setText(CalEnergy.formatValue(calculator.wattHours));
                        CalEnergy.energy.electronvoltLabel.setText(CalEnergy.formatValue(calculator.kilowattHours));
                        CalEnergy.energy.btuLabel.setText(CalEnergy.formatValue(calculator.btu));
                        CalEnergy.energy.thermLabel.setText(CalEnergy.formatValue(calculator.footPounds));
                        CalEnergy.energy.footPoundLabel.setText(CalEnergy.formatValue(calculator.electronvolts));
                        break;

                    case 2:
                        // Kilowatt Hour, input 1: joules 3600, kilojoules 860421, calories 860,
                        // kilocalories 1000, wattHours 1, kilowattHours 2.247E25, btu 3412,
                        // footPounds about 0.03413, electronvolts 2.655E6, from label 3.6E6.
                        calculator.joules = inputValue * 3600.0;
                        calculator.kilojoules = inputValue * 860421.0;
                        calculator.calories = inputValue * 860.0;
                        calculator.kilocalories = inputValue * 1000.0;
                        calculator.wattHours = inputValue;
                        calculator.kilowattHours = inputValue * 2.247E25;
                        calculator.btu = inputValue * 3412.0;
                        calculator.footPounds = inputValue / 29.3;
                        calculator.electronvolts = inputValue * 2.655E06;
                        // Update UI
                        CalEnergy.energy.fromLabel.setText(CalEnergy.formatValue(3.6E06 * inputValue));
                        CalEnergy.energy.toLabel.setText(CalEnergy.formatValue(calculator.joules));
                        CalEnergy.energy.fromUnitLabel.setText(CalEnergy.formatValue(calculator.kilojoules));
                        CalEnergy.energy.resultLabel.setText(CalEnergy.formatValue(calculator.calories));
                        CalEnergy.energy.resultUnitLabel.setText(CalEnergy.formatValue(calculator.kilocalories));
                        CalEnergy.energy.kilowattHourLabel.setText(CalEnergy.formatValue(calculator.wattHours));
                        CalEnergy.energy.electronvoltLabel.setText(CalEnergy.formatValue(calculator.kilowattHours));
                        CalEnergy.energy.btuLabel.setText(CalEnergy.formatValue(calculator.btu));
                        CalEnergy.energy.thermLabel.setText(CalEnergy.formatValue(calculator.footPounds));
                        CalEnergy.energy.footPoundLabel.setText(CalEnergy.formatValue(calculator.electronvolts));
                        break;

                    case 3:
                        // US Therm, input 1: joules 105480, kilojoules 2.521E7, calories 25210,
                        // kilocalories 29300, wattHours 29.3, kilowattHours 6.585E26, btu 99976,
                        // footPounds 1, electronvolts 7.78E7, from label 1.055E8.
                        calculator.joules = inputValue * 105480.0;
                        calculator.kilojoules = inputValue * 2.521E07;
                        calculator.calories = inputValue * 25210.0;
                        calculator.kilocalories = inputValue * 29300.0;
                        calculator.wattHours = inputValue * 29.3;
                        calculator.kilowattHours = inputValue * 6.585E26;
                        calculator.btu = inputValue * 99976.0;
                        calculator.footPounds = inputValue;
                        calculator.electronvolts = inputValue * 7.78E07;
                        // Update UI
                        CalEnergy.energy.fromLabel.setText(CalEnergy.formatValue(1.055E08 * inputValue));
                        CalEnergy.energy.toLabel.setText(CalEnergy.formatValue(calculator.joules));
                        CalEnergy.energy.fromUnitLabel.setText(CalEnergy.formatValue(calculator.kilojoules));
                        CalEnergy.energy.resultLabel.setText(CalEnergy.formatValue(calculator.calories));
                        CalEnergy.energy.resultUnitLabel.setText(CalEnergy.formatValue(calculator.kilocalories));
                        CalEnergy.energy.kilowattHourLabel.setText(CalEnergy.formatValue(calculator.wattHours));
                        CalEnergy.energy.electronvoltLabel.setText(CalEnergy.formatValue(calculator.kilowattHours));
                        CalEnergy.energy.btuLabel.setText(CalEnergy.formatValue(calculator.btu));
                        CalEnergy.energy.thermLabel.setText(CalEnergy.formatValue(calculator.footPounds));
                        CalEnergy.energy.footPoundLabel.setText(CalEnergy.formatValue(calculator.electronvolts));
                        break;

                    // Input 6.242E21 gives joules 1, kilowattHours the input, electronvolts about
                    // 737.6, and a from label of 1000. Each divisor is the size in eV of the unit
                    // whose label the field is written to.
                    case 4:
                        calculator.joules = inputValue / 6.242E21;
                        calculator.kilojoules = inputValue / 2.612E19;
                        calculator.calories = inputValue / 2.612E22;
                        calculator.kilocalories = inputValue / 2.247E22;
                        calculator.wattHours = inputValue / 2.247E25;
                        calculator.kilowattHours = inputValue;
                        calculator.btu = inputValue / 6.585E21;
                        calculator.footPounds = inputValue / 6.585E26;
                        calculator.electronvolts = inputValue / 8.462E18;
                        // Update UI
                        CalEnergy.energy.fromLabel.setText(CalEnergy.formatValue(inputValue / 6.242E18));
                        CalEnergy.energy.toLabel.setText(CalEnergy.formatValue(calculator.joules));
                        CalEnergy.energy.fromUnitLabel.setText(CalEnergy.formatValue(calculator.kilojoules));
                        CalEnergy.energy.resultLabel.setText(CalEnergy.formatValue(calculator.calories));
                        CalEnergy.energy.resultUnitLabel.setText(CalEnergy.formatValue(calculator.kilocalories));
                        CalEnergy.energy.kilowattHourLabel.setText(CalEnergy.formatValue(calculator.wattHours));
                        CalEnergy.energy.electronvoltLabel.setText(CalEnergy.formatValue(calculator.kilowattHours));
                        CalEnergy.energy.btuLabel.setText(CalEnergy.formatValue(calculator.btu));
                        CalEnergy.energy.thermLabel.setText(CalEnergy.formatValue(calculator.footPounds));
                        CalEnergy.energy.footPoundLabel.setText(CalEnergy.formatValue(calculator.electronvolts));
                        break;

                    case 5:
                        // Joule, input 1000: joules 1, kilojoules about 239.0, calories about
                        // 0.239, kilocalories about 0.2778, wattHours about 2.778E-4,
                        // kilowattHours 6.242E21, btu about 0.9479, footPounds about 9.479E-6,
                        // electronvolts about 737.5, from label 1000.
                        calculator.joules = inputValue / 1000.0;
                        calculator.kilojoules = inputValue / 4.184;
                        calculator.calories = inputValue / 4184.0;
                        calculator.kilocalories = inputValue / 3600.0;
                        calculator.wattHours = inputValue / 3.6E06;
                        calculator.kilowattHours = inputValue * 6.242E18;
                        calculator.btu = inputValue / 1055.0;
                        calculator.footPounds = inputValue / 1.055E08;
                        calculator.electronvolts = inputValue / 1.356;
                        // Update UI
                        CalEnergy.energy.fromLabel.setText(CalEnergy.formatValue(inputValue));
                        CalEnergy.energy.toLabel.setText(CalEnergy.formatValue(calculator.joules));
                        CalEnergy.energy.fromUnitLabel.setText(CalEnergy.formatValue(calculator.kilojoules));
                        CalEnergy.energy.resultLabel.setText(CalEnergy.formatValue(calculator.calories));
                        CalEnergy.energy.resultUnitLabel.setText(CalEnergy.formatValue(calculator.kilocalories));
                        CalEnergy.energy.kilowattHourLabel.setText(CalEnergy.formatValue(calculator.wattHours));
                        CalEnergy.energy.electronvoltLabel.setText(CalEnergy.formatValue(calculator.kilowattHours));
                        CalEnergy.energy.btuLabel.setText(CalEnergy.formatValue(calculator.btu));
                        CalEnergy.energy.thermLabel.setText(CalEnergy.formatValue(calculator.footPounds));
                        CalEnergy.energy.footPoundLabel.setText(CalEnergy.formatValue(calculator.electronvolts));
                        break;

                    case 6:
                        // Kilojoule, input 1, agrees with the Joule case at input 1000 to about
                        // three digits, but electronvolts is 738 here versus about 737.5 there,
                        // and kilojoules is 239 versus about 239.006. Each case carries its own
                        // rounded constant.
                        calculator.joules = inputValue;
                        calculator.kilojoules = inputValue * 239.0;
                        calculator.calories = inputValue / 4.184;
                        calculator.kilocalories = inputValue / 3.6;
                        calculator.wattHours = inputValue / 3600.0;
                        calculator.kilowattHours = inputValue * 6.242E21;
                        calculator.btu = inputValue / 1.055;
                        calculator.footPounds = inputValue / 105480.0;
                        calculator.electronvolts = inputValue * 738.0;
                        // Update UI
                        CalEnergy.energy.fromLabel.setText(CalEnergy.formatValue(1000.0 * inputValue));
                        CalEnergy.energy.toLabel.setText(CalEnergy.formatValue(calculator.joules));
                        CalEnergy.energy.fromUnitLabel.setText(CalEnergy.formatValue(calculator.kilojoules));
                        CalEnergy.energy.resultLabel.setText(CalEnergy.formatValue(calculator.calories));
                        CalEnergy.energy.resultUnitLabel.setText(CalEnergy.formatValue(calculator.kilocalories));
                        CalEnergy.energy.kilowattHourLabel.setText(CalEnergy.formatValue(calculator.wattHours));
                        CalEnergy.energy.electronvoltLabel.setText(CalEnergy.formatValue(calculator.kilowattHours));
                        CalEnergy.energy.btuLabel.setText(CalEnergy.formatValue(calculator.btu));
                        CalEnergy.energy.thermLabel.setText(CalEnergy.formatValue(calculator.footPounds));
                        CalEnergy.energy.footPoundLabel.setText(CalEnergy.formatValue(calculator.electronvolts));
                        break;

                    case 7:
                        // Foot Pound, input 738: joules 1, kilojoules about 239.1, calories about
                        // 0.2391, kilocalories about 0.278, btu about 0.9486, kilowattHours about
                        // 6.245E21, electronvolts 738, from label about 1000.7.
                        calculator.joules = inputValue / 738.0;
                        calculator.kilojoules = inputValue / 3.086;
                        calculator.calories = inputValue / 3086.0;
                        calculator.kilocalories = inputValue / 2655.0;
                        calculator.wattHours = inputValue / 2.655E06;
                        calculator.kilowattHours = 8.462E18 * inputValue;
                        calculator.btu = inputValue / 778.0;
                        calculator.footPounds = inputValue / 7.78E07;
                        calculator.electronvolts = inputValue;
                        // Update UI
                        CalEnergy.energy.fromLabel.setText(CalEnergy.formatValue(1.356 * inputValue));
                        CalEnergy.energy.toLabel.setText(CalEnergy.formatValue(calculator.joules));
                        CalEnergy.energy.fromUnitLabel.setText(CalEnergy.formatValue(calculator.kilojoules));
                        CalEnergy.energy.resultLabel.setText(CalEnergy.formatValue(calculator.calories));
                        CalEnergy.energy.resultUnitLabel.setText(CalEnergy.formatValue(calculator.kilocalories));
                        CalEnergy.energy.kilowattHourLabel.setText(CalEnergy.formatValue(calculator.wattHours));
                        CalEnergy.energy.electronvoltLabel.setText(CalEnergy.formatValue(calculator.kilowattHours));
                        CalEnergy.energy.btuLabel.setText(CalEnergy.formatValue(calculator.btu));
                        CalEnergy.energy.thermLabel.setText(CalEnergy.formatValue(calculator.footPounds));
                        CalEnergy.energy.footPoundLabel.setText(CalEnergy.formatValue(calculator.electronvolts));
                        break;

                    case 8:
                        // British Thermal Unit, input 1: joules 1.055, kilojoules 252, calories
                        // about 0.2521, kilocalories about 0.2931, wattHours about 2.931E-4,
                        // kilowattHours 6.585E21, btu 1, footPounds about 1.0E-5, electronvolts
                        // 778, from label 1055.
                        calculator.joules = inputValue * 1.055;
                        calculator.kilojoules = inputValue * 252.0;
                        calculator.calories = inputValue / 3.966;
                        calculator.kilocalories = inputValue / 3.412;
                        calculator.wattHours = inputValue / 3412.0;
                        calculator.kilowattHours = inputValue * 6.585E21;
                        calculator.btu = inputValue;
                        calculator.footPounds = inputValue / 99976.0;
                        calculator.electronvolts = inputValue * 778.0;
                        // Update UI
                        CalEnergy.energy.fromLabel.setText(CalEnergy.formatValue(1055.0 * inputValue));
                        CalEnergy.energy.toLabel.setText(CalEnergy.formatValue(calculator.joules));
                        CalEnergy.energy.fromUnitLabel.setText(CalEnergy.formatValue(calculator.kilojoules));
                        CalEnergy.energy.resultLabel.setText(CalEnergy.formatValue(calculator.calories));
                        CalEnergy.energy.resultUnitLabel.setText(CalEnergy.formatValue(calculator.kilocalories));
                        CalEnergy.energy.kilowattHourLabel.setText(CalEnergy.formatValue(calculator.wattHours));
                        CalEnergy.energy.electronvoltLabel.setText(CalEnergy.formatValue(calculator.kilowattHours));
                        CalEnergy.energy.btuLabel.setText(CalEnergy.formatValue(calculator.btu));
                        CalEnergy.energy.thermLabel.setText(CalEnergy.formatValue(calculator.footPounds));
                        CalEnergy.energy.footPoundLabel.setText(CalEnergy.formatValue(calculator.electronvolts));
                        break;

                    case 9:
                        // Watt Hour, input 1: joules 3.6, kilojoules 860, calories about 0.8606,
                        // kilocalories 1, wattHours 0.001, kilowattHours 2.247E22, btu 3.412,
                        // footPounds about 3.413E-5, electronvolts 2655, from label 3600.
                        calculator.joules = inputValue * 3.6;
                        calculator.kilojoules = inputValue * 860.0;
                        calculator.calories = inputValue / 1.162;
                        calculator.kilocalories = inputValue;
                        calculator.wattHours = inputValue / 1000.0;
                        calculator.kilowattHours = inputValue * 2.247E22;
                        calculator.btu = 3.412 * inputValue;
                        calculator.footPounds = inputValue / 29300.0;
                        calculator.electronvolts = inputValue * 2655.0;
                        // Update UI
                        CalEnergy.energy.fromLabel.setText(CalEnergy.formatValue(3600.0 * inputValue));
                        CalEnergy.energy.toLabel.setText(CalEnergy.formatValue(calculator.joules));
                        CalEnergy.energy.fromUnitLabel.setText(CalEnergy.formatValue(calculator.kilojoules));
                        CalEnergy.energy.resultLabel.setText(CalEnergy.formatValue(calculator.calories));
                        CalEnergy.energy.resultUnitLabel.setText(CalEnergy.formatValue(calculator.kilocalories));
                        CalEnergy.energy.kilowattHourLabel.setText(CalEnergy.formatValue(calculator.wattHours));
                        CalEnergy.energy.electronvoltLabel.setText(CalEnergy.formatValue(calculator.kilowattHours));
                        CalEnergy.energy.btuLabel.setText(CalEnergy.formatValue(calculator.btu));
                        CalEnergy.energy.thermLabel.setText(CalEnergy.formatValue(calculator.footPounds));
                        CalEnergy.energy.footPoundLabel.setText(CalEnergy.formatValue(calculator.electronvolts));
                        break;

                    default:
                        // Reached only when the name matched none of the ten strings. The message
                        // goes to standard output, and no calculator field or label changes, so
                        // the screen keeps showing the previous result.
                        System.out.println("Invalid Selection");
                        break;
                }
            } else {
                // Shown for blank input, an unset or empty unit, or text that NumberInput.isNumber
                // rejects. The labels and calculator stay as they were.
                Toast.makeText(energyScreen, "Please fill the field", Toast.LENGTH_SHORT).show();
            }
        }
    }
}
