/*
 * Checks under Robolectric that the manifest's launcher activity is Splash, and that Splash, once
 * set up, starts MainActivity and finishes itself.
 */
package com.dradaza.universal.unit.converter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Job 1: the app starts at its launcher, Splash, which hands over to MainActivity. */
@RunWith(RobolectricTestRunner.class)
public class AppStartTest {
    @Test
    public void launcherSplashOpensMainActivityAndFinishes() throws Exception {
        Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(RuntimeEnvironment.getApplication().getPackageName());
        // Takes the first activity that matches the launcher intent within this package; get(0)
        // throws if the manifest declares none.
        ResolveInfo launcher = RuntimeEnvironment.getApplication().getPackageManager()
                .queryIntentActivities(launch, 0).get(0);
        assertEquals(Splash.class.getName(), launcher.activityInfo.name);

        Activity splash = Robolectric.buildActivity(Splash.class, launch).setup().get();
        Intent next = null;
        // Polls every 100 ms of wall-clock time, for up to about 5 seconds, for the activity
        // Splash starts. If none appears, next stays null and the check below fails with a
        // NullPointerException.
        for (int waited = 0; next == null && waited < 5000; waited += 100) {
            Thread.sleep(100);
            next = shadowOf(splash).getNextStartedActivity();
        }
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(splash.isFinishing());
        System.out.println("Started " + launcher.activityInfo.name + ", which handed over to "
                + next.getComponent().getClassName());
    }
}
