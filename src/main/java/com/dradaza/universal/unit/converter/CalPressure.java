/*
 * Holds bar, pascal, psi and atmosphere results; the constructor stores its screen in a static
 * field, and formatValue prints whole values up to 1e8 without decimals.
 */
package com.dradaza.universal.unit.converter;

import strings.IntFormatter;

public class CalPressure {
    public double bars;
    public static Pressure pressure;
    public double pascals;
    public double psi;
    public double atmospheres;

    public CalPressure(Pressure initialScreen) {
        pressure = initialScreen;
    }

    public static String formatValue(double value) {
        if (value > 100000000) return "" + value;
        else {
            return (value - (int) value) == 0 || !(value < 1e8) ? IntFormatter.concat("", (int) value) : ("" + String.format("%.5f", value));
        }
    }

}
