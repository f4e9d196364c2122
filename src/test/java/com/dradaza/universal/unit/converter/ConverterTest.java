/*
 * Drives every converter screen under Robolectric the way a person would: a fresh MainActivity, a
 * click on the screen's card, then the started Intent built into a real activity. Each Screen
 * lists its ids, and the helpers read kit by index, so the three kit arrays must keep one order.
 * convert picks a unit by its spinner text, types a number and clicks; results reads the result
 * views in record order for comparison with the expected strings. The looping tests cover every
 * screen in ALL: each listed unit, the error toast, the delayed banner and the up arrow.
 */
package com.dradaza.universal.unit.converter;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.Spinner;
import android.widget.TextView;

import com.google.android.gms.ads.AdView;

import java.time.Duration;
import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** Jobs 9 to 21: the twelve converters, each opened from its card on the main screen. */
@RunWith(RobolectricTestRunner.class)
public class ConverterTest {
    /** A converter screen: its card, then spinner, unit label, input, convert, clear, ad, results. */
    private record Screen(int card, int[] kit, int... results) {
    }

    /**
     * Three id sets, one per layout family; they differ only in ids, and the position of each role
     * is shared.
     */
    private static final int[] NAMED = {R.id.unitSpinner, R.id.unitLabel, R.id.inputField,
            R.id.convert, R.id.clear, R.id.adView};
    /**
     * This family uses DzButton and resetButton, the ids BtnLength checks, and its own ad view id.
     */
    private static final int[] RESET = {R.id.unitSpinner, R.id.unitLabel, R.id.inputField,
            R.id.DzButton, R.id.resetButton, R.id.adView_main_BA};
    private static final int[] PLAIN = {R.id.spinner2, R.id.tvspinernm, R.id.edtext,
            R.id.convert, R.id.clear, R.id.adView};

    /**
     * Result ids are listed in the order in which expected strings are passed to assertConverts,
     * one per shown value; LENGTH, for example, has eleven for the eleven views BtnLength fills.
     */
    private static final Screen TIME = new Screen(R.id.TButton, PLAIN, R.id.seconds, R.id.tvmin,
            R.id.tvhr, R.id.tvday, R.id.tvwk, R.id.tvmnth, R.id.tvyr, R.id.tvde, R.id.tvstr);
    private static final Screen AREA = new Screen(R.id.AAButton, NAMED, R.id.hectares, R.id.acres,
            R.id.squareKilometers, R.id.squareMeters, R.id.squareFeet, R.id.squareInches,
            R.id.squareMiles, R.id.squareYards);
    private static final Screen MASS = new Screen(R.id.MButton, PLAIN, R.id.tvinput, R.id.tvtg,
            R.id.tvkil, R.id.tvpound, R.id.tvoz, R.id.tvstone, R.id.tonne, R.id.tvtz, R.id.tvst,
            R.id.tvlt);
    private static final Screen SPEED = new Screen(R.id.SButton, PLAIN, R.id.feetPerSecond,
            R.id.metersPerSecond, R.id.kilometersPerHour, R.id.milesPerHour, R.id.knots);
    private static final Screen TEMPERATURE = new Screen(R.id.TEButton, PLAIN, R.id.celsius,
            R.id.fahrenheit, R.id.kelvin);
    private static final Screen ENERGY = new Screen(R.id.ENButton, RESET, R.id.joules,
            R.id.kilojoules, R.id.fromUnitLabel, R.id.kilocalories, R.id.wattHours,
            R.id.kilowattHours, R.id.electronvolts, R.id.btus, R.id.therms, R.id.footPounds);
    private static final Screen ANGLE = new Screen(R.id.AnButton, NAMED, R.id.degrees, R.id.radians,
            R.id.milliradians, R.id.gradians, R.id.arcminutes, R.id.arcseconds);
    private static final Screen FREQUENCY = new Screen(R.id.FreButton, RESET, R.id.hertz,
            R.id.kilohertz, R.id.megahertz, R.id.gigahertz);
    private static final Screen LENGTH = new Screen(R.id.LButton, RESET, R.id.nanometers,
            R.id.micrometers, R.id.segmentH, R.id.segmentI, R.id.segmentJ, R.id.kilometers,
            R.id.inches, R.id.feet, R.id.yards, R.id.miles, R.id.segmentP);
    private static final Screen PRESSURE = new Screen(R.id.PressureButton, PLAIN, R.id.torr,
            R.id.pascals, R.id.bars, R.id.psi, R.id.atmospheres);
    private static final Screen CURRENT = new Screen(R.id.CButton, RESET, R.id.amperes,
            R.id.milliamperes, R.id.microamperes);
    private static final Screen FUEL = new Screen(R.id.FButton, RESET, R.id.milesPerGallon,
            R.id.milesPerGallonImperial, R.id.kilometersPerLiter, R.id.litersPer100Kilometers);
    /**
     * Screens left out of this array are skipped by every looping test below.
     */
    private static final Screen[] ALL = {TIME, AREA, MASS, SPEED, TEMPERATURE, ENERGY, ANGLE,
            FREQUENCY, LENGTH, PRESSURE, CURRENT, FUEL};

