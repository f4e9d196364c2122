/*
 * Holds the Fahrenheit and Kelvin results from BtnTmp, which writes its output views through the
 * static temperature field set by the latest constructor; Celsius has no field.
 */
package com.dradaza.universal.unit.converter;

import strings.IntFormatter;

public class CalTmp {
    public double fahrenheit;
    public static Temperature temperature;
    public double kelvin;

    public CalTmp(Temperature initialScreen) {
        temperature = initialScreen;
    }

    public static String formatValue(double value) {
        if (value > 100000000) return "" + value;
        else {
            return (value - (int) value) == 0 || !(value < 1e8) ? IntFormatter.concat("", (int) value) : ("" + String.format("%.5f", value));
        }
    }

}
