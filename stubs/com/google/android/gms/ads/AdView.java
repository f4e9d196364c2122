// Stand-in for Google's ads SDK, which no registry here serves: a plain view that takes the banner
// request the screens hand it, and loads and shows no ad.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import c2.e_2;

/**
 * Extends View here, while the SDK's AdView is a ViewGroup.
 */
public class AdView extends View {
    /** The last request handed to a(); null until the screen asks for a banner. */
    public e_2 request;

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void a(e_2 request) {
        this.request = request;
    }
}
