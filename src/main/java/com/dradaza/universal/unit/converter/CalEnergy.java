/*
 * Holds energy results in nine public doubles; every constructor call overwrites the static energy
 * field, so all instances see the newest screen.
 */
package com.dradaza.universal.unit.converter;

import strings.IntFormatter;

public class CalEnergy {
    public double joules;
    public double btu;
    public static Energy energy;
    public double electronvolts;
    public double footPounds;
    public double wattHours;
    public double kilojoules;
    public double calories;
    public double kilowattHours;
    public double kilocalories;

    public CalEnergy(Energy initialScreen) {
        energy = initialScreen;
    }

    /**
     * Exactly 1e8 takes the whole-number branch, while 1e8 plus a fraction goes to
     * Double.toString.
     */
    public static String formatValue(double value) {
        if (value > 100000000) return "" + value;
        else {
            return (value - (int) value) == 0 || !(value < 1e8) ? IntFormatter.concat("", (int) value) : ("" + String.format("%.5f", value));
        }
    }

}
