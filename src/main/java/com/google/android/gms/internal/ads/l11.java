package com.google.android.gms.internal.ads;

import android.database.sqlite.SQLiteDatabase;

/**
 * Callback for the offline signal database: once it opens, runs the delegate's function on it,
 * and logs the error when the function or the opening fails.
 */
public final class l11 implements hx1 {
    public final nk1 g;

    public l11(nk1 delegate) {
        this.g = delegate;
    }

    @Override
    public final void f(Object result) {
        // A result that is not an SQLiteDatabase throws ClassCastException here, outside the try.
        SQLiteDatabase db = (SQLiteDatabase) result;

        try {
            g.e_4(db);
        } catch (Exception ex) {
            String errorMessage = "Error executing function on offline signal database: " + ex.getMessage();

            u30.d(errorMessage);
        }
    }

    @Override
    public final void h(Throwable t) {
        String errorMessage = "Failed to get offline signal database: " + t.getMessage();

        u30.d(errorMessage);
    }
}
