/*
 * Handles the convert and clear buttons of the time screen. Convert reads the input field and the
 * selected unit name and maps the name to a numeric case. It fills the eight
 * minute-through-century fields of the screen's CalTime, then writes nine formatted values,
 * seconds first, to the output views; seconds are computed only for display and never stored.
 * Results are written through the static CalTime.time rather than the time field, so the CalTime
 * must have been built with this same screen, or the numbers land on another one. Clear resets the
 * outputs and the input through the time field.
 */
package com.dradaza.universal.unit.converter;

import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

public class BtnTime implements View.OnClickListener {
    /**
     * The screen whose input field, selected unit, calculator and output views the handler reads;
     * it is also the Context for the toast.
     */
    public final Time time;

    /**
     * Keeps the screen reference; the handler holds no other state, so one instance can serve both
     * buttons.
     */
    public BtnTime(Time time) {
        this.time = time;
    }

    @Override
    public final void onClick(View view) {
        // Ids other than convert and clear fall through both branches and do nothing.
        int id = view.getId();
        if (id == R.id.convert) {
            // Both the trimmed input and a selected unit must be non-empty, or a toast is shown
            // instead. Double.parseDouble ignores surrounding whitespace, so the untrimmed text
            // parses the same way. Text that is not a number gets the toast too.
            if (!TextUtils.isEmpty(time.inputField.getText().toString().trim()) && !TextUtils.isEmpty(time.selectedUnit)
                    && NumberInput.isNumber(time.inputField.getText().toString())) {
                // Reached only after NumberInput.isNumber accepted this same text.
                double value = Double.parseDouble(time.inputField.getText().toString());
                // The calculator object is updated in place, so its fields keep the latest
                // conversion until the next one; clear does not reset them.
                CalTime calculator = time.calculator;
                String unit = time.selectedUnit;

                // Every branch of the next switch assigns fromUnit, so this 0 is never used as is.
                int fromUnit = 0;

                // Names match exactly and case-sensitively. The codes do not follow list order,
                // with Minute as 0 and Century as 1, so the numeric cases below must stay paired
                // with these names. A null unit never gets here, because TextUtils.isEmpty(null)
                // is true and the guard rejects it.
                switch (unit) {
                    case "Century":
                        fromUnit = 1;
                        break;
                    case "Second":
                        fromUnit = 2;
                        break;
                    case "Minute":
                        fromUnit = 0;
                        break;
                    case "Hour":
                        fromUnit = 4;
                        break;
                    case "Day":
                        fromUnit = 3;
                        break;
                    case "Week":
                        fromUnit = 5;
                        break;
                    case "Year":
                        fromUnit = 6;
                        break;
                    case "Month":
                        fromUnit = 7;
                        break;
                    case "Decade":
                        fromUnit = 8;
                        break;
                    default:
                        // Any other name maps to -1, which only logs.
                        fromUnit = -1;
                }

                // Each case sets all eight calculator fields from value, then writes nine views in
                // a fixed order: seconds, minutes, hours, days, weeks, months, years, decades,
                // centuries.
                switch (fromUnit) {
                    case 0: {
                        // Minute: each field divides by minutes per unit, with a month counted as
                        // 43800 and a year as 525600. For 90 minutes, hours is 1.5, shown as
                        // "1.50000", days is 0.0625 and seconds is 5400, shown without decimals.
                        calculator.minutes = value;
                        calculator.hours = calculator.minutes / 60;
                        calculator.days = calculator.minutes / 1440;
                        calculator.weeks = calculator.minutes / 10080;
                        calculator.months = calculator.minutes / 43800;
                        calculator.years = calculator.minutes / 525600;
                        calculator.decades = calculator.minutes / 5256000;
                        calculator.centuries = calculator.minutes / 52560000;
                        CalTime.time.firstValue.setText(CalTime.formatValue(calculator.minutes * 60));
                        CalTime.time.secondValue.setText(CalTime.formatValue(calculator.minutes));
                        CalTime.time.thirdValue.setText(CalTime.formatValue(calculator.hours));
                        CalTime.time.fourthValue.setText(CalTime.formatValue(calculator.days));
                        CalTime.time.fifthValue.setText(CalTime.formatValue(calculator.weeks));
                        CalTime.time.sixthValue.setText(CalTime.formatValue(calculator.months));
                        CalTime.time.seventhValue.setText(CalTime.formatValue(calculator.years));
                        CalTime.time.eighthValue.setText(CalTime.formatValue(calculator.decades));
                        CalTime.time.ninthValue.setText(CalTime.formatValue(calculator.centuries));
                        break;
                    }
                    case 1: {
                        // Century: fixed multipliers, with 100 years and 5214 weeks per century.
                        // For 2 centuries, minutes is 105120000, which exceeds 1e8, so formatValue
                        // shows "1.0512E8" instead of a fixed decimal.
                        calculator.minutes = value * 52560000;
                        calculator.hours = value * 876000;
                        calculator.days = value * 36500;
                        calculator.weeks = value * 5214;
                        calculator.months = value * 1200;
                        calculator.years = value * 100;
                        calculator.decades = value * 10;
                        calculator.centuries = value;
                        // Seconds use their own factor, 3.154E9 per century, rather than being
                        // derived from the stored minutes.
                        CalTime.time.firstValue.setText(CalTime.formatValue(value * 3.154E9));
                        CalTime.time.secondValue.setText(CalTime.formatValue(calculator.minutes));
                        CalTime.time.thirdValue.setText(CalTime.formatValue(calculator.hours));
                        CalTime.time.fourthValue.setText(CalTime.formatValue(calculator.days));
                        CalTime.time.fifthValue.setText(CalTime.formatValue(calculator.weeks));
                        CalTime.time.sixthValue.setText(CalTime.formatValue(calculator.months));
                        CalTime.time.seventhValue.setText(CalTime.formatValue(calculator.years));
                        CalTime.time.eighthValue.setText(CalTime.formatValue(calculator.decades));
                        CalTime.time.ninthValue.setText(CalTime.formatValue(calculator.centuries));
                        break;
                    }
                    case 2: {
                        // Second: value is divided by seconds per unit, with 2628000 for a month
                        // and 31540000 for a year. For 7200 seconds, minutes is 120, hours is 2
                        // and days is 0.083333, shown as "0.08333".
                        calculator.minutes = value / 60;
                        calculator.hours = value / 3600;
                        calculator.days = value / 86400;
                        calculator.weeks = value / 604800;
                        calculator.months = value / 2628000;
                        calculator.years = value / 31540000;
                        calculator.decades = value / 315400000;
                        // The divisor is written as a double because 3154000000 is larger than
                        // Integer.MAX_VALUE and would not compile as an int literal.
                        calculator.centuries = value / 3154000000.0;
                        // The input itself is the seconds figure, so the first view gets value
                        // unchanged.
                        CalTime.time.firstValue.setText(CalTime.formatValue(value));
                        CalTime.time.secondValue.setText(CalTime.formatValue(calculator.minutes));
                        CalTime.time.thirdValue.setText(CalTime.formatValue(calculator.hours));
                        CalTime.time.fourthValue.setText(CalTime.formatValue(calculator.days));
                        CalTime.time.fifthValue.setText(CalTime.formatValue(calculator.weeks));
                        CalTime.time.sixthValue.setText(CalTime.formatValue(calculator.months));
                        CalTime.time.seventhValue.setText(CalTime.formatValue(calculator.years));
                        CalTime.time.eighthValue.setText(CalTime.formatValue(calculator.decades));
                        CalTime.time.ninthValue.setText(CalTime.formatValue(calculator.centuries));
                        break;
                    }
                    case 3: {
                        // Day: a month is 30.417 days and a year is 365. For 365 days, years is
                        // exactly 1 and months is 11.999868, shown as "11.99987".
                        calculator.minutes = value * 1440;
                        calculator.hours = value * 24;
                        calculator.days = value;
                        calculator.weeks = value / 7;
                        calculator.months = value / 30.417;
                        calculator.years = value / 365;
                        calculator.decades = value / 3650;
                        calculator.centuries = value / 36500;
                        CalTime.time.firstValue.setText(CalTime.formatValue(value * 86400));
                        CalTime.time.secondValue.setText(CalTime.formatValue(calculator.minutes));
                        CalTime.time.thirdValue.setText(CalTime.formatValue(calculator.hours));
                        CalTime.time.fourthValue.setText(CalTime.formatValue(calculator.days));
                        CalTime.time.fifthValue.setText(CalTime.formatValue(calculator.weeks));
                        CalTime.time.sixthValue.setText(CalTime.formatValue(calculator.months));
                        CalTime.time.seventhValue.setText(CalTime.formatValue(calculator.years));
                        CalTime.time.eighthValue.setText(CalTime.formatValue(calculator.decades));
                        CalTime.time.ninthValue.setText(CalTime.formatValue(calculator.centuries));
                        break;
                    }
                    case 4: {
                        // Hour: 24 per day, 168 per week, 730 per month and 8760 per year. For 48
                        // hours, days is 2, weeks is 0.285714, shown as "0.28571", and seconds is
                        // 172800.
                        calculator.minutes = value * 60;
                        calculator.hours = value;
                        calculator.days = value / 24;
                        calculator.weeks = value / 168;
                        calculator.months = value / 730;
                        calculator.years = value / 8760;
                        calculator.decades = value / 87600;
                        calculator.centuries = value / 876000;
                        CalTime.time.firstValue.setText(CalTime.formatValue(value * 3600));
                        CalTime.time.secondValue.setText(CalTime.formatValue(calculator.minutes));
                        CalTime.time.thirdValue.setText(CalTime.formatValue(calculator.hours));
                        CalTime.time.fourthValue.setText(CalTime.formatValue(calculator.days));
                        CalTime.time.fifthValue.setText(CalTime.formatValue(calculator.weeks));
                        CalTime.time.sixthValue.setText(CalTime.formatValue(calculator.months));
                        CalTime.time.seventhValue.setText(CalTime.formatValue(calculator.years));
                        CalTime.time.eighthValue.setText(CalTime.formatValue(calculator.decades));
                        CalTime.time.ninthValue.setText(CalTime.formatValue(calculator.centuries));
                        break;
                    }
                    case 5: {
                        // Week: a month is 4.345 weeks, a year is 52.143, a decade is 521 and a
                        // century is 5214. For 1 week, days is 7 and months is 0.230149, shown as
                        // "0.23015".
                        calculator.minutes = value * 10080;
                        calculator.hours = value * 168;
                        calculator.days = value * 7;
                        calculator.weeks = value;
                        calculator.months = value / 4.345;
                        calculator.years = value / 52.143;
                        calculator.decades = value / 521;
                        calculator.centuries = value / 5214;
                        CalTime.time.firstValue.setText(CalTime.formatValue(value * 604800));
                        CalTime.time.secondValue.setText(CalTime.formatValue(calculator.minutes));
                        CalTime.time.thirdValue.setText(CalTime.formatValue(calculator.hours));
                        CalTime.time.fourthValue.setText(CalTime.formatValue(calculator.days));
                        CalTime.time.fifthValue.setText(CalTime.formatValue(calculator.weeks));
                        CalTime.time.sixthValue.setText(CalTime.formatValue(calculator.months));
                        CalTime.time.seventhValue.setText(CalTime.formatValue(calculator.years));
                        CalTime.time.eighthValue.setText(CalTime.formatValue(calculator.decades));
                        CalTime.time.ninthValue.setText(CalTime.formatValue(calculator.centuries));
                        break;
                    }
                    case 6: {
                        // Year: 365 days, 52.143 weeks and 12 months per year. For 10 years,
                        // minutes is 5256000 and seconds is 3.154E8, which is above 1e8 and
                        // therefore printed as "3.154E8".
                        calculator.minutes = value * 525600;
                        calculator.hours = value * 8760;
                        calculator.days = value * 365;
                        calculator.weeks = value * 52.143;
                        calculator.months = value * 12;
                        calculator.years = value;
                        calculator.decades = value / 10;
                        calculator.centuries = value / 100;
                        CalTime.time.firstValue.setText(CalTime.formatValue(value * 3.154E7));
                        CalTime.time.secondValue.setText(CalTime.formatValue(calculator.minutes));
                        CalTime.time.thirdValue.setText(CalTime.formatValue(calculator.hours));
                        CalTime.time.fourthValue.setText(CalTime.formatValue(calculator.days));
                        CalTime.time.fifthValue.setText(CalTime.formatValue(calculator.weeks));
                        CalTime.time.sixthValue.setText(CalTime.formatValue(calculator.months));
                        CalTime.time.seventhValue.setText(CalTime.formatValue(calculator.years));
                        CalTime.time.eighthValue.setText(CalTime.formatValue(calculator.decades));
                        CalTime.time.ninthValue.setText(CalTime.formatValue(calculator.centuries));
                        break;
                    }
                    case 7: {
                        // Month: 30.417 days, 4.345 weeks and 730 hours per month. For 6 months,
                        // years is 0.5, shown as "0.50000", and days is 182.502, shown as
                        // "182.50200".
                        calculator.minutes = value * 43800;
                        calculator.hours = value * 730;
                        calculator.days = value * 30.417;
                        calculator.weeks = value * 4.345;
                        calculator.months = value;
                        calculator.years = value / 12;
                        calculator.decades = value / 120;
                        calculator.centuries = value / 1200;
                        CalTime.time.firstValue.setText(CalTime.formatValue(value * 2.628E6));
                        CalTime.time.secondValue.setText(CalTime.formatValue(calculator.minutes));
                        CalTime.time.thirdValue.setText(CalTime.formatValue(calculator.hours));
                        CalTime.time.fourthValue.setText(CalTime.formatValue(calculator.days));
                        CalTime.time.fifthValue.setText(CalTime.formatValue(calculator.weeks));
                        CalTime.time.sixthValue.setText(CalTime.formatValue(calculator.months));
                        CalTime.time.seventhValue.setText(CalTime.formatValue(calculator.years));
                        CalTime.time.eighthValue.setText(CalTime.formatValue(calculator.decades));
                        CalTime.time.ninthValue.setText(CalTime.formatValue(calculator.centuries));
                        break;
                    }
                    case 8: {
                        // Decade: ten years and 521 weeks per decade. Any input of 1 or more gives
                        // at least 3.154E8 seconds, so the first view then uses Double.toString
                        // notation.
                        calculator.minutes = value * 5256000;
                        calculator.hours = value * 87600;
                        calculator.days = value * 3650;
                        calculator.weeks = value * 521;
                        calculator.months = value * 120;
                        calculator.years = value * 10;
                        calculator.decades = value;
                        calculator.centuries = value / 10;
                        CalTime.time.firstValue.setText(CalTime.formatValue(value * 3.154E8));
                        CalTime.time.secondValue.setText(CalTime.formatValue(calculator.minutes));
                        CalTime.time.thirdValue.setText(CalTime.formatValue(calculator.hours));
                        CalTime.time.fourthValue.setText(CalTime.formatValue(calculator.days));
                        CalTime.time.fifthValue.setText(CalTime.formatValue(calculator.weeks));
                        CalTime.time.sixthValue.setText(CalTime.formatValue(calculator.months));
                        CalTime.time.seventhValue.setText(CalTime.formatValue(calculator.years));
                        CalTime.time.eighthValue.setText(CalTime.formatValue(calculator.decades));
                        CalTime.time.ninthValue.setText(CalTime.formatValue(calculator.centuries));
                        break;
                    }
                    default:
                        // Reached only for fromUnit -1; the message goes to standard output, no
                        // toast appears and the views keep their previous text.
                        System.out.println("Invalid Selection");
                }
            } else {
                // time is the Context for the toast; nothing else changes, so earlier results stay
                // on screen.
                Toast.makeText(time, "Please fill the field", Toast.LENGTH_SHORT).show();
            }
        } else if (id == R.id.clear) {
            // Clear works through the time field, not CalTime.time, and leaves the calculator's
            // stored fields untouched.
            time.firstValue.setText("0");
            time.secondValue.setText("0");
            time.thirdValue.setText("0");
            time.fourthValue.setText("0");
            time.fifthValue.setText("0");
            time.sixthValue.setText("0");
            time.seventhValue.setText("0");
            time.eighthValue.setText("0");
            time.ninthValue.setText("0");
            // Emptying the input means a convert press right after clear shows the toast until new
            // text is typed.
            time.inputField.setText("");
        }
    }

}
