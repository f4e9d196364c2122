/*
 * Tests MainActivity's cards and navigation drawer under Robolectric, with a fresh activity built
 * before each test. Started activities are recorded rather than run, so each test reads the next
 * started Intent. Dialogs and drawer moves are posted work, so the helpers drain or advance the
 * main looper before checking. Some tests switch on checkActivities so that an Intent nothing can
 * handle fails, which exercises the code's fallbacks.
 */
package com.dradaza.universal.unit.converter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Looper;
import android.view.KeyEvent;
import android.widget.TextView;

import java.time.Duration;

import androidx.appcompat.app.AlertDialog;
import androidx.core.view.GravityCompat;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Jobs 2 to 8: the main screen's cards and its navigation drawer. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    /**
     * The store app link and the web store page for this package; the rate and exit tests compare
     * started Intent data against them.
     */
    private static final String MARKET = "market://details?id=com.dradaza.universal.unit.converter";
    private static final String STORE_PAGE =
            "https://play.google.com/store/apps/details?id=com.dradaza.universal.unit.converter";

    private MainActivity main;

    @Before
    public void start() {
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    /**
     * Triggers a drawer menu item as a tap would, then drains the looper so any posted dialog,
     * Intent or drawer change has happened.
     */
    private void navigate(int itemId) {
        main.navigationView.getMenu().performIdentifierAction(itemId, 0);
        shadowOf(Looper.getMainLooper()).idle();
    }

    private Intent nextStarted() {
        return shadowOf(main).getNextStartedActivity();
    }

    /**
     * Drains first so a dialog shown through posted work is the latest one; the cast fails if that
     * dialog is not an AppCompat AlertDialog.
     */
    private static AlertDialog latestDialog() {
        shadowOf(Looper.getMainLooper()).idle();
        return (AlertDialog) ShadowDialog.getLatestDialog();
    }

    /**
     * Advances one second so the slide can run, then computeScroll lets the drawer apply its
     * settled position before its state is read.
     */
    private boolean drawerOpen() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        main.drawerLayout.computeScroll();
        shadowOf(Looper.getMainLooper()).idle();
        return main.drawerLayout.isDrawerOpen(GravityCompat.START);
    }

    @Test
    public void eachCardOpensItsConverter() {
        Object[][] cards = {
                {R.id.TButton, Time.class}, {R.id.AAButton, Area.class}, {R.id.MButton, Mass.class},
                {R.id.SButton, Speed.class}, {R.id.TEButton, Temperature.class},
                {R.id.ENButton, Energy.class}, {R.id.AnButton, Angle.class},
                {R.id.FreButton, Frequency.class}, {R.id.LButton, Length.class},
                {R.id.PressureButton, Pressure.class}, {R.id.CButton, Current.class},
                {R.id.FButton, Fuel.class}};
        for (Object[] card : cards) {
            main.findViewById((Integer) card[0]).performClick();
            Intent intent = nextStarted();
            Class<?> screen = (Class<?>) card[1];
            assertEquals(screen.getName(), intent.getComponent().getClassName());
            // Also builds each converter from its Intent, so a screen that throws during setup
            // fails this test.
            Robolectric.buildActivity(screen.asSubclass(android.app.Activity.class), intent).setup();
        }
    }

    @Test
    public void homeOpensTheDrawerAndCancelClosesIt() {
        assertFalse(drawerOpen());
        // The toolbar's home item is what opens the drawer.
        shadowOf(main).clickMenuItem(android.R.id.home);
        assertTrue(drawerOpen());
        navigate(R.id.cancel);
        assertFalse(drawerOpen());
    }

    @Test
    public void feedbackSendsToTheMailAddressOrSaysNoMailAppTakesIt() {
        navigate(R.id.feedback);
        Intent intent = nextStarted();
        assertEquals(Intent.ACTION_SENDTO, intent.getAction());
        assertEquals(Uri.parse("mailto:support@exampleapps.example"), intent.getData());

        // With activity checking on, an Intent that nothing resolves makes startActivity throw, so
        // the second tap must take the no-mail-app path and show the toast.
        shadowOf(main.getApplication()).checkActivities(true);
        navigate(R.id.feedback);
        assertEquals("No email app found", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void shareOffersTheStoreLinkThroughAChooser() {
        navigate(R.id.Share_nav);
        Intent chooser = nextStarted();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The share Intent travels inside the chooser as its EXTRA_INTENT.
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals("text/plain", share.getType());
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).contains(STORE_PAGE));
    }

    @Test
    public void aboutShowsItsDialogAndBackDismissesIt() {
        navigate(R.id.About);
        AlertDialog about = latestDialog();
        assertTrue(about.isShowing());
        assertEquals("Welcome to Example Apps",
                ((TextView) about.findViewById(androidx.appcompat.R.id.alertTitle)).getText().toString());
        assertEquals("We always try to provide user friendly applications. Thank you for choosing our app!",
                ((TextView) about.findViewById(android.R.id.message)).getText().toString());
        // A back key press alone must dismiss the dialog.
        about.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(about.isShowing());
    }

    @Test
    public void rateOpensTheStoreApp() {
        navigate(R.id.Rate_nav);
        // Checking is off here, so the store app link is recorded even though no store app exists
        // in the test.
        Intent intent = nextStarted();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals(Uri.parse(MARKET), intent.getData());
    }

    @Test
    public void rateFallsBackToTheStorePageWithoutAStoreApp() {
        shadowOf(main.getApplication()).checkActivities(true);
        // Registers a handler only for the web store page, so the store app link fails under
        // checking and the code must fall back to the page.
        ResolveInfo browser = new ResolveInfo();
        browser.activityInfo = new ActivityInfo();
        browser.activityInfo.packageName = "browser";
        browser.activityInfo.name = "browser.Main";
        shadowOf(main.getPackageManager()).addResolveInfoForIntent(
                new Intent(Intent.ACTION_VIEW, Uri.parse(STORE_PAGE)), browser);
        navigate(R.id.Rate_nav);
        assertEquals(Uri.parse(STORE_PAGE), nextStarted().getData());
    }

    @Test
    public void exitAsksFirstAndOnlyYesFinishes() {
        // Back opens the exit dialog instead of closing at once.
        main.onBackPressed();
        AlertDialog exit = latestDialog();
        assertEquals("Do you want to exit?",
                ((TextView) exit.findViewById(android.R.id.message)).getText().toString());
        // Negative dismisses and keeps the activity, neutral opens the store app link, and only
        // positive finishes.
        exit.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(exit.isShowing());
        assertFalse(main.isFinishing());

        // The drawer's exit item also shows an exit dialog.
        navigate(R.id.exit);
        exit = latestDialog();
        assertTrue(exit.isShowing());
        exit.getButton(DialogInterface.BUTTON_NEUTRAL).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Uri.parse(MARKET), nextStarted().getData());

        main.onBackPressed();
        latestDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(main.isFinishing());
    }
}
