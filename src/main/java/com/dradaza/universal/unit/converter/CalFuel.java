/*
 * Holds litre, gallon and millilitre results; the constructor replaces the static fuel screen
 * shared by all instances, and formatValue turns numbers into display strings.
 */
package com.dradaza.universal.unit.converter;

import strings.IntFormatter;

public class CalFuel {
    public static Fuel fuel;
    public double litres;
    public double gallons;
    public double millilitres;

    public CalFuel(Fuel initialScreen) {
        fuel = initialScreen;
    }

    public static String formatValue(double value) {
        if (value > 100000000) return "" + value;
        else {
            return (value - (int) value) == 0 || !(value < 1e8) ? IntFormatter.concat("", (int) value) : ("" + String.format("%.5f", value));
        }
    }

}
