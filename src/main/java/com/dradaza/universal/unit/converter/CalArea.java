/*
 * Holds area results as public doubles, with the static area field pointing at the screen given to
 * the most recent constructor.
 */
package com.dradaza.universal.unit.converter;

import strings.IntFormatter;

public class CalArea {
    public double squareMeters;
    public double acres;
    public double hectares;
    public static Area area;
    public double squareYards;
    public double squareFeet;
    public double squareKilometers;
    public double squareMiles;

    public CalArea(Area initialScreen) {
        area = initialScreen;
    }

    /**
     * Values above 1e8 skip the int cast, so the cast only sees values that fit in an int when
     * they are positive.
     */
    public static String formatValue(double value) {
        if (value > 100000000) return "" + value;
        else {
            return (value - (int) value) == 0 || !(value < 1e8) ? IntFormatter.concat("", (int) value) : ("" + String.format("%.5f", value));
        }
    }

}
