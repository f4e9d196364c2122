/*
 * Holds angle results as public doubles; the static angle field keeps whichever screen was passed
 * to the latest constructor.
 */
package com.dradaza.universal.unit.converter;

import strings.IntFormatter;

public class CalAngle {
    public double degrees;
    public static Angle angle;
    public double radians;
    public double gradians;
    public double revolutions;
    public double arcMinutes;
    public double arcSeconds;

    public CalAngle(Angle initialScreen) {
        angle = initialScreen;
    }

    /**
     * Above 1e8 the text is Double.toString, such as "1.5E9"; below it, fractions get five
     * decimals, so 0.5 gives "0.50000".
     */
    public static String formatValue(double value) {
        if (value > 100000000) return "" + value;
        else {
            return (value - (int) value) == 0 || !(value < 1e8) ? IntFormatter.concat("", (int) value) : ("" + String.format("%.5f", value));
        }
    }

}
