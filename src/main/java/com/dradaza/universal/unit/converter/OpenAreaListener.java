/*
 * Click listener that opens the Area screen, using the MainActivity it was given as the Context
 * for an explicit Intent.
 */
package com.dradaza.universal.unit.converter;

import android.content.Context;
import android.content.Intent;
import android.view.View;

public final class OpenAreaListener implements View.OnClickListener {
    public final MainActivity activity;
    public OpenAreaListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        Context context = activity;
        context.startActivity(new Intent(context, Area.class));
    }
}
