/*
 * Holds nine mass results as public doubles and a static mass screen reference that each new
 * instance overwrites.
 */
package com.dradaza.universal.unit.converter;

import strings.IntFormatter;

public class CalMass {
    public double milligrams;
    public double ounces;
    public double pounds;
    public static Mass mass;
    public double carats;
    public double stones;
    public double kilograms;
    public double tons;
    public double grams;
    public double tonnes;

    public CalMass(Mass initialScreen) {
        mass = initialScreen;
    }

    /**
     * NaN fails both comparisons, so it reaches IntFormatter.concat with the cast value 0.
     */
    public static String formatValue(double value) {
        if (value > 100000000) return "" + value;
        else {
            return (value - (int) value) == 0 || !(value < 1e8) ? IntFormatter.concat("", (int) value) : ("" + String.format("%.5f", value));
        }
    }

}
