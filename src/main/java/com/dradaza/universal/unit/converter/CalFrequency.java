/*
 * Holds hertz, kilohertz and megahertz results and a static frequency field set by each
 * constructor; formatValue renders 2.5 as "2.50000" in the default locale's decimal style.
 */
package com.dradaza.universal.unit.converter;

import strings.IntFormatter;

public class CalFrequency {
    public double megahertz;
    public double kilohertz;
    public static Frequency frequency;
    public double hertz;

    public CalFrequency(Frequency initialScreen) {
        frequency = initialScreen;
    }

    public static String formatValue(double value) {
        if (value > 100000000) return "" + value;
        else {
            return (value - (int) value) == 0 || !(value < 1e8) ? IntFormatter.concat("", (int) value) : ("" + String.format("%.5f", value));
        }
    }

}
