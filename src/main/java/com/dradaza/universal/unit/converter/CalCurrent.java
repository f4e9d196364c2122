/*
 * Holds ampere and milliampere results and shares the latest constructor's screen through a static
 * field; formatValue prints 3.0 without decimals and 0.25 as "0.25000".
 */
package com.dradaza.universal.unit.converter;

import strings.IntFormatter;

public class CalCurrent {
    public double amperes;
    public static Current current;
    public double milliamperes;

    public CalCurrent(Current initialScreen) {
        current = initialScreen;
    }

    public static String formatValue(double value) {
        if (value > 100000000) return "" + value;
        else {
            return (value - (int) value) == 0 || !(value < 1e8) ? IntFormatter.concat("", (int) value) : ("" + String.format("%.5f", value));
        }
    }

}