    /**
     * Runs the tasks already due on the main looper; delayed tasks wait until idleFor moves the
     * clock, which the banner test depends on.
     */
    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Opens the screen as a person does: the main screen, then its card. */
    private static Activity open(Screen screen) throws ClassNotFoundException {
        // A new MainActivity per call, so each opened screen starts from its initial state.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(screen.card).performClick();
        // Robolectric records the Intent instead of starting it; this is null, and the next line
        // throws, if the card starts nothing.
        Intent intent = shadowOf(main).getNextStartedActivity();
        // Resolving the class from the Intent makes the test follow whatever screen the card
        // really opens; asSubclass throws if that class is not an Activity.
        Class<? extends Activity> type =
                Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        Activity activity = Robolectric.buildActivity(type, intent).setup().get();
        idle();
        return activity;
    }

    /**
     * Casts to TextView, so every result id and kit entries 1 and 2 must be TextViews or
     * subclasses such as EditText.
     */
    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private static String[] results(Activity activity, Screen screen) {
        return Arrays.stream(screen.results).mapToObj(id -> text(activity, id)).toArray(String[]::new);
    }

    /** Picks the unit in the spinner, types the number and clicks Convert. */
    private static void convert(Activity activity, Screen screen, String unit, String input) {
        Spinner spinner = activity.findViewById(screen.kit[0]);
        int position = 0;
        // Matches with equals on the item object, so spinner items must be Strings identical to
        // the unit name the handlers switch on.
        while (position < spinner.getCount() && !unit.equals(spinner.getItemAtPosition(position))) {
            position++;
        }
        assertTrue(unit + " is listed", position < spinner.getCount());
        spinner.setSelection(position);
        // Drains the looper so the spinner's selection callback runs before the unit label is
        // checked.
        idle();
        assertEquals(unit, text(activity, screen.kit[1]));
        ((TextView) activity.findViewById(screen.kit[2])).setText(input);
        activity.findViewById(screen.kit[3]).performClick();
    }

    private static void assertConverts(Screen screen, String unit, String input, String... expected)
            throws ClassNotFoundException {
        Activity activity = open(screen);
        convert(activity, screen, unit, input);
        assertArrayEquals(expected, results(activity, screen));
    }

    @Test
    public void time() throws Exception {
        // 1 hour is 3600 s, 60 min and 1/24 day ≈ 0.04167; the last expected value, "0.00000", is
        // a fraction too small for five decimals.
        assertConverts(TIME, "Hour", "1",
                "3600", "60", "1", "0.04167", "0.00595", "0.00137", "0.00011", "0.00001", "0.00000");
    }

    @Test
    public void area() throws Exception {
        assertConverts(AREA, "Hectare", "1",
                "1", "2.47100", "0.01000", "10000", "107639", "15500000", "0.00386", "11960");
    }

    @Test
    public void mass() throws Exception {
        assertConverts(MASS, "Pound", "1", "453592.37000", "453.59237", "0.45359", "1",
                "16", "0.07143", "0.00045", "2267.96185", "0.00050", "0.00045");
    }

    @Test
    public void speed() throws Exception {
        // The first value is feet per second: 100 km/h ≈ 27.778 m/s divided by 0.3048. The km/h
        // result is the input back.
        assertConverts(SPEED, "Kilometer Per Hour", "100",
                "91.13444", "27.77778", "100", "62.13712", "53.99568");
    }

    @Test
    public void temperature() throws Exception {
        assertConverts(TEMPERATURE, "Celsius", "100", "100", "212", "373.15000");
    }

    @Test
    public void energy() throws Exception {
        assertConverts(ENERGY, "Kilowatt Hour", "1", "3600000", "3600", "860421", "860", "1000",
                "1", "2.247E25", "3412", "0.03413", "2655000");
        // Feeds an input in E notation; the electronvolt view shows "1.0E22", the form
        // Double.toString gives for that value.
        assertConverts(ENERGY, "Electronvolt", "1E22", "1602.05062", "1.60205", "382.84839",
                "0.38285", "0.44504", "0.00045", "1.0E22", "1.51860", "0.00002", "1181.75372");
    }

