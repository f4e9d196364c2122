/*
 * Handles the angle screen's convert and clear clicks. Clear resets all six result views to "0"
 * and empties the input. Convert checks the input and unit, parses the number, maps the unit name
 * to an index and, for that index, computes the other units, stores some in activity.converter's
 * fields and writes every result through CalAngle.formatValue into views reached via
 * CalAngle.angle. A failed check shows a toast; an unmatched unit only prints a message.
 */
package com.dradaza.universal.unit.converter;

import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

public class BtnAngle implements View.OnClickListener {
    /**
     * The Angle whose public views, selectedUnit and converter this listener uses; set once in the
     * constructor.
     */
    public final Angle activity;

    public BtnAngle(Angle angle) {
        this.activity = angle;
    }

    @Override
    public final void onClick(View view) {
        int id = view.getId();

        // Compares against the ids Angle.onCreate used for the convert and clear buttons; a click
        // from any other view does nothing.
        if (id != 2131296471) {
            if (id == 2131296690) {
                activity.arcsecondsView.setText("0");
                activity.degreesView.setText("0");
                activity.gradiansView.setText("0");
                activity.milliradiansView.setText("0");
                activity.arcminutesView.setText("0");
                activity.radiansView.setText("0");
                // Only the views and input are reset; selectedUnit and the values left in
                // converter's fields stay as they were.
                activity.inputField.setText("");
            }
        } else if (!TextUtils.isEmpty(activity.inputField.getText().toString().trim()) && !TextUtils.isEmpty(activity.selectedUnit)
                && NumberInput.isNumber(activity.inputField.getText().toString())) {
            // Double.valueOf trims surrounding whitespace itself. Text that is still not a number,
            // such as a lone "-", gets the toast below instead.
            double value = Double.valueOf(activity.inputField.getText().toString());

            CalAngle converter = activity.converter;
            String selectedUnit = activity.selectedUnit;

            int index = -1;

            // Map the selected unit name to its conversion case
            switch (selectedUnit) {
                // A String switch compares with equals, so each label must match the spinner item
                // text exactly, spelling and case included; the guard above already rejected a
                // null selectedUnit, which would make this switch throw NullPointerException.
                case "Minute of arc":
                    index = 2;
                    break;
                case "Gradian":
                    index = 4;
                    break;
                case "Acrsecond":
                    index = 3;
                    break;
                case "Radian":
                    index = 0;
                    break;
                case "Milliradian":
                    index = 1;
                    break;
                case "Degree":
                    index = 5;
                    break;
                default:
                    break;
            }

            // Each case works from the one input value and returns right after filling all six
            // views, so no other case runs.
            switch (index) {
                case 0: {
                    // Radians in: converter.revolutions keeps the input and converter.arcMinutes
                    // the milliradians. For 1 rad: arcseconds 648000/π ≈ 206264.8, degrees ≈
                    // 57.2958, gradians ≈ 63.662, milliradians 1000, arcminutes ≈ 3437.75.
                    converter.revolutions = value;
                    double arcsecondsValue = 648000.0d * value / 3.141592653589793;
                    // The println calls only print intermediate values; no view or field reads
                    // what they print.
                    System.out.println(arcsecondsValue);
                    double degreesValue = 180.0d * value / 3.141592653589793;
                    System.out.println(degreesValue);
                    double gradiansValue = 200.0d * value / 3.141592653589793;
                    System.out.println(gradiansValue);
                    converter.arcMinutes = (value * 1000.0d);
                    double arcminutesValue = value * 10800.0d / 3.141592653589793;
                    System.out.println(arcminutesValue);
                    CalAngle.angle.arcsecondsView.setText(CalAngle.formatValue(arcsecondsValue));
                    CalAngle.angle.degreesView.setText(CalAngle.formatValue(degreesValue));
                    CalAngle.angle.gradiansView.setText(CalAngle.formatValue(gradiansValue));
                    CalAngle.angle.milliradiansView.setText(CalAngle.formatValue(converter.arcMinutes));
                    CalAngle.angle.arcminutesView.setText(CalAngle.formatValue(arcminutesValue));
                    CalAngle.angle.radiansView.setText(CalAngle.formatValue(converter.revolutions));
                    return;
                }
                case 1: {
                    // Milliradians in: dividing by 3141.59…, which is 1000π, turns milliradians
                    // into radians inside each formula. For 1000 mrad: degrees ≈ 57.2958, gradians
                    // ≈ 63.662, arcminutes ≈ 3437.75, arcseconds ≈ 206264.8, and
                    // converter.revolutions gets 1.
                    converter.arcMinutes = value;
                    double value2 = (value * 180.0d) / 3141.592653589793;
                    System.out.println(value2);
                    double value4 = (200.0d * value) / 3141.592653589793;
                    System.out.println(value4);
                    double arcminutesValue = (60.0d * value * 180.0d) / 3141.592653589793;
                    System.out.println(arcminutesValue);
                    converter.revolutions = (value / 1000.0d);
                    double value5 = (value * 648000.0d) / 3141.592653589793;
                    System.out.println(value5);
                    CalAngle.angle.arcsecondsView.setText(CalAngle.formatValue(value5));
                    CalAngle.angle.degreesView.setText(CalAngle.formatValue(value2));
                    CalAngle.angle.gradiansView.setText(CalAngle.formatValue(value4));
                    CalAngle.angle.milliradiansView.setText(CalAngle.formatValue(converter.arcMinutes));
                    CalAngle.angle.arcminutesView.setText(CalAngle.formatValue(arcminutesValue));
                    CalAngle.angle.radiansView.setText(CalAngle.formatValue(converter.revolutions));
                    return;
                }
                case 2: {
                    // Minutes of arc in; view by view, arcsecondsView takes converter.degrees,
                    // degreesView converter.radians and arcminutesView converter.arcSeconds. For
                    // 60: arcseconds 3600, degrees 1, gradians 60/54 ≈ 1.111, milliradians ≈
                    // 17.453, arcminutes 60, radians ≈ 0.017453.
                    converter.arcSeconds = value;
                    converter.degrees = (value * 60.0d);
                    converter.radians = (value / 60.0d);
                    converter.gradians = (value / 54.0d);
                    double milliradiansValue = 1000.0d * value * 3.141592653589793 / 10800.0d;
                    System.out.println(milliradiansValue);
                    double radiansValue = value * 3.141592653589793 / 10800.0d;
                    System.out.println(radiansValue);
                    CalAngle.angle.arcsecondsView.setText(CalAngle.formatValue(converter.degrees));
                    CalAngle.angle.degreesView.setText(CalAngle.formatValue(converter.radians));
                    CalAngle.angle.gradiansView.setText(CalAngle.formatValue(converter.gradians));
                    CalAngle.angle.milliradiansView.setText(CalAngle.formatValue(milliradiansValue));
                    CalAngle.angle.arcminutesView.setText(CalAngle.formatValue(converter.arcSeconds));
                    CalAngle.angle.radiansView.setText(CalAngle.formatValue(radiansValue));
                    return;
                }
                case 3: {
                    // Arcseconds in, with the same field-to-view pairing as the case above. For
                    // 3600: arcseconds 3600, degrees 1, gradians 3600/3240 ≈ 1.111, milliradians ≈
                    // 17.453, arcminutes 60, radians ≈ 0.017453.
                    converter.degrees = value;
                    converter.radians = (value / 3600.0d);
                    converter.gradians = (value / 3240.0d);
                    double milliradiansValue = 1000.0d * value * 3.141592653589793 / 648000.0d;
                    System.out.println(milliradiansValue);
                    converter.arcSeconds = (value / 60.0d);
                    double radiansValue = value * 3.141592653589793 / 648000.0d;
                    System.out.println(radiansValue);
                    CalAngle.angle.arcsecondsView.setText(CalAngle.formatValue(converter.degrees));
                    CalAngle.angle.degreesView.setText(CalAngle.formatValue(converter.radians));
                    CalAngle.angle.gradiansView.setText(CalAngle.formatValue(converter.gradians));
                    CalAngle.angle.milliradiansView.setText(CalAngle.formatValue(milliradiansValue));
                    CalAngle.angle.arcminutesView.setText(CalAngle.formatValue(converter.arcSeconds));
                    CalAngle.angle.radiansView.setText(CalAngle.formatValue(radiansValue));
                    return;
                }
                case 4: {
                    // Gradians in. For 200: arcseconds 3240 × 200 = 648000, degrees 180 (computed
                    // inline for degreesView), milliradians ≈ 3141.59, arcminutes 54 × 200 =
                    // 10800, radians ≈ 3.14159.
                    converter.gradians = value;
                    converter.degrees = (3240.0d * value);
                    System.out.println(value);
                    double milliradiansValue = 1000.0d * value * 3.141592653589793 / 200.0d;
                    System.out.println(milliradiansValue);
                    converter.arcSeconds = (value * 54.0d);
                    double radiansValue = value * 3.141592653589793 / 200.0d;
                    System.out.println(radiansValue);
                    CalAngle.angle.arcsecondsView.setText(CalAngle.formatValue(converter.degrees));
                    CalAngle.angle.degreesView.setText(CalAngle.formatValue(180.0d * value / 200.0d));
                    CalAngle.angle.gradiansView.setText(CalAngle.formatValue(converter.gradians));
                    CalAngle.angle.milliradiansView.setText(CalAngle.formatValue(milliradiansValue));
                    CalAngle.angle.arcminutesView.setText(CalAngle.formatValue(converter.arcSeconds));
                    CalAngle.angle.radiansView.setText(CalAngle.formatValue(radiansValue));
                    return;
                }
                case 5: {
                    // Degrees in; converter.radians keeps the input and feeds degreesView. For
                    // 180: arcseconds 648000, gradians 200, milliradians ≈ 3141.59, arcminutes
                    // 10800, radians ≈ 3.14159.
                    converter.radians = value;
                    converter.gradians = (200.0d * value) / 180.0d;
                    converter.degrees = (value * 3600.0d);
                    double milliradiansValue = 1000.0d * value * 3.141592653589793 / 180.0d;
                    System.out.println(milliradiansValue);
                    converter.arcSeconds = (value * 60.0d);
                    double radiansValue = value * 3.141592653589793 / 180.0d;
                    System.out.println(radiansValue);
                    CalAngle.angle.arcsecondsView.setText(CalAngle.formatValue(converter.degrees));
                    CalAngle.angle.degreesView.setText(CalAngle.formatValue(converter.radians));
                    CalAngle.angle.gradiansView.setText(CalAngle.formatValue(converter.gradians));
                    CalAngle.angle.milliradiansView.setText(CalAngle.formatValue(milliradiansValue));
                    CalAngle.angle.arcminutesView.setText(CalAngle.formatValue(converter.arcSeconds));
                    CalAngle.angle.radiansView.setText(CalAngle.formatValue(radiansValue));
                    return;
                }
                default:
                    // Reached when selectedUnit matched no label, such as the initial single
                    // space; the views keep their previous values and no toast is shown.
                    System.out.println("Invalid Selection");
                    return;
            }
        } else {
            // Duration 0 is Toast.LENGTH_SHORT. Reached on a convert click whose input is blank,
            // whose unit is empty, or whose text NumberInput.isNumber rejects.
            Toast.makeText(activity, "Please fill the field", 0).show();
        }
    }
}
