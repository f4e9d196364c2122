// Stand-in for Google's ads SDK, which no registry here serves: work run on the offline signal database.
package com.google.android.gms.internal.ads;

import android.database.sqlite.SQLiteDatabase;

public interface nk1 {
    void e_4(SQLiteDatabase db);
}