    @Test
    public void angle() throws Exception {
        // 90° is π/2 ≈ 1.5708 rad, 100 grad, 90 × 60 = 5400 arcminutes and 5400 × 60 = 324000
        // arcseconds.
        assertConverts(ANGLE, "Degree", "90",
                "90", "1.57080", "1570.79633", "100", "5400", "324000");
    }

    @Test
    public void frequency() throws Exception {
        assertConverts(FREQUENCY, "Gigahertz", "1", "1.0E9", "1000000", "1000", "1");
    }

    @Test
    public void length() throws Exception {
        // Values follow BtnLength's views: nanometers first in E notation, then 1609344 mm, 5280
        // ft, 1760 yd, 1 mile and 1609.344 / 1852 ≈ 0.86898 nautical miles.
        assertConverts(LENGTH, "Mile", "1", "1.609344E12", "1.609344E9", "1609344",
                "160934.40000", "1609.34400", "1.60934", "63360.00000", "5280", "1760", "1", "0.86898");
    }

    @Test
    public void pressure() throws Exception {
        assertConverts(PRESSURE, "Atmosphere", "1", "760", "101325", "1.01325", "14.69595", "1");
    }

    @Test
    public void current() throws Exception {
        assertConverts(CURRENT, "Ampere", "2", "2", "2000", "2000000");
    }

    @Test
    public void fuel() throws Exception {
        // 10 L/100 km is 100 / 10 = 10 km/L, so the last two results both read 10; the mpg values
        // are about 235.215 and 282.481 divided by 10.
        assertConverts(FUEL, "Liter Per 100 Kilometers", "10", "23.52150", "28.24810", "10", "10");
    }

    @Test
    public void everyListedUnitConvertsAndClearResets() throws Exception {
        // For each screen and each spinner entry: convert 1, require something other than all
        // zeros, then clear and require all zeros and an empty input. An entry with no matching
        // switch case leaves earlier zeros in place and fails here.
        for (Screen screen : ALL) {
            Activity activity = open(screen);
            Spinner spinner = activity.findViewById(screen.kit[0]);
            String[] zeros = new String[screen.results.length];
            Arrays.fill(zeros, "0");
            for (int i = 0; i < spinner.getCount(); i++) {
                convert(activity, screen, (String) spinner.getItemAtPosition(i), "1");
                // Compared as lists because assertNotEquals on two arrays compares identity and
                // would always pass.
                assertNotEquals(Arrays.asList(zeros), Arrays.asList(results(activity, screen)));
                activity.findViewById(screen.kit[4]).performClick();
                assertArrayEquals(zeros, results(activity, screen));
                assertEquals("", text(activity, screen.kit[2]));
            }
        }
    }

    @Test
    public void emptyOrNonNumericInputShowsTheToastAndAnUnknownUnitChangesNothing() throws Exception {
        for (Screen screen : ALL) {
            Activity activity = open(screen);
            ShadowToast.reset();
            activity.findViewById(screen.kit[3]).performClick();
            assertEquals("Please fill the field", ShadowToast.getTextOfLatestToast());

            // Reset so the next toast can only come from the second click; a lone "-" is non-empty
            // text that Double.parseDouble cannot read.
            ShadowToast.reset();
            ((TextView) activity.findViewById(screen.kit[2])).setText("-");
            activity.findViewById(screen.kit[3]).performClick();
            assertEquals("Please fill the field", ShadowToast.getTextOfLatestToast());

            // Sets the public selectedUnit field by reflection, bypassing the spinner; getField
            // throws if the field is not public. No conversion has run on this fresh screen, so
            // every result must still show its initial "0".
            activity.getClass().getField("selectedUnit").set(activity, "Parsec");
            ((TextView) activity.findViewById(screen.kit[2])).setText("1");
            activity.findViewById(screen.kit[3]).performClick();
            for (String shown : results(activity, screen)) {
                assertEquals("0", shown);
            }
        }
    }

    @Test
    public void bannerIsRequestedFiveSecondsIn() throws Exception {
        for (Screen screen : ALL) {
            Activity activity = open(screen);
            if (screen == AREA) {
                convert(activity, screen, "Acre", "1");
            }
            AdView ad = activity.findViewById(screen.kit[5]);
            // Advances the main looper clock to 4.9 s, where no request may exist yet, then to 5.0
            // s, where one must, pinning the banner load to that last 100 ms.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(4900));
            assertNull(ad.request);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            assertNotNull(ad.request);
        }
    }

    @Test
    public void upArrowGoesBack() throws Exception {
        for (Screen screen : ALL) {
            Activity activity = open(screen);
            // The up arrow arrives as the android.R.id.home menu item and must finish the screen.
            shadowOf(activity).clickMenuItem(android.R.id.home);
            assertTrue(activity.isFinishing());
        }
    }
}
