/*
 * Plain concatenation puts the decimal int after the prefix: ("x", -5) gives "x-5".
 */
package strings;

/**
 * Joins text and a whole number, as the converters' formatValue does for values with no
 * fraction.
 */
public final class IntFormatter {
    private IntFormatter() {
    }

    public static String concat(String prefix, int value) {
        return prefix + value;
    }
}
