/*
 * Holds the minute-through-century results that BtnTime computes; BtnTime also writes its output
 * through the static time field, which the latest constructor sets.
 */
package com.dradaza.universal.unit.converter;

import strings.IntFormatter;

public class CalTime {
    public double days;
    public static Time time;
    public double months;
    public double weeks;
    public double minutes;
    public double years;
    public double decades;
    public double hours;
    public double centuries;

    public CalTime(Time initialScreen) {
        time = initialScreen;
    }

    /**
     * 105120000 exceeds 1e8 and prints as "1.0512E8".
     */
    public static String formatValue(double value) {
        if (value > 100000000) return "" + value;
        else {
            return (value - (int) value) == 0 || !(value < 1e8) ? IntFormatter.concat("", (int) value) : ("" + String.format("%.5f", value));
        }
    }

}
