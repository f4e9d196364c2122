/*
 * Holds ten length results as public doubles plus a static screen reference replaced by each
 * constructor.
 */
package com.dradaza.universal.unit.converter;

import strings.IntFormatter;

public class CalLength {
    public double inches;
    public double yards;
    public double nauticalMiles;
    public double miles;
    public static Length length;
    public double kilometers;
    public double centimeters;
    public double meters;
    public double feet;
    public double micrometers;
    public double millimeters;

    public CalLength(Length initialScreen) {
        length = initialScreen;
    }

    /**
     * A negative whole number such as -5e9 saturates the int cast, leaves a remainder, and so
     * prints with five decimals.
     */
    public static String formatValue(double value) {
        if (value > 100000000) return "" + value;
        else {
            return (value - (int) value) == 0 || !(value < 1e8) ? IntFormatter.concat("", (int) value) : ("" + String.format("%.5f", value));
        }
    }

}
