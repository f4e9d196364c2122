/*
 * Starts the Energy activity with an explicit Intent whenever the view it is attached to is
 * clicked; the clicked view is ignored, so several views can share it.
 */
package com.dradaza.universal.unit.converter;

import android.content.Context;
import android.content.Intent;
import android.view.View;

/**
 * Click listener that starts the Energy screen, using the held MainActivity as context.
 */
public final class OpenEnergyListener implements View.OnClickListener {
    public final MainActivity activity;

    public OpenEnergyListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        Context context = activity;
        context.startActivity(new Intent(context, Energy.class));
    }
}
