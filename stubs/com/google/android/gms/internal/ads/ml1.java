// Stand-in for Google's ads SDK, which no registry here serves: adds entries to a signal's map.
package com.google.android.gms.internal.ads;

import java.util.HashMap;

public interface ml1 {
    void a(HashMap signal);
}
