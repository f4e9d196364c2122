/*
 * Handles the area screen's convert and clear clicks. Clear writes "0" to all eight result views
 * and empties the input. Convert checks and parses the input, maps the unit name to an index and,
 * for that index, fills seven fields of activity.converter and writes eight values through
 * CalArea.formatValue into views reached via CalArea.area; a failed check shows a toast instead.
 * Whether the check passes or not, every convert click then posts an ad-view setup to the
 * activity's handler.
 */
package com.dradaza.universal.unit.converter;

import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import com.google.android.gms.ads.MobileAds;

public class BtnArea implements View.OnClickListener {
    /**
     * The Area whose public views, selectedUnit, converter, handler and adView this listener uses;
     * set once in the constructor.
     */
    public final Area activity;

    public BtnArea(Area area) {
        activity = area;
    }

    @Override
    public final void onClick(View view) {
        // A view without an id returns View.NO_ID (-1), which matches neither branch below.
        int id = view.getId();

        // Compares against the ids Area.onCreate used for the convert and clear buttons; any other
        // view id falls through with no effect.
        if (id != 2131296471) {
            if (id == 2131296690) {
                activity.squareKilometersView.setText("0");
                activity.squareMetersView.setText("0");
                activity.squareMilesView.setText("0");
                activity.squareYardsView.setText("0");
                activity.squareFeetView.setText("0");
                activity.squareInchesView.setText("0");
                activity.acresView.setText("0");
                activity.hectaresView.setText("0");
                // Only views and input are reset; selectedUnit and converter's fields keep their
                // last values, and no ad setup is posted for clear.
                activity.inputField.setText("");
            }
        } else {
            // Input of only spaces fails the trimmed check, and TextUtils.isEmpty treats null as
            // empty, so a null selectedUnit ends in the toast rather than reaching the String
            // switch, where it would throw NullPointerException.
            if (!TextUtils.isEmpty(activity.inputField.getText().toString().trim()) && !TextUtils.isEmpty(activity.selectedUnit)
                    && NumberInput.isNumber(activity.inputField.getText().toString())) {
                // parseDouble trims surrounding whitespace.
                double value = Double.parseDouble(activity.inputField.getText().toString());

                // This converter's fields are overwritten by each valid convert; clear leaves them
                // untouched.
                CalArea converter = activity.converter;
                String selectedUnit = activity.selectedUnit;

                // Stays -1 when no label matches, which sends the second switch to its default.
                int index = -1;

                // Map the selected unit name to its conversion case
                switch (selectedUnit) {
                    // Labels are compared with equals, so each must match the spinner item text
                    // exactly, case and spacing included.
                    case "Hectare":
                        index = 0;
                        break;
                    case "Acre":
                        index = 1;
                        break;
                    case "Square Kilometer":
                        index = 2;
                        break;
                    case "Square Meter":
                        index = 3;
                        break;
                    case "Square Foot":
                        index = 4;
                        break;
                    case "Square Inch":
                        index = 5;
                        break;
                    case "Square Mile":
                        index = 6;
                        break;
                    case "Square Yard":
                        index = 7;
                        break;
                    default:
                        break;
                }

                // Apart from squareMeters, each converter field feeds a differently named view:
                // squareKilometers goes to squareMilesView, hectares to squareYardsView, acres to
                // squareFeetView, squareFeet to squareInchesView, squareYards to hectaresView and
                // squareMiles to acresView. Follow the view, not the field.
                switch (index) {
                    // Hectares in; squareKilometersView is computed inline from value, not from
                    // converter.squareKilometers. For 1 ha: km² 0.01, m² 10000, mi² 1/259 ≈
                    // 0.003861, yd² 11960, ft² 107639, in² 1.55E7, ha 1, acres 2.471.
                    case 0:
                        converter.squareMeters = (value * 10000.0d);
                        converter.squareKilometers = (value / 259.0d);
                        converter.hectares = (value * 11960.0d);
                        converter.acres = (value * 107639.0d);
                        converter.squareFeet = (value * 1.55E7d);
                        converter.squareYards = value;
                        converter.squareMiles = (value * 2.471d);
                        // value is a double, so dividing by the int literal 100 is floating-point
                        // division and keeps the fraction; the same holds for the other inline
                        // divisors, including 1550000000, which still fits in an int.
                        CalArea.area.squareKilometersView.setText(CalArea.formatValue(value / 100));
                        CalArea.area.squareMetersView.setText(CalArea.formatValue(converter.squareMeters));
                        CalArea.area.squareMilesView.setText(CalArea.formatValue(converter.squareKilometers));
                        CalArea.area.squareYardsView.setText(CalArea.formatValue(converter.hectares));
                        CalArea.area.squareFeetView.setText(CalArea.formatValue(converter.acres));
                        CalArea.area.squareInchesView.setText(CalArea.formatValue(converter.squareFeet));
                        CalArea.area.hectaresView.setText(CalArea.formatValue(converter.squareYards));
                        CalArea.area.acresView.setText(CalArea.formatValue(converter.squareMiles));
                        break;
                    // Acres in. For 1 acre: km² 1/247 ≈ 0.004049, m² 4047, mi² 1/640 = 0.0015625,
                    // yd² 4840, ft² 43560, in² 6273000, ha 1/2.471 ≈ 0.4047, acres 1.
                    case 1:
                        converter.squareMeters = (value * 4047.0d);
                        converter.squareKilometers = (value / 640.0d);
                        converter.hectares = (value * 4840.0d);
                        converter.acres = (value * 43560.0d);
                        converter.squareFeet = (value * 6273000.0d);
                        converter.squareYards = (value / 2.471d);
                        converter.squareMiles = value;
                        CalArea.area.squareKilometersView.setText(CalArea.formatValue(value / 247));
                        CalArea.area.squareMetersView.setText(CalArea.formatValue(converter.squareMeters));
                        CalArea.area.squareMilesView.setText(CalArea.formatValue(converter.squareKilometers));
                        CalArea.area.squareYardsView.setText(CalArea.formatValue(converter.hectares));
                        CalArea.area.squareFeetView.setText(CalArea.formatValue(converter.acres));
                        CalArea.area.squareInchesView.setText(CalArea.formatValue(converter.squareFeet));
                        CalArea.area.hectaresView.setText(CalArea.formatValue(converter.squareYards));
                        CalArea.area.acresView.setText(CalArea.formatValue(converter.squareMiles));
                        break;
                    // Square kilometres in, shown unchanged in squareKilometersView. For 1 km²: m²
                    // 1000000, mi² 1/2.59 ≈ 0.3861, yd² 1196000, ft² 1.076E7, in² 1.55E9, ha 100,
                    // acres 247.1.
                    case 2:
                        converter.squareMeters = (value * 1000000.0d);
                        converter.squareKilometers = (value / 2.59d);
                        converter.hectares = (value * 1196000.0d);
                        converter.acres = (value * 1.076E7d);
                        converter.squareFeet = (value * 1.55E9d);
                        converter.squareYards = (100.0d * value);
                        converter.squareMiles = (value * 247.1d);
                        CalArea.area.squareKilometersView.setText(CalArea.formatValue(value));
                        CalArea.area.squareMetersView.setText(CalArea.formatValue(converter.squareMeters));
                        CalArea.area.squareMilesView.setText(CalArea.formatValue(converter.squareKilometers));
                        CalArea.area.squareYardsView.setText(CalArea.formatValue(converter.hectares));
                        CalArea.area.squareFeetView.setText(CalArea.formatValue(converter.acres));
                        CalArea.area.squareInchesView.setText(CalArea.formatValue(converter.squareFeet));
                        CalArea.area.hectaresView.setText(CalArea.formatValue(converter.squareYards));
                        CalArea.area.acresView.setText(CalArea.formatValue(converter.squareMiles));
                        break;
                    // Square metres in; converter.squareMeters keeps the input. For 10000 m²: km²
                    // 0.01, mi² 10000/2590000 ≈ 0.003861, yd² 11960, ft² 107640, in² 1.55E7, ha 1,
                    // acres 10000/4047 ≈ 2.471.
                    case 3:
                        converter.squareMeters = value;
                        converter.squareKilometers = (value / 2590000.0d);
                        converter.hectares = (value * 1.196d);
                        converter.acres = (value * 10.764d);
                        converter.squareFeet = (value * 1550.0d);
                        converter.squareYards = (value / 10000.0d);
                        converter.squareMiles = (value / 4047.0d);
                        CalArea.area.squareKilometersView.setText(CalArea.formatValue(value / 1000000));
                        CalArea.area.squareMetersView.setText(CalArea.formatValue(converter.squareMeters));
                        CalArea.area.squareMilesView.setText(CalArea.formatValue(converter.squareKilometers));
                        CalArea.area.squareYardsView.setText(CalArea.formatValue(converter.hectares));
                        CalArea.area.squareFeetView.setText(CalArea.formatValue(converter.acres));
                        CalArea.area.squareInchesView.setText(CalArea.formatValue(converter.squareFeet));
                        CalArea.area.hectaresView.setText(CalArea.formatValue(converter.squareYards));
                        CalArea.area.acresView.setText(CalArea.formatValue(converter.squareMiles));
                        break;
                    // Square feet in; converter.acres keeps the input, which squareFeetView shows.
                    // For 43560 ft²: km² ≈ 0.004048, m² ≈ 4046.8, mi² ≈ 0.0015624, yd² 4840, in²
                    // 6272640, ha ≈ 0.4048, acres 1.
                    case 4:
                        converter.squareMeters = (value / 10.764d);
                        converter.squareKilometers = (value / 2.788E7d);
                        converter.hectares = (value / 9.0d);
                        converter.acres = value;
                        converter.squareFeet = (value * 144.0d);
                        converter.squareYards = (value / 107600.0d);
                        converter.squareMiles = (value / 43560.0d);
                        CalArea.area.squareKilometersView.setText(CalArea.formatValue(value / 10760000));
                        CalArea.area.squareMetersView.setText(CalArea.formatValue(converter.squareMeters));
                        CalArea.area.squareMilesView.setText(CalArea.formatValue(converter.squareKilometers));
                        CalArea.area.squareYardsView.setText(CalArea.formatValue(converter.hectares));
                        CalArea.area.squareFeetView.setText(CalArea.formatValue(converter.acres));
                        CalArea.area.squareInchesView.setText(CalArea.formatValue(converter.squareFeet));
                        CalArea.area.hectaresView.setText(CalArea.formatValue(converter.squareYards));
                        CalArea.area.acresView.setText(CalArea.formatValue(converter.squareMiles));
                        break;
                    // Square inches in; converter.squareFeet keeps the input for squareInchesView.
                    // For 1550 in²: m² 1, km² 1E-6, mi² ≈ 3.861E-7, yd² ≈ 1.196, ft² ≈ 10.764, ha
                    // 1E-4, acres ≈ 2.471E-4.
                    case 5:
                        converter.squareMeters = (value / 1550.0d);
                        converter.squareKilometers = (value / 4.014E9d);
                        converter.hectares = (value / 1296.0d);
                        converter.acres = (value / 144.0d);
                        converter.squareFeet = value;
                        converter.squareYards = (value / 1.55E7d);
                        converter.squareMiles = (value / 6273000.0d);
                        CalArea.area.squareKilometersView.setText(CalArea.formatValue(value / 1550000000));
                        CalArea.area.squareMetersView.setText(CalArea.formatValue(converter.squareMeters));
                        CalArea.area.squareMilesView.setText(CalArea.formatValue(converter.squareKilometers));
                        CalArea.area.squareYardsView.setText(CalArea.formatValue(converter.hectares));
                        CalArea.area.squareFeetView.setText(CalArea.formatValue(converter.acres));
                        CalArea.area.squareInchesView.setText(CalArea.formatValue(converter.squareFeet));
                        CalArea.area.hectaresView.setText(CalArea.formatValue(converter.squareYards));
                        CalArea.area.acresView.setText(CalArea.formatValue(converter.squareMiles));
                        break;
                    // Square miles in; squareKilometersView gets value × 2.59, while
                    // converter.squareKilometers keeps the input for squareMilesView. For 1 mi²:
                    // km² 2.59, m² 2590000, yd² 3098000, ft² 2.788E7, in² 4.014E9, ha 259, acres
                    // 640.
                    case 6:
                        converter.squareMeters = (value * 2590000.0d);
                        converter.squareKilometers = value;
                        converter.hectares = (value * 3098000.0d);
                        converter.acres = (value * 2.788E7d);
                        converter.squareFeet = (value * 4.014E9d);
                        converter.squareYards = (value * 259.0d);
                        converter.squareMiles = (value * 640.0d);
                        CalArea.area.squareKilometersView.setText(CalArea.formatValue(value * 2.59d));
                        CalArea.area.squareMetersView.setText(CalArea.formatValue(converter.squareMeters));
                        CalArea.area.squareMilesView.setText(CalArea.formatValue(converter.squareKilometers));
                        CalArea.area.squareYardsView.setText(CalArea.formatValue(converter.hectares));
                        CalArea.area.squareFeetView.setText(CalArea.formatValue(converter.acres));
                        CalArea.area.squareInchesView.setText(CalArea.formatValue(converter.squareFeet));
                        CalArea.area.hectaresView.setText(CalArea.formatValue(converter.squareYards));
                        CalArea.area.acresView.setText(CalArea.formatValue(converter.squareMiles));
                        break;
                    // Square yards in; converter.hectares keeps the input for squareYardsView. For
                    // 1196 yd²: km² 0.001, m² 1000, mi² ≈ 3.861E-4, ft² 10764, in² 1550016, ha
                    // 0.1, acres ≈ 0.2471.
                    case 7:
                        converter.squareMeters = (value / 1.196d);
                        converter.squareKilometers = (value / 3098000.0d);
                        converter.hectares = value;
                        converter.acres = (value * 9.0d);
                        converter.squareFeet = (value * 1296.0d);
                        converter.squareYards = (value / 11960.0d);
                        converter.squareMiles = (value / 4840.0d);
                        CalArea.area.squareKilometersView.setText(CalArea.formatValue(value / 1196000));
                        CalArea.area.squareMetersView.setText(CalArea.formatValue(converter.squareMeters));
                        CalArea.area.squareMilesView.setText(CalArea.formatValue(converter.squareKilometers));
                        CalArea.area.squareYardsView.setText(CalArea.formatValue(converter.hectares));
                        CalArea.area.squareFeetView.setText(CalArea.formatValue(converter.acres));
                        CalArea.area.squareInchesView.setText(CalArea.formatValue(converter.squareFeet));
                        CalArea.area.hectaresView.setText(CalArea.formatValue(converter.squareYards));
                        CalArea.area.acresView.setText(CalArea.formatValue(converter.squareMiles));
                        break;
                    default:
                        // Reached for an unmatched unit, such as the initial single space; the
                        // views keep their old values, and the ad setup below is still posted.
                        System.out.println("Invalid Selection");
                        break;
                }
            } else {
                // Duration 0 is Toast.LENGTH_SHORT; shown for blank input, an empty unit, or text
                // NumberInput.isNumber rejects.
                Toast.makeText(activity, "Please fill the field", 0).show();
            }

            // Initialize ads and load the banner a few seconds after a conversion request
            activity.handler.postDelayed(new Runnable() {
                @Override
                public final void run() {
                    // Runs 5000 ms after each convert click, valid or not. Repeated clicks queue
                    // one load each, and the runnable holds the activity until it runs or Area is
                    // destroyed.
                    MobileAds.a(activity, new h2.b_2() {
                        @Override
                        public final void a() {
                        }
                    });

                    // Looked up again on each run and stored back into Area.adView, which stays
                    // null until the first of these runnables runs.
                    activity.adView = activity.findViewById(2131296330);

                    // A new builder and request are made on every run, so no request object is
                    // shared between queued runs.
                    c2.e_2.a_2 builder = new c2.e_2.a_2();

                    c2.e_2 adRequest = new c2.e_2(builder);

                    activity.adView.a(adRequest);
                }
            }, 5000);
        }

    }
}
