/*
 * Holds four speed results and a static speed screen set by the latest constructor; formatValue
 * keeps five decimals for fractions, so 1.234567 becomes "1.23457".
 */
package com.dradaza.universal.unit.converter;

import strings.IntFormatter;

public class CalSpeed {
    public double milesPerHour;
    public static Speed speed;
    public double metersPerSecond;
    public double kilometersPerHour;
    public double knots;

    public CalSpeed(Speed initialScreen) {
        speed = initialScreen;
    }

    public static String formatValue(double value) {
        if (value > 100000000) return "" + value;
        else {
            return (value - (int) value) == 0 || !(value < 1e8) ? IntFormatter.concat("", (int) value) : ("" + String.format("%.5f", value));
        }
    }

}
