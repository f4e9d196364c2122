// Stand-in for Google's ads SDK, which no registry here serves: there is nothing to set up, so
// initialisation is reported complete at once.
package com.google.android.gms.ads;

import android.content.Context;

import h2.b_2;

public final class MobileAds {
    private MobileAds() {
    }

    /**
     * The context is ignored here.
     */
    public static void a(Context context, b_2 listener) {
        listener.a();
    }
}
