// Stand-in for Google's ads SDK, which no registry here serves: its log.
package com.google.android.gms.internal.ads;

import android.util.Log;

public final class u30 {
    private u30() {
    }

    public static void d(String message) {
        Log.w("Ads", message);
    }
}
