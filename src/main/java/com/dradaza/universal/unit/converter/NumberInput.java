/*
 * Returns true exactly when Double.parseDouble accepts the text, so the Convert handlers can parse
 * it afterwards without a NumberFormatException.
 */
package com.dradaza.universal.unit.converter;

/**
 * Tells the converters' Convert buttons whether the typed text is a number. A numeric field still
 * lets a lone "-" or "." through, which Double.parseDouble cannot read.
 */
final class NumberInput {
    private NumberInput() {
    }

    static boolean isNumber(String text) {
        try {
            Double.parseDouble(text);
            return true;
        } catch (NumberFormatException e) {
            return false;
        }
    }
}
